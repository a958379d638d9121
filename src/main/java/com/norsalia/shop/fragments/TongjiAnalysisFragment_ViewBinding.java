/*
 * Binds views from an inflated layout into fields of the analysis fragment, then later releases
 * them, using the ButterKnife runtime helpers. The constructor looks up each view by resource id
 * under the given source view, casts it to the requested class and assigns it straight into a
 * field of the target. unbind() clears the same fields and then the stored target, so the two
 * methods form a pair. The constructor must run before the fragment reads any of these fields, and
 * unbind may be called only once per binding object.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;

/**
 * The type bound lets this binder serve TongjiAnalysisFragment or any subclass of it. Because
 * fields are assigned directly from this class, each bound field on the fragment must be visible
 * to this package, so none of them can be private.
 */
public class TongjiAnalysisFragment_ViewBinding<T extends TongjiAnalysisFragment> implements Unbinder {
  /**
   * Holds the fragment from construction until unbind. A null value marks the binding as already
   * released, and unbind checks for that.
   */
  protected T target;

  /**
   * The source is the view tree to search, usually the fragment's inflated root. Each
   * findRequiredViewAsType call throws an IllegalStateException if the id is absent or the view is
   * not of the requested class. The quoted field description is used in that error message.
   * Construction therefore fails on the first missing view rather than leaving a null field for
   * later code to trip over.
   */
  public TongjiAnalysisFragment_ViewBinding(T target, View source) {
    // The target is stored before any lookup. If a later lookup throws, the fields assigned before
    // it stay set on the fragment.
    this.target = target;

    target.chooseTimeTv = Utils.findRequiredViewAsType(source, R.id.choose_time_tv, "field 'chooseTimeTv'", TextView.class);
    // The three radio buttons are bound as RadioButton. If the layout element is changed to a
    // plain button or another widget, the type check in this lookup fails.
    target.yesterdayRb = Utils.findRequiredViewAsType(source, R.id.yesterday_rb, "field 'yesterdayRb'", RadioButton.class);
    target.weekRb = Utils.findRequiredViewAsType(source, R.id.week_rb, "field 'weekRb'", RadioButton.class);
    target.monthRb = Utils.findRequiredViewAsType(source, R.id.month_rb, "field 'monthRb'", RadioButton.class);
    target.choose1Ll = Utils.findRequiredViewAsType(source, R.id.choose1_ll, "field 'choose1Ll'", LinearLayout.class);
    target.businessAnalysisLl = Utils.findRequiredViewAsType(source, R.id.business_analysis_ll, "field 'businessAnalysisLl'", LinearLayout.class);
    // From here most groups follow one pattern: a TextView for the value, a TextView for the
    // comparison figure and an ImageView beside it. Each of the three needs its own id in the
    // layout.
    target.finishOrderNum = Utils.findRequiredViewAsType(source, R.id.finish_order_num, "field 'finishOrderNum'", TextView.class);
    target.orderNumReview = Utils.findRequiredViewAsType(source, R.id.order_num_review, "field 'orderNumReview'", TextView.class);
    target.compareOrderNum = Utils.findRequiredViewAsType(source, R.id.compare_order_num, "field 'compareOrderNum'", TextView.class);
    target.orderNumImg = Utils.findRequiredViewAsType(source, R.id.order_num_img, "field 'orderNumImg'", ImageView.class);
    target.amountPrice = Utils.findRequiredViewAsType(source, R.id.amount_price, "field 'amountPrice'", TextView.class);
    // The ids ending in ask are bound as ImageView here. The similarly named ids further down
    // ending in ask_ll are bound as LinearLayout, so the class argument, not the id name, decides
    // what the layout must contain.
    target.amountPriceAsk = Utils.findRequiredViewAsType(source, R.id.amount_price_ask, "field 'amountPriceAsk'", ImageView.class);
    target.compareAmountPrice = Utils.findRequiredViewAsType(source, R.id.compare_amount_price, "field 'compareAmountPrice'", TextView.class);
    target.compareAmountImg = Utils.findRequiredViewAsType(source, R.id.compare_amount_img, "field 'compareAmountImg'", ImageView.class);
    target.singlePrice = Utils.findRequiredViewAsType(source, R.id.single_price, "field 'singlePrice'", TextView.class);
    target.compareSinglePrice = Utils.findRequiredViewAsType(source, R.id.compare_single_price, "field 'compareSinglePrice'", TextView.class);
    target.compareSinglePriceImg = Utils.findRequiredViewAsType(source, R.id.compare_single_price_img, "field 'compareSinglePriceImg'", ImageView.class);
    target.jingAmountPrice = Utils.findRequiredViewAsType(source, R.id.jing_amount_price, "field 'jingAmountPrice'", TextView.class);
    target.jingAmountPriceAsk = Utils.findRequiredViewAsType(source, R.id.jing_amount_price_ask, "field 'jingAmountPriceAsk'", ImageView.class);
    target.compareJingPrice = Utils.findRequiredViewAsType(source, R.id.compare_jing_price, "field 'compareJingPrice'", TextView.class);
    target.compareJingImg = Utils.findRequiredViewAsType(source, R.id.compare_jing_img, "field 'compareJingImg'", ImageView.class);
    target.platformPrice = Utils.findRequiredViewAsType(source, R.id.platform_price, "field 'platformPrice'", TextView.class);
    target.platformPriceImg = Utils.findRequiredViewAsType(source, R.id.platform_price_img, "field 'platformPriceImg'", ImageView.class);
    target.comparePlatformPrice = Utils.findRequiredViewAsType(source, R.id.compare_platform_price, "field 'comparePlatformPrice'", TextView.class);
    target.comparePlatformImg = Utils.findRequiredViewAsType(source, R.id.compare_platform_img, "field 'comparePlatformImg'", ImageView.class);
    target.shopReturnPrice = Utils.findRequiredViewAsType(source, R.id.shop_return_price, "field 'shopReturnPrice'", TextView.class);
    target.shopReturnPriceAsk = Utils.findRequiredViewAsType(source, R.id.shop_return_price_ask, "field 'shopReturnPriceAsk'", ImageView.class);
    target.compareShopReturn = Utils.findRequiredViewAsType(source, R.id.compare_shop_return, "field 'compareShopReturn'", TextView.class);
    target.shopReturnImg = Utils.findRequiredViewAsType(source, R.id.shop_return_img, "field 'shopReturnImg'", ImageView.class);
    // otherAsk is a single ImageView with no value or comparison TextView bound alongside it.
    target.otherAsk = Utils.findRequiredViewAsType(source, R.id.other_ask, "field 'otherAsk'", ImageView.class);
    target.exchangeRate = Utils.findRequiredViewAsType(source, R.id.exchange_rate, "field 'exchangeRate'", TextView.class);
    target.exchangeRateAsk = Utils.findRequiredViewAsType(source, R.id.exchange_rate_ask, "field 'exchangeRateAsk'", ImageView.class);
    target.compareExchangeRate = Utils.findRequiredViewAsType(source, R.id.compare_exchange_rate, "field 'compareExchangeRate'", TextView.class);
    target.exchangeRateImg = Utils.findRequiredViewAsType(source, R.id.exchange_rate_img, "field 'exchangeRateImg'", ImageView.class);
    target.payExchangeRateAsk = Utils.findRequiredViewAsType(source, R.id.pay_exchange_rate_ask, "field 'payExchangeRateAsk'", ImageView.class);
    target.comparePayExchange = Utils.findRequiredViewAsType(source, R.id.compare_pay_exchange, "field 'comparePayExchange'", TextView.class);
    target.payExchangeImg = Utils.findRequiredViewAsType(source, R.id.pay_exchange_img, "field 'payExchangeImg'", ImageView.class);
    target.vistorNum = Utils.findRequiredViewAsType(source, R.id.vistor_num, "field 'vistorNum'", TextView.class);
    target.compareVistorNum = Utils.findRequiredViewAsType(source, R.id.compare_vistor_num, "field 'compareVistorNum'", TextView.class);
    target.vistorImg = Utils.findRequiredViewAsType(source, R.id.vistor_img, "field 'vistorImg'", ImageView.class);
    target.downOrderNum = Utils.findRequiredViewAsType(source, R.id.down_order_num, "field 'downOrderNum'", TextView.class);
    target.compareDownOrderNum = Utils.findRequiredViewAsType(source, R.id.compare_down_order_num, "field 'compareDownOrderNum'", TextView.class);
    target.downOrderImg = Utils.findRequiredViewAsType(source, R.id.down_order_img, "field 'downOrderImg'", ImageView.class);
    target.payNum = Utils.findRequiredViewAsType(source, R.id.pay_num, "field 'payNum'", TextView.class);
    target.comparePayNum = Utils.findRequiredViewAsType(source, R.id.compare_pay_num, "field 'comparePayNum'", TextView.class);
    target.payNumImg = Utils.findRequiredViewAsType(source, R.id.pay_num_img, "field 'payNumImg'", ImageView.class);
    target.goodAnalysisLl = Utils.findRequiredViewAsType(source, R.id.good_analysis_ll, "field 'goodAnalysisLl'", LinearLayout.class);
    target.customerLl = Utils.findRequiredViewAsType(source, R.id.customer_ll, "field 'customerLl'", LinearLayout.class);
    // These containers are bound as LinearLayout. Code in the fragment can treat them as view
    // groups, and the layout must declare them as LinearLayout or a subclass.
    target.yingyeeAskLl = Utils.findRequiredViewAsType(source, R.id.yingyee_ask_ll, "field 'yingyeeAskLl'", LinearLayout.class);
    target.jingshouruAskLl = Utils.findRequiredViewAsType(source, R.id.jingshouru_ask_ll, "field 'jingshouruAskLl'", LinearLayout.class);
    target.helpAskLl = Utils.findRequiredViewAsType(source, R.id.help_ask_ll, "field 'helpAskLl'", LinearLayout.class);
    target.returnAskLl = Utils.findRequiredViewAsType(source, R.id.return_ask_ll, "field 'returnAskLl'", LinearLayout.class);
    // xiadanExchangeAsk is bound as a LinearLayout even though its name lacks the Ll suffix.
    // Replacing that element with a view that is not a LinearLayout makes construction throw.
    target.xiadanExchangeAsk = Utils.findRequiredViewAsType(source, R.id.xiadan_exchange_ask, "field 'xiadanExchangeAsk'", LinearLayout.class);
    target.exchangeRateAskLl = Utils.findRequiredViewAsType(source, R.id.exchange_rate_ask_ll, "field 'exchangeRateAskLl'", LinearLayout.class);
    // SmartRefreshLayout comes from an external library. The layout element with this id must be
    // that class or a subclass of it, or the lookup fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // good_name and goods_name are two separate ids. Both must exist in the layout, and each is
    // bound to its own field.
    target.goodName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'goodName'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.yingyeeAskTv = Utils.findRequiredViewAsType(source, R.id.yingyee_ask_tv, "field 'yingyeeAskTv'", TextView.class);
    target.jingshouruAskTv = Utils.findRequiredViewAsType(source, R.id.jingshouru_ask_tv, "field 'jingshouruAskTv'", TextView.class);
    target.helpAskTv = Utils.findRequiredViewAsType(source, R.id.help_ask_tv, "field 'helpAskTv'", TextView.class);
    target.returnAskTv = Utils.findRequiredViewAsType(source, R.id.return_ask_tv, "field 'returnAskTv'", TextView.class);
    target.exchangeRateAskTv = Utils.findRequiredViewAsType(source, R.id.exchange_rate_ask_tv, "field 'exchangeRateAskTv'", TextView.class);
    // The three TextViews sit beside the radio buttons bound above. They are looked up separately,
    // so removing either the button or its text from the layout breaks binding.
    target.yesterdayTv = Utils.findRequiredViewAsType(source, R.id.yesterday_tv, "field 'yesterdayTv'", TextView.class);
    target.weekTv = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'weekTv'", TextView.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
  }

