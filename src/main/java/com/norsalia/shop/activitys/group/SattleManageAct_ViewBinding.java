/*
 * Links each view field of SattleManageAct to its view in the inflated layout by id, and can later
 * clear all of them. The constructor resolves every field once. unbind nulls the same fields and
 * drops the target, so a second unbind is rejected.
 */
package com.norsalia.shop.activitys.group;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * The type parameter lets this binding accept SattleManageAct or any subclass of it as the target.
 */
public class SattleManageAct_ViewBinding<T extends SattleManageAct> implements Unbinder {
  protected T target;

  public SattleManageAct_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // quoted text only names the field in that error message.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.settlementRv = Utils.findRequiredViewAsType(source, R.id.settlement_rv, "field 'settlementRv'", RecyclerView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.reloadBtn = Utils.findRequiredViewAsType(source, R.id.reload_btn, "field 'reloadBtn'", Button.class);
    target.viewNetworkError = Utils.findRequiredViewAsType(source, R.id.view_network_error, "field 'viewNetworkError'", LinearLayout.class);
    target.errorLl = Utils.findRequiredViewAsType(source, R.id.error_ll, "field 'errorLl'", LinearLayout.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Binding is one-shot: after the first unbind the target is null, so a repeated call fails
    // here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields means the activity object no longer holds references to its views after
    // unbind.
    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.settlementRv = null;
    target.contentLl = null;
    target.errorLayout = null;
    target.viewEmpty = null;
    target.reloadBtn = null;
    target.viewNetworkError = null;
    target.errorLl = null;
    target.rightTv = null;
    target.dotTv = null;

    this.target = null;
  }
}
