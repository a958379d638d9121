/*
 * Wraps a view inflated from the item_meal_goods layout and keeps references to its three
 * TextViews, found by id. inflate builds the tree and passes its root to bind. bind checks
 * goodsnameTv, goodsnumTv and goodspriceTv in that order and throws at the first one missing, and
 * getRoot returns the LinearLayout root.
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

import com.norsalia.city.shop.R;

public final class ItemMealGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three TextView fields are final and set only by the private constructor, which bind calls
   * after all three lookups succeed, so none is null.
   */
  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final TextView goodsnumTv;

  @NonNull
  public final TextView goodspriceTv;

  private ItemMealGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsnameTv,
      @NonNull TextView goodsnumTv, @NonNull TextView goodspriceTv) {
    this.rootView = rootView;
    this.goodsnameTv = goodsnameTv;
    this.goodsnumTv = goodsnumTv;
    this.goodspriceTv = goodspriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its LayoutParams but not attached; addView below
    // attaches it only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_meal_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "goodsnameTv";
      TextView goodsnameTv = rootView.findViewById(R.id.goodsname_tv);
      if (goodsnameTv == null) {
        break missingId;
      }

      missingId = "goodsnumTv";
      TextView goodsnumTv = rootView.findViewById(R.id.goodsnum_tv);
      if (goodsnumTv == null) {
        break missingId;
      }

      missingId = "goodspriceTv";
      TextView goodspriceTv = rootView.findViewById(R.id.goodsprice_tv);
      if (goodspriceTv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemMealGoodsBinding((LinearLayout) rootView, goodsnameTv, goodsnumTv,
          goodspriceTv);
    }
    // Example: if only R.id.goodsnum_tv is absent, goodsnameTv is found, missingId becomes
    // goodsnumTv, the break skips the return, and the message ends in goodsnumTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
