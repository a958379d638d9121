/*
 * Connects PAppriseFragment's three view fields to views in its inflated layout, and disconnects
 * them on unbind. findRequiredViewAsType throws if an id is missing or has another view type.
 * unbind sets the fields back to null and clears target.
 */
package com.norsalia.shop.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class PAppriseFragment_ViewBinding<T extends PAppriseFragment> implements Unbinder {
  protected T target;

  public PAppriseFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.appriseListRv = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'appriseListRv'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SmartRefreshLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.appriseListRv = null;
    target.springView = null;
    target.errorLayout = null;

    this.target = null;
  }
}
