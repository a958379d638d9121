/*
 * Connects each @BindView field of WMainAct to its view, and clears those fields again. The
 * constructor looks up every id in the given root view, casts the view to the field's declared
 * type and stores it in the target. unbind sets the same fields back to null and drops the target
 * reference. An instance is single-use: after unbind its target is gone, and a second call throws.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * Generic over WMainAct, so the same binding can also fill the fields of a subclass.
 */
public class WMainAct_ViewBinding<T extends WMainAct> implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  protected T target;

  /**
   * source is the root searched for every id, so each of these ids must exist in the layout it
   * holds.
   */
  public WMainAct_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing or
    // the view has another type. A layout change that drops or retypes a view therefore fails at
    // bind time instead of leaving a null field.
    target.businessStatusImg = Utils.findRequiredViewAsType(source, R.id.business_status_img, "field 'businessStatusImg'", RoundedImageView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.shopScore = Utils.findRequiredViewAsType(source, R.id.shop_score, "field 'shopScore'", TextView.class);
    target.shopState = Utils.findRequiredViewAsType(source, R.id.shop_state, "field 'shopState'", TextView.class);
    target.businessStatusLl = Utils.findRequiredViewAsType(source, R.id.business_status_ll, "field 'businessStatusLl'", LinearLayout.class);
    target.waitPickNum = Utils.findRequiredViewAsType(source, R.id.wait_pick_num, "field 'waitPickNum'", TextView.class);
    target.waitSendNum = Utils.findRequiredViewAsType(source, R.id.wait_send_num, "field 'waitSendNum'", TextView.class);
    target.waitReturnNum = Utils.findRequiredViewAsType(source, R.id.wait_return_num, "field 'waitReturnNum'", TextView.class);
    target.moreLayout = Utils.findRequiredViewAsType(source, R.id.more_layout, "field 'moreLayout'", LinearLayout.class);
    target.whIv = Utils.findRequiredViewAsType(source, R.id.wh_iv, "field 'whIv'", ImageView.class);
    target.finishOrderNum = Utils.findRequiredViewAsType(source, R.id.finish_order_num, "field 'finishOrderNum'", TextView.class);
    target.orderNumUp = Utils.findRequiredViewAsType(source, R.id.order_num_up, "field 'orderNumUp'", TextView.class);
    target.receiveOrderMoney = Utils.findRequiredViewAsType(source, R.id.receive_order_money, "field 'receiveOrderMoney'", TextView.class);
    target.orderReceiveUp = Utils.findRequiredViewAsType(source, R.id.order_receive_up, "field 'orderReceiveUp'", TextView.class);
    target.goodPrice = Utils.findRequiredViewAsType(source, R.id.good_price, "field 'goodPrice'", TextView.class);
    target.canhePrice = Utils.findRequiredViewAsType(source, R.id.canhe_price, "field 'canhePrice'", TextView.class);
    target.activityPay = Utils.findRequiredViewAsType(source, R.id.activity_pay, "field 'activityPay'", TextView.class);
    target.goodComm = Utils.findRequiredViewAsType(source, R.id.good_comm, "field 'goodComm'", TextView.class);
    target.canheComm = Utils.findRequiredViewAsType(source, R.id.canhe_comm, "field 'canheComm'", TextView.class);
    target.dispatchPay = Utils.findRequiredViewAsType(source, R.id.dispatch_pay, "field 'dispatchPay'", TextView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.goodManage = Utils.findRequiredViewAsType(source, R.id.good_manage, "field 'goodManage'", TextView.class);
    target.shopActivity = Utils.findRequiredViewAsType(source, R.id.shop_activity, "field 'shopActivity'", TextView.class);
    target.businessAnalysis = Utils.findRequiredViewAsType(source, R.id.business_analysis, "field 'businessAnalysis'", TextView.class);
    target.settleManage = Utils.findRequiredViewAsType(source, R.id.settle_manage, "field 'settleManage'", TextView.class);
    target.appriseManage = Utils.findRequiredViewAsType(source, R.id.apprise_manage, "field 'appriseManage'", TextView.class);
    target.feedBack = Utils.findRequiredViewAsType(source, R.id.feed_back, "field 'feedBack'", TextView.class);
    target.shopSetting = Utils.findRequiredViewAsType(source, R.id.shop_setting, "field 'shopSetting'", TextView.class);
    target.printLl = Utils.findRequiredViewAsType(source, R.id.print_ll, "field 'printLl'", TextView.class);
    target.businessSet = Utils.findRequiredViewAsType(source, R.id.business_set, "field 'businessSet'", TextView.class);
    // initView relies on both of these being set: it links errorLayout to refreshLayout and
    // configures the refresh behaviour.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", DefineErrorLayout.class);
    // The three order rows whose clicks initView registers and widgetClick turns into order-list
    // screens.
    target.waitPickLl = Utils.findRequiredViewAsType(source, R.id.wait_pick_ll, "field 'waitPickLl'", LinearLayout.class);
    target.waitSendLl = Utils.findRequiredViewAsType(source, R.id.wait_send_ll, "field 'waitSendLl'", LinearLayout.class);
    target.waitReturnLl = Utils.findRequiredViewAsType(source, R.id.wait_return_ll, "field 'waitReturnLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to its views; any later code in WMainAct
    // that reads these fields gets null.
    target.businessStatusImg = null;
    target.shopNameTv = null;
    target.ratingBar = null;
    target.shopScore = null;
    target.shopState = null;
    target.businessStatusLl = null;
    target.waitPickNum = null;
    target.waitSendNum = null;
    target.waitReturnNum = null;
    target.moreLayout = null;
    target.whIv = null;
    target.finishOrderNum = null;
    target.orderNumUp = null;
    target.receiveOrderMoney = null;
    target.orderReceiveUp = null;
    target.goodPrice = null;
    target.canhePrice = null;
    target.activityPay = null;
    target.goodComm = null;
    target.canheComm = null;
    target.dispatchPay = null;
    target.textView13 = null;
    target.goodManage = null;
    target.shopActivity = null;
    target.businessAnalysis = null;
    target.settleManage = null;
    target.appriseManage = null;
    target.feedBack = null;
    target.shopSetting = null;
    target.printLl = null;
    target.businessSet = null;
    target.refreshLayout = null;
    target.errorLayout = null;
    target.waitPickLl = null;
    target.waitSendLl = null;
    target.waitReturnLl = null;

    // Cleared last, so the guard above rejects any further unbind call on this instance.
    this.target = null;
  }
}
