/*
 * Binds the layout view_order_goods to a LinearLayout root and four TextViews found under it by
 * id. It matches the order-detail goods binding except for the price: one field, goodsPriceTv at
 * goods_price_tv, in place of that binding's two. Inflation feeds bind, which returns an instance
 * only if every lookup succeeds and otherwise throws naming the first missing field.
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

public final class ViewOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsDescTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final TextView goodsPriceTv;

  private ViewOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsDescTv,
      @NonNull TextView goodsNameTv, @NonNull TextView goodsNumTv,
      @NonNull TextView goodsPriceTv) {
    this.rootView = rootView;
    this.goodsDescTv = goodsDescTv;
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
  public static ViewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params. Attaching happens through addView
   * when attachToParent is true, so a null parent is allowed only with false.
   */
  @NonNull
  public static ViewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in field-name order, and the message names the field, not the resource
   * id. A missing goods_num_tv, with the two before it present, yields "Missing required view with
   * ID: goodsNumTv".
   */
  @NonNull
  public static ViewOrderGoodsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "goodsDescTv";
      TextView goodsDescTv = rootView.findViewById(R.id.goods_desc_tv);
      if (goodsDescTv == null) {
        break missingId;
      }

      missingId = "goodsNameTv";
      TextView goodsNameTv = rootView.findViewById(R.id.goods_name_tv);
      if (goodsNameTv == null) {
        break missingId;
      }

      missingId = "goodsNumTv";
      TextView goodsNumTv = rootView.findViewById(R.id.goods_num_tv);
      if (goodsNumTv == null) {
        break missingId;
      }

      missingId = "goodsPriceTv";
      TextView goodsPriceTv = rootView.findViewById(R.id.goods_price_tv);
      if (goodsPriceTv == null) {
        break missingId;
      }

      return new ViewOrderGoodsBinding((LinearLayout) rootView, goodsDescTv, goodsNameTv,
          goodsNumTv, goodsPriceTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
