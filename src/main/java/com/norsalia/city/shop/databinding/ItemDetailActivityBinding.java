/*
 * Wraps the item_detail_activity layout so callers reach its two text views and its rounded image
 * view as typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each required child in a fixed order and builds the holder,
 * or throws if a child is absent. bind can also be called directly on a view that has already been
 * inflated.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityContentTv;

  @NonNull
  public final TextView activityDescTv;

  @NonNull
  public final RoundedImageView activityIconIv;

  /**
   * Private, so instances only come from bind, which has already found every argument in the tree.
   */
  private ItemDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityContentTv, @NonNull TextView activityDescTv,
      @NonNull RoundedImageView activityIconIv) {
    this.rootView = rootView;
    this.activityContentTv = activityContentTv;
    this.activityDescTv = activityDescTv;
    this.activityIconIv = activityIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // the attach step to the code below; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailActivityBinding bind(@NonNull View rootView) {
    // The name of the first view that is missing goes into the exception message.
    String missingName;
    missingId: {
      missingName = "activityContentTv";
      TextView activityContentTv = rootView.findViewById(R.id.activity_content_tv);
      if (activityContentTv == null) {
        break missingId;
      }

      missingName = "activityDescTv";
      TextView activityDescTv = rootView.findViewById(R.id.activity_desc_tv);
      if (activityDescTv == null) {
        break missingId;
      }

      missingName = "activityIconIv";
      RoundedImageView activityIconIv = rootView.findViewById(R.id.activity_icon_iv);
      if (activityIconIv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the inflated root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ItemDetailActivityBinding((LinearLayout) rootView, activityContentTv,
          activityDescTv, activityIconIv);
    }
    // Reached only through a break. For example, a tree lacking activity_desc_tv gives "Missing
    // required view with ID: activityDescTv", which names the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
