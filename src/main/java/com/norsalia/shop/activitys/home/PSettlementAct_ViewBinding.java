/*
 * Generated ButterKnife binder for `PSettlementAct`. It assigns each `@BindView` field from the
 * view tree under `source` by id. `unbind` clears those fields, and it throws if it is called a
 * second time.
 */
package com.norsalia.shop.activitys.home;

import android.support.annotation.UiThread;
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

public class PSettlementAct_ViewBinding<T extends PSettlementAct> implements Unbinder {
  protected T target;

  @UiThread
  public PSettlementAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has a
    // different type.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    // `titleFg` is a plain `View` field, so it is fetched without a type check.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.reloadBtn = Utils.findRequiredViewAsType(source, R.id.reload_btn, "field 'reloadBtn'", Button.class);
    target.viewNetworkError = Utils.findRequiredViewAsType(source, R.id.view_network_error, "field 'viewNetworkError'", LinearLayout.class);
    target.errorLl = Utils.findRequiredViewAsType(source, R.id.error_ll, "field 'errorLl'", LinearLayout.class);
    target.settlementRv = Utils.findRequiredViewAsType(source, R.id.settlement_rv, "field 'settlementRv'", RecyclerView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field drops the activity's references to its views once unbinding happens.
    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.dotTv = null;
    target.rightIv = null;
    target.titleFg = null;
    target.viewEmpty = null;
    target.reloadBtn = null;
    target.viewNetworkError = null;
    target.errorLl = null;
    target.settlementRv = null;
    target.contentLl = null;
    target.errorLayout = null;

    this.target = null;
  }
}
