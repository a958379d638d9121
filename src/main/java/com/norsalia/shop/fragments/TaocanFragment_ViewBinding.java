/*
 * Binds the list, the refresh layout and the error layout from an inflated layout onto a
 * TaocanFragment's fields, and clears them when unbound.
 */
package com.norsalia.shop.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class TaocanFragment_ViewBinding<T extends TaocanFragment> implements Unbinder {
  protected T target;

  public TaocanFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.taocanRv = Utils.findRequiredViewAsType(source, R.id.taocan_rv, "field 'taocanRv'", RecyclerView.class);
    target.refreshSv = Utils.findRequiredViewAsType(source, R.id.refresh_sv, "field 'refreshSv'", SmartRefreshLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws because target is already null. The three view fields are cleared
    // first, and then the reference to the fragment is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.taocanRv = null;
    target.refreshSv = null;
    target.errorLayout = null;

    this.target = null;
  }
}
