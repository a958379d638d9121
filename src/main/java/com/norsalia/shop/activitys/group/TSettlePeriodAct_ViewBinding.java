/*
 * Butter Knife binding for TSettlePeriodAct: the constructor resolves nine required views from
 * source by id and stores each in the activity's matching field, and unbind sets every one of them
 * back to null and drops target.
 */
package com.norsalia.shop.activitys.group;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class TSettlePeriodAct_ViewBinding<T extends TSettlePeriodAct> implements Unbinder {
  protected T target;

  @UiThread
  public TSettlePeriodAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is stored as a plain View, so findRequiredView checks only that the id exists, while
    // the other lookups also check the view's type and throw on a mismatch.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.periodTimeTv = Utils.findRequiredViewAsType(source, R.id.periodTimeTv, "field 'periodTimeTv'", TextView.class);
    target.periodSettleAmountTv = Utils.findRequiredViewAsType(source, R.id.periodSettleAmountTv, "field 'periodSettleAmountTv'", TextView.class);
    target.periodSettleRv = Utils.findRequiredViewAsType(source, R.id.periodSettleRv, "field 'periodSettleRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.periodTimeTv = null;
    target.periodSettleAmountTv = null;
    target.periodSettleRv = null;

    this.target = null;
  }
}
