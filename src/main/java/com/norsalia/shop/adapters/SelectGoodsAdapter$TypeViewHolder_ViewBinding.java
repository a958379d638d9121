/*
 * Looks up the eleven views of one goods-selection row by resource id and assigns them to the
 * fields of the given SelectGoodsAdapter.TypeViewHolder; unbind nulls them again. All lookups
 * happen in the constructor, and unbind is one-shot because it clears target.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public class SelectGoodsAdapter$TypeViewHolder_ViewBinding<T extends SelectGoodsAdapter.TypeViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each findRequiredViewAsType throws an exception naming the quoted field when its id is absent
   * from source or the found view is not of the stated class. A layout missing any of these ids
   * therefore cannot be bound.
   */
  public SelectGoodsAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", RoundedImageView.class);
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'goodNameTv'", TextView.class);
    target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
    target.saleTv = Utils.findRequiredViewAsType(source, R.id.sale_tv, "field 'saleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.isRecommendTv = Utils.findRequiredViewAsType(source, R.id.is_recommend_tv, "field 'isRecommendTv'", TextView.class);
    target.oldPriceTv = Utils.findRequiredViewAsType(source, R.id.oldPriceTv, "field 'oldPriceTv'", TextView.class);
    target.oldPriceLayout = Utils.findRequiredViewAsType(source, R.id.oldPriceLayout, "field 'oldPriceLayout'", LinearLayout.class);
    target.img_Check = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'img_Check'", ImageView.class);
    target.Unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'Unit'", TextView.class);
    target.goods_layout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goods_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodIv = null;
    target.goodNameTv = null;
    target.stockTv = null;
    target.saleTv = null;
    target.priceTv = null;
    target.isRecommendTv = null;
    target.oldPriceTv = null;
    target.oldPriceLayout = null;
    target.img_Check = null;
    target.Unit = null;
    target.goods_layout = null;

    // Clearing target releases the holder and marks this binding as spent.
    this.target = null;
  }
}
