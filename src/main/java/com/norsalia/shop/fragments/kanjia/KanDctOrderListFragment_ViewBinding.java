/*
 * Binds KanDctOrderListFragment's list, error layout and refresh layout to the views with matching
 * ids in the given root. Each lookup is required, so a missing id throws at bind time. unbind
 * nulls the three fields and the stored target, so a second call throws IllegalStateException.
 */
package com.norsalia.shop.fragments.kanjia;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class KanDctOrderListFragment_ViewBinding<T extends KanDctOrderListFragment> implements Unbinder {
  protected T target;

  public KanDctOrderListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fragment stops its timers before calling this, so no countdown still refers to these
    // views.
    target.rv = null;
    target.errorLayout = null;
    target.refreshView = null;

    this.target = null;
  }
}
