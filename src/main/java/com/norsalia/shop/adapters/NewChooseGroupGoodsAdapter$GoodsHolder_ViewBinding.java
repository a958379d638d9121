/*
 * Looks up the nine views of a goods row by id and assigns them to a GoodsHolder's fields, and
 * unbind sets them back to null. The holder attaches its click listeners right after this lookup,
 * so each field it uses must be found here.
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

public class NewChooseGroupGoodsAdapter$GoodsHolder_ViewBinding<T extends NewChooseGroupGoodsAdapter.GoodsHolder> implements Unbinder {
  protected T target;

  public NewChooseGroupGoodsAdapter$GoodsHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each call fails with an error naming the quoted field if the id is missing or the view has
    // another class; good_iv must be a RoundedImageView.
    target.goodCheckIv = Utils.findRequiredViewAsType(source, R.id.good_check_iv, "field 'goodCheckIv'", ImageView.class);
    target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", RoundedImageView.class);
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'goodNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceTip = Utils.findRequiredViewAsType(source, R.id.price_tip, "field 'priceTip'", TextView.class);
    target.minusIv = Utils.findRequiredViewAsType(source, R.id.minus_iv, "field 'minusIv'", ImageView.class);
    target.goodsNumberTv = Utils.findRequiredViewAsType(source, R.id.goods_number_tv, "field 'goodsNumberTv'", TextView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.goodsNumberLayout = Utils.findRequiredViewAsType(source, R.id.goods_number_layout, "field 'goodsNumberLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because the first call ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodCheckIv = null;
    target.goodIv = null;
    target.goodNameTv = null;
    target.priceTv = null;
    target.priceTip = null;
    target.minusIv = null;
    target.goodsNumberTv = null;
    target.addIv = null;
    target.goodsNumberLayout = null;

    // Once target is cleared this binding cannot be used again; binding the holder again needs a
    // new one.
    this.target = null;
  }
}
