/*
 * Gives typed, final references to the views of the layout R.layout.fragment_p_tongji, whose root
 * must be a LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by ID in a fixed order, records the current field's name in a
 * local, and throws on the first lookup that returns null. Only when every lookup succeeds does
 * bind call the private constructor, which copies the found views into the public final fields. An
 * instance holds no other state, so its references stay tied to the one tree it was bound to.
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
 * Implements ViewBinding so callers can use it like any other binding. getRoot returns the tree's
 * top view, and bind has already checked that each public field's view is present, so callers can
 * use the fields without null checks.
 */
public final class FragmentPTongjiBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind fills it by
   * casting the view it was given, so it is the very object passed to bind, not the result of a
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast;
   * kanLine and pinLine are typed the same way.
   */
  @NonNull
  public final View allLine;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView amountPrice;

  /**
   * A TextView, whereas exchangeRateAsk and saleNumAsk are ImageViews. Each field's type is the
   * type of the local that bind assigns it from, and the view at that ID in the layout must match
   * it, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView amountPriceAsk;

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
  public final TextView compareSaleNum;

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
  public final ImageView exchangeRateImg;

  @NonNull
  public final TextView finishOrderNum;

  @NonNull
  public final LinearLayout helpAskLl;

  @NonNull
  public final TextView jingAmountPrice;

  @NonNull
  public final TextView jingAmountPriceAsk;

  @NonNull
  public final LinearLayout jingshouruAskLl;

  @NonNull
  public final View kanLine;

  @NonNull
  public final LinearLayout kanLl;

  @NonNull
  public final TextView kanTv;

  /**
   * One of three RadioButton fields, along with weekRb and yesterdayRb. This class sets no checked
   * state or listener on any of them and only hands out the references.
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
  public final ImageView payExchangeImg;

  @NonNull
  public final ImageView payExchangeRateAsk;

  @NonNull
  public final TextView payExchangeRateTv;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final ImageView payNumImg;

  @NonNull
  public final View pinLine;

  @NonNull
  public final LinearLayout pinLl;

  @NonNull
  public final TextView pinTv;

  @NonNull
  public final TextView platformPrice;

  /**
   * Despite the Img suffix this field is a TextView, because bind reads platform_price_img into a
   * TextView local. An ImageView at that ID would make bind throw ClassCastException.
   */
  @NonNull
  public final TextView platformPriceImg;

  /**
   * Typed as SmartRefreshLayout from the com.scwang.smartrefresh library. Its ID is
   * R.id.refreshLayout, in camel case unlike the other snake_case IDs, so renaming it in the
   * layout also means changing the lookup in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout returnAskLl;

  @NonNull
  public final TextView saleAskTv;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final ImageView saleNumAsk;

  @NonNull
  public final ImageView saleNumImg;

  @NonNull
  public final LinearLayout saleNumLl;

  @NonNull
  public final TextView shareYongjinPrice;

  @NonNull
  public final ImageView shopReturnImg;

  @NonNull
  public final TextView shopReturnPrice;

  @NonNull
  public final TextView shopReturnPriceAsk;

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

  /**
   * A LinearLayout even though its name ends in Ask like yongjinAsk, which is a TextView. Use the
   * declared type, not the name, when deciding which methods apply.
   */
  @NonNull
  public final LinearLayout xiadanExchangeAsk;

  @NonNull
  public final RadioButton yesterdayRb;

  @NonNull
  public final TextView yesterdayTv;

  @NonNull
  public final LinearLayout yingyeeAskLl;

  @NonNull
  public final TextView yongjinAsk;

  /**
   * Last field. The fields, constructor parameters, assignments and lookups in bind all follow the
   * same alphabetical order. Constructor arguments are positional, so a new view must go into all
   * four places at matching positions.
   */
  @NonNull
  public final LinearLayout yongjinLl;

  /**
   * Private, so bind is the only way to get an instance. It takes the root plus 75 child views by
   * position and does no checks of its own, relying on bind to reject null lookups first. Many
   * parameters share a type, so swapping two TextView arguments would still compile but would bind
   * the wrong views.
   */
  private FragmentPTongjiBinding(@NonNull LinearLayout rootView, @NonNull View allLine,
      @NonNull LinearLayout allLl, @NonNull TextView allTv, @NonNull TextView amountPrice,
      @NonNull TextView amountPriceAsk, @NonNull LinearLayout businessAnalysisLl,
      @NonNull LinearLayout choose1Ll, @NonNull TextView chooseTimeTv,
      @NonNull ImageView compareAmountImg, @NonNull TextView compareAmountPrice,
      @NonNull TextView compareDownOrderNum, @NonNull TextView compareExchangeRate,
      @NonNull ImageView compareJingImg, @NonNull TextView compareJingPrice,
      @NonNull TextView compareOrderNum, @NonNull TextView comparePayExchange,
      @NonNull TextView comparePayNum, @NonNull ImageView comparePlatformImg,
      @NonNull TextView comparePlatformPrice, @NonNull TextView compareSaleNum,
      @NonNull TextView compareShopReturn, @NonNull TextView compareSinglePrice,
      @NonNull ImageView compareSinglePriceImg, @NonNull TextView compareVistorNum,
      @NonNull LinearLayout customerLl, @NonNull ImageView downOrderImg,
      @NonNull TextView downOrderNum, @NonNull TextView exchangeRate,
      @NonNull ImageView exchangeRateAsk, @NonNull LinearLayout exchangeRateAskLl,
      @NonNull ImageView exchangeRateImg, @NonNull TextView finishOrderNum,
      @NonNull LinearLayout helpAskLl, @NonNull TextView jingAmountPrice,
      @NonNull TextView jingAmountPriceAsk, @NonNull LinearLayout jingshouruAskLl,
      @NonNull View kanLine, @NonNull LinearLayout kanLl, @NonNull TextView kanTv,
      @NonNull RadioButton monthRb, @NonNull TextView monthTv, @NonNull ImageView orderNumImg,
      @NonNull TextView orderNumReview, @NonNull ImageView payExchangeImg,
      @NonNull ImageView payExchangeRateAsk, @NonNull TextView payExchangeRateTv,
      @NonNull TextView payNum, @NonNull ImageView payNumImg, @NonNull View pinLine,
      @NonNull LinearLayout pinLl, @NonNull TextView pinTv, @NonNull TextView platformPrice,
      @NonNull TextView platformPriceImg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout returnAskLl, @NonNull TextView saleAskTv, @NonNull TextView saleNum,
      @NonNull ImageView saleNumAsk, @NonNull ImageView saleNumImg,
      @NonNull LinearLayout saleNumLl, @NonNull TextView shareYongjinPrice,
      @NonNull ImageView shopReturnImg, @NonNull TextView shopReturnPrice,
      @NonNull TextView shopReturnPriceAsk, @NonNull TextView singlePrice,
      @NonNull ImageView vistorImg, @NonNull TextView vistorNum, @NonNull RadioButton weekRb,
      @NonNull TextView weekTv, @NonNull LinearLayout xiadanExchangeAsk,
      @NonNull RadioButton yesterdayRb, @NonNull TextView yesterdayTv,
      @NonNull LinearLayout yingyeeAskLl, @NonNull TextView yongjinAsk,
      @NonNull LinearLayout yongjinLl) {
    // Plain field copies. No view is altered, wrapped or re-parented here, so the fields refer to
    // the same objects that sit inside the inflated tree.
    this.rootView = rootView;
    this.allLine = allLine;
    this.allLl = allLl;
    this.allTv = allTv;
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
    this.compareSaleNum = compareSaleNum;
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
    this.exchangeRateImg = exchangeRateImg;
    this.finishOrderNum = finishOrderNum;
    this.helpAskLl = helpAskLl;
    this.jingAmountPrice = jingAmountPrice;
    this.jingAmountPriceAsk = jingAmountPriceAsk;
    this.jingshouruAskLl = jingshouruAskLl;
    this.kanLine = kanLine;
    this.kanLl = kanLl;
    this.kanTv = kanTv;
    this.monthRb = monthRb;
    this.monthTv = monthTv;
    this.orderNumImg = orderNumImg;
    this.orderNumReview = orderNumReview;
    this.payExchangeImg = payExchangeImg;
    this.payExchangeRateAsk = payExchangeRateAsk;
    this.payExchangeRateTv = payExchangeRateTv;
    this.payNum = payNum;
    this.payNumImg = payNumImg;
    this.pinLine = pinLine;
    this.pinLl = pinLl;
    this.pinTv = pinTv;
    this.platformPrice = platformPrice;
    this.platformPriceImg = platformPriceImg;
    this.refreshLayout = refreshLayout;
    this.returnAskLl = returnAskLl;
    this.saleAskTv = saleAskTv;
    this.saleNum = saleNum;
    this.saleNumAsk = saleNumAsk;
    this.saleNumImg = saleNumImg;
    this.saleNumLl = saleNumLl;
    this.shareYongjinPrice = shareYongjinPrice;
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
    this.yongjinAsk = yongjinAsk;
    this.yongjinLl = yongjinLl;
  }

  /**
   * Returns the same LinearLayout on every call. Its return type is narrowed from View to
   * LinearLayout, so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent the inflater
   * cannot build layout params for the root from its layout_ attributes, and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static FragmentPTongjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false means the parent argument is never dereferenced, so the null here cannot cause
    // an exception.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static FragmentPTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // for attaching. If the inflater attached, it would return the parent instead of the layout's
    // own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_p_tongji, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      // addView(View) keeps the layout params that the inflater built from parent in the call
      // above.
      parent.addView(root);
    }
    // Binding runs after the optional addView. If a view is missing, bind still throws, but the
    // root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Searches the tree under rootView once per field, and rootView itself is checked as well. If an
   * ID occurs more than once, findViewById returns the first match it reaches. bind can also take
   * a root obtained some other way, as long as it is a LinearLayout that holds all the required
   * IDs.
   */
  @NonNull
  public static FragmentPTongjiBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingView;
    // The labeled block stands in for deeply nested ifs. Each failed lookup breaks out to the
    // throw at the end, so control leaves the block either by the return or by a break, never any
    // other way.
    missingId: {
      // missingView is set before each lookup, so after a break it still names the field whose
      // lookup just failed. Setting it after the lookup would report the previous field instead.
      missingView = "allLine";
      // Typed as View, so any view class at all_line is accepted and only a null result stops the
      // bind here.
      View allLine = rootView.findViewById(R.id.all_line);
      if (allLine == null) {
        break missingId;
      }

      missingView = "allLl";
      // findViewById is generic, and the result is cast to the local's type on assignment. A view
      // of some other class at this ID therefore fails with ClassCastException here rather than
      // returning null and reaching the break.
      LinearLayout allLl = rootView.findViewById(R.id.all_ll);
      if (allLl == null) {
        break missingId;
      }

      missingView = "allTv";
      TextView allTv = rootView.findViewById(R.id.all_tv);
      if (allTv == null) {
        break missingId;
      }

      missingView = "amountPrice";
      TextView amountPrice = rootView.findViewById(R.id.amount_price);
      if (amountPrice == null) {
        break missingId;
      }

      missingView = "amountPriceAsk";
      TextView amountPriceAsk = rootView.findViewById(R.id.amount_price_ask);
      if (amountPriceAsk == null) {
        break missingId;
      }

      missingView = "businessAnalysisLl";
      LinearLayout businessAnalysisLl = rootView.findViewById(R.id.business_analysis_ll);
      if (businessAnalysisLl == null) {
        break missingId;
      }

      missingView = "choose1Ll";
      LinearLayout choose1Ll = rootView.findViewById(R.id.choose1_ll);
      if (choose1Ll == null) {
        break missingId;
      }

      missingView = "chooseTimeTv";
      TextView chooseTimeTv = rootView.findViewById(R.id.choose_time_tv);
      if (chooseTimeTv == null) {
        break missingId;
      }

      missingView = "compareAmountImg";
      ImageView compareAmountImg = rootView.findViewById(R.id.compare_amount_img);
      if (compareAmountImg == null) {
        break missingId;
      }

      missingView = "compareAmountPrice";
      TextView compareAmountPrice = rootView.findViewById(R.id.compare_amount_price);
      if (compareAmountPrice == null) {
        break missingId;
      }

      missingView = "compareDownOrderNum";
      TextView compareDownOrderNum = rootView.findViewById(R.id.compare_down_order_num);
      if (compareDownOrderNum == null) {
        break missingId;
      }

      missingView = "compareExchangeRate";
      TextView compareExchangeRate = rootView.findViewById(R.id.compare_exchange_rate);
      if (compareExchangeRate == null) {
        break missingId;
      }

      missingView = "compareJingImg";
      ImageView compareJingImg = rootView.findViewById(R.id.compare_jing_img);
      if (compareJingImg == null) {
        break missingId;
      }

      missingView = "compareJingPrice";
      TextView compareJingPrice = rootView.findViewById(R.id.compare_jing_price);
      if (compareJingPrice == null) {
        break missingId;
      }

      missingView = "compareOrderNum";
      TextView compareOrderNum = rootView.findViewById(R.id.compare_order_num);
      if (compareOrderNum == null) {
        break missingId;
      }

      missingView = "comparePayExchange";
      TextView comparePayExchange = rootView.findViewById(R.id.compare_pay_exchange);
      if (comparePayExchange == null) {
        break missingId;
      }

      missingView = "comparePayNum";
      TextView comparePayNum = rootView.findViewById(R.id.compare_pay_num);
      if (comparePayNum == null) {
        break missingId;
      }

      missingView = "comparePlatformImg";
      ImageView comparePlatformImg = rootView.findViewById(R.id.compare_platform_img);
      if (comparePlatformImg == null) {
        break missingId;
      }

      missingView = "comparePlatformPrice";
      TextView comparePlatformPrice = rootView.findViewById(R.id.compare_platform_price);
      if (comparePlatformPrice == null) {
        break missingId;
      }

      missingView = "compareSaleNum";
      TextView compareSaleNum = rootView.findViewById(R.id.compare_sale_num);
      if (compareSaleNum == null) {
        break missingId;
      }

      missingView = "compareShopReturn";
      TextView compareShopReturn = rootView.findViewById(R.id.compare_shop_return);
      if (compareShopReturn == null) {
        break missingId;
      }

      missingView = "compareSinglePrice";
      TextView compareSinglePrice = rootView.findViewById(R.id.compare_single_price);
      if (compareSinglePrice == null) {
        break missingId;
      }

      missingView = "compareSinglePriceImg";
      ImageView compareSinglePriceImg = rootView.findViewById(R.id.compare_single_price_img);
      if (compareSinglePriceImg == null) {
        break missingId;
      }

      missingView = "compareVistorNum";
      TextView compareVistorNum = rootView.findViewById(R.id.compare_vistor_num);
      if (compareVistorNum == null) {
        break missingId;
      }

      missingView = "customerLl";
      LinearLayout customerLl = rootView.findViewById(R.id.customer_ll);
      if (customerLl == null) {
        break missingId;
      }

      missingView = "downOrderImg";
      ImageView downOrderImg = rootView.findViewById(R.id.down_order_img);
      if (downOrderImg == null) {
        break missingId;
      }

      missingView = "downOrderNum";
      TextView downOrderNum = rootView.findViewById(R.id.down_order_num);
      if (downOrderNum == null) {
        break missingId;
      }

      missingView = "exchangeRate";
      TextView exchangeRate = rootView.findViewById(R.id.exchange_rate);
      if (exchangeRate == null) {
        break missingId;
      }

      missingView = "exchangeRateAsk";
      ImageView exchangeRateAsk = rootView.findViewById(R.id.exchange_rate_ask);
      if (exchangeRateAsk == null) {
        break missingId;
      }

      missingView = "exchangeRateAskLl";
      LinearLayout exchangeRateAskLl = rootView.findViewById(R.id.exchange_rate_ask_ll);
      if (exchangeRateAskLl == null) {
        break missingId;
      }

      missingView = "exchangeRateImg";
      ImageView exchangeRateImg = rootView.findViewById(R.id.exchange_rate_img);
      if (exchangeRateImg == null) {
        break missingId;
      }

      missingView = "finishOrderNum";
      TextView finishOrderNum = rootView.findViewById(R.id.finish_order_num);
      if (finishOrderNum == null) {
        break missingId;
      }

      missingView = "helpAskLl";
      LinearLayout helpAskLl = rootView.findViewById(R.id.help_ask_ll);
      if (helpAskLl == null) {
        break missingId;
      }

      missingView = "jingAmountPrice";
      TextView jingAmountPrice = rootView.findViewById(R.id.jing_amount_price);
      if (jingAmountPrice == null) {
        break missingId;
      }

      missingView = "jingAmountPriceAsk";
      TextView jingAmountPriceAsk = rootView.findViewById(R.id.jing_amount_price_ask);
      if (jingAmountPriceAsk == null) {
        break missingId;
      }

      missingView = "jingshouruAskLl";
      LinearLayout jingshouruAskLl = rootView.findViewById(R.id.jingshouru_ask_ll);
      if (jingshouruAskLl == null) {
        break missingId;
      }

      missingView = "kanLine";
      View kanLine = rootView.findViewById(R.id.kan_line);
      if (kanLine == null) {
        break missingId;
      }

      missingView = "kanLl";
      LinearLayout kanLl = rootView.findViewById(R.id.kan_ll);
      if (kanLl == null) {
        break missingId;
      }

      missingView = "kanTv";
      TextView kanTv = rootView.findViewById(R.id.kan_tv);
      if (kanTv == null) {
        break missingId;
      }

      missingView = "monthRb";
      // Needs a RadioButton or a subclass of it. A CheckBox at month_rb would throw
      // ClassCastException on this assignment.
      RadioButton monthRb = rootView.findViewById(R.id.month_rb);
      if (monthRb == null) {
        break missingId;
      }

      missingView = "monthTv";
      TextView monthTv = rootView.findViewById(R.id.month_tv);
      if (monthTv == null) {
        break missingId;
      }

      missingView = "orderNumImg";
      ImageView orderNumImg = rootView.findViewById(R.id.order_num_img);
      if (orderNumImg == null) {
        break missingId;
      }

      missingView = "orderNumReview";
      TextView orderNumReview = rootView.findViewById(R.id.order_num_review);
      if (orderNumReview == null) {
        break missingId;
      }

      missingView = "payExchangeImg";
      ImageView payExchangeImg = rootView.findViewById(R.id.pay_exchange_img);
      if (payExchangeImg == null) {
        break missingId;
      }

      missingView = "payExchangeRateAsk";
      ImageView payExchangeRateAsk = rootView.findViewById(R.id.pay_exchange_rate_ask);
      if (payExchangeRateAsk == null) {
        break missingId;
      }

      missingView = "payExchangeRateTv";
      TextView payExchangeRateTv = rootView.findViewById(R.id.pay_exchange_rate_tv);
      if (payExchangeRateTv == null) {
        break missingId;
      }

      missingView = "payNum";
      TextView payNum = rootView.findViewById(R.id.pay_num);
      if (payNum == null) {
        break missingId;
      }

      missingView = "payNumImg";
      ImageView payNumImg = rootView.findViewById(R.id.pay_num_img);
      if (payNumImg == null) {
        break missingId;
      }

      missingView = "pinLine";
      View pinLine = rootView.findViewById(R.id.pin_line);
      if (pinLine == null) {
        break missingId;
      }

      missingView = "pinLl";
      LinearLayout pinLl = rootView.findViewById(R.id.pin_ll);
      if (pinLl == null) {
        break missingId;
      }

      missingView = "pinTv";
      TextView pinTv = rootView.findViewById(R.id.pin_tv);
      if (pinTv == null) {
        break missingId;
      }

      missingView = "platformPrice";
      TextView platformPrice = rootView.findViewById(R.id.platform_price);
      if (platformPrice == null) {
        break missingId;
      }

      missingView = "platformPriceImg";
      // The lookup that makes platformPriceImg a TextView. Changing its type means changing this
      // local, the constructor parameter and the field together.
      TextView platformPriceImg = rootView.findViewById(R.id.platform_price_img);
      if (platformPriceImg == null) {
        break missingId;
      }

      missingView = "refreshLayout";
      // The ID here is refreshLayout, not a snake_case name. The view must be a SmartRefreshLayout
      // or a subclass for the assignment to succeed.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingView = "returnAskLl";
      LinearLayout returnAskLl = rootView.findViewById(R.id.return_ask_ll);
      if (returnAskLl == null) {
        break missingId;
      }

      missingView = "saleAskTv";
      TextView saleAskTv = rootView.findViewById(R.id.sale_ask_tv);
      if (saleAskTv == null) {
        break missingId;
      }

      missingView = "saleNum";
      TextView saleNum = rootView.findViewById(R.id.sale_num);
      if (saleNum == null) {
        break missingId;
      }

      missingView = "saleNumAsk";
      ImageView saleNumAsk = rootView.findViewById(R.id.sale_num_ask);
      if (saleNumAsk == null) {
        break missingId;
      }

      missingView = "saleNumImg";
      ImageView saleNumImg = rootView.findViewById(R.id.sale_num_img);
      if (saleNumImg == null) {
        break missingId;
      }

      missingView = "saleNumLl";
      LinearLayout saleNumLl = rootView.findViewById(R.id.sale_num_ll);
      if (saleNumLl == null) {
        break missingId;
      }

      missingView = "shareYongjinPrice";
      TextView shareYongjinPrice = rootView.findViewById(R.id.share_yongjin_price);
      if (shareYongjinPrice == null) {
        break missingId;
      }

      missingView = "shopReturnImg";
      ImageView shopReturnImg = rootView.findViewById(R.id.shop_return_img);
      if (shopReturnImg == null) {
        break missingId;
      }

      missingView = "shopReturnPrice";
      TextView shopReturnPrice = rootView.findViewById(R.id.shop_return_price);
      if (shopReturnPrice == null) {
        break missingId;
      }

      missingView = "shopReturnPriceAsk";
      TextView shopReturnPriceAsk = rootView.findViewById(R.id.shop_return_price_ask);
      if (shopReturnPriceAsk == null) {
        break missingId;
      }

      missingView = "singlePrice";
      TextView singlePrice = rootView.findViewById(R.id.single_price);
      if (singlePrice == null) {
        break missingId;
      }

      missingView = "vistorImg";
      ImageView vistorImg = rootView.findViewById(R.id.vistor_img);
      if (vistorImg == null) {
        break missingId;
      }

      missingView = "vistorNum";
      TextView vistorNum = rootView.findViewById(R.id.vistor_num);
      if (vistorNum == null) {
        break missingId;
      }

      missingView = "weekRb";
      RadioButton weekRb = rootView.findViewById(R.id.week_rb);
      if (weekRb == null) {
        break missingId;
      }

      missingView = "weekTv";
      TextView weekTv = rootView.findViewById(R.id.week_tv);
      if (weekTv == null) {
        break missingId;
      }

      missingView = "xiadanExchangeAsk";
      LinearLayout xiadanExchangeAsk = rootView.findViewById(R.id.xiadan_exchange_ask);
      if (xiadanExchangeAsk == null) {
        break missingId;
      }

      missingView = "yesterdayRb";
      RadioButton yesterdayRb = rootView.findViewById(R.id.yesterday_rb);
      if (yesterdayRb == null) {
        break missingId;
      }

      missingView = "yesterdayTv";
      TextView yesterdayTv = rootView.findViewById(R.id.yesterday_tv);
      if (yesterdayTv == null) {
        break missingId;
      }

      missingView = "yingyeeAskLl";
      LinearLayout yingyeeAskLl = rootView.findViewById(R.id.yingyee_ask_ll);
      if (yingyeeAskLl == null) {
        break missingId;
      }

      missingView = "yongjinAsk";
      TextView yongjinAsk = rootView.findViewById(R.id.yongjin_ask);
      if (yongjinAsk == null) {
        break missingId;
      }

      missingView = "yongjinLl";
      // Last lookup. If this check passes, every local above is non-null, so the constructor call
      // below receives no nulls.
      LinearLayout yongjinLl = rootView.findViewById(R.id.yongjin_ll);
      if (yongjinLl == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root throws ClassCastException
      // here even when every ID is present, and only after all the lookups have passed.
      return new FragmentPTongjiBinding((LinearLayout) rootView, allLine, allLl, allTv, amountPrice,
          amountPriceAsk, businessAnalysisLl, choose1Ll, chooseTimeTv, compareAmountImg,
          compareAmountPrice, compareDownOrderNum, compareExchangeRate, compareJingImg,
          compareJingPrice, compareOrderNum, comparePayExchange, comparePayNum, comparePlatformImg,
          comparePlatformPrice, compareSaleNum, compareShopReturn, compareSinglePrice,
          compareSinglePriceImg, compareVistorNum, customerLl, downOrderImg, downOrderNum,
          exchangeRate, exchangeRateAsk, exchangeRateAskLl, exchangeRateImg, finishOrderNum,
          helpAskLl, jingAmountPrice, jingAmountPriceAsk, jingshouruAskLl, kanLine, kanLl, kanTv,
          monthRb, monthTv, orderNumImg, orderNumReview, payExchangeImg, payExchangeRateAsk,
          payExchangeRateTv, payNum, payNumImg, pinLine, pinLl, pinTv, platformPrice,
          platformPriceImg, refreshLayout, returnAskLl, saleAskTv, saleNum, saleNumAsk, saleNumImg,
          saleNumLl, shareYongjinPrice, shopReturnImg, shopReturnPrice, shopReturnPriceAsk,
          singlePrice, vistorImg, vistorNum, weekRb, weekTv, xiadanExchangeAsk, yesterdayRb,
          yesterdayTv, yingyeeAskLl, yongjinAsk, yongjinLl);
    }
    // Reached only through a break, with missingView holding the Java field name, not the resource
    // ID. For example, a layout with every ID up to kan_ll but no kan_tv stops at the kanTv step
    // and throws "Missing required view with ID: kanTv". A null rootView would instead fail at the
    // first findViewById call, without this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
