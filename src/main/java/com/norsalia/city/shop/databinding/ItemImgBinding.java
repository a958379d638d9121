/*
 * Exposes three views of one inflated layout whose root is a FrameLayout: two ImageViews and a
 * nested FrameLayout. inflate produces the tree, and bind resolves each ID in order before calling
 * the private constructor.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemImgBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout; bind casts the root to it, so a root of another type raises
   * ClassCastException once the lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final FrameLayout imgFl;

  @NonNull
  public final ImageView iv;

  private ItemImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView delIv,
      @NonNull FrameLayout imgFl, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.delIv = delIv;
    this.imgFl = imgFl;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName holds the label of the lookup in progress, so if img_fl is absent the exception
    // names imgFl and the lookup of iv is never reached.
    missingId: {
      id = R.id.del_iv;
      missingName = "delIv";
      ImageView delIv = rootView.findViewById(id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.img_fl;
      missingName = "imgFl";
      FrameLayout imgFl = rootView.findViewById(id);
      if (imgFl == null) {
        break missingId;
      }

      id = R.id.iv;
      missingName = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      return new ItemImgBinding((FrameLayout) rootView, delIv, imgFl, iv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
