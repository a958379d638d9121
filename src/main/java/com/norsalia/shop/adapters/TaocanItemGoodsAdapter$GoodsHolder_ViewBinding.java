/*
 * Binds the name and price views of a TaocanItemGoodsAdapter row to the holder by id. unbind nulls
 * them and its target so the holder drops those references, and calling unbind again throws
 * IllegalStateException.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class TaocanItemGoodsAdapter$GoodsHolder_ViewBinding<T extends TaocanItemGoodsAdapter.GoodsHolder> implements Unbinder {
  protected T target;

  public TaocanItemGoodsAdapter$GoodsHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup throws if either id is missing from the row.
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodsNameTv = null;
    target.priceTv = null;

    this.target = null;
  }
}
