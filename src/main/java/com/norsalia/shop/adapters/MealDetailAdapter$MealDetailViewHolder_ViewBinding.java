/*
 * Binds a MealDetailAdapter row holder's group title TextView and its nested goods RecyclerView to
 * views in the row layout. unbind nulls both fields and the target, and a second call throws.
 */
package com.norsalia.shop.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class MealDetailAdapter$MealDetailViewHolder_ViewBinding<T extends MealDetailAdapter.MealDetailViewHolder> implements Unbinder {
  protected T target;

  public MealDetailAdapter$MealDetailViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mealGroupTv = Utils.findRequiredViewAsType(source, R.id.meal_group_tv, "field 'mealGroupTv'", TextView.class);
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mealGroupTv = null;
    target.goodsRv = null;

    // Clearing target is what makes a repeated unbind fail.
    this.target = null;
  }
}
