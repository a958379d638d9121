/*
 * Gives typed access to the item_orderdetail_goods layout: three text views under a LinearLayout
 * root. Both inflate methods end in bind, which looks up the views in the order name, number,
 * price; the first one missing stops the lookups and raises a NullPointerException carrying its
 * field name. When all three are found they go to the private constructor and stay fixed in final
 * fields.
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

public final class ItemOrderdetailGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final TextView goodsPriceTv;

  /**
   * Private, so bind is the only way to create an instance and every field is known to be
   * non-null.
   */
  private ItemOrderdetailGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsNameTv, @NonNull TextView goodsNumTv,
      @NonNull TextView goodsPriceTv) {
    this.rootView = rootView;
    this.goodsNameTv = goodsNameTv;
    this.goodsNumTv = goodsNumTv;
    this.goodsPriceTv = goodsPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderdetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderdetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, so the root returned here
    // is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_orderdetail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderdetailGoodsBinding bind(@NonNull View rootView) {
    // The first view that is not found aborts the binding, reported by its field name.
    int id;
    String missingId;
    // Example: if goods_name_tv and goods_num_tv are found but goods_price_tv is not, the throw
    // below reports goodsPriceTv.
    missingId: {
      id = R.id.goods_name_tv;
      missingId = "goodsNameTv";
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goods_num_tv;
      missingId = "goodsNumTv";
      TextView goodsNumTv = rootView.findViewById(id);
      if (goodsNumTv == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      missingId = "goodsPriceTv";
      TextView goodsPriceTv = rootView.findViewById(id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root type throws ClassCastException at
      // this cast.
      return new ItemOrderdetailGoodsBinding((LinearLayout) rootView, goodsNameTv, goodsNumTv,
          goodsPriceTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
