/*
 * Holds typed references to the views of the act_p_business_analysis layout so screen code can
 * reach them without doing its own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required id under that root, one at a time, and passes the
 * results to the private constructor. A view missing from the tree stops binding at the first
 * absent id with a NullPointerException naming the field, so a partly filled binding is never
 * returned. All references are final and set once, and getRoot exposes the root LinearLayout to
 * callers.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;

/**
 * Every public field is final and marked non-null. The only path to an instance is bind, which
 * checks each lookup before calling the constructor, so callers can use any field without a null
 * check.
 */
public final class ActPBusinessAnalysisBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. It is typed LinearLayout
   * because bind casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View members are available on it without a cast. kanLine and
   * pinLine follow the same pattern.
   */
  @NonNull
  public final View allLine;

  /**
   * allLl, kanLl and pinLl are LinearLayouts looked up by the all_ll, kan_ll and pin_ll ids. They
   * share a naming pattern with the all, kan and pin tab, line and label fields.
   */
  @NonNull
  public final LinearLayout allLl;

  /**
   * allTab, kanTab and pinTab are LinearLayouts, so anything set on one of them applies to the
   * container as a whole rather than to the label TextView inside it.
   */
  @NonNull
  public final LinearLayout allTab;

  @NonNull
  public final TextView allTv;

  /**
   * Fields ending in Ask share a stem with a value field, as closeAsk does with closeOrderNum.
   * Each is its own TextView bound to its own id, so text and listeners are set on each one
   * separately.
   */
  @NonNull
  public final TextView closeAsk;

  @NonNull
  public final TextView closeOrderNum;

  /**
   * A LinearLayout bound by compare_ll1. As a container, changing its visibility affects
   * everything placed inside it in the layout.
   */
  @NonNull
  public final LinearLayout compareLl1;

  @NonNull
  public final TextView exchangeAsk;

  /**
   * exchangeRate has a counterpart, yesterdayExchangeRate. Many value fields follow this pattern;
   * with the kan and pin prefixes, Yesterday comes after the prefix, as in kanYesterdayPayAmount.
   */
  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView kanCloseAsk;

  @NonNull
  public final TextView kanCloseOrderNum;

  @NonNull
  public final View kanLine;

  @NonNull
  public final LinearLayout kanLl;

  /**
   * Fields prefixed kan repeat the unprefixed pay and close fields by suffix, for example
   * kanPayAmountTv beside payAmountTv. Each is bound to its own id, so updating one set leaves the
   * others untouched.
   */
  @NonNull
  public final TextView kanPayAmountAsk;

  @NonNull
  public final TextView kanPayAmountTv;

  @NonNull
  public final TextView kanPayAsk;

  @NonNull
  public final TextView kanPayNumAsk;

  @NonNull
  public final TextView kanPayNumTv;

  @NonNull
  public final TextView kanPayOrderNum;

  @NonNull
  public final LinearLayout kanTab;

  @NonNull
  public final TextView kanTv;

  @NonNull
  public final TextView kanYesterdayCloseOrder;

  @NonNull
  public final TextView kanYesterdayPayAmount;

  @NonNull
  public final TextView kanYesterdayPayNum;

  @NonNull
  public final TextView kanYesterdayPayOrderNum;

  @NonNull
  public final TextView payAmountAsk;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final TextView payAsk;

  @NonNull
  public final TextView payNumAsk;

  @NonNull
  public final TextView payNumTv;

  @NonNull
  public final TextView payOrderNum;

  /**
   * The pin fields repeat the kan suffixes. They add pinGroupAsk, pinGroupNum and
   * pinYesterdayGroupNum, which have no kan or unprefixed counterpart in this binding.
   */
  @NonNull
  public final TextView pinCloseAsk;

  @NonNull
  public final TextView pinCloseOrderNum;

  @NonNull
  public final TextView pinGroupAsk;

  @NonNull
  public final TextView pinGroupNum;

  @NonNull
  public final View pinLine;

  @NonNull
  public final LinearLayout pinLl;

  @NonNull
  public final TextView pinPayAmountAsk;

  @NonNull
  public final TextView pinPayAmountTv;

  @NonNull
  public final TextView pinPayAsk;

  @NonNull
  public final TextView pinPayNumAsk;

  @NonNull
  public final TextView pinPayNumTv;

  @NonNull
  public final TextView pinPayOrderNum;

  @NonNull
  public final LinearLayout pinTab;

  @NonNull
  public final TextView pinTv;

  @NonNull
  public final TextView pinYesterdayCloseOrder;

  @NonNull
  public final TextView pinYesterdayGroupNum;

  @NonNull
  public final TextView pinYesterdayPayAmount;

  @NonNull
  public final TextView pinYesterdayPayNum;

  @NonNull
  public final TextView pinYesterdayPayOrderNum;

  /**
   * A LinearLayout bound by rate_layout. Like compareLl1, it is a container rather than a text
   * field.
   */
  @NonNull
  public final LinearLayout rateLayout;

  /**
   * The only field whose type comes from the SmartRefresh library rather than the Android
   * framework. Its id is written refreshLayout in camel case, unlike the snake_case ids of every
   * other field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView singlePriceAsk;

  @NonNull
  public final TextView singlePriceTv;

  /**
   * Unlike most value fields, it has neither an Ask field nor a yesterday counterpart in this
   * binding.
   */
  @NonNull
  public final TextView totalReceiveTv;

  @NonNull
  public final TextView viewAsk;

  @NonNull
  public final TextView viewNum;

  /**
   * Its id vist_ask and the value field visterNum (id vister_num) are spelled differently. Both
   * must match the layout exactly as written, or bind fails on them.
   */
  @NonNull
  public final TextView vistAsk;

  @NonNull
  public final TextView visterNum;

  @NonNull
  public final TextView yesterdayCloseOrder;

  @NonNull
  public final TextView yesterdayExchangeRate;

  @NonNull
  public final TextView yesterdayPayAmount;

  @NonNull
  public final TextView yesterdayPayNum;

  @NonNull
  public final TextView yesterdayPayOrderNum;

  @NonNull
  public final TextView yesterdaySinglePrice;

  @NonNull
  public final TextView yesterdayViewNum;

  @NonNull
  public final TextView yesterdayVisterNum;

  @NonNull
  public final TextView yesterdayYingyeeTv;

  @NonNull
  public final TextView yesterdayYouxiaoOrderNum;

  @NonNull
  public final TextView yesterdayYujiTv;

  @NonNull
  public final TextView yingyeeAsk;

  @NonNull
  public final TextView yingyeeTv;

  @NonNull
  public final TextView youxiaoOrderAsk;

  @NonNull
  public final TextView youxiaoOrderNumTv;

  @NonNull
  public final TextView yujiAsk;

  @NonNull
  public final TextView yujiTv;

  /**
   * Stores the looked-up views without checking them, because bind, its only caller, has already
   * rejected nulls. Most parameters share the TextView type, so the argument order in bind must
   * match this parameter order exactly. Swapping two TextViews still compiles and silently binds
   * each field to the other's view.
   */
  private ActPBusinessAnalysisBinding(@NonNull LinearLayout rootView, @NonNull View allLine,
      @NonNull LinearLayout allLl, @NonNull LinearLayout allTab, @NonNull TextView allTv,
      @NonNull TextView closeAsk, @NonNull TextView closeOrderNum, @NonNull LinearLayout compareLl1,
      @NonNull TextView exchangeAsk, @NonNull TextView exchangeRate, @NonNull TextView kanCloseAsk,
      @NonNull TextView kanCloseOrderNum, @NonNull View kanLine, @NonNull LinearLayout kanLl,
      @NonNull TextView kanPayAmountAsk, @NonNull TextView kanPayAmountTv,
      @NonNull TextView kanPayAsk, @NonNull TextView kanPayNumAsk, @NonNull TextView kanPayNumTv,
      @NonNull TextView kanPayOrderNum, @NonNull LinearLayout kanTab, @NonNull TextView kanTv,
      @NonNull TextView kanYesterdayCloseOrder, @NonNull TextView kanYesterdayPayAmount,
      @NonNull TextView kanYesterdayPayNum, @NonNull TextView kanYesterdayPayOrderNum,
      @NonNull TextView payAmountAsk, @NonNull TextView payAmountTv, @NonNull TextView payAsk,
      @NonNull TextView payNumAsk, @NonNull TextView payNumTv, @NonNull TextView payOrderNum,
      @NonNull TextView pinCloseAsk, @NonNull TextView pinCloseOrderNum,
      @NonNull TextView pinGroupAsk, @NonNull TextView pinGroupNum, @NonNull View pinLine,
      @NonNull LinearLayout pinLl, @NonNull TextView pinPayAmountAsk,
      @NonNull TextView pinPayAmountTv, @NonNull TextView pinPayAsk,
      @NonNull TextView pinPayNumAsk, @NonNull TextView pinPayNumTv,
      @NonNull TextView pinPayOrderNum, @NonNull LinearLayout pinTab, @NonNull TextView pinTv,
      @NonNull TextView pinYesterdayCloseOrder, @NonNull TextView pinYesterdayGroupNum,
      @NonNull TextView pinYesterdayPayAmount, @NonNull TextView pinYesterdayPayNum,
      @NonNull TextView pinYesterdayPayOrderNum, @NonNull LinearLayout rateLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView singlePriceAsk,
      @NonNull TextView singlePriceTv, @NonNull TextView totalReceiveTv, @NonNull TextView viewAsk,
      @NonNull TextView viewNum, @NonNull TextView vistAsk, @NonNull TextView visterNum,
      @NonNull TextView yesterdayCloseOrder, @NonNull TextView yesterdayExchangeRate,
      @NonNull TextView yesterdayPayAmount, @NonNull TextView yesterdayPayNum,
      @NonNull TextView yesterdayPayOrderNum, @NonNull TextView yesterdaySinglePrice,
      @NonNull TextView yesterdayViewNum, @NonNull TextView yesterdayVisterNum,
      @NonNull TextView yesterdayYingyeeTv, @NonNull TextView yesterdayYouxiaoOrderNum,
      @NonNull TextView yesterdayYujiTv, @NonNull TextView yingyeeAsk, @NonNull TextView yingyeeTv,
      @NonNull TextView youxiaoOrderAsk, @NonNull TextView youxiaoOrderNumTv,
      @NonNull TextView yujiAsk, @NonNull TextView yujiTv) {
    // getRoot hands back this same reference on every call.
    this.rootView = rootView;
    this.allLine = allLine;
    this.allLl = allLl;
    this.allTab = allTab;
    this.allTv = allTv;
    this.closeAsk = closeAsk;
    this.closeOrderNum = closeOrderNum;
    this.compareLl1 = compareLl1;
    this.exchangeAsk = exchangeAsk;
    this.exchangeRate = exchangeRate;
    this.kanCloseAsk = kanCloseAsk;
    this.kanCloseOrderNum = kanCloseOrderNum;
    this.kanLine = kanLine;
    this.kanLl = kanLl;
    this.kanPayAmountAsk = kanPayAmountAsk;
    this.kanPayAmountTv = kanPayAmountTv;
    this.kanPayAsk = kanPayAsk;
    this.kanPayNumAsk = kanPayNumAsk;
    this.kanPayNumTv = kanPayNumTv;
    this.kanPayOrderNum = kanPayOrderNum;
    this.kanTab = kanTab;
    this.kanTv = kanTv;
    this.kanYesterdayCloseOrder = kanYesterdayCloseOrder;
    this.kanYesterdayPayAmount = kanYesterdayPayAmount;
    this.kanYesterdayPayNum = kanYesterdayPayNum;
    this.kanYesterdayPayOrderNum = kanYesterdayPayOrderNum;
    this.payAmountAsk = payAmountAsk;
    this.payAmountTv = payAmountTv;
    this.payAsk = payAsk;
    this.payNumAsk = payNumAsk;
    this.payNumTv = payNumTv;
    this.payOrderNum = payOrderNum;
    this.pinCloseAsk = pinCloseAsk;
    this.pinCloseOrderNum = pinCloseOrderNum;
    this.pinGroupAsk = pinGroupAsk;
    this.pinGroupNum = pinGroupNum;
    this.pinLine = pinLine;
    this.pinLl = pinLl;
    this.pinPayAmountAsk = pinPayAmountAsk;
    this.pinPayAmountTv = pinPayAmountTv;
    this.pinPayAsk = pinPayAsk;
    this.pinPayNumAsk = pinPayNumAsk;
    this.pinPayNumTv = pinPayNumTv;
    this.pinPayOrderNum = pinPayOrderNum;
    this.pinTab = pinTab;
    this.pinTv = pinTv;
    this.pinYesterdayCloseOrder = pinYesterdayCloseOrder;
    this.pinYesterdayGroupNum = pinYesterdayGroupNum;
    this.pinYesterdayPayAmount = pinYesterdayPayAmount;
    this.pinYesterdayPayNum = pinYesterdayPayNum;
    this.pinYesterdayPayOrderNum = pinYesterdayPayOrderNum;
    this.rateLayout = rateLayout;
    this.refreshLayout = refreshLayout;
    this.singlePriceAsk = singlePriceAsk;
    this.singlePriceTv = singlePriceTv;
    this.totalReceiveTv = totalReceiveTv;
    this.viewAsk = viewAsk;
    this.viewNum = viewNum;
    this.vistAsk = vistAsk;
    this.visterNum = visterNum;
    this.yesterdayCloseOrder = yesterdayCloseOrder;
    this.yesterdayExchangeRate = yesterdayExchangeRate;
    this.yesterdayPayAmount = yesterdayPayAmount;
    this.yesterdayPayNum = yesterdayPayNum;
    this.yesterdayPayOrderNum = yesterdayPayOrderNum;
    this.yesterdaySinglePrice = yesterdaySinglePrice;
    this.yesterdayViewNum = yesterdayViewNum;
    this.yesterdayVisterNum = yesterdayVisterNum;
    this.yesterdayYingyeeTv = yesterdayYingyeeTv;
    this.yesterdayYouxiaoOrderNum = yesterdayYouxiaoOrderNum;
    this.yesterdayYujiTv = yesterdayYujiTv;
    this.yingyeeAsk = yingyeeAsk;
    this.yingyeeTv = yingyeeTv;
    this.youxiaoOrderAsk = youxiaoOrderAsk;
    this.youxiaoOrderNumTv = youxiaoOrderNumTv;
    this.yujiAsk = yujiAsk;
    this.yujiTv = yujiTv;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers get
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent the inflater has
   * no container to build layout params from, so the root element's layout_ attributes are not
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  public static ActPBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls addView on it. A null parent with true throws NullPointerException before bind runs.
   * With false, parent may be null.
   */
  @NonNull
  public static ActPBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then attaches by hand. Inflating with true would
    // return the parent instead of the new root, and bind would then search and cast the wrong
    // view. Passing parent still lets the inflater create layout params that suit that parent.
    View root = inflater.inflate(R.layout.act_p_business_analysis, parent, false);
    if (attachToParent) {
      // addView runs before bind. If bind then throws for a missing view, the new root has already
      // been added to parent and stays there.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view; findViewById searches that view and all its descendants.
   * Lookups follow the field names in alphabetical order, from allLine to yujiTv, and the first
   * absent id ends the method. The root is cast to LinearLayout only after every lookup succeeds.
   */
  @NonNull
  public static ActPBusinessAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    // Never null when the throw at the end runs, because every break comes after an assignment to
    // it.
    String missingId;
    // Labelled block used as the single exit for failures. Each break jumps past the return to the
    // throw after the block, while full success returns from inside the block and never reaches
    // that throw.
    missingId: {
      id = R.id.all_line;
      missingId = "allLine";
      // Declared as plain View, so any view class carrying all_line is accepted.
      View allLine = rootView.findViewById(id);
      if (allLine == null) {
        break missingId;
      }

      id = R.id.all_ll;
      missingId = "allLl";
      // findViewById takes its return type from the variable. A view with this id that is not a
      // LinearLayout fails here with ClassCastException instead of taking the missing-view path.
      LinearLayout allLl = rootView.findViewById(id);
      if (allLl == null) {
        break missingId;
      }

      id = R.id.all_tab;
      missingId = "allTab";
      LinearLayout allTab = rootView.findViewById(id);
      if (allTab == null) {
        break missingId;
      }

      id = R.id.all_tv;
      missingId = "allTv";
      TextView allTv = rootView.findViewById(id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.close_ask;
      missingId = "closeAsk";
      TextView closeAsk = rootView.findViewById(id);
      if (closeAsk == null) {
        break missingId;
      }

      id = R.id.close_order_num;
      missingId = "closeOrderNum";
      TextView closeOrderNum = rootView.findViewById(id);
      if (closeOrderNum == null) {
        break missingId;
      }

      id = R.id.compare_ll1;
      missingId = "compareLl1";
      LinearLayout compareLl1 = rootView.findViewById(id);
      if (compareLl1 == null) {
        break missingId;
      }

      id = R.id.exchange_ask;
      missingId = "exchangeAsk";
      TextView exchangeAsk = rootView.findViewById(id);
      if (exchangeAsk == null) {
        break missingId;
      }

      id = R.id.exchange_rate;
      missingId = "exchangeRate";
      TextView exchangeRate = rootView.findViewById(id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.kan_close_ask;
      missingId = "kanCloseAsk";
      TextView kanCloseAsk = rootView.findViewById(id);
      if (kanCloseAsk == null) {
        break missingId;
      }

      id = R.id.kan_close_order_num;
      missingId = "kanCloseOrderNum";
      TextView kanCloseOrderNum = rootView.findViewById(id);
      if (kanCloseOrderNum == null) {
        break missingId;
      }

      id = R.id.kan_line;
      missingId = "kanLine";
      View kanLine = rootView.findViewById(id);
      if (kanLine == null) {
        break missingId;
      }

      id = R.id.kan_ll;
      missingId = "kanLl";
      LinearLayout kanLl = rootView.findViewById(id);
      if (kanLl == null) {
        break missingId;
      }

      id = R.id.kan_pay_amount_ask;
      missingId = "kanPayAmountAsk";
      TextView kanPayAmountAsk = rootView.findViewById(id);
      if (kanPayAmountAsk == null) {
        break missingId;
      }

      id = R.id.kan_pay_amount_tv;
      missingId = "kanPayAmountTv";
      TextView kanPayAmountTv = rootView.findViewById(id);
      if (kanPayAmountTv == null) {
        break missingId;
      }

      id = R.id.kan_pay_ask;
      missingId = "kanPayAsk";
      TextView kanPayAsk = rootView.findViewById(id);
      if (kanPayAsk == null) {
        break missingId;
      }

      id = R.id.kan_pay_num_ask;
      missingId = "kanPayNumAsk";
      TextView kanPayNumAsk = rootView.findViewById(id);
      if (kanPayNumAsk == null) {
        break missingId;
      }

      id = R.id.kan_pay_num_tv;
      missingId = "kanPayNumTv";
      TextView kanPayNumTv = rootView.findViewById(id);
      if (kanPayNumTv == null) {
        break missingId;
      }

      id = R.id.kan_pay_order_num;
      missingId = "kanPayOrderNum";
      TextView kanPayOrderNum = rootView.findViewById(id);
      if (kanPayOrderNum == null) {
        break missingId;
      }

      // Example: if the layout lacks kan_tab, every lookup from all_line through kan_pay_order_num
      // succeeds. missingId then becomes kanTab, findViewById returns null and the break fires, so
      // the caller gets "Missing required view with ID: kanTab". Views later in the list are never
      // looked up.
      id = R.id.kan_tab;
      missingId = "kanTab";
      LinearLayout kanTab = rootView.findViewById(id);
      if (kanTab == null) {
        break missingId;
      }

      id = R.id.kan_tv;
      missingId = "kanTv";
      TextView kanTv = rootView.findViewById(id);
      if (kanTv == null) {
        break missingId;
      }

      id = R.id.kan_yesterday_close_order;
      missingId = "kanYesterdayCloseOrder";
      TextView kanYesterdayCloseOrder = rootView.findViewById(id);
      if (kanYesterdayCloseOrder == null) {
        break missingId;
      }

      id = R.id.kan_yesterday_pay_amount;
      missingId = "kanYesterdayPayAmount";
      TextView kanYesterdayPayAmount = rootView.findViewById(id);
      if (kanYesterdayPayAmount == null) {
        break missingId;
      }

      id = R.id.kan_yesterday_pay_num;
      missingId = "kanYesterdayPayNum";
      TextView kanYesterdayPayNum = rootView.findViewById(id);
      if (kanYesterdayPayNum == null) {
        break missingId;
      }

      id = R.id.kan_yesterday_pay_order_num;
      missingId = "kanYesterdayPayOrderNum";
      TextView kanYesterdayPayOrderNum = rootView.findViewById(id);
      if (kanYesterdayPayOrderNum == null) {
        break missingId;
      }

      // The unprefixed pay fields are checked only after every kan field, because lookups follow
      // field-name order rather than grouping by meaning.
      id = R.id.pay_amount_ask;
      missingId = "payAmountAsk";
      TextView payAmountAsk = rootView.findViewById(id);
      if (payAmountAsk == null) {
        break missingId;
      }

      id = R.id.pay_amount_tv;
      missingId = "payAmountTv";
      TextView payAmountTv = rootView.findViewById(id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.pay_ask;
      missingId = "payAsk";
      TextView payAsk = rootView.findViewById(id);
      if (payAsk == null) {
        break missingId;
      }

      id = R.id.pay_num_ask;
      missingId = "payNumAsk";
      TextView payNumAsk = rootView.findViewById(id);
      if (payNumAsk == null) {
        break missingId;
      }

      id = R.id.pay_num_tv;
      missingId = "payNumTv";
      TextView payNumTv = rootView.findViewById(id);
      if (payNumTv == null) {
        break missingId;
      }

      id = R.id.pay_order_num;
      missingId = "payOrderNum";
      TextView payOrderNum = rootView.findViewById(id);
      if (payOrderNum == null) {
        break missingId;
      }

      id = R.id.pin_close_ask;
      missingId = "pinCloseAsk";
      TextView pinCloseAsk = rootView.findViewById(id);
      if (pinCloseAsk == null) {
        break missingId;
      }

      id = R.id.pin_close_order_num;
      missingId = "pinCloseOrderNum";
      TextView pinCloseOrderNum = rootView.findViewById(id);
      if (pinCloseOrderNum == null) {
        break missingId;
      }

      id = R.id.pin_group_ask;
      missingId = "pinGroupAsk";
      TextView pinGroupAsk = rootView.findViewById(id);
      if (pinGroupAsk == null) {
        break missingId;
      }

      id = R.id.pin_group_num;
      missingId = "pinGroupNum";
      TextView pinGroupNum = rootView.findViewById(id);
      if (pinGroupNum == null) {
        break missingId;
      }

      // Like all_line and kan_line, pin_line is fetched as a plain View, so the only type
      // requirement is being a View.
      id = R.id.pin_line;
      missingId = "pinLine";
      View pinLine = rootView.findViewById(id);
      if (pinLine == null) {
        break missingId;
      }

      id = R.id.pin_ll;
      missingId = "pinLl";
      LinearLayout pinLl = rootView.findViewById(id);
      if (pinLl == null) {
        break missingId;
      }

      id = R.id.pin_pay_amount_ask;
      missingId = "pinPayAmountAsk";
      TextView pinPayAmountAsk = rootView.findViewById(id);
      if (pinPayAmountAsk == null) {
        break missingId;
      }

      id = R.id.pin_pay_amount_tv;
      missingId = "pinPayAmountTv";
      TextView pinPayAmountTv = rootView.findViewById(id);
      if (pinPayAmountTv == null) {
        break missingId;
      }

      id = R.id.pin_pay_ask;
      missingId = "pinPayAsk";
      TextView pinPayAsk = rootView.findViewById(id);
      if (pinPayAsk == null) {
        break missingId;
      }

      id = R.id.pin_pay_num_ask;
      missingId = "pinPayNumAsk";
      TextView pinPayNumAsk = rootView.findViewById(id);
      if (pinPayNumAsk == null) {
        break missingId;
      }

      id = R.id.pin_pay_num_tv;
      missingId = "pinPayNumTv";
      TextView pinPayNumTv = rootView.findViewById(id);
      if (pinPayNumTv == null) {
        break missingId;
      }

      id = R.id.pin_pay_order_num;
      missingId = "pinPayOrderNum";
      TextView pinPayOrderNum = rootView.findViewById(id);
      if (pinPayOrderNum == null) {
        break missingId;
      }

      id = R.id.pin_tab;
      missingId = "pinTab";
      LinearLayout pinTab = rootView.findViewById(id);
      if (pinTab == null) {
        break missingId;
      }

      id = R.id.pin_tv;
      missingId = "pinTv";
      TextView pinTv = rootView.findViewById(id);
      if (pinTv == null) {
        break missingId;
      }

      id = R.id.pin_yesterday_close_order;
      missingId = "pinYesterdayCloseOrder";
      TextView pinYesterdayCloseOrder = rootView.findViewById(id);
      if (pinYesterdayCloseOrder == null) {
        break missingId;
      }

      id = R.id.pin_yesterday_group_num;
      missingId = "pinYesterdayGroupNum";
      TextView pinYesterdayGroupNum = rootView.findViewById(id);
      if (pinYesterdayGroupNum == null) {
        break missingId;
      }

      id = R.id.pin_yesterday_pay_amount;
      missingId = "pinYesterdayPayAmount";
      TextView pinYesterdayPayAmount = rootView.findViewById(id);
      if (pinYesterdayPayAmount == null) {
        break missingId;
      }

      id = R.id.pin_yesterday_pay_num;
      missingId = "pinYesterdayPayNum";
      TextView pinYesterdayPayNum = rootView.findViewById(id);
      if (pinYesterdayPayNum == null) {
        break missingId;
      }

      id = R.id.pin_yesterday_pay_order_num;
      missingId = "pinYesterdayPayOrderNum";
      TextView pinYesterdayPayOrderNum = rootView.findViewById(id);
      if (pinYesterdayPayOrderNum == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      missingId = "rateLayout";
      LinearLayout rateLayout = rootView.findViewById(id);
      if (rateLayout == null) {
        break missingId;
      }

      // Unlike the other lookups, the id constant and the reported name here are both
      // refreshLayout.
      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      // The view with this id must be a SmartRefreshLayout or a subclass of it. Any other class
      // makes the assignment throw ClassCastException instead of taking the missing-view path.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.single_price_ask;
      missingId = "singlePriceAsk";
      TextView singlePriceAsk = rootView.findViewById(id);
      if (singlePriceAsk == null) {
        break missingId;
      }

      id = R.id.single_price_tv;
      missingId = "singlePriceTv";
      TextView singlePriceTv = rootView.findViewById(id);
      if (singlePriceTv == null) {
        break missingId;
      }

      id = R.id.total_receive_tv;
      missingId = "totalReceiveTv";
      TextView totalReceiveTv = rootView.findViewById(id);
      if (totalReceiveTv == null) {
        break missingId;
      }

      id = R.id.view_ask;
      missingId = "viewAsk";
      TextView viewAsk = rootView.findViewById(id);
      if (viewAsk == null) {
        break missingId;
      }

      id = R.id.view_num;
      missingId = "viewNum";
      TextView viewNum = rootView.findViewById(id);
      if (viewNum == null) {
        break missingId;
      }

      id = R.id.vist_ask;
      missingId = "vistAsk";
      TextView vistAsk = rootView.findViewById(id);
      if (vistAsk == null) {
        break missingId;
      }

      id = R.id.vister_num;
      missingId = "visterNum";
      TextView visterNum = rootView.findViewById(id);
      if (visterNum == null) {
        break missingId;
      }

      id = R.id.yesterday_close_order;
      missingId = "yesterdayCloseOrder";
      TextView yesterdayCloseOrder = rootView.findViewById(id);
      if (yesterdayCloseOrder == null) {
        break missingId;
      }

      id = R.id.yesterday_exchange_rate;
      missingId = "yesterdayExchangeRate";
      TextView yesterdayExchangeRate = rootView.findViewById(id);
      if (yesterdayExchangeRate == null) {
        break missingId;
      }

      id = R.id.yesterday_pay_amount;
      missingId = "yesterdayPayAmount";
      TextView yesterdayPayAmount = rootView.findViewById(id);
      if (yesterdayPayAmount == null) {
        break missingId;
      }

      id = R.id.yesterday_pay_num;
      missingId = "yesterdayPayNum";
      TextView yesterdayPayNum = rootView.findViewById(id);
      if (yesterdayPayNum == null) {
        break missingId;
      }

      id = R.id.yesterday_pay_order_num;
      missingId = "yesterdayPayOrderNum";
      TextView yesterdayPayOrderNum = rootView.findViewById(id);
      if (yesterdayPayOrderNum == null) {
        break missingId;
      }

      id = R.id.yesterday_single_price;
      missingId = "yesterdaySinglePrice";
      TextView yesterdaySinglePrice = rootView.findViewById(id);
      if (yesterdaySinglePrice == null) {
        break missingId;
      }

      id = R.id.yesterday_view_num;
      missingId = "yesterdayViewNum";
      TextView yesterdayViewNum = rootView.findViewById(id);
      if (yesterdayViewNum == null) {
        break missingId;
      }

      id = R.id.yesterday_vister_num;
      missingId = "yesterdayVisterNum";
      TextView yesterdayVisterNum = rootView.findViewById(id);
      if (yesterdayVisterNum == null) {
        break missingId;
      }

      id = R.id.yesterday_yingyee_tv;
      missingId = "yesterdayYingyeeTv";
      TextView yesterdayYingyeeTv = rootView.findViewById(id);
      if (yesterdayYingyeeTv == null) {
        break missingId;
      }

      id = R.id.yesterday_youxiao_order_num;
      missingId = "yesterdayYouxiaoOrderNum";
      TextView yesterdayYouxiaoOrderNum = rootView.findViewById(id);
      if (yesterdayYouxiaoOrderNum == null) {
        break missingId;
      }

      id = R.id.yesterday_yuji_tv;
      missingId = "yesterdayYujiTv";
      TextView yesterdayYujiTv = rootView.findViewById(id);
      if (yesterdayYujiTv == null) {
        break missingId;
      }

      id = R.id.yingyee_ask;
      missingId = "yingyeeAsk";
      TextView yingyeeAsk = rootView.findViewById(id);
      if (yingyeeAsk == null) {
        break missingId;
      }

      id = R.id.yingyee_tv;
      missingId = "yingyeeTv";
      TextView yingyeeTv = rootView.findViewById(id);
      if (yingyeeTv == null) {
        break missingId;
      }

      id = R.id.youxiao_order_ask;
      missingId = "youxiaoOrderAsk";
      TextView youxiaoOrderAsk = rootView.findViewById(id);
      if (youxiaoOrderAsk == null) {
        break missingId;
      }

      id = R.id.youxiao_order_num_tv;
      missingId = "youxiaoOrderNumTv";
      TextView youxiaoOrderNumTv = rootView.findViewById(id);
      if (youxiaoOrderNumTv == null) {
        break missingId;
      }

      id = R.id.yuji_ask;
      missingId = "yujiAsk";
      TextView yujiAsk = rootView.findViewById(id);
      if (yujiAsk == null) {
        break missingId;
      }

      // Final lookup. Getting past it means every required view was found under rootView.
      id = R.id.yuji_tv;
      missingId = "yujiTv";
      TextView yujiTv = rootView.findViewById(id);
      if (yujiTv == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout is reported as
      // ClassCastException after all lookups, not as a missing view. The arguments follow the
      // constructor's parameter order one for one.
      return new ActPBusinessAnalysisBinding((LinearLayout) rootView, allLine, allLl, allTab,
          allTv, closeAsk, closeOrderNum, compareLl1, exchangeAsk, exchangeRate, kanCloseAsk,
          kanCloseOrderNum, kanLine, kanLl, kanPayAmountAsk, kanPayAmountTv, kanPayAsk, kanPayNumAsk,
          kanPayNumTv, kanPayOrderNum, kanTab, kanTv, kanYesterdayCloseOrder, kanYesterdayPayAmount,
          kanYesterdayPayNum, kanYesterdayPayOrderNum, payAmountAsk, payAmountTv, payAsk,
          payNumAsk, payNumTv, payOrderNum, pinCloseAsk, pinCloseOrderNum, pinGroupAsk, pinGroupNum,
          pinLine, pinLl, pinPayAmountAsk, pinPayAmountTv, pinPayAsk, pinPayNumAsk, pinPayNumTv,
          pinPayOrderNum, pinTab, pinTv, pinYesterdayCloseOrder, pinYesterdayGroupNum,
          pinYesterdayPayAmount, pinYesterdayPayNum, pinYesterdayPayOrderNum, rateLayout,
          refreshLayout, singlePriceAsk, singlePriceTv, totalReceiveTv, viewAsk, viewNum, vistAsk,
          visterNum, yesterdayCloseOrder, yesterdayExchangeRate, yesterdayPayAmount, yesterdayPayNum,
          yesterdayPayOrderNum, yesterdaySinglePrice, yesterdayViewNum, yesterdayVisterNum,
          yesterdayYingyeeTv, yesterdayYouxiaoOrderNum, yesterdayYujiTv, yingyeeAsk, yingyeeTv,
          youxiaoOrderAsk, youxiaoOrderNumTv, yujiAsk, yujiTv);
    }
    // Reached only through a break. The message ends with the field name, not the numeric id or
    // the snake_case resource name. For example, a missing yesterday_yuji_tv gives "Missing
    // required view with ID: yesterdayYujiTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
