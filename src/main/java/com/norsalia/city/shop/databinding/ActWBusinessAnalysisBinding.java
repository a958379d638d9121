/*
 * Inflates or wraps the act_w_business_analysis layout and exposes its root LinearLayout and each
 * listed child view as a typed, non-null field, so callers read views without repeated lookups.
 * Both inflate overloads end in bind, which finds every view by its resource id in a fixed order
 * and passes them all to the private constructor. The resulting object holds only final
 * references, set once, and no other state. If any required id is absent, bind throws instead of
 * returning a partial binding, so a caller either gets every view or none.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot. Instances come only
 * from bind, directly or through inflate, because the constructor is private. Every field is
 * final, so one binding stays tied to the single view tree it was built from; inflating the layout
 * again needs a new binding.
 */
public final class ActWBusinessAnalysisBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and returned by getRoot. It is typed as LinearLayout
   * because bind casts the view it receives to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountPrice;

  @NonNull
  public final ImageView amountPriceAsk;

  @NonNull
  public final LinearLayout businessAnalysisLl;

  @NonNull
  public final LinearLayout choose1Ll;

  @NonNull
  public final TextView chooseTimeTv;

  @NonNull
  public final ImageView compareAmountImg;

  @NonNull
  public final TextView compareAmountPrice;

  @NonNull
  public final TextView compareDownOrderNum;

  @NonNull
  public final TextView compareExchangeRate;

  @NonNull
  public final ImageView compareJingImg;

  @NonNull
  public final TextView compareJingPrice;

  @NonNull
  public final TextView compareOrderNum;

  @NonNull
  public final TextView comparePayExchange;

  @NonNull
  public final TextView comparePayNum;

  @NonNull
  public final ImageView comparePlatformImg;

  @NonNull
  public final TextView comparePlatformPrice;

  @NonNull
  public final TextView compareShopReturn;

  @NonNull
  public final TextView compareSinglePrice;

  @NonNull
  public final ImageView compareSinglePriceImg;

  @NonNull
  public final TextView compareVistorNum;

  @NonNull
  public final LinearLayout customerLl;

  @NonNull
  public final ImageView downOrderImg;

  @NonNull
  public final TextView downOrderNum;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final ImageView exchangeRateAsk;

  @NonNull
  public final LinearLayout exchangeRateAskLl;

  @NonNull
  public final TextView exchangeRateAskTv;

  @NonNull
  public final ImageView exchangeRateImg;

  @NonNull
  public final TextView finishOrderNum;

  @NonNull
  public final LinearLayout goodAnalysisLl;

  @NonNull
  public final TextView goodName;

  /**
   * goodsName and goodName are separate fields filled from two distinct ids, goods_name and
   * good_name, so changing one in the layout leaves the other untouched.
   */
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final LinearLayout helpAskLl;

  @NonNull
  public final TextView helpAskTv;

  @NonNull
  public final TextView jingAmountPrice;

  @NonNull
  public final ImageView jingAmountPriceAsk;

  @NonNull
  public final LinearLayout jingshouruAskLl;

  @NonNull
  public final TextView jingshouruAskTv;

  /**
   * monthRb, weekRb and yesterdayRb are typed as RadioButton, so the layout must declare those ids
   * on RadioButton views or a subclass of it; any other view type fails with a cast error inside
   * bind.
   */
  @NonNull
  public final RadioButton monthRb;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageView orderNumImg;

  @NonNull
  public final TextView orderNumReview;

  @NonNull
  public final ImageView otherAsk;

  @NonNull
  public final ImageView payExchangeImg;

  @NonNull
  public final ImageView payExchangeRateAsk;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final ImageView payNumImg;

  @NonNull
  public final TextView platformPrice;

  @NonNull
  public final ImageView platformPriceImg;

  /**
   * Typed as SmartRefreshLayout from the com.scwang.smartrefresh library, so that library must be
   * on the classpath and the view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout returnAskLl;

  @NonNull
  public final TextView returnAskTv;

  @NonNull
  public final ImageView shopReturnImg;

  @NonNull
  public final TextView shopReturnPrice;

  @NonNull
  public final ImageView shopReturnPriceAsk;

  @NonNull
  public final TextView singlePrice;

  @NonNull
  public final ImageView vistorImg;

  @NonNull
  public final TextView vistorNum;

  @NonNull
  public final RadioButton weekRb;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final LinearLayout xiadanExchangeAsk;

  @NonNull
  public final RadioButton yesterdayRb;

  @NonNull
  public final TextView yesterdayTv;

  @NonNull
  public final LinearLayout yingyeeAskLl;

  @NonNull
  public final TextView yingyeeAskTv;

  /**
   * Takes the root plus one argument per public field, in the same order as the field
   * declarations. Being private, it is reached only through bind, which supplies arguments already
   * checked for null; adding a view means adding a field, a parameter here, an assignment and a
   * lookup in bind together.
   */
  private ActWBusinessAnalysisBinding(@NonNull LinearLayout rootView, @NonNull TextView amountPrice,
      @NonNull ImageView amountPriceAsk, @NonNull LinearLayout businessAnalysisLl,
      @NonNull LinearLayout choose1Ll, @NonNull TextView chooseTimeTv,
      @NonNull ImageView compareAmountImg, @NonNull TextView compareAmountPrice,
      @NonNull TextView compareDownOrderNum, @NonNull TextView compareExchangeRate,
      @NonNull ImageView compareJingImg, @NonNull TextView compareJingPrice,
      @NonNull TextView compareOrderNum, @NonNull TextView comparePayExchange,
      @NonNull TextView comparePayNum, @NonNull ImageView comparePlatformImg,
      @NonNull TextView comparePlatformPrice, @NonNull TextView compareShopReturn,
      @NonNull TextView compareSinglePrice, @NonNull ImageView compareSinglePriceImg,
      @NonNull TextView compareVistorNum, @NonNull LinearLayout customerLl,
      @NonNull ImageView downOrderImg, @NonNull TextView downOrderNum,
      @NonNull TextView exchangeRate, @NonNull ImageView exchangeRateAsk,
      @NonNull LinearLayout exchangeRateAskLl, @NonNull TextView exchangeRateAskTv,
      @NonNull ImageView exchangeRateImg, @NonNull TextView finishOrderNum,
      @NonNull LinearLayout goodAnalysisLl, @NonNull TextView goodName,
      @NonNull TextView goodsName, @NonNull LinearLayout helpAskLl, @NonNull TextView helpAskTv,
      @NonNull TextView jingAmountPrice, @NonNull ImageView jingAmountPriceAsk,
      @NonNull LinearLayout jingshouruAskLl, @NonNull TextView jingshouruAskTv,
      @NonNull RadioButton monthRb, @NonNull TextView monthTv, @NonNull ImageView orderNumImg,
      @NonNull TextView orderNumReview, @NonNull ImageView otherAsk,
      @NonNull ImageView payExchangeImg, @NonNull ImageView payExchangeRateAsk,
      @NonNull TextView payNum, @NonNull ImageView payNumImg, @NonNull TextView platformPrice,
      @NonNull ImageView platformPriceImg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout returnAskLl, @NonNull TextView returnAskTv,
      @NonNull ImageView shopReturnImg, @NonNull TextView shopReturnPrice,
      @NonNull ImageView shopReturnPriceAsk, @NonNull TextView singlePrice,
      @NonNull ImageView vistorImg, @NonNull TextView vistorNum, @NonNull RadioButton weekRb,
      @NonNull TextView weekTv, @NonNull LinearLayout xiadanExchangeAsk,
      @NonNull RadioButton yesterdayRb, @NonNull TextView yesterdayTv,
      @NonNull LinearLayout yingyeeAskLl, @NonNull TextView yingyeeAskTv) {
    // Stores each argument unchanged in the field of the same name; no view is copied, wrapped or
    // altered.
    this.rootView = rootView;
    this.amountPrice = amountPrice;
    this.amountPriceAsk = amountPriceAsk;
    this.businessAnalysisLl = businessAnalysisLl;
    this.choose1Ll = choose1Ll;
    this.chooseTimeTv = chooseTimeTv;
    this.compareAmountImg = compareAmountImg;
    this.compareAmountPrice = compareAmountPrice;
    this.compareDownOrderNum = compareDownOrderNum;
    this.compareExchangeRate = compareExchangeRate;
    this.compareJingImg = compareJingImg;
    this.compareJingPrice = compareJingPrice;
    this.compareOrderNum = compareOrderNum;
    this.comparePayExchange = comparePayExchange;
    this.comparePayNum = comparePayNum;
    this.comparePlatformImg = comparePlatformImg;
    this.comparePlatformPrice = comparePlatformPrice;
    this.compareShopReturn = compareShopReturn;
    this.compareSinglePrice = compareSinglePrice;
    this.compareSinglePriceImg = compareSinglePriceImg;
    this.compareVistorNum = compareVistorNum;
    this.customerLl = customerLl;
    this.downOrderImg = downOrderImg;
    this.downOrderNum = downOrderNum;
    this.exchangeRate = exchangeRate;
    this.exchangeRateAsk = exchangeRateAsk;
    this.exchangeRateAskLl = exchangeRateAskLl;
    this.exchangeRateAskTv = exchangeRateAskTv;
    this.exchangeRateImg = exchangeRateImg;
    this.finishOrderNum = finishOrderNum;
    this.goodAnalysisLl = goodAnalysisLl;
    this.goodName = goodName;
    this.goodsName = goodsName;
    this.helpAskLl = helpAskLl;
    this.helpAskTv = helpAskTv;
    this.jingAmountPrice = jingAmountPrice;
    this.jingAmountPriceAsk = jingAmountPriceAsk;
    this.jingshouruAskLl = jingshouruAskLl;
    this.jingshouruAskTv = jingshouruAskTv;
    this.monthRb = monthRb;
    this.monthTv = monthTv;
    this.orderNumImg = orderNumImg;
    this.orderNumReview = orderNumReview;
    this.otherAsk = otherAsk;
    this.payExchangeImg = payExchangeImg;
    this.payExchangeRateAsk = payExchangeRateAsk;
    this.payNum = payNum;
    this.payNumImg = payNumImg;
    this.platformPrice = platformPrice;
    this.platformPriceImg = platformPriceImg;
    // The refresh container is stored like the plain views; this class sets no listener or state
    // on it.
    this.refreshLayout = refreshLayout;
    this.returnAskLl = returnAskLl;
    this.returnAskTv = returnAskTv;
    this.shopReturnImg = shopReturnImg;
    this.shopReturnPrice = shopReturnPrice;
    this.shopReturnPriceAsk = shopReturnPriceAsk;
    this.singlePrice = singlePrice;
    this.vistorImg = vistorImg;
    this.vistorNum = vistorNum;
    this.weekRb = weekRb;
    this.weekTv = weekTv;
    this.xiadanExchangeAsk = xiadanExchangeAsk;
    this.yesterdayRb = yesterdayRb;
    this.yesterdayTv = yesterdayTv;
    this.yingyeeAskLl = yingyeeAskLl;
    this.yingyeeAskTv = yingyeeAskTv;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout on every call, the view a caller
   * passes to setContentView or adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent container: it inflates without layout
   * parameters from a parent and never attaches the result.
   */
  @NonNull
  public static ActWBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the
    // three-argument overload is skipped and a null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns a binding over the new tree. The parent may be null only when
   * attachToParent is false; with attachToParent true, parent.addView is called, and a null parent
   * then throws NullPointerException.
   */
  @NonNull
  public static ActWBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives attachToRoot false, even when a parent is given, so it returns
    // the layout's own root rather than the parent. The parent still lets LayoutInflater build
    // matching layout parameters for that root, and the later bind call needs the layout root
    // itself, not the container.
    View root = inflater.inflate(R.layout.act_w_business_analysis, parent, false);
    // Attaching is done here, after inflation, so the returned root is the same view whether or
    // not it joined the parent; the binding and the parent then share that one view object.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing id throws only after the root has already
    // been added to the parent in the attaching case.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, for example one inflated elsewhere. Each id is
   * searched for under rootView in the order of the field declarations, and the first lookup that
   * returns null ends the search. Only that first missing name is reported; any later missing view
   * stays hidden until the earlier one is present. On success the root is cast to LinearLayout, so
   * passing a root of another type throws ClassCastException.
   */
  @NonNull
  public static ActWBusinessAnalysisBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view named by missingName was not found.
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw below with one break
    // statement, while a complete run returns from inside the block and never reaches the throw.
    missingId: {
      // missingName is set before each lookup, so when a break happens it already holds the field
      // name of the view just searched for; setting it afterwards would report the previous,
      // already found view.
      missingName = "amountPrice";
      // findViewById searches rootView and its descendants and returns the first view with this
      // id, or null. The result is assigned to the declared type without a cast, so a view of a
      // different class under this id throws ClassCastException here rather than returning null.
      TextView amountPrice = rootView.findViewById(R.id.amount_price);
      if (amountPrice == null) {
        // A null result means the id is absent from this tree; leaving the block skips every later
        // lookup and the constructor call.
        break missingId;
      }

      missingName = "amountPriceAsk";
      ImageView amountPriceAsk = rootView.findViewById(R.id.amount_price_ask);
      if (amountPriceAsk == null) {
        break missingId;
      }

      missingName = "businessAnalysisLl";
      LinearLayout businessAnalysisLl = rootView.findViewById(R.id.business_analysis_ll);
      if (businessAnalysisLl == null) {
        break missingId;
      }

      missingName = "choose1Ll";
      LinearLayout choose1Ll = rootView.findViewById(R.id.choose1_ll);
      if (choose1Ll == null) {
        break missingId;
      }

      missingName = "chooseTimeTv";
      TextView chooseTimeTv = rootView.findViewById(R.id.choose_time_tv);
      if (chooseTimeTv == null) {
        break missingId;
      }

      missingName = "compareAmountImg";
      ImageView compareAmountImg = rootView.findViewById(R.id.compare_amount_img);
      if (compareAmountImg == null) {
        break missingId;
      }

      missingName = "compareAmountPrice";
      TextView compareAmountPrice = rootView.findViewById(R.id.compare_amount_price);
      if (compareAmountPrice == null) {
        break missingId;
      }

      missingName = "compareDownOrderNum";
      TextView compareDownOrderNum = rootView.findViewById(R.id.compare_down_order_num);
      if (compareDownOrderNum == null) {
        break missingId;
      }

      missingName = "compareExchangeRate";
      TextView compareExchangeRate = rootView.findViewById(R.id.compare_exchange_rate);
      if (compareExchangeRate == null) {
        break missingId;
      }

      missingName = "compareJingImg";
      ImageView compareJingImg = rootView.findViewById(R.id.compare_jing_img);
      if (compareJingImg == null) {
        break missingId;
      }

      missingName = "compareJingPrice";
      TextView compareJingPrice = rootView.findViewById(R.id.compare_jing_price);
      if (compareJingPrice == null) {
        break missingId;
      }

      missingName = "compareOrderNum";
      TextView compareOrderNum = rootView.findViewById(R.id.compare_order_num);
      if (compareOrderNum == null) {
        break missingId;
      }

      missingName = "comparePayExchange";
      TextView comparePayExchange = rootView.findViewById(R.id.compare_pay_exchange);
      if (comparePayExchange == null) {
        break missingId;
      }

      missingName = "comparePayNum";
      TextView comparePayNum = rootView.findViewById(R.id.compare_pay_num);
      if (comparePayNum == null) {
        break missingId;
      }

      missingName = "comparePlatformImg";
      ImageView comparePlatformImg = rootView.findViewById(R.id.compare_platform_img);
      if (comparePlatformImg == null) {
        break missingId;
      }

      missingName = "comparePlatformPrice";
      TextView comparePlatformPrice = rootView.findViewById(R.id.compare_platform_price);
      if (comparePlatformPrice == null) {
        break missingId;
      }

      missingName = "compareShopReturn";
      TextView compareShopReturn = rootView.findViewById(R.id.compare_shop_return);
      if (compareShopReturn == null) {
        break missingId;
      }

      missingName = "compareSinglePrice";
      TextView compareSinglePrice = rootView.findViewById(R.id.compare_single_price);
      if (compareSinglePrice == null) {
        break missingId;
      }

      missingName = "compareSinglePriceImg";
      ImageView compareSinglePriceImg = rootView.findViewById(R.id.compare_single_price_img);
      if (compareSinglePriceImg == null) {
        break missingId;
      }

      missingName = "compareVistorNum";
      TextView compareVistorNum = rootView.findViewById(R.id.compare_vistor_num);
      if (compareVistorNum == null) {
        break missingId;
      }

      missingName = "customerLl";
      LinearLayout customerLl = rootView.findViewById(R.id.customer_ll);
      if (customerLl == null) {
        break missingId;
      }

      missingName = "downOrderImg";
      ImageView downOrderImg = rootView.findViewById(R.id.down_order_img);
      if (downOrderImg == null) {
        break missingId;
      }

      missingName = "downOrderNum";
      TextView downOrderNum = rootView.findViewById(R.id.down_order_num);
      if (downOrderNum == null) {
        break missingId;
      }

      missingName = "exchangeRate";
      TextView exchangeRate = rootView.findViewById(R.id.exchange_rate);
      if (exchangeRate == null) {
        break missingId;
      }

      missingName = "exchangeRateAsk";
      ImageView exchangeRateAsk = rootView.findViewById(R.id.exchange_rate_ask);
      if (exchangeRateAsk == null) {
        break missingId;
      }

      missingName = "exchangeRateAskLl";
      LinearLayout exchangeRateAskLl = rootView.findViewById(R.id.exchange_rate_ask_ll);
      if (exchangeRateAskLl == null) {
        break missingId;
      }

      missingName = "exchangeRateAskTv";
      TextView exchangeRateAskTv = rootView.findViewById(R.id.exchange_rate_ask_tv);
      if (exchangeRateAskTv == null) {
        break missingId;
      }

      missingName = "exchangeRateImg";
      ImageView exchangeRateImg = rootView.findViewById(R.id.exchange_rate_img);
      if (exchangeRateImg == null) {
        break missingId;
      }

      missingName = "finishOrderNum";
      TextView finishOrderNum = rootView.findViewById(R.id.finish_order_num);
      if (finishOrderNum == null) {
        break missingId;
      }

      missingName = "goodAnalysisLl";
      LinearLayout goodAnalysisLl = rootView.findViewById(R.id.good_analysis_ll);
      if (goodAnalysisLl == null) {
        break missingId;
      }

      missingName = "goodName";
      TextView goodName = rootView.findViewById(R.id.good_name);
      if (goodName == null) {
        break missingId;
      }

      missingName = "goodsName";
      TextView goodsName = rootView.findViewById(R.id.goods_name);
      if (goodsName == null) {
        break missingId;
      }

      missingName = "helpAskLl";
      LinearLayout helpAskLl = rootView.findViewById(R.id.help_ask_ll);
      if (helpAskLl == null) {
        break missingId;
      }

      missingName = "helpAskTv";
      TextView helpAskTv = rootView.findViewById(R.id.help_ask_tv);
      if (helpAskTv == null) {
        break missingId;
      }

      missingName = "jingAmountPrice";
      TextView jingAmountPrice = rootView.findViewById(R.id.jing_amount_price);
      if (jingAmountPrice == null) {
        break missingId;
      }

      missingName = "jingAmountPriceAsk";
      ImageView jingAmountPriceAsk = rootView.findViewById(R.id.jing_amount_price_ask);
      if (jingAmountPriceAsk == null) {
        break missingId;
      }

      missingName = "jingshouruAskLl";
      LinearLayout jingshouruAskLl = rootView.findViewById(R.id.jingshouru_ask_ll);
      if (jingshouruAskLl == null) {
        break missingId;
      }

      missingName = "jingshouruAskTv";
      TextView jingshouruAskTv = rootView.findViewById(R.id.jingshouru_ask_tv);
      if (jingshouruAskTv == null) {
        break missingId;
      }

      missingName = "monthRb";
      RadioButton monthRb = rootView.findViewById(R.id.month_rb);
      if (monthRb == null) {
        break missingId;
      }

      missingName = "monthTv";
      TextView monthTv = rootView.findViewById(R.id.month_tv);
      if (monthTv == null) {
        break missingId;
      }

      missingName = "orderNumImg";
      ImageView orderNumImg = rootView.findViewById(R.id.order_num_img);
      if (orderNumImg == null) {
        break missingId;
      }

      missingName = "orderNumReview";
      TextView orderNumReview = rootView.findViewById(R.id.order_num_review);
      if (orderNumReview == null) {
        break missingId;
      }

      missingName = "otherAsk";
      ImageView otherAsk = rootView.findViewById(R.id.other_ask);
      if (otherAsk == null) {
        break missingId;
      }

      missingName = "payExchangeImg";
      ImageView payExchangeImg = rootView.findViewById(R.id.pay_exchange_img);
      if (payExchangeImg == null) {
        break missingId;
      }

      missingName = "payExchangeRateAsk";
      ImageView payExchangeRateAsk = rootView.findViewById(R.id.pay_exchange_rate_ask);
      if (payExchangeRateAsk == null) {
        break missingId;
      }

      missingName = "payNum";
      TextView payNum = rootView.findViewById(R.id.pay_num);
      if (payNum == null) {
        break missingId;
      }

      missingName = "payNumImg";
      ImageView payNumImg = rootView.findViewById(R.id.pay_num_img);
      if (payNumImg == null) {
        break missingId;
      }

      missingName = "platformPrice";
      TextView platformPrice = rootView.findViewById(R.id.platform_price);
      if (platformPrice == null) {
        break missingId;
      }

      missingName = "platformPriceImg";
      ImageView platformPriceImg = rootView.findViewById(R.id.platform_price_img);
      if (platformPriceImg == null) {
        break missingId;
      }

      // This lookup uses R.id.refreshLayout, written in camel case unlike the other ids, so
      // renaming it in the layout must keep that exact form or the lookup returns null.
      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingName = "returnAskLl";
      LinearLayout returnAskLl = rootView.findViewById(R.id.return_ask_ll);
      if (returnAskLl == null) {
        break missingId;
      }

      missingName = "returnAskTv";
      TextView returnAskTv = rootView.findViewById(R.id.return_ask_tv);
      if (returnAskTv == null) {
        break missingId;
      }

      missingName = "shopReturnImg";
      ImageView shopReturnImg = rootView.findViewById(R.id.shop_return_img);
      if (shopReturnImg == null) {
        break missingId;
      }

      missingName = "shopReturnPrice";
      TextView shopReturnPrice = rootView.findViewById(R.id.shop_return_price);
      if (shopReturnPrice == null) {
        break missingId;
      }

      missingName = "shopReturnPriceAsk";
      ImageView shopReturnPriceAsk = rootView.findViewById(R.id.shop_return_price_ask);
      if (shopReturnPriceAsk == null) {
        break missingId;
      }

      missingName = "singlePrice";
      TextView singlePrice = rootView.findViewById(R.id.single_price);
      if (singlePrice == null) {
        break missingId;
      }

      missingName = "vistorImg";
      ImageView vistorImg = rootView.findViewById(R.id.vistor_img);
      if (vistorImg == null) {
        break missingId;
      }

      missingName = "vistorNum";
      TextView vistorNum = rootView.findViewById(R.id.vistor_num);
      if (vistorNum == null) {
        break missingId;
      }

      missingName = "weekRb";
      RadioButton weekRb = rootView.findViewById(R.id.week_rb);
      if (weekRb == null) {
        break missingId;
      }

      missingName = "weekTv";
      TextView weekTv = rootView.findViewById(R.id.week_tv);
      if (weekTv == null) {
        break missingId;
      }

      missingName = "xiadanExchangeAsk";
      LinearLayout xiadanExchangeAsk = rootView.findViewById(R.id.xiadan_exchange_ask);
      if (xiadanExchangeAsk == null) {
        break missingId;
      }

      missingName = "yesterdayRb";
      RadioButton yesterdayRb = rootView.findViewById(R.id.yesterday_rb);
      if (yesterdayRb == null) {
        break missingId;
      }

      missingName = "yesterdayTv";
      TextView yesterdayTv = rootView.findViewById(R.id.yesterday_tv);
      if (yesterdayTv == null) {
        break missingId;
      }

      missingName = "yingyeeAskLl";
      LinearLayout yingyeeAskLl = rootView.findViewById(R.id.yingyee_ask_ll);
      if (yingyeeAskLl == null) {
        break missingId;
      }

      missingName = "yingyeeAskTv";
      TextView yingyeeAskTv = rootView.findViewById(R.id.yingyee_ask_tv);
      if (yingyeeAskTv == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The arguments follow the
      // constructor parameter order, which matches the field order, and because many share the
      // same type, swapping two of them would still compile and silently bind the wrong views.
      return new ActWBusinessAnalysisBinding((LinearLayout) rootView, amountPrice, amountPriceAsk,
          businessAnalysisLl, choose1Ll, chooseTimeTv, compareAmountImg, compareAmountPrice,
          compareDownOrderNum, compareExchangeRate, compareJingImg, compareJingPrice,
          compareOrderNum, comparePayExchange, comparePayNum, comparePlatformImg,
          comparePlatformPrice, compareShopReturn, compareSinglePrice, compareSinglePriceImg,
          compareVistorNum, customerLl, downOrderImg, downOrderNum, exchangeRate, exchangeRateAsk,
          exchangeRateAskLl, exchangeRateAskTv, exchangeRateImg, finishOrderNum, goodAnalysisLl,
          goodName, goodsName, helpAskLl, helpAskTv, jingAmountPrice, jingAmountPriceAsk,
          jingshouruAskLl, jingshouruAskTv, monthRb, monthTv, orderNumImg, orderNumReview, otherAsk,
          payExchangeImg, payExchangeRateAsk, payNum, payNumImg, platformPrice, platformPriceImg,
          refreshLayout, returnAskLl, returnAskTv, shopReturnImg, shopReturnPrice,
          shopReturnPriceAsk, singlePrice, vistorImg, vistorNum, weekRb, weekTv, xiadanExchangeAsk,
          yesterdayRb, yesterdayTv, yingyeeAskLl, yingyeeAskTv);
    }
    // Reached only through a break. For example, if the layout lacks amount_price_ask, amountPrice
    // is found, missingName becomes "amountPriceAsk", that lookup returns null, and the message
    // reads "Missing required view with ID: amountPriceAsk". The name reported is the Java field
    // name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
