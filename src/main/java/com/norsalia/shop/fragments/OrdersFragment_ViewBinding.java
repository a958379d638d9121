/*
 * Connects OrdersFragment's list, refresh layout and error layout fields to their views by id, and
 * clears them in unbind. springView is a SmartRefreshLayout found under the spring_view id. Once
 * unbind has run, target is null and a second call throws IllegalStateException.
 */
package com.norsalia.shop.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class OrdersFragment_ViewBinding<T extends OrdersFragment> implements Unbinder {
  protected T target;

  public OrdersFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.orderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'orderList'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SmartRefreshLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderList = null;
    target.springView = null;
    target.errorLayout = null;

    this.target = null;
  }
}