  /**
   * Releases every view reference taken by the constructor. After this call the fragment no longer
   * reaches these views through its fields, and any read of them gives null.
   */
  @Override
  public void unbind() {
    // Copying the field into a local lets the null check and all the clearing work on one
    // reference, even though this.target is set to null at the end.
    T target = this.target;
    // A second unbind call, or a call on a binding whose target was already cleared, throws here
    // instead of silently doing nothing. Callers must therefore unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chooseTimeTv = null;
    target.yesterdayRb = null;
    target.weekRb = null;
    target.monthRb = null;
    target.choose1Ll = null;
    target.businessAnalysisLl = null;
    target.finishOrderNum = null;
    target.orderNumReview = null;
    target.compareOrderNum = null;
    target.orderNumImg = null;
    target.amountPrice = null;
    target.amountPriceAsk = null;
    target.compareAmountPrice = null;
    target.compareAmountImg = null;
    target.singlePrice = null;
    target.compareSinglePrice = null;
    target.compareSinglePriceImg = null;
    target.jingAmountPrice = null;
    target.jingAmountPriceAsk = null;
    target.compareJingPrice = null;
    target.compareJingImg = null;
    target.platformPrice = null;
    target.platformPriceImg = null;
    target.comparePlatformPrice = null;
    target.comparePlatformImg = null;
    target.shopReturnPrice = null;
    target.shopReturnPriceAsk = null;
    target.compareShopReturn = null;
    target.shopReturnImg = null;
    target.otherAsk = null;
    target.exchangeRate = null;
    target.exchangeRateAsk = null;
    target.compareExchangeRate = null;
    target.exchangeRateImg = null;
    target.payExchangeRateAsk = null;
    target.comparePayExchange = null;
    target.payExchangeImg = null;
    target.vistorNum = null;
    target.compareVistorNum = null;
    target.vistorImg = null;
    target.downOrderNum = null;
    target.compareDownOrderNum = null;
    target.downOrderImg = null;
    target.payNum = null;
    target.comparePayNum = null;
    target.payNumImg = null;
    target.goodAnalysisLl = null;
    target.customerLl = null;
    target.yingyeeAskLl = null;
    target.jingshouruAskLl = null;
    target.helpAskLl = null;
    target.returnAskLl = null;
    target.xiadanExchangeAsk = null;
    target.exchangeRateAskLl = null;
    target.refreshLayout = null;
    target.goodName = null;
    target.goodsName = null;
    target.yingyeeAskTv = null;
    target.jingshouruAskTv = null;
    target.helpAskTv = null;
    target.returnAskTv = null;
    target.exchangeRateAskTv = null;
    target.yesterdayTv = null;
    target.weekTv = null;
    target.monthTv = null;

    // Clearing the stored target last is what makes the check above fire on any later call. It
    // also drops this binder's own reference to the fragment.
    this.target = null;
  }
}
