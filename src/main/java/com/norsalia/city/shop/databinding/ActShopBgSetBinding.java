/*
 * Binds the act_shop_bg_set layout, exposing five required child views, among them a
 * RoundedImageView and a RecyclerView, as final fields of one object. inflate creates the view
 * tree from the layout and passes it to bind. bind looks each view up by id in a fixed order and
 * either builds the binding or throws, naming the first view not found.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ActShopBgSetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView addPic;

  public final LinearLayout bgLl;

  public final RoundedImageView currentUseIv;

  public final FrameLayout photoLayout;

  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked to be
   * non-null.
   */
  private ActShopBgSetBinding(LinearLayout rootView, TextView addPic,
      LinearLayout bgLl, RoundedImageView currentUseIv,
      FrameLayout photoLayout, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addPic = addPic;
    this.bgLl = bgLl;
    this.currentUseIv = currentUseIv;
    this.photoLayout = photoLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActShopBgSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActShopBgSetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The tree is attached separately below, and only
    // when attachToParent is true, which then also requires a non-null parent.
    View root = inflater.inflate(R.layout.act_shop_bg_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActShopBgSetBinding bind(View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingName;
    missingId: {
      missingName = "addPic";
      TextView addPic = (TextView) rootView.findViewById(R.id.add_pic);
      if (addPic == null) {
        break missingId;
      }

      missingName = "bgLl";
      LinearLayout bgLl = (LinearLayout) rootView.findViewById(R.id.bg_ll);
      if (bgLl == null) {
        break missingId;
      }

      missingName = "currentUseIv";
      RoundedImageView currentUseIv = (RoundedImageView) rootView.findViewById(R.id.current_use_iv);
      if (currentUseIv == null) {
        break missingId;
      }

      missingName = "photoLayout";
      FrameLayout photoLayout = (FrameLayout) rootView.findViewById(R.id.photo_layout);
      if (photoLayout == null) {
        break missingId;
      }

      missingName = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActShopBgSetBinding((LinearLayout) rootView, addPic, bgLl, currentUseIv,
          photoLayout, recyclerView);
    }
    // For example, a layout lacking only recyclerView passes the four earlier checks and ends here
    // with "Missing required view with ID: recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
