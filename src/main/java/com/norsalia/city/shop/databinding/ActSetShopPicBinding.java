/*
 * Exposes the ImageView, RecyclerView, Button and LinearLayout of the act_set_shop_pic layout as
 * final fields. inflate builds the tree and passes its root to bind. bind finds the four views by
 * id, fails fast on the first one that is absent, and builds the holder around the LinearLayout
 * root.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActSetShopPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addLogoImg;

  /**
   * Looked up as a support-library RecyclerView. A view of another type under this id would fail
   * with ClassCastException at the assignment in bind, not at the null check.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final LinearLayout shopImgLl;

  private ActSetShopPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView addLogoImg,
      @NonNull RecyclerView recycler, @NonNull Button saveBtn, @NonNull LinearLayout shopImgLl) {
    this.rootView = rootView;
    this.addLogoImg = addLogoImg;
    this.recycler = recycler;
    this.saveBtn = saveBtn;
    this.shopImgLl = shopImgLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetShopPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetShopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params, while false keeps the
    // return value equal to the inflated root that bind needs.
    View root = inflater.inflate(R.layout.act_set_shop_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id order is add_logo_img, recycler, save_btn, shop_img_ll. If both recycler and save_btn
   * were absent, the exception would name recycler only.
   */
  @NonNull
  public static ActSetShopPicBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.add_logo_img;
      ImageView addLogoImg = rootView.findViewById(id);
      if (addLogoImg == null) {
        missingName = "addLogoImg";
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        missingName = "recycler";
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        missingName = "saveBtn";
        break missingId;
      }

      id = R.id.shop_img_ll;
      LinearLayout shopImgLl = rootView.findViewById(id);
      if (shopImgLl == null) {
        missingName = "shopImgLl";
        break missingId;
      }

      // All four views are non-null by this point; the root cast requires a LinearLayout.
      return new ActSetShopPicBinding((LinearLayout) rootView, addLogoImg, recycler, saveBtn,
          shopImgLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
