/*
 * Binds OrderAfterAct's five view fields to their views by id in the constructor, and sets them
 * back to null in unbind. A lookup throws when an id is missing or the view has the wrong type. A
 * second unbind throws because target is already null.
 */
package com.norsalia.shop.activitys.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class OrderAfterAct_ViewBinding<T extends OrderAfterAct> implements Unbinder {
  protected T target;

  public OrderAfterAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.orderAfterRv = Utils.findRequiredViewAsType(source, R.id.order_after_rv, "field 'orderAfterRv'", RecyclerView.class);
    target.refreshSv = Utils.findRequiredViewAsType(source, R.id.refresh_sv, "field 'refreshSv'", SpringView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.orderAfterRv = null;
    target.refreshSv = null;
    target.errorLayout = null;
  }
}
