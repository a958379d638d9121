/*
 * Binds the layout view_order_detail_goods to a LinearLayout root and five TextViews found under
 * it by id. The inflate overloads build the tree and pass its root to bind. bind performs the
 * lookups in field-name order and builds an instance from all five, or throws naming the first one
 * absent. The binding stores only these references and sets no text.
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

public final class ViewOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsDescTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Private, so instances come only from bind, with every view already checked non-null.
   */
  private ViewOrderDetailGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsDescTv, @NonNull TextView goodsNameTv, @NonNull TextView goodsNumTv,
      @NonNull TextView originalPriceTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.goodsDescTv = goodsDescTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsNumTv = goodsNumTv;
    this.originalPriceTv = originalPriceTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the field name first, then does the lookup. For a layout that has the first
   * four ids but not price_tv, the last check breaks out and the exception message ends in
   * priceTv. Only the first gap is reported, so fixing it may reveal another.
   */
  @NonNull
  public static ViewOrderDetailGoodsBinding bind(@NonNull View rootView) {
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

      missingId = "originalPriceTv";
      TextView originalPriceTv = rootView.findViewById(R.id.original_price_tv);
      if (originalPriceTv == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      return new ViewOrderDetailGoodsBinding((LinearLayout) rootView, goodsDescTv, goodsNameTv,
          goodsNumTv, originalPriceTv, priceTv);
    }
    // Only a break reaches this line, since the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
