/*
 * Looks up each view the KanMainFragment screen needs in an inflated layout and stores it in the
 * matching field of the fragment, then clears those same fields again on unbind. The constructor
 * does every lookup at once, and findRequiredViewAsType throws an exception naming the field when
 * an id is missing or the view has the wrong type, so the layout must contain all of them. unbind
 * works once per instance: it nulls each field it set and then its own target reference, and a
 * second call throws.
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
 * Generic over T so one binding serves KanMainFragment and its subclasses; because this class
 * assigns the fragment's fields directly, those fields cannot be private.
 */
public class KanMainFragment_ViewBinding<T extends KanMainFragment> implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; unbind treats null here as the sign that
   * the bindings were already cleared.
   */
  protected T target;

  /**
   * source is the root of the inflated layout, and every id below is searched only within that
   * view tree.
   */
  public KanMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each call finds the view by id, casts it to the given class and assigns it; the quoted text
    // is used only in the error message when the lookup fails.
    target.businessStatusImg = Utils.findRequiredViewAsType(source, R.id.business_status_img, "field 'businessStatusImg'", RoundedImageView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.saleNumTv = Utils.findRequiredViewAsType(source, R.id.sale_num_tv, "field 'saleNumTv'", TextView.class);
    target.yewuLl = Utils.findRequiredViewAsType(source, R.id.yewu_ll, "field 'yewuLl'", LinearLayout.class);
    target.businessStatusLl = Utils.findRequiredViewAsType(source, R.id.business_status_ll, "field 'businessStatusLl'", LinearLayout.class);
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'noticeTv'", RollTextView.class);
    target.noticeLl = Utils.findRequiredViewAsType(source, R.id.notice_ll, "field 'noticeLl'", LinearLayout.class);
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
    target.feedBack = Utils.findRequiredViewAsType(source, R.id.feed_back, "field 'feedBack'", TextView.class);
    target.feedDot = Utils.findRequiredViewAsType(source, R.id.feed_dot, "field 'feedDot'", ImageView.class);
    // refreshLayout and errorLayout follow the same rule as the others, so a layout lacking either
    // one makes construction fail before the fragment can use any field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the null check and the clearing below work on one reference.
    T target = this.target;
    // Rejects a second unbind; the first call leaves this.target null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the fragment's references to the old view tree through these
    // fields.
    target.businessStatusImg = null;
    target.shopNameTv = null;
    target.saleNumTv = null;
    target.yewuLl = null;
    target.businessStatusLl = null;
    target.noticeTv = null;
    target.noticeLl = null;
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
    target.feedBack = null;
    target.feedDot = null;
    target.refreshLayout = null;
    target.errorLayout = null;

    // Cleared last, after the fields, so a later call runs into the guard above.
    this.target = null;
  }
}
