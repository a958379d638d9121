/*
 * Created by ButterKnife.bind in PinDctOrderListFragment.onCreateView, it fills the fragment's rv,
 * errorLayout and refreshView from the inflated layout and nulls them again in unbind.
 */
package com.norsalia.shop.fragments.pintuan;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class PinDctOrderListFragment_ViewBinding<T extends PinDctOrderListFragment> implements Unbinder {
  protected T target;

  public PinDctOrderListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.errorLayout = null;
    target.refreshView = null;

    this.target = null;
  }
}
