/*
 * Looks up every widget of a PinMainFragment's layout by resource id and stores each in the
 * matching field of that fragment, then clears those same fields again on request. The constructor
 * does all lookups at once from the given root view, so the fragment's fields are usable only
 * after it returns. unbind() is the matching teardown and can succeed only once per instance. Both
 * methods touch the same set of fields, so a widget added to one list has to be added to the
 * other, and the layout must hold a view of the stated class under each id.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.RollTextView;
import com.youth.banner.Banner;

/**
 * Generic over T so one binder serves PinMainFragment or any subclass of it. Because it writes
 * straight into the fragment's fields from another class, those fields cannot be private.
 */
public class PinMainFragment_ViewBinding<T extends PinMainFragment> implements Unbinder {
  /**
   * Holds the fragment from construction until unbind() and is null afterwards, which is how
   * unbind() detects a repeated call.
   */
  protected T target;

  /**
   * Expects source to be the inflated root of the fragment's layout, or any view containing all
   * these ids. The first id that is missing, or whose view is not of the requested class, stops
   * construction with an IllegalStateException, and every field after it stays unset.
   */
  public PinMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text is used only to build the error message naming the field when the lookup
    // fails. The view under this id must be a RoundedImageView or a subclass; a plain ImageView
    // would fail the type check.
    target.businessStatusImg = Utils.findRequiredViewAsType(source, R.id.business_status_img, "field 'businessStatusImg'", RoundedImageView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.saleNumTv = Utils.findRequiredViewAsType(source, R.id.sale_num_tv, "field 'saleNumTv'", TextView.class);
    target.yewuLl = Utils.findRequiredViewAsType(source, R.id.yewu_ll, "field 'yewuLl'", LinearLayout.class);
    target.businessStatusLl = Utils.findRequiredViewAsType(source, R.id.business_status_ll, "field 'businessStatusLl'", LinearLayout.class);
    // RollTextView is the app's own widget type, so the layout must declare that class for
    // notice_tv rather than a plain TextView.
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'noticeTv'", RollTextView.class);
    target.noticeLl = Utils.findRequiredViewAsType(source, R.id.notice_ll, "field 'noticeLl'", LinearLayout.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.waitSendNum = Utils.findRequiredViewAsType(source, R.id.wait_send_num, "field 'waitSendNum'", TextView.class);
    target.waitSendLl = Utils.findRequiredViewAsType(source, R.id.wait_send_ll, "field 'waitSendLl'", LinearLayout.class);
    target.waitReturnNum = Utils.findRequiredViewAsType(source, R.id.wait_return_num, "field 'waitReturnNum'", TextView.class);
    target.waitReturnLl = Utils.findRequiredViewAsType(source, R.id.wait_return_ll, "field 'waitReturnLl'", LinearLayout.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.whIv = Utils.findRequiredViewAsType(source, R.id.wh_iv, "field 'whIv'", ImageView.class);
    target.moreLayout = Utils.findRequiredViewAsType(source, R.id.more_layout, "field 'moreLayout'", LinearLayout.class);
    target.payNum = Utils.findRequiredViewAsType(source, R.id.pay_num, "field 'payNum'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.closeOrderNum = Utils.findRequiredViewAsType(source, R.id.close_order_num, "field 'closeOrderNum'", TextView.class);
    target.groupNum = Utils.findRequiredViewAsType(source, R.id.group_num, "field 'groupNum'", TextView.class);
    target.visitNum = Utils.findRequiredViewAsType(source, R.id.visit_num, "field 'visitNum'", TextView.class);
    target.viewNum = Utils.findRequiredViewAsType(source, R.id.view_num, "field 'viewNum'", TextView.class);
    target.exchangeRate = Utils.findRequiredViewAsType(source, R.id.exchange_rate, "field 'exchangeRate'", TextView.class);
    target.goodPrice = Utils.findRequiredViewAsType(source, R.id.good_price, "field 'goodPrice'", TextView.class);
    target.canhePrice = Utils.findRequiredViewAsType(source, R.id.canhe_price, "field 'canhePrice'", TextView.class);
    target.activityPay = Utils.findRequiredViewAsType(source, R.id.activity_pay, "field 'activityPay'", TextView.class);
    target.goodComm = Utils.findRequiredViewAsType(source, R.id.good_comm, "field 'goodComm'", TextView.class);
    target.canheComm = Utils.findRequiredViewAsType(source, R.id.canhe_comm, "field 'canheComm'", TextView.class);
    target.dispatchPay = Utils.findRequiredViewAsType(source, R.id.dispatch_pay, "field 'dispatchPay'", TextView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.goodManage = Utils.findRequiredViewAsType(source, R.id.good_manage, "field 'goodManage'", TextView.class);
    target.businessAnalysis = Utils.findRequiredViewAsType(source, R.id.business_analysis, "field 'businessAnalysis'", TextView.class);
    target.settleManage = Utils.findRequiredViewAsType(source, R.id.settle_manage, "field 'settleManage'", TextView.class);
    target.appriseManage = Utils.findRequiredViewAsType(source, R.id.apprise_manage, "field 'appriseManage'", TextView.class);
    target.appriseDot = Utils.findRequiredViewAsType(source, R.id.apprise_dot, "field 'appriseDot'", ImageView.class);
    target.feedBack = Utils.findRequiredViewAsType(source, R.id.feed_back, "field 'feedBack'", TextView.class);
    target.feedDot = Utils.findRequiredViewAsType(source, R.id.feed_dot, "field 'feedDot'", ImageView.class);
    // Although named like the LinearLayout fields, this one is looked up as a TextView, so the
    // view under print_ll has to be a TextView or a subclass. The same holds for pickSelfLl
    // further down.
    target.printLl = Utils.findRequiredViewAsType(source, R.id.print_ll, "field 'printLl'", TextView.class);
    target.businessSet = Utils.findRequiredViewAsType(source, R.id.business_set, "field 'businessSet'", TextView.class);
    // refreshLayout and errorLayout are typed as SmartRefreshLayout and the app's
    // DefineErrorLayout, so those classes or subclasses must appear in the layout under these ids.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", DefineErrorLayout.class);
    target.kanWaitSendNum = Utils.findRequiredViewAsType(source, R.id.kan_wait_send_num, "field 'kanWaitSendNum'", TextView.class);
    target.kanWaitSendLl = Utils.findRequiredViewAsType(source, R.id.kan_wait_send_ll, "field 'kanWaitSendLl'", LinearLayout.class);
    target.kanWaitReturnLl = Utils.findRequiredViewAsType(source, R.id.kan_wait_return_ll, "field 'kanWaitReturnLl'", LinearLayout.class);
    target.kanPayNum = Utils.findRequiredViewAsType(source, R.id.kan_pay_num, "field 'kanPayNum'", TextView.class);
    target.kanPayMoney = Utils.findRequiredViewAsType(source, R.id.kan_pay_money, "field 'kanPayMoney'", TextView.class);
    target.kanCloseOrderNum = Utils.findRequiredViewAsType(source, R.id.kan_close_order_num, "field 'kanCloseOrderNum'", TextView.class);
    target.pickSelfLl = Utils.findRequiredViewAsType(source, R.id.pick_self_ll, "field 'pickSelfLl'", TextView.class);
    target.inputCodeLl = Utils.findRequiredViewAsType(source, R.id.input_code_ll, "field 'inputCodeLl'", LinearLayout.class);
    target.scanCodeLl = Utils.findRequiredViewAsType(source, R.id.scan_code_ll, "field 'scanCodeLl'", LinearLayout.class);
    target.kanWaitReturnNum = Utils.findRequiredViewAsType(source, R.id.kan_wait_return_num, "field 'kanWaitReturnNum'", TextView.class);
    target.waitSongdaNum = Utils.findRequiredViewAsType(source, R.id.wait_songda_num, "field 'waitSongdaNum'", TextView.class);
    target.waitSongdaLl = Utils.findRequiredViewAsType(source, R.id.wait_songda_ll, "field 'waitSongdaLl'", LinearLayout.class);
    target.waitPickNum = Utils.findRequiredViewAsType(source, R.id.wait_pick_num, "field 'waitPickNum'", TextView.class);
    target.waitPickLl = Utils.findRequiredViewAsType(source, R.id.wait_pick_ll, "field 'waitPickLl'", LinearLayout.class);
    target.kanWaitSongdaNum = Utils.findRequiredViewAsType(source, R.id.kan_wait_songda_num, "field 'kanWaitSongdaNum'", TextView.class);
    target.kanWaitSongdaLl = Utils.findRequiredViewAsType(source, R.id.kan_wait_songda_ll, "field 'kanWaitSongdaLl'", LinearLayout.class);
    target.kanWaitPickNum = Utils.findRequiredViewAsType(source, R.id.kan_wait_pick_num, "field 'kanWaitPickNum'", TextView.class);
    target.kanWaitPickLl = Utils.findRequiredViewAsType(source, R.id.kan_wait_pick_ll, "field 'kanWaitPickLl'", LinearLayout.class);
    target.finishOrderNum = Utils.findRequiredViewAsType(source, R.id.finish_order_num, "field 'finishOrderNum'", TextView.class);
    target.orderWhTv = Utils.findRequiredViewAsType(source, R.id.order_wh_tv, "field 'orderWhTv'", TextView.class);
    target.orderNumUp = Utils.findRequiredViewAsType(source, R.id.order_num_up, "field 'orderNumUp'", TextView.class);
    target.receiveOrderMoney = Utils.findRequiredViewAsType(source, R.id.receive_order_money, "field 'receiveOrderMoney'", TextView.class);
    target.orderTurnoverAsk = Utils.findRequiredViewAsType(source, R.id.order_turnover_ask, "field 'orderTurnoverAsk'", TextView.class);
    target.orderReceiveUp = Utils.findRequiredViewAsType(source, R.id.order_receive_up, "field 'orderReceiveUp'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the null check and all the clearing below act on the same object.
    T target = this.target;
    // A second call on the same binder ends here, because the last step of a successful call sets
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the fragment's references to these views, so the view hierarchy can
    // be freed while the fragment object lives on. Fragment code that reads these fields after
    // unbind() gets null.
    target.businessStatusImg = null;
    target.shopNameTv = null;
    target.saleNumTv = null;
    target.yewuLl = null;
    target.businessStatusLl = null;
    target.noticeTv = null;
    target.noticeLl = null;
    target.textView14 = null;
    target.waitSendNum = null;
    target.waitSendLl = null;
    target.waitReturnNum = null;
    target.waitReturnLl = null;
    target.homeBanner = null;
    target.whIv = null;
    target.moreLayout = null;
    target.payNum = null;
    target.payMoney = null;
    target.closeOrderNum = null;
    target.groupNum = null;
    target.visitNum = null;
    target.viewNum = null;
    target.exchangeRate = null;
    target.goodPrice = null;
    target.canhePrice = null;
    target.activityPay = null;
    target.goodComm = null;
    target.canheComm = null;
    target.dispatchPay = null;
    target.textView13 = null;
    target.goodManage = null;
    target.businessAnalysis = null;
    target.settleManage = null;
    target.appriseManage = null;
    target.appriseDot = null;
    target.feedBack = null;
    target.feedDot = null;
    target.printLl = null;
    target.businessSet = null;
    target.refreshLayout = null;
    target.errorLayout = null;
    target.kanWaitSendNum = null;
    target.kanWaitSendLl = null;
    target.kanWaitReturnLl = null;
    target.kanPayNum = null;
    target.kanPayMoney = null;
    target.kanCloseOrderNum = null;
    target.pickSelfLl = null;
    target.inputCodeLl = null;
    target.scanCodeLl = null;
    target.kanWaitReturnNum = null;
    target.waitSongdaNum = null;
    target.waitSongdaLl = null;
    target.waitPickNum = null;
    target.waitPickLl = null;
    target.kanWaitSongdaNum = null;
    target.kanWaitSongdaLl = null;
    target.kanWaitPickNum = null;
    target.kanWaitPickLl = null;
    target.finishOrderNum = null;
    target.orderWhTv = null;
    target.orderNumUp = null;
    target.receiveOrderMoney = null;
    target.orderTurnoverAsk = null;
    target.orderReceiveUp = null;

    // Cleared only after every field, so the guard above trips only once the whole teardown has
    // run.
    this.target = null;
  }
}
