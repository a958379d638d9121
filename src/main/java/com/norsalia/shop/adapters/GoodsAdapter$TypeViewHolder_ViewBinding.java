/*
 * Connects the seven views of a discount-goods row (image, name, stock, checkbox, price,
 * minimum-quantity text and unit text) to the holder's fields, and sets them back to null in
 * unbind. Each lookup throws, naming the field, when the id is missing or the view is of another
 * class.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public class GoodsAdapter$TypeViewHolder_ViewBinding<T extends GoodsAdapter.TypeViewHolder> implements Unbinder {
  protected T target;

  public GoodsAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // goodIv is looked up as a RoundedImageView, so the layout must use that class for this id.
    target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", RoundedImageView.class);
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'goodNameTv'", TextView.class);
    target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
    target.goodSelectCk = Utils.findRequiredViewAsType(source, R.id.good_select_ck, "field 'goodSelectCk'", CheckBox.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.startSaleNum = Utils.findRequiredViewAsType(source, R.id.start_sale_num, "field 'startSaleNum'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'unitTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing target afterwards makes a repeated unbind throw instead of clearing the fields
    // twice.
    target.goodIv = null;
    target.goodNameTv = null;
    target.stockTv = null;
    target.goodSelectCk = null;
    target.priceTv = null;
    target.startSaleNum = null;
    target.unitTv = null;

    this.target = null;
  }
}
