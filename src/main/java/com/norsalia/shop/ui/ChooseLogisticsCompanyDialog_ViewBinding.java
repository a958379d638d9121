/*
 * Connects ChooseLogisticsCompanyDialog's rv and sureTv fields to views found by id under the
 * source view, and unbind clears both. The constructor fails with an exception naming the field if
 * either view is missing or has another type. A second unbind call throws IllegalStateException.
 */
package com.norsalia.shop.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ChooseLogisticsCompanyDialog_ViewBinding<T extends ChooseLogisticsCompanyDialog> implements Unbinder {
  protected T target;

  public ChooseLogisticsCompanyDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.sureTv = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'sureTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.sureTv = null;

    this.target = null;
  }
}
