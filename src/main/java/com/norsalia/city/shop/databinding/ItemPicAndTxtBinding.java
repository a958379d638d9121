/*
 * Binds the item_pic_and_txt layout, exposing an ImageView, a TextView and a plain View from under
 * its LinearLayout root. inflate creates the tree and hands it to bind. bind finds the three
 * children in field order and throws a NullPointerException naming the first one absent, so no
 * field is ever null.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ItemPicAndTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final TextView tvItemDesc;

  /**
   * Typed as plain View, so any widget class with this ID is accepted and callers get only View
   * methods on it.
   */
  @NonNull
  public final View view;

  private ItemPicAndTxtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemPic,
      @NonNull TextView tvItemDesc, @NonNull View view) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.tvItemDesc = tvItemDesc;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicAndTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicAndTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic_and_txt, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicAndTxtBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // missingId tracks the lookup in progress. With iv_item_pic and tv_item_desc present but view
    // absent, the break leaves it as view and the message ends in view.
    missingId: {
      missingId = "ivItemPic";
      ImageView ivItemPic = (ImageView) rootView.findViewById(R.id.iv_item_pic);
      if (ivItemPic == null) {
        break missingId;
      }

      missingId = "tvItemDesc";
      TextView tvItemDesc = (TextView) rootView.findViewById(R.id.tv_item_desc);
      if (tvItemDesc == null) {
        break missingId;
      }

      missingId = "view";
      // No cast here, so unlike the lookups above this one cannot fail with ClassCastException;
      // only absence stops it.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be a LinearLayout.
      return new ItemPicAndTxtBinding((LinearLayout) rootView, ivItemPic, tvItemDesc, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
