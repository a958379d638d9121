/*
 * Binds the three TextViews of a MealGoodsListAdapter row holder to the ids in its layout. unbind
 * nulls them and the target, so a repeated unbind throws.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class MealGoodsListAdapter$MealGoodsListViewHolder_ViewBinding<T extends MealGoodsListAdapter.MealGoodsListViewHolder> implements Unbinder {
  protected T target;

  public MealGoodsListAdapter$MealGoodsListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when an id is missing or has the
    // wrong view type.
    target.goodsnameTv = Utils.findRequiredViewAsType(source, R.id.goodsname_tv, "field 'goodsnameTv'", TextView.class);
    target.goodspriceTv = Utils.findRequiredViewAsType(source, R.id.goodsprice_tv, "field 'goodspriceTv'", TextView.class);
    target.goodsnumTv = Utils.findRequiredViewAsType(source, R.id.goodsnum_tv, "field 'goodsnumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Fails on a second call because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodsnameTv = null;
    target.goodspriceTv = null;
    target.goodsnumTv = null;

    this.target = null;
  }
}
