/*
 * Binds the item_picture layout, whose LinearLayout root holds one RoundedImageView from the
 * makeramen library, exposed as iconIv. inflate builds the tree and bind looks the image up,
 * failing with a NullPointerException if it is absent.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView iconIv;

  private ItemPictureBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView iconIv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picture, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View rootView) {
    // The cast requires the view with ID icon_iv to be a RoundedImageView. A plain ImageView under
    // that ID throws ClassCastException before the null check runs.
    RoundedImageView iconIv = (RoundedImageView) rootView.findViewById(R.id.icon_iv);
    if (iconIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("iconIv"));
    }

    // The root cast needs bind's argument to be a LinearLayout.
    return new ItemPictureBinding((LinearLayout) rootView, iconIv);
  }
}
