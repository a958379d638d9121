/*
 * Finds the review list, the refresh layout and the error layout in the inflated view by id and
 * stores them in the fragment's fields. A missing or wrongly typed view makes the lookup fail.
 * unbind nulls the three fields and throws IllegalStateException if it is called a second time.
 */
package com.norsalia.shop.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class WAppriseFragment_ViewBinding<T extends WAppriseFragment> implements Unbinder {
  protected T target;

  public WAppriseFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.appriseList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'appriseList'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SmartRefreshLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind reach the exception above.
    this.target = null;

    target.appriseList = null;
    target.springView = null;
    target.errorLayout = null;
  }
}
