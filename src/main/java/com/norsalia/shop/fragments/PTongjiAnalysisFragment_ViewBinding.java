/*
 * Wires the views of one analysis layout into the fields of a PTongjiAnalysisFragment and later
 * releases them, following ButterKnife's Unbinder contract. The constructor looks up each view by
 * its R.id inside the given source view, checks that it exists and has the expected type, and
 * stores it directly into a field of the target, so those fields must be reachable from this
 * package. unbind() reverses the work by nulling each of those fields and then the stored target.
 * A binding is therefore used in one order: construct it, use the fragment, then call unbind once.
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
 * The type parameter lets one binding serve PTongjiAnalysisFragment and any subclass, and target
 * keeps that subclass type for field access.
 */
public class PTongjiAnalysisFragment_ViewBinding<T extends PTongjiAnalysisFragment> implements Unbinder {
  /**
   * Holds the fragment while bound and becomes null after unbind; the guard in unbind tests this
   * null.
   */
  protected T target;

  /**
   * source must contain every listed id among itself and its descendants. The lookups run top to
   * bottom, so the first missing or wrongly typed view throws IllegalStateException: the fields
   * above it are already assigned and the ones below it stay untouched.
   */
  public PTongjiAnalysisFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each description string, such as "field 'chooseTimeTv'", appears only in the exception
    // message, where it names the field whose view could not be bound.
    target.chooseTimeTv = Utils.findRequiredViewAsType(source, R.id.choose_time_tv, "field 'chooseTimeTv'", TextView.class);
    // The yesterday, week and month buttons are cast to RadioButton, so the layout must declare
    // these ids as RadioButton or a subclass, or the type check throws.
    target.yesterdayRb = Utils.findRequiredViewAsType(source, R.id.yesterday_rb, "field 'yesterdayRb'", RadioButton.class);
    target.weekRb = Utils.findRequiredViewAsType(source, R.id.week_rb, "field 'weekRb'", RadioButton.class);
    target.monthRb = Utils.findRequiredViewAsType(source, R.id.month_rb, "field 'monthRb'", RadioButton.class);
    target.choose1Ll = Utils.findRequiredViewAsType(source, R.id.choose1_ll, "field 'choose1Ll'", LinearLayout.class);
    target.businessAnalysisLl = Utils.findRequiredViewAsType(source, R.id.business_analysis_ll, "field 'businessAnalysisLl'", LinearLayout.class);
    // The metrics from here on repeat a pattern: a value TextView, usually a compare TextView, and
    // an ImageView paired with the comparison. The Ask views are TextView for some metrics and
    // ImageView for others, so each type must stay exactly as written.
    target.finishOrderNum = Utils.findRequiredViewAsType(source, R.id.finish_order_num, "field 'finishOrderNum'", TextView.class);
    target.orderNumReview = Utils.findRequiredViewAsType(source, R.id.order_num_review, "field 'orderNumReview'", TextView.class);
    target.compareOrderNum = Utils.findRequiredViewAsType(source, R.id.compare_order_num, "field 'compareOrderNum'", TextView.class);
    target.orderNumImg = Utils.findRequiredViewAsType(source, R.id.order_num_img, "field 'orderNumImg'", ImageView.class);
    target.amountPrice = Utils.findRequiredViewAsType(source, R.id.amount_price, "field 'amountPrice'", TextView.class);
    target.amountPriceAsk = Utils.findRequiredViewAsType(source, R.id.amount_price_ask, "field 'amountPriceAsk'", TextView.class);
    target.compareAmountPrice = Utils.findRequiredViewAsType(source, R.id.compare_amount_price, "field 'compareAmountPrice'", TextView.class);
    target.compareAmountImg = Utils.findRequiredViewAsType(source, R.id.compare_amount_img, "field 'compareAmountImg'", ImageView.class);
    target.singlePrice = Utils.findRequiredViewAsType(source, R.id.single_price, "field 'singlePrice'", TextView.class);
    target.compareSinglePrice = Utils.findRequiredViewAsType(source, R.id.compare_single_price, "field 'compareSinglePrice'", TextView.class);
    target.compareSinglePriceImg = Utils.findRequiredViewAsType(source, R.id.compare_single_price_img, "field 'compareSinglePriceImg'", ImageView.class);
    target.jingAmountPrice = Utils.findRequiredViewAsType(source, R.id.jing_amount_price, "field 'jingAmountPrice'", TextView.class);
    target.jingAmountPriceAsk = Utils.findRequiredViewAsType(source, R.id.jing_amount_price_ask, "field 'jingAmountPriceAsk'", TextView.class);
    target.compareJingPrice = Utils.findRequiredViewAsType(source, R.id.compare_jing_price, "field 'compareJingPrice'", TextView.class);
    target.compareJingImg = Utils.findRequiredViewAsType(source, R.id.compare_jing_img, "field 'compareJingImg'", ImageView.class);
    target.platformPrice = Utils.findRequiredViewAsType(source, R.id.platform_price, "field 'platformPrice'", TextView.class);
    // platformPriceImg is cast to TextView, unlike the other Img fields, so the view with id
    // platform_price_img must be a TextView or a subclass for binding to succeed.
    target.platformPriceImg = Utils.findRequiredViewAsType(source, R.id.platform_price_img, "field 'platformPriceImg'", TextView.class);
    target.comparePlatformPrice = Utils.findRequiredViewAsType(source, R.id.compare_platform_price, "field 'comparePlatformPrice'", TextView.class);
    target.comparePlatformImg = Utils.findRequiredViewAsType(source, R.id.compare_platform_img, "field 'comparePlatformImg'", ImageView.class);
    target.shopReturnPrice = Utils.findRequiredViewAsType(source, R.id.shop_return_price, "field 'shopReturnPrice'", TextView.class);
    target.shopReturnPriceAsk = Utils.findRequiredViewAsType(source, R.id.shop_return_price_ask, "field 'shopReturnPriceAsk'", TextView.class);
    target.compareShopReturn = Utils.findRequiredViewAsType(source, R.id.compare_shop_return, "field 'compareShopReturn'", TextView.class);
    target.shopReturnImg = Utils.findRequiredViewAsType(source, R.id.shop_return_img, "field 'shopReturnImg'", ImageView.class);
    target.exchangeRate = Utils.findRequiredViewAsType(source, R.id.exchange_rate, "field 'exchangeRate'", TextView.class);
    // exchangeRateAsk and payExchangeRateAsk are ImageView, while amountPriceAsk and
    // shopReturnPriceAsk are TextView. Changing a type in the layout without changing it here, or
    // the reverse, makes the constructor throw.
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
    // These containers, including xiadanExchangeAsk, are bound only as LinearLayout. This class
    // attaches no listeners to them or to any other view.
    target.customerLl = Utils.findRequiredViewAsType(source, R.id.customer_ll, "field 'customerLl'", LinearLayout.class);
    target.yingyeeAskLl = Utils.findRequiredViewAsType(source, R.id.yingyee_ask_ll, "field 'yingyeeAskLl'", LinearLayout.class);
    target.jingshouruAskLl = Utils.findRequiredViewAsType(source, R.id.jingshouru_ask_ll, "field 'jingshouruAskLl'", LinearLayout.class);
    target.helpAskLl = Utils.findRequiredViewAsType(source, R.id.help_ask_ll, "field 'helpAskLl'", LinearLayout.class);
    target.returnAskLl = Utils.findRequiredViewAsType(source, R.id.return_ask_ll, "field 'returnAskLl'", LinearLayout.class);
    target.xiadanExchangeAsk = Utils.findRequiredViewAsType(source, R.id.xiadan_exchange_ask, "field 'xiadanExchangeAsk'", LinearLayout.class);
    target.exchangeRateAskLl = Utils.findRequiredViewAsType(source, R.id.exchange_rate_ask_ll, "field 'exchangeRateAskLl'", LinearLayout.class);
    // Typing the refresh container as SmartRefreshLayout lets the fragment call its configuration
    // methods without a cast.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The all, pin and kan groups each bind a TextView, a divider and a LinearLayout, in that
    // order.
    target.allTv = Utils.findRequiredViewAsType(source, R.id.all_tv, "field 'allTv'", TextView.class);
    // The dividers use findRequiredView, which checks only that the id exists and returns a plain
    // View. Any view type in the layout is accepted for allLine, pinLine and kanLine.
    target.allLine = Utils.findRequiredView(source, R.id.all_line, "field 'allLine'");
    target.allLl = Utils.findRequiredViewAsType(source, R.id.all_ll, "field 'allLl'", LinearLayout.class);
    target.pinTv = Utils.findRequiredViewAsType(source, R.id.pin_tv, "field 'pinTv'", TextView.class);
    target.pinLine = Utils.findRequiredView(source, R.id.pin_line, "field 'pinLine'");
    target.pinLl = Utils.findRequiredViewAsType(source, R.id.pin_ll, "field 'pinLl'", LinearLayout.class);
    target.kanTv = Utils.findRequiredViewAsType(source, R.id.kan_tv, "field 'kanTv'", TextView.class);
    target.kanLine = Utils.findRequiredView(source, R.id.kan_line, "field 'kanLine'");
    target.kanLl = Utils.findRequiredViewAsType(source, R.id.kan_ll, "field 'kanLl'", LinearLayout.class);
    // saleNum follows the metric pattern but adds its own saleNumLl container and an ImageView ask
    // view.
    target.saleNum = Utils.findRequiredViewAsType(source, R.id.sale_num, "field 'saleNum'", TextView.class);
    target.saleNumAsk = Utils.findRequiredViewAsType(source, R.id.sale_num_ask, "field 'saleNumAsk'", ImageView.class);
    target.saleNumLl = Utils.findRequiredViewAsType(source, R.id.sale_num_ll, "field 'saleNumLl'", LinearLayout.class);
    target.compareSaleNum = Utils.findRequiredViewAsType(source, R.id.compare_sale_num, "field 'compareSaleNum'", TextView.class);
    target.saleNumImg = Utils.findRequiredViewAsType(source, R.id.sale_num_img, "field 'saleNumImg'", ImageView.class);
    target.payExchangeRateTv = Utils.findRequiredViewAsType(source, R.id.pay_exchange_rate_tv, "field 'payExchangeRateTv'", TextView.class);
    target.saleAskTv = Utils.findRequiredViewAsType(source, R.id.sale_ask_tv, "field 'saleAskTv'", TextView.class);
    // These three TextViews are separate from the radio buttons with similar ids bound above, and
    // both sets must exist in the layout.
    target.yesterdayTv = Utils.findRequiredViewAsType(source, R.id.yesterday_tv, "field 'yesterdayTv'", TextView.class);
    target.weekTv = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'weekTv'", TextView.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
    // The last group binds shareYongjinPrice, the yongjinAsk TextView and the yongjinLl container.
    // A view added to the fragment needs a lookup here and a matching null in unbind.
    target.shareYongjinPrice = Utils.findRequiredViewAsType(source, R.id.share_yongjin_price, "field 'shareYongjinPrice'", TextView.class);
    target.yongjinAsk = Utils.findRequiredViewAsType(source, R.id.yongjin_ask, "field 'yongjinAsk'", TextView.class);
    target.yongjinLl = Utils.findRequiredViewAsType(source, R.id.yongjin_ll, "field 'yongjinLl'", LinearLayout.class);
  }

  /**
   * Drops every view reference, so after this call the fragment no longer holds the bound views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Reading target into a local lets the check and the nulling use the same value. For example,
    // if you construct, unbind and unbind again, the second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field assigned in the constructor is nulled in the same order, including the plain View
    // dividers. A field left out would keep its view reachable for as long as the fragment lives.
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
    target.customerLl = null;
    target.yingyeeAskLl = null;
    target.jingshouruAskLl = null;
    target.helpAskLl = null;
    target.returnAskLl = null;
    target.xiadanExchangeAsk = null;
    target.exchangeRateAskLl = null;
    target.refreshLayout = null;
    target.allTv = null;
    target.allLine = null;
    target.allLl = null;
    target.pinTv = null;
    target.pinLine = null;
    target.pinLl = null;
    target.kanTv = null;
    target.kanLine = null;
    target.kanLl = null;
    target.saleNum = null;
    target.saleNumAsk = null;
    target.saleNumLl = null;
    target.compareSaleNum = null;
    target.saleNumImg = null;
    target.payExchangeRateTv = null;
    target.saleAskTv = null;
    target.yesterdayTv = null;
    target.weekTv = null;
    target.monthTv = null;
    target.shareYongjinPrice = null;
    target.yongjinAsk = null;
    target.yongjinLl = null;

    // Nulling the stored target marks the binding as spent and drops its reference to the
    // fragment.
    this.target = null;
  }
}
