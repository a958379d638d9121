/*
 * Binds the item_son_property layout, whose root is a FrameLayout rather than a LinearLayout,
 * holding an ImageView and a TextView. bind looks up both by ID and throws, naming the first
 * missing one. Both inflate overloads route through it.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemSonPropertyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView proDeleteIv;

  @NonNull
  public final TextView proNameTv;

  private ItemSonPropertyBinding(@NonNull FrameLayout rootView, @NonNull ImageView proDeleteIv,
      @NonNull TextView proNameTv) {
    this.rootView = rootView;
    this.proDeleteIv = proDeleteIv;
    this.proNameTv = proNameTv;
  }

  /**
   * Returns FrameLayout, narrowing the View return type of ViewBinding, so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSonPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSonPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_son_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSonPropertyBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // proDeleteIv is checked before proNameTv, so if both are absent the message names
    // proDeleteIv.
    missingId: {
      missingId = "proDeleteIv";
      ImageView proDeleteIv = (ImageView) rootView.findViewById(R.id.pro_delete_iv);
      if (proDeleteIv == null) {
        break missingId;
      }

      missingId = "proNameTv";
      TextView proNameTv = (TextView) rootView.findViewById(R.id.pro_name_tv);
      if (proNameTv == null) {
        break missingId;
      }

      // Because of the cast to FrameLayout, a root from a LinearLayout-based item layout fails
      // here with ClassCastException.
      return new ItemSonPropertyBinding((FrameLayout) rootView, proDeleteIv, proNameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
