/*
 * Binds the five views of a TGoodsAdapter row to the holder's fields by id. unbind nulls those
 * fields and its target, so the holder drops its view references, and unbinding twice throws
 * IllegalStateException.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public class TGoodsAdapter$TypeViewHolder_ViewBinding<T extends TGoodsAdapter.TypeViewHolder> implements Unbinder {
  protected T target;

  public TGoodsAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view is
    // not of the requested class, so the row layout must contain all five ids.
    target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", RoundedImageView.class);
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'goodNameTv'", TextView.class);
    target.goodSelectCk = Utils.findRequiredViewAsType(source, R.id.good_select_ck, "field 'goodSelectCk'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceTip = Utils.findRequiredViewAsType(source, R.id.price_tip, "field 'priceTip'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodIv = null;
    target.goodNameTv = null;
    target.goodSelectCk = null;
    target.priceTv = null;
    target.priceTip = null;

    this.target = null;
  }
}
