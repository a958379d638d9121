/*
 * Binds the ten view fields of a ManageGoodsSortAdapter row holder to the views in its inflated
 * item layout, and later releases them. The constructor looks up each view by id inside the row's
 * root view and casts it to the field's type. unbind nulls every field and then drops the target,
 * so it works once per binding.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public class ManageGoodsSortAdapter$TypeViewHolder_ViewBinding<T extends ManageGoodsSortAdapter.TypeViewHolder> implements Unbinder {
  protected T target;

  public ManageGoodsSortAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and the quoted string names the field in that error, so the item layout must
    // contain all ten ids with matching view classes.
    target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", RoundedImageView.class);
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'goodNameTv'", TextView.class);
    target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.saleTv = Utils.findRequiredViewAsType(source, R.id.sale_tv, "field 'saleTv'", TextView.class);
    target.oldPriceTv = Utils.findRequiredViewAsType(source, R.id.oldPriceTv, "field 'oldPriceTv'", TextView.class);
    target.oldPriceLayout = Utils.findRequiredViewAsType(source, R.id.oldPriceLayout, "field 'oldPriceLayout'", LinearLayout.class);
    target.operateImg = Utils.findRequiredViewAsType(source, R.id.operate_img, "field 'operateImg'", ImageView.class);
    target.goods_layout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goods_layout'", LinearLayout.class);
    target.operate_rel = Utils.findRequiredViewAsType(source, R.id.operate_rel, "field 'operate_rel'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already nulled by the last step below and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodIv = null;
    target.goodNameTv = null;
    target.stockTv = null;
    target.priceTv = null;
    target.saleTv = null;
    target.oldPriceTv = null;
    target.oldPriceLayout = null;
    target.operateImg = null;
    target.goods_layout = null;
    target.operate_rel = null;

    // Dropping the target reference marks this binding as spent and stops it from keeping the
    // holder reachable.
    this.target = null;
  }
}
