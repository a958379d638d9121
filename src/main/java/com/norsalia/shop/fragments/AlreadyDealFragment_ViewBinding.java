/*
 * Binds AlreadyDealFragment's list, content and error views from the root view by id and type, and
 * clears them on unbind. A missing id or a wrong type fails in the constructor. A second unbind
 * throws because target was nulled the first time.
 */
package com.norsalia.shop.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class AlreadyDealFragment_ViewBinding<T extends AlreadyDealFragment> implements Unbinder {
  protected T target;

  public AlreadyDealFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_rv, "field 'recyclerView'", RecyclerView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.contentLl = null;
    target.errorLayout = null;

    this.target = null;
  }
}
