/*
 * Binds every widget field of a KBusinessAnalysisAct to its view in an inflated layout, then
 * clears those fields again on request. The constructor looks up each view by resource id under
 * the supplied root view and stores it straight into the target's fields. unbind reverses this by
 * setting each of those fields to null and then dropping its own target reference, so the pair
 * must be called in order: construct once, unbind once.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

/**
 * Field binder for KBusinessAnalysisAct, implementing ButterKnife's Unbinder so the caller can
 * release the bound views. The generic T lets it bind any subclass of the activity, because it
 * only touches fields that subclass inherits.
 */
public class KBusinessAnalysisAct_ViewBinding<T extends KBusinessAnalysisAct> implements Unbinder {
  /**
   * Activity whose fields were filled in; null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * Runs every lookup eagerly, so the first id that cannot be found stops construction with an
   * exception and the remaining fields stay unset. The view argument is the root to search, which
   * must already contain the activity's inflated layout.
   */
  public KBusinessAnalysisAct_ViewBinding(T target, View view) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the id is absent or the view is
    // not the requested class; the quoted text names the field in that error, so a layout missing
    // back_iv fails with a message mentioning field 'backIv'.
    target.backIv = Utils.findRequiredViewAsType(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(view, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    // Typed only as View because the code never needs more than the base class for this title area
    // and the line dividers below.
    target.titleFg = Utils.findRequiredView(view, R.id.title_fg, "field 'titleFg'");
    target.line0 = Utils.findRequiredView(view, R.id.line0, "field 'line0'");
    target.todayLl = Utils.findRequiredViewAsType(view, R.id.today_ll, "field 'todayLl'", LinearLayout.class);
    // This id comes from the qiu.niorgai package's R class rather than the app's own R, so the
    // lookup succeeds only if the inflated layout contains a view carrying that same id value.
    target.line1 = Utils.findRequiredView(view, qiu.niorgai.R.id.line1, "field 'line1'");
    target.yesterdayLl = Utils.findRequiredViewAsType(view, R.id.yesterday_ll, "field 'yesterdayLl'", LinearLayout.class);
    target.line2 = Utils.findRequiredView(view, R.id.line2, "field 'line2'");
    target.weekLl = Utils.findRequiredViewAsType(view, R.id.week_ll, "field 'weekLl'", LinearLayout.class);
    // Same as line1: the id is taken from the qiu.niorgai R class, not from
    // com.norsalia.city.shop.R.
    target.line3 = Utils.findRequiredView(view, qiu.niorgai.R.id.line3, "field 'line3'");
    target.monthLl = Utils.findRequiredViewAsType(view, R.id.month_ll, "field 'monthLl'", LinearLayout.class);
    target.line4 = Utils.findRequiredView(view, R.id.line4, "field 'line4'");
    target.defineLl = Utils.findRequiredViewAsType(view, R.id.define_ll, "field 'defineLl'", LinearLayout.class);
    // choose1Ll and choose2Ll, together with chooseTimeTv and cancelDefineTv, are bound like every
    // other field; the constructor sets no visibility or listeners on them.
    target.choose1Ll = Utils.findRequiredViewAsType(view, R.id.choose1_ll, "field 'choose1Ll'", LinearLayout.class);
    target.chooseTimeTv = Utils.findRequiredViewAsType(view, R.id.choose_time_tv, "field 'chooseTimeTv'", TextView.class);
    target.cancelDefineTv = Utils.findRequiredViewAsType(view, R.id.cancel_define_tv, "field 'cancelDefineTv'", TextView.class);
    target.choose2Ll = Utils.findRequiredViewAsType(view, R.id.choose2_ll, "field 'choose2Ll'", LinearLayout.class);
    target.whIv = Utils.findRequiredViewAsType(view, R.id.wh_iv, "field 'whIv'", ImageView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(view, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.compareTv1 = Utils.findRequiredViewAsType(view, R.id.compare_tv1, "field 'compareTv1'", TextView.class);
    target.orderNumUp = Utils.findRequiredViewAsType(view, R.id.order_num_up, "field 'orderNumUp'", TextView.class);
    target.totalReceiveTv = Utils.findRequiredViewAsType(view, R.id.total_receive_tv, "field 'totalReceiveTv'", TextView.class);
    target.compareTv2 = Utils.findRequiredViewAsType(view, R.id.compare_tv2, "field 'compareTv2'", TextView.class);
    target.orderReceiveUp = Utils.findRequiredViewAsType(view, R.id.order_receive_up, "field 'orderReceiveUp'", TextView.class);
    target.rateLayout = Utils.findRequiredViewAsType(view, R.id.rate_layout, "field 'rateLayout'", LinearLayout.class);
    target.goodPrice = Utils.findRequiredViewAsType(view, R.id.good_price, "field 'goodPrice'", TextView.class);
    target.activityPay = Utils.findRequiredViewAsType(view, R.id.activity_pay, "field 'activityPay'", TextView.class);
    target.otherAsk = Utils.findRequiredViewAsType(view, R.id.other_ask, "field 'otherAsk'", ImageView.class);
    target.payOrderNum = Utils.findRequiredViewAsType(view, R.id.pay_order_num, "field 'payOrderNum'", TextView.class);
    target.payOrderPrice = Utils.findRequiredViewAsType(view, R.id.pay_order_price, "field 'payOrderPrice'", TextView.class);
    target.closeOrderNum = Utils.findRequiredViewAsType(view, R.id.close_order_num, "field 'closeOrderNum'", TextView.class);
    target.visitNum = Utils.findRequiredViewAsType(view, R.id.visit_num, "field 'visitNum'", TextView.class);
    target.viewNum = Utils.findRequiredViewAsType(view, R.id.view_num, "field 'viewNum'", TextView.class);
    target.exchangeRate = Utils.findRequiredViewAsType(view, R.id.exchange_rate, "field 'exchangeRate'", TextView.class);
    target.orderDetailNum = Utils.findRequiredViewAsType(view, R.id.order_detail_num, "field 'orderDetailNum'", TextView.class);
    target.orderLl = Utils.findRequiredViewAsType(view, R.id.order_ll, "field 'orderLl'", LinearLayout.class);
    target.changeTxt = Utils.findRequiredViewAsType(view, R.id.change_txt, "field 'changeTxt'", TextView.class);
    target.platformService = Utils.findRequiredViewAsType(view, R.id.platform_service, "field 'platformService'", TextView.class);
    target.activityLl = Utils.findRequiredViewAsType(view, R.id.activity_ll, "field 'activityLl'", LinearLayout.class);
    target.platformDispatch = Utils.findRequiredViewAsType(view, R.id.platform_dispatch, "field 'platformDispatch'", TextView.class);
    target.allLl = Utils.findRequiredViewAsType(view, R.id.all_ll, "field 'allLl'", LinearLayout.class);
    target.groupNum = Utils.findRequiredViewAsType(view, R.id.group_num, "field 'groupNum'", TextView.class);
    // Text views for the today, yesterday, week, month and define choices, bound separately from
    // the LinearLayout containers of the same names bound above.
    target.todayTv = Utils.findRequiredViewAsType(view, R.id.today_tv, "field 'todayTv'", TextView.class);
    target.yesterdayTv = Utils.findRequiredViewAsType(view, R.id.yesterday_tv, "field 'yesterdayTv'", TextView.class);
    target.weekTv = Utils.findRequiredViewAsType(view, R.id.week_tv, "field 'weekTv'", TextView.class);
    target.monthTv = Utils.findRequiredViewAsType(view, R.id.month_tv, "field 'monthTv'", TextView.class);
    target.defineTv = Utils.findRequiredViewAsType(view, R.id.define_tv, "field 'defineTv'", TextView.class);
    // Each *Rmb view is a separate TextView from the like-named value view bound earlier
    // (totalReceiveTv, goodPrice and so on), so a caller updating one must update the other
    // explicitly.
    target.totalReceiveRmb = Utils.findRequiredViewAsType(view, R.id.total_receive_rmb, "field 'totalReceiveRmb'", TextView.class);
    target.goodPriceRmb = Utils.findRequiredViewAsType(view, R.id.good_price_rmb, "field 'goodPriceRmb'", TextView.class);
    target.platformServiceRmb = Utils.findRequiredViewAsType(view, R.id.platform_service_rmb, "field 'platformServiceRmb'", TextView.class);
    target.activityPayRmb = Utils.findRequiredViewAsType(view, R.id.activity_pay_rmb, "field 'activityPayRmb'", TextView.class);
    target.platformDispatchRmb = Utils.findRequiredViewAsType(view, R.id.platform_dispatch_rmb, "field 'platformDispatchRmb'", TextView.class);
    target.payOrderPriceRmb = Utils.findRequiredViewAsType(view, R.id.pay_order_price_rmb, "field 'payOrderPriceRmb'", TextView.class);
    target.exchangeRateRmb = Utils.findRequiredViewAsType(view, R.id.exchange_rate_rmb, "field 'exchangeRateRmb'", TextView.class);
    // Last binding; reaching this line means every required view was found and matched its
    // expected type.
    target.compareLl1 = Utils.findRequiredViewAsType(view, R.id.compare_ll1, "field 'compareLl1'", LinearLayout.class);
    target.compareLl2 = Utils.findRequiredViewAsType(view, R.id.compare_ll2, "field 'compareLl2'", LinearLayout.class);
  }

  /**
   * Unbinder contract method; releases the activity's references to its views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call: after the first unbind, target is null and this throws rather
    // than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to the view tree, so views are not kept
    // reachable through the activity after unbinding. The list mirrors the constructor, and any
    // field added there must be cleared here as well.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.line0 = null;
    target.todayLl = null;
    target.line1 = null;
    target.yesterdayLl = null;
    target.line2 = null;
    target.weekLl = null;
    target.line3 = null;
    target.monthLl = null;
    target.line4 = null;
    target.defineLl = null;
    target.choose1Ll = null;
    target.chooseTimeTv = null;
    target.cancelDefineTv = null;
    target.choose2Ll = null;
    target.whIv = null;
    target.orderNumTv = null;
    target.compareTv1 = null;
    target.orderNumUp = null;
    target.totalReceiveTv = null;
    target.compareTv2 = null;
    target.orderReceiveUp = null;
    target.rateLayout = null;
    target.goodPrice = null;
    target.activityPay = null;
    target.otherAsk = null;
    target.payOrderNum = null;
    target.payOrderPrice = null;
    target.closeOrderNum = null;
    target.visitNum = null;
    target.viewNum = null;
    target.exchangeRate = null;
    target.orderDetailNum = null;
    target.orderLl = null;
    target.changeTxt = null;
    target.platformService = null;
    target.activityLl = null;
    target.platformDispatch = null;
    target.allLl = null;
    target.groupNum = null;
    target.todayTv = null;
    target.yesterdayTv = null;
    target.weekTv = null;
    target.monthTv = null;
    target.defineTv = null;
    target.totalReceiveRmb = null;
    target.goodPriceRmb = null;
    target.platformServiceRmb = null;
    target.activityPayRmb = null;
    target.platformDispatchRmb = null;
    target.payOrderPriceRmb = null;
    target.exchangeRateRmb = null;
    target.compareLl1 = null;
    target.compareLl2 = null;

    // Cleared last, after every field is null, so a failure part way through the nulling leaves
    // target set and the check above not yet tripped.
    this.target = null;
  }
}
