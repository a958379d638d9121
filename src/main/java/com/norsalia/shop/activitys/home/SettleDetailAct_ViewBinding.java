/*
 * Finds the thirteen views a SettleDetailAct uses, stores them in its fields, and clears them
 * again on unbind. Besides plain widgets, it resolves the screen's refresh container and its
 * custom error layout by exact class. The handler in SettleDetailAct depends on these fields for
 * every reply. The fields must therefore stay set from binding until unbind.
 */
package com.norsalia.shop.activitys.home;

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

public class SettleDetailAct_ViewBinding<T extends SettleDetailAct> implements Unbinder {
  /**
   * The bound activity; null after unbind, which is what makes a repeated unbind fail.
   */
  protected T target;

  /**
   * Every lookup runs in the constructor, so the activity either gets all thirteen fields or
   * binding throws on the first missing or mistyped view.
   */
  public SettleDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.dateTotalTv = Utils.findRequiredViewAsType(source, R.id.date_total_tv, "field 'dateTotalTv'", TextView.class);
    target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'totalMoneyTv'", TextView.class);
    target.totalLl = Utils.findRequiredViewAsType(source, R.id.total_ll, "field 'totalLl'", LinearLayout.class);
    target.settlementRv = Utils.findRequiredViewAsType(source, R.id.settlement_rv, "field 'settlementRv'", RecyclerView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    // errorLayout must be a DefineErrorLayout in the layout, because SettleDetailAct calls
    // bindView and the show methods on it.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'totalAmountTv'", TextView.class);
    // springView is requested as a SmartRefreshLayout, the type whose refresh and load-more
    // listeners SettleDetailAct installs.
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SmartRefreshLayout.class);
    target.dispatchTv = Utils.findRequiredViewAsType(source, R.id.dispatch_tv, "field 'dispatchTv'", TextView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.trueAmountTv = Utils.findRequiredViewAsType(source, R.id.true_amount_tv, "field 'trueAmountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, since the first has already released the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.dateTotalTv = null;
    target.totalMoneyTv = null;
    target.totalLl = null;
    target.settlementRv = null;
    target.contentLl = null;
    target.errorLayout = null;
    target.totalAmountTv = null;
    target.springView = null;
    target.dispatchTv = null;
    target.textView9 = null;
    target.trueAmountTv = null;

    // Cleared after the fields so the activity is no longer held by this binder.
    this.target = null;
  }
}
