/*
 * Connects OrderMsgFragment's four view fields to views in the inflated layout, and disconnects
 * them again. The constructor finds each id in source and requires the view to exist with the
 * given type. unbind nulls the fields and the target, so calling it a second time throws.
 */
package com.norsalia.shop.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class OrderMsgFragment_ViewBinding<T extends OrderMsgFragment> implements Unbinder {
  protected T target;

  public OrderMsgFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.messageRv = Utils.findRequiredViewAsType(source, R.id.message_recyclerView, "field 'messageRv'", RecyclerView.class);
    target.refreshSv = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'refreshSv'", SpringView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The null target marks that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageRv = null;
    target.refreshSv = null;
    target.contentLl = null;
    target.errorLayout = null;

    this.target = null;
  }
}
