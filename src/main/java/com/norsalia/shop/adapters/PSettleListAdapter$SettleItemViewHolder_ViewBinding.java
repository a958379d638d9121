/*
 * Finds the year TextView and the bill container LinearLayout of a PSettleListAdapter row by id in
 * the constructor and nulls both in unbind. A lookup fails when its view is missing or of another
 * type, and a second unbind throws because the target is already cleared.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class PSettleListAdapter$SettleItemViewHolder_ViewBinding<T extends PSettleListAdapter.SettleItemViewHolder> implements Unbinder {
  protected T target;

  public PSettleListAdapter$SettleItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.dateTv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'dateTv'", TextView.class);
    target.settleLl = Utils.findRequiredViewAsType(source, R.id.settle_ll, "field 'settleLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dateTv = null;
    target.settleLl = null;

    this.target = null;
  }
}
