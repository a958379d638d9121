/*
 * Connects UserAppriseAct's four view fields to the views in its layout and clears them again. The
 * constructor looks up each id in source; findRequiredViewAsType throws if a view is missing or
 * has another type. unbind sets every field and its own target to null.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class UserAppriseAct_ViewBinding<T extends UserAppriseAct> implements Unbinder {
  protected T target;

  public UserAppriseAct_ViewBinding(T target, View source) {
    this.target = target;

    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerView, "field 'messageRecyclerView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageRecyclerView = null;
    target.springView = null;
    target.contentLl = null;
    target.errorLayout = null;

    this.target = null;
  }
}
