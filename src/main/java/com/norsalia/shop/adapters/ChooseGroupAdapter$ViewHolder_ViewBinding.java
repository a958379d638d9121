/*
 * Binds a ChooseGroupAdapter.ViewHolder's six fields, the image, name, select text, price, price
 * tip and check image, to views found by id in the row. The constructor fails if any of those
 * views is missing from the layout. unbind sets the fields to null and drops the target, so a
 * second call throws IllegalStateException.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public class ChooseGroupAdapter$ViewHolder_ViewBinding<T extends ChooseGroupAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ChooseGroupAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", RoundedImageView.class);
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'goodNameTv'", TextView.class);
    target.goodSelectCk = Utils.findRequiredViewAsType(source, R.id.good_select_ck, "field 'goodSelectCk'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceTip = Utils.findRequiredViewAsType(source, R.id.price_tip, "field 'priceTip'", TextView.class);
    target.goodCheckIv = Utils.findRequiredViewAsType(source, R.id.good_check_iv, "field 'goodCheckIv'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodIv = null;
    target.goodNameTv = null;
    target.goodSelectCk = null;
    target.priceTv = null;
    target.priceTip = null;
    target.goodCheckIv = null;

    this.target = null;
  }
}
