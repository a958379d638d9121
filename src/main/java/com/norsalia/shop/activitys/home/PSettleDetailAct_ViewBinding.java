/*
 * Generated ButterKnife binder for `PSettleDetailAct`. The constructor looks up each annotated
 * view by id under `source` and stores it in the activity's package-private field. `unbind` clears
 * those fields again and can run only once per binder.
 */
package com.norsalia.shop.activitys.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class PSettleDetailAct_ViewBinding<T extends PSettleDetailAct> implements Unbinder {
  protected T target;

  @UiThread
  public PSettleDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails with an exception naming the field when the id is missing
    // from the layout, so a renamed or removed view breaks at bind time rather than at first use.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // `titleFg` is declared as a plain `View`, so it needs no type check and uses
    // `findRequiredView`.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.dateTotalTv = Utils.findRequiredViewAsType(source, R.id.date_total_tv, "field 'dateTotalTv'", TextView.class);
    target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'totalAmountTv'", TextView.class);
    target.trueAmountTv = Utils.findRequiredViewAsType(source, R.id.true_amount_tv, "field 'trueAmountTv'", TextView.class);
    target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'totalMoneyTv'", TextView.class);
    target.totalLl = Utils.findRequiredViewAsType(source, R.id.total_ll, "field 'totalLl'", LinearLayout.class);
    target.settlementRv = Utils.findRequiredViewAsType(source, R.id.settlement_rv, "field 'settlementRv'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SmartRefreshLayout.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.dispatchLl = Utils.findRequiredViewAsType(source, R.id.dispatch_ll, "field 'dispatchLl'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds `target` already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every bound field is set back to null so the activity no longer holds its views after
    // unbinding.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.dateTotalTv = null;
    target.totalAmountTv = null;
    target.trueAmountTv = null;
    target.totalMoneyTv = null;
    target.totalLl = null;
    target.settlementRv = null;
    target.springView = null;
    target.contentLl = null;
    target.errorLayout = null;
    target.dispatchLl = null;

    this.target = null;
  }
}
