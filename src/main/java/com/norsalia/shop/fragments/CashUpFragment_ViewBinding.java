/*
 * Assigns CashUpFragment's six view fields from its layout by id, including the sort row
 * add_paixu, and clears them all on unbind. ButterKnife.bind constructs it in onCreateView, and
 * onDestroyView calls unbind on the result.
 */
package com.norsalia.shop.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class CashUpFragment_ViewBinding<T extends CashUpFragment> implements Unbinder {
  protected T target;

  public CashUpFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_rv, "field 'recyclerView'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.add_lin = Utils.findRequiredViewAsType(source, R.id.add_lin, "field 'add_lin'", LinearLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.add_paixu = Utils.findRequiredViewAsType(source, R.id.add_paixu, "field 'add_paixu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled last, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.errorLayout = null;
    target.tv_add = null;
    target.add_lin = null;
    target.springView = null;
    target.add_paixu = null;

    this.target = null;
  }
}
