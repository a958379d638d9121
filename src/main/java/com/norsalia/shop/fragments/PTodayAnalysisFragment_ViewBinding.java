/*
 * Looks up the views of one layout and stores them in fields of a PTodayAnalysisFragment, then
 * later clears those fields again. The constructor takes the root view, finds each child by
 * resource id, checks its type and assigns it to the matching field of the target. unbind()
 * reverses this by nulling the same fields and dropping the held target. The shared state is the
 * target reference, so calls must go in this order: construct once, then unbind once.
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
 * The type parameter lets the same binder fill the fields of PTodayAnalysisFragment or any
 * subclass, since all lookups write through a T reference.
 */
public class PTodayAnalysisFragment_ViewBinding<T extends PTodayAnalysisFragment> implements Unbinder {
  /**
   * Holds the fragment from construction until unbind(); a null value means the bindings have
   * already been cleared.
   */
  protected T target;

  /**
   * Every id is looked up under source, so the layout inflated into source must contain all of
   * these ids. If one is absent or has the wrong type, the constructor throws, and the fields
   * bound before it stay set on the target.
   */
  public PTodayAnalysisFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id, throws IllegalStateException when it is
    // missing, and casts it to the given class. The quoted description only appears in the error
    // message; it names the field that could not be bound.
    target.youxiaoOrderNumTv = Utils.findRequiredViewAsType(source, R.id.youxiao_order_num_tv, "field 'youxiaoOrderNumTv'", TextView.class);
    // From here the TextViews mostly come in pairs: a current value followed by a yesterday value
    // for the same metric.
    target.yesterdayYouxiaoOrderNum = Utils.findRequiredViewAsType(source, R.id.yesterday_youxiao_order_num, "field 'yesterdayYouxiaoOrderNum'", TextView.class);
    // This one and rateLayout are bound as LinearLayout, so the layout must declare them as
    // LinearLayout or a subclass, or the cast check fails.
    target.compareLl1 = Utils.findRequiredViewAsType(source, R.id.compare_ll1, "field 'compareLl1'", LinearLayout.class);
    target.yingyeeTv = Utils.findRequiredViewAsType(source, R.id.yingyee_tv, "field 'yingyeeTv'", TextView.class);
    target.totalReceiveTv = Utils.findRequiredViewAsType(source, R.id.total_receive_tv, "field 'totalReceiveTv'", TextView.class);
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
    target.visterNum = Utils.findRequiredViewAsType(source, R.id.vister_num, "field 'visterNum'", TextView.class);
    target.yesterdayVisterNum = Utils.findRequiredViewAsType(source, R.id.yesterday_vister_num, "field 'yesterdayVisterNum'", TextView.class);
    target.viewNum = Utils.findRequiredViewAsType(source, R.id.view_num, "field 'viewNum'", TextView.class);
    target.yesterdayViewNum = Utils.findRequiredViewAsType(source, R.id.yesterday_view_num, "field 'yesterdayViewNum'", TextView.class);
    target.exchangeRate = Utils.findRequiredViewAsType(source, R.id.exchange_rate, "field 'exchangeRate'", TextView.class);
    target.yesterdayExchangeRate = Utils.findRequiredViewAsType(source, R.id.yesterday_exchange_rate, "field 'yesterdayExchangeRate'", TextView.class);
    // These "Ask" TextViews come one per metric shown above, from youxiaoOrderAsk to exchangeAsk,
    // so there are eleven in all.
    target.youxiaoOrderAsk = Utils.findRequiredViewAsType(source, R.id.youxiao_order_ask, "field 'youxiaoOrderAsk'", TextView.class);
    target.yingyeeAsk = Utils.findRequiredViewAsType(source, R.id.yingyee_ask, "field 'yingyeeAsk'", TextView.class);
    target.singlePriceAsk = Utils.findRequiredViewAsType(source, R.id.single_price_ask, "field 'singlePriceAsk'", TextView.class);
    target.yujiAsk = Utils.findRequiredViewAsType(source, R.id.yuji_ask, "field 'yujiAsk'", TextView.class);
    target.payAsk = Utils.findRequiredViewAsType(source, R.id.pay_ask, "field 'payAsk'", TextView.class);
    target.payNumAsk = Utils.findRequiredViewAsType(source, R.id.pay_num_ask, "field 'payNumAsk'", TextView.class);
    target.payAmountAsk = Utils.findRequiredViewAsType(source, R.id.pay_amount_ask, "field 'payAmountAsk'", TextView.class);
    target.closeAsk = Utils.findRequiredViewAsType(source, R.id.close_ask, "field 'closeAsk'", TextView.class);
    target.vistAsk = Utils.findRequiredViewAsType(source, R.id.vist_ask, "field 'vistAsk'", TextView.class);
    target.viewAsk = Utils.findRequiredViewAsType(source, R.id.view_ask, "field 'viewAsk'", TextView.class);
    target.exchangeAsk = Utils.findRequiredViewAsType(source, R.id.exchange_ask, "field 'exchangeAsk'", TextView.class);
    // The all, pin and kan headers each bind three views: a TextView, a line and a LinearLayout.
    target.allTv = Utils.findRequiredViewAsType(source, R.id.all_tv, "field 'allTv'", TextView.class);
    // findRequiredView has no class argument and returns a plain View, so allLine accepts any view
    // type. The same holds for pinLine and kanLine.
    target.allLine = Utils.findRequiredView(source, R.id.all_line, "field 'allLine'");
    target.allLl = Utils.findRequiredViewAsType(source, R.id.all_ll, "field 'allLl'", LinearLayout.class);
    target.pinTv = Utils.findRequiredViewAsType(source, R.id.pin_tv, "field 'pinTv'", TextView.class);
    target.pinLine = Utils.findRequiredView(source, R.id.pin_line, "field 'pinLine'");
    target.pinLl = Utils.findRequiredViewAsType(source, R.id.pin_ll, "field 'pinLl'", LinearLayout.class);
    target.kanTv = Utils.findRequiredViewAsType(source, R.id.kan_tv, "field 'kanTv'", TextView.class);
    target.kanLine = Utils.findRequiredView(source, R.id.kan_line, "field 'kanLine'");
    target.kanLl = Utils.findRequiredViewAsType(source, R.id.kan_ll, "field 'kanLl'", LinearLayout.class);
    // The refresh container must be a SmartRefreshLayout from the scwang smartrefresh library,
    // because the lookup casts it to that class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // allTab holds the general metrics bound above. The pinTab and kanTab blocks below follow the
    // same pattern.
    target.allTab = Utils.findRequiredViewAsType(source, R.id.all_tab, "field 'allTab'", LinearLayout.class);
    // The pin block binds triples per metric, in this order: value, Ask label, yesterday value. It
    // covers group count, paid orders, pay count, pay amount and closed orders.
    target.pinGroupNum = Utils.findRequiredViewAsType(source, R.id.pin_group_num, "field 'pinGroupNum'", TextView.class);
    target.pinGroupAsk = Utils.findRequiredViewAsType(source, R.id.pin_group_ask, "field 'pinGroupAsk'", TextView.class);
    target.pinYesterdayGroupNum = Utils.findRequiredViewAsType(source, R.id.pin_yesterday_group_num, "field 'pinYesterdayGroupNum'", TextView.class);
    target.pinPayOrderNum = Utils.findRequiredViewAsType(source, R.id.pin_pay_order_num, "field 'pinPayOrderNum'", TextView.class);
    target.pinPayAsk = Utils.findRequiredViewAsType(source, R.id.pin_pay_ask, "field 'pinPayAsk'", TextView.class);
    target.pinYesterdayPayOrderNum = Utils.findRequiredViewAsType(source, R.id.pin_yesterday_pay_order_num, "field 'pinYesterdayPayOrderNum'", TextView.class);
    target.pinPayNumTv = Utils.findRequiredViewAsType(source, R.id.pin_pay_num_tv, "field 'pinPayNumTv'", TextView.class);
    target.pinPayNumAsk = Utils.findRequiredViewAsType(source, R.id.pin_pay_num_ask, "field 'pinPayNumAsk'", TextView.class);
    target.pinYesterdayPayNum = Utils.findRequiredViewAsType(source, R.id.pin_yesterday_pay_num, "field 'pinYesterdayPayNum'", TextView.class);
    target.pinPayAmountTv = Utils.findRequiredViewAsType(source, R.id.pin_pay_amount_tv, "field 'pinPayAmountTv'", TextView.class);
    target.pinPayAmountAsk = Utils.findRequiredViewAsType(source, R.id.pin_pay_amount_ask, "field 'pinPayAmountAsk'", TextView.class);
    target.pinYesterdayPayAmount = Utils.findRequiredViewAsType(source, R.id.pin_yesterday_pay_amount, "field 'pinYesterdayPayAmount'", TextView.class);
    target.pinCloseOrderNum = Utils.findRequiredViewAsType(source, R.id.pin_close_order_num, "field 'pinCloseOrderNum'", TextView.class);
    target.pinCloseAsk = Utils.findRequiredViewAsType(source, R.id.pin_close_ask, "field 'pinCloseAsk'", TextView.class);
    target.pinYesterdayCloseOrder = Utils.findRequiredViewAsType(source, R.id.pin_yesterday_close_order, "field 'pinYesterdayCloseOrder'", TextView.class);
    // pinTab is the LinearLayout for the pin metrics bound just above.
    target.pinTab = Utils.findRequiredViewAsType(source, R.id.pin_tab, "field 'pinTab'", LinearLayout.class);
    // The kan block uses the same value, Ask, yesterday triples as the pin block, but it has no
    // group-count triple.
    target.kanPayOrderNum = Utils.findRequiredViewAsType(source, R.id.kan_pay_order_num, "field 'kanPayOrderNum'", TextView.class);
    target.kanPayAsk = Utils.findRequiredViewAsType(source, R.id.kan_pay_ask, "field 'kanPayAsk'", TextView.class);
    target.kanYesterdayPayOrderNum = Utils.findRequiredViewAsType(source, R.id.kan_yesterday_pay_order_num, "field 'kanYesterdayPayOrderNum'", TextView.class);
    target.kanPayNumTv = Utils.findRequiredViewAsType(source, R.id.kan_pay_num_tv, "field 'kanPayNumTv'", TextView.class);
    target.kanPayNumAsk = Utils.findRequiredViewAsType(source, R.id.kan_pay_num_ask, "field 'kanPayNumAsk'", TextView.class);
    target.kanYesterdayPayNum = Utils.findRequiredViewAsType(source, R.id.kan_yesterday_pay_num, "field 'kanYesterdayPayNum'", TextView.class);
    target.kanPayAmountTv = Utils.findRequiredViewAsType(source, R.id.kan_pay_amount_tv, "field 'kanPayAmountTv'", TextView.class);
    target.kanPayAmountAsk = Utils.findRequiredViewAsType(source, R.id.kan_pay_amount_ask, "field 'kanPayAmountAsk'", TextView.class);
    target.kanYesterdayPayAmount = Utils.findRequiredViewAsType(source, R.id.kan_yesterday_pay_amount, "field 'kanYesterdayPayAmount'", TextView.class);
    target.kanCloseOrderNum = Utils.findRequiredViewAsType(source, R.id.kan_close_order_num, "field 'kanCloseOrderNum'", TextView.class);
    target.kanCloseAsk = Utils.findRequiredViewAsType(source, R.id.kan_close_ask, "field 'kanCloseAsk'", TextView.class);
    target.kanYesterdayCloseOrder = Utils.findRequiredViewAsType(source, R.id.kan_yesterday_close_order, "field 'kanYesterdayCloseOrder'", TextView.class);
    // kanTab is the last lookup, so a missing kan_tab id fails only after every other field has
    // been assigned.
    target.kanTab = Utils.findRequiredViewAsType(source, R.id.kan_tab, "field 'kanTab'", LinearLayout.class);
  }

  /**
   * unbind() drops every view reference this binder set, so the fragment no longer points into a
   * view hierarchy it has finished with.
   */
  @Override
  public void unbind() {
    // The target is copied to a local first, because the field is cleared next and the local is
    // still needed to null the view fields.
    T target = this.target;
    // A second unbind() call, or any call after the target was cleared, throws here, so cleanup
    // runs at most once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's reference is dropped before the fields are touched. After this, the binder
    // holds nothing even if a later step fails.
    this.target = null;

    // Each field the constructor assigned is nulled here, in the same order. A field added to the
    // constructor needs a matching line in this list, or it will keep its view after unbind.
    target.youxiaoOrderNumTv = null;
    target.yesterdayYouxiaoOrderNum = null;
    target.compareLl1 = null;
    target.yingyeeTv = null;
    target.totalReceiveTv = null;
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
    target.vistAsk = null;
    target.viewAsk = null;
    target.exchangeAsk = null;
    target.allTv = null;
    // allLine, pinLine and kanLine are plain View fields, and they are cleared the same way as the
    // typed ones.
    target.allLine = null;
    target.allLl = null;
    target.pinTv = null;
    target.pinLine = null;
    target.pinLl = null;
    target.kanTv = null;
    target.kanLine = null;
    target.kanLl = null;
    // Clearing refreshLayout drops the fragment's reference to the SmartRefreshLayout, as with
    // every other field here.
    target.refreshLayout = null;
    target.allTab = null;
    target.pinGroupNum = null;
    target.pinGroupAsk = null;
    target.pinYesterdayGroupNum = null;
    target.pinPayOrderNum = null;
    target.pinPayAsk = null;
    target.pinYesterdayPayOrderNum = null;
    target.pinPayNumTv = null;
    target.pinPayNumAsk = null;
    target.pinYesterdayPayNum = null;
    target.pinPayAmountTv = null;
    target.pinPayAmountAsk = null;
    target.pinYesterdayPayAmount = null;
    target.pinCloseOrderNum = null;
    target.pinCloseAsk = null;
    target.pinYesterdayCloseOrder = null;
    // pinTab is the last pin-block field cleared. The kan fields follow, matching the constructor
    // order.
    target.pinTab = null;
    target.kanPayOrderNum = null;
    target.kanPayAsk = null;
    target.kanYesterdayPayOrderNum = null;
    target.kanPayNumTv = null;
    target.kanPayNumAsk = null;
    target.kanYesterdayPayNum = null;
    target.kanPayAmountTv = null;
    target.kanPayAmountAsk = null;
    target.kanYesterdayPayAmount = null;
    target.kanCloseOrderNum = null;
    target.kanCloseAsk = null;
    target.kanYesterdayCloseOrder = null;
    // kanTab is the final field cleared, mirroring its place as the last lookup in the
    // constructor.
    target.kanTab = null;
  }
}
