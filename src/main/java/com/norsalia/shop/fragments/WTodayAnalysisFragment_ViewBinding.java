/*
 * Assigns every view field of WTodayAnalysisFragment from the fragment's inflated view by resource
 * id, and sets all of them back to null on unbind. ButterKnife.bind in the fragment's onCreateView
 * constructs it, and the fragment keeps it as its Unbinder to call in onDestroyView. Between those
 * two calls the fields point into the current view; afterwards they are null, which the fragment's
 * network callbacks check through refreshLayout. Binding and unbinding touch the same thirty-nine
 * fields in the same order, so a field added to one side must be added to the other.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;

/**
 * Generic over the fragment type, so it also binds a subclass of WTodayAnalysisFragment, writing
 * only the fields declared in WTodayAnalysisFragment.
 */
public class WTodayAnalysisFragment_ViewBinding<T extends WTodayAnalysisFragment> implements Unbinder {
  /**
   * The fragment being bound; null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Runs each lookup against source, the fragment's root view; a missing id or a view of another
   * class makes the lookup throw, so a layout change that drops an id fails here at bind time
   * rather than later when the field is used.
   */
  public WTodayAnalysisFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted description appears in the exception message when this lookup fails, naming the
    // field that could not be bound.
    target.youxiaoOrderNumTv = Utils.findRequiredViewAsType(source, R.id.youxiao_order_num_tv, "field 'youxiaoOrderNumTv'", TextView.class);
    target.yesterdayYouxiaoOrderNum = Utils.findRequiredViewAsType(source, R.id.yesterday_youxiao_order_num, "field 'yesterdayYouxiaoOrderNum'", TextView.class);
    // Two containers are bound as LinearLayout, so the views behind these ids must be of that
    // class or a subclass.
    target.compareLl1 = Utils.findRequiredViewAsType(source, R.id.compare_ll1, "field 'compareLl1'", LinearLayout.class);
    target.yingyeeTv = Utils.findRequiredViewAsType(source, R.id.yingyee_tv, "field 'yingyeeTv'", TextView.class);
    target.yesterdayYingyeeTv = Utils.findRequiredViewAsType(source, R.id.yesterday_yingyee_tv, "field 'yesterdayYingyeeTv'", TextView.class);
    target.rateLayout = Utils.findRequiredViewAsType(source, R.id.rate_layout, "field 'rateLayout'", LinearLayout.class);
    target.singlePriceTv = Utils.findRequiredViewAsType(source, R.id.single_price_tv, "field 'singlePriceTv'", TextView.class);
    target.yesterdaySinglePrice = Utils.findRequiredViewAsType(source, R.id.yesterday_single_price, "field 'yesterdaySinglePrice'", TextView.class);
    target.yujiTv = Utils.findRequiredViewAsType(source, R.id.yuji_tv, "field 'yujiTv'", TextView.class);
    target.yesterdayYujiTv = Utils.findRequiredViewAsType(source, R.id.yesterday_yuji_tv, "field 'yesterdayYujiTv'", TextView.class);
    target.payOrderNum = Utils.findRequiredViewAsType(source, R.id.pay_order_num, "field 'payOrderNum'", TextView.class);
    target.yesterdayPayOrderNum = Utils.findRequiredViewAsType(source, R.id.yesterday_pay_order_num, "field 'yesterdayPayOrderNum'", TextView.class);
    target.payNumTv = Utils.findRequiredViewAsType(source, R.id.pay_num_tv, "field 'payNumTv'", TextView.class);
    target.yesterdayPayNum = Utils.findRequiredViewAsType(source, R.id.yesterday_pay_num, "field 'yesterdayPayNum'", TextView.class);
    target.payAmountTv = Utils.findRequiredViewAsType(source, R.id.pay_amount_tv, "field 'payAmountTv'", TextView.class);
    target.yesterdayPayAmount = Utils.findRequiredViewAsType(source, R.id.yesterday_pay_amount, "field 'yesterdayPayAmount'", TextView.class);
    target.closeOrderNum = Utils.findRequiredViewAsType(source, R.id.close_order_num, "field 'closeOrderNum'", TextView.class);
    target.yesterdayCloseOrder = Utils.findRequiredViewAsType(source, R.id.yesterday_close_order, "field 'yesterdayCloseOrder'", TextView.class);
    target.afterSaleTv = Utils.findRequiredViewAsType(source, R.id.after_sale_tv, "field 'afterSaleTv'", TextView.class);
    target.yesterdayAfterSale = Utils.findRequiredViewAsType(source, R.id.yesterday_after_sale, "field 'yesterdayAfterSale'", TextView.class);
    target.visterNum = Utils.findRequiredViewAsType(source, R.id.vister_num, "field 'visterNum'", TextView.class);
    target.yesterdayVisterNum = Utils.findRequiredViewAsType(source, R.id.yesterday_vister_num, "field 'yesterdayVisterNum'", TextView.class);
    target.viewNum = Utils.findRequiredViewAsType(source, R.id.view_num, "field 'viewNum'", TextView.class);
    target.yesterdayViewNum = Utils.findRequiredViewAsType(source, R.id.yesterday_view_num, "field 'yesterdayViewNum'", TextView.class);
    target.exchangeRate = Utils.findRequiredViewAsType(source, R.id.exchange_rate, "field 'exchangeRate'", TextView.class);
    target.yesterdayExchangeRate = Utils.findRequiredViewAsType(source, R.id.yesterday_exchange_rate, "field 'yesterdayExchangeRate'", TextView.class);
    // The question labels' ids are the same ones widgetClick switches on, so renaming an id here
    // requires the matching case there.
    target.youxiaoOrderAsk = Utils.findRequiredViewAsType(source, R.id.youxiao_order_ask, "field 'youxiaoOrderAsk'", TextView.class);
    target.yingyeeAsk = Utils.findRequiredViewAsType(source, R.id.yingyee_ask, "field 'yingyeeAsk'", TextView.class);
    target.singlePriceAsk = Utils.findRequiredViewAsType(source, R.id.single_price_ask, "field 'singlePriceAsk'", TextView.class);
    target.yujiAsk = Utils.findRequiredViewAsType(source, R.id.yuji_ask, "field 'yujiAsk'", TextView.class);
    target.payAsk = Utils.findRequiredViewAsType(source, R.id.pay_ask, "field 'payAsk'", TextView.class);
    target.payNumAsk = Utils.findRequiredViewAsType(source, R.id.pay_num_ask, "field 'payNumAsk'", TextView.class);
    target.payAmountAsk = Utils.findRequiredViewAsType(source, R.id.pay_amount_ask, "field 'payAmountAsk'", TextView.class);
    target.closeAsk = Utils.findRequiredViewAsType(source, R.id.close_ask, "field 'closeAsk'", TextView.class);
    target.afterSaleAsk = Utils.findRequiredViewAsType(source, R.id.after_sale_ask, "field 'afterSaleAsk'", TextView.class);
    target.vistAsk = Utils.findRequiredViewAsType(source, R.id.vist_ask, "field 'vistAsk'", TextView.class);
    target.viewAsk = Utils.findRequiredViewAsType(source, R.id.view_ask, "field 'viewAsk'", TextView.class);
    target.exchangeAsk = Utils.findRequiredViewAsType(source, R.id.exchange_ask, "field 'exchangeAsk'", TextView.class);
    // The refresh container is bound last; the fragment's callbacks read it as the sign that the
    // view is still bound.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Clears the fragment's view references so they do not outlive the destroyed view.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Unbind works once per binding: after the first call target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field bound in the constructor is set to null here, in the same order.
    target.youxiaoOrderNumTv = null;
    target.yesterdayYouxiaoOrderNum = null;
    target.compareLl1 = null;
    target.yingyeeTv = null;
    target.yesterdayYingyeeTv = null;
    target.rateLayout = null;
    target.singlePriceTv = null;
    target.yesterdaySinglePrice = null;
    target.yujiTv = null;
    target.yesterdayYujiTv = null;
    target.payOrderNum = null;
    target.yesterdayPayOrderNum = null;
    target.payNumTv = null;
    target.yesterdayPayNum = null;
    target.payAmountTv = null;
    target.yesterdayPayAmount = null;
    target.closeOrderNum = null;
    target.yesterdayCloseOrder = null;
    target.afterSaleTv = null;
    target.yesterdayAfterSale = null;
    target.visterNum = null;
    target.yesterdayVisterNum = null;
    target.viewNum = null;
    target.yesterdayViewNum = null;
    target.exchangeRate = null;
    target.yesterdayExchangeRate = null;
    target.youxiaoOrderAsk = null;
    target.yingyeeAsk = null;
    target.singlePriceAsk = null;
    target.yujiAsk = null;
    target.payAsk = null;
    target.payNumAsk = null;
    target.payAmountAsk = null;
    target.closeAsk = null;
    target.afterSaleAsk = null;
    target.vistAsk = null;
    target.viewAsk = null;
    target.exchangeAsk = null;
    // After this the fragment's success and end callbacks see null and skip all view work.
    target.refreshLayout = null;

    // Dropping the target releases the fragment and arms the check above.
    this.target = null;
  }
}
