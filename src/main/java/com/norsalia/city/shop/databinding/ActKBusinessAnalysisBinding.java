/*
 * Binds the views of the act_k_business_analysis layout to typed, final fields so callers can
 * reach them without their own lookups. Either inflate overload hands its view to bind. Bind finds
 * each required child by resource id and only then calls the private constructor, so a returned
 * binding never holds a null view. The first id not found stops binding with a
 * NullPointerException naming that field. The layout's root must be a LinearLayout, because bind
 * casts it just before construction.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

/**
 * Instances are immutable holders. Every reference is set once in the constructor and points into
 * the single view tree under rootView, so a binding belongs to one inflation and should be dropped
 * together with that tree.
 */
public final class ActKBusinessAnalysisBinding implements ViewBinding {
  /**
   * Same object that bind received; it is kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and, because bind rejects every null lookup before construction,
   * never null once a binding exists, so callers can read them without guarding. They are declared
   * in alphabetical order, and bind checks them in that same order.
   */
  @NonNull
  public final LinearLayout activityLl;

  @NonNull
  public final TextView activityPay;

  @NonNull
  public final TextView activityPayRmb;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView cancelDefineTv;

  @NonNull
  public final TextView changeTxt;

  @NonNull
  public final LinearLayout choose1Ll;

  @NonNull
  public final LinearLayout choose2Ll;

  @NonNull
  public final TextView chooseTimeTv;

  @NonNull
  public final TextView closeOrderNum;

  @NonNull
  public final LinearLayout compareLl1;

  @NonNull
  public final LinearLayout compareLl2;

  @NonNull
  public final TextView compareTv1;

  @NonNull
  public final TextView compareTv2;

  @NonNull
  public final LinearLayout defineLl;

  @NonNull
  public final TextView defineTv;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView exchangeRateRmb;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodPriceRmb;

  @NonNull
  public final TextView groupNum;

  /**
   * The five line views are held as plain View, so the layout may use any view class for them.
   * Narrowing the type here would require the layout element to be that class, or the assignment
   * in bind would throw ClassCastException.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout monthLl;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView orderDetailNum;

  @NonNull
  public final LinearLayout orderLl;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderNumUp;

  @NonNull
  public final TextView orderReceiveUp;

  /**
   * Typed as ImageView: the generic findViewById result is cast on assignment in bind. If the
   * element with this id were some other view class, binding would fail with a ClassCastException
   * rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView otherAsk;

  @NonNull
  public final TextView payOrderNum;

  @NonNull
  public final TextView payOrderPrice;

  @NonNull
  public final TextView payOrderPriceRmb;

  @NonNull
  public final TextView platformDispatch;

  @NonNull
  public final TextView platformDispatchRmb;

  @NonNull
  public final TextView platformService;

  @NonNull
  public final TextView platformServiceRmb;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final LinearLayout todayLl;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final TextView totalReceiveRmb;

  @NonNull
  public final TextView totalReceiveTv;

  @NonNull
  public final TextView viewNum;

  @NonNull
  public final TextView visitNum;

  @NonNull
  public final LinearLayout weekLl;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final ImageView whIv;

  @NonNull
  public final LinearLayout yesterdayLl;

  @NonNull
  public final TextView yesterdayTv;

  /**
   * Private so that bind is the only way to build a binding; it stores the arguments without
   * checking them, relying on bind's null checks. The parameter order must match bind's argument
   * list exactly, since many parameters share a type and a swap would compile silently.
   */
  private ActKBusinessAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLl, @NonNull TextView activityPay,
      @NonNull TextView activityPayRmb, @NonNull LinearLayout allLl,
      @NonNull TextView cancelDefineTv, @NonNull TextView changeTxt,
      @NonNull LinearLayout choose1Ll, @NonNull LinearLayout choose2Ll,
      @NonNull TextView chooseTimeTv, @NonNull TextView closeOrderNum,
      @NonNull LinearLayout compareLl1, @NonNull LinearLayout compareLl2,
      @NonNull TextView compareTv1, @NonNull TextView compareTv2, @NonNull LinearLayout defineLl,
      @NonNull TextView defineTv, @NonNull TextView exchangeRate,
      @NonNull TextView exchangeRateRmb, @NonNull TextView goodPrice,
      @NonNull TextView goodPriceRmb, @NonNull TextView groupNum, @NonNull View line0,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull LinearLayout monthLl, @NonNull TextView monthTv, @NonNull TextView orderDetailNum,
      @NonNull LinearLayout orderLl, @NonNull TextView orderNumTv, @NonNull TextView orderNumUp,
      @NonNull TextView orderReceiveUp, @NonNull ImageView otherAsk, @NonNull TextView payOrderNum,
      @NonNull TextView payOrderPrice, @NonNull TextView payOrderPriceRmb,
      @NonNull TextView platformDispatch, @NonNull TextView platformDispatchRmb,
      @NonNull TextView platformService, @NonNull TextView platformServiceRmb,
      @NonNull LinearLayout rateLayout, @NonNull LinearLayout todayLl, @NonNull TextView todayTv,
      @NonNull TextView totalReceiveRmb, @NonNull TextView totalReceiveTv,
      @NonNull TextView viewNum, @NonNull TextView visitNum, @NonNull LinearLayout weekLl,
      @NonNull TextView weekTv, @NonNull ImageView whIv, @NonNull LinearLayout yesterdayLl,
      @NonNull TextView yesterdayTv) {
    // Plain field assignments with no side effects; no view is modified, so text, visibility and
    // listeners stay as the layout defined them.
    this.rootView = rootView;
    this.activityLl = activityLl;
    this.activityPay = activityPay;
    this.activityPayRmb = activityPayRmb;
    this.allLl = allLl;
    this.cancelDefineTv = cancelDefineTv;
    this.changeTxt = changeTxt;
    this.choose1Ll = choose1Ll;
    this.choose2Ll = choose2Ll;
    this.chooseTimeTv = chooseTimeTv;
    this.closeOrderNum = closeOrderNum;
    this.compareLl1 = compareLl1;
    this.compareLl2 = compareLl2;
    this.compareTv1 = compareTv1;
    this.compareTv2 = compareTv2;
    this.defineLl = defineLl;
    this.defineTv = defineTv;
    this.exchangeRate = exchangeRate;
    this.exchangeRateRmb = exchangeRateRmb;
    this.goodPrice = goodPrice;
    this.goodPriceRmb = goodPriceRmb;
    this.groupNum = groupNum;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.monthLl = monthLl;
    this.monthTv = monthTv;
    this.orderDetailNum = orderDetailNum;
    this.orderLl = orderLl;
    this.orderNumTv = orderNumTv;
    this.orderNumUp = orderNumUp;
    this.orderReceiveUp = orderReceiveUp;
    this.otherAsk = otherAsk;
    this.payOrderNum = payOrderNum;
    this.payOrderPrice = payOrderPrice;
    this.payOrderPriceRmb = payOrderPriceRmb;
    this.platformDispatch = platformDispatch;
    this.platformDispatchRmb = platformDispatchRmb;
    this.platformService = platformService;
    this.platformServiceRmb = platformServiceRmb;
    this.rateLayout = rateLayout;
    this.todayLl = todayLl;
    this.todayTv = todayTv;
    this.totalReceiveRmb = totalReceiveRmb;
    this.totalReceiveTv = totalReceiveTv;
    this.viewNum = viewNum;
    this.visitNum = visitNum;
    this.weekLl = weekLl;
    this.weekTv = weekTv;
    this.whIv = whIv;
    this.yesterdayLl = yesterdayLl;
    this.yesterdayTv = yesterdayTv;
  }

  /**
   * Returns the LinearLayout root that bind received, the view a caller attaches to a window or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached and the caller must
   * place it in a view hierarchy itself.
   */
  @NonNull
  public static ActKBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never asked to attach, even when the caller wants attachment. The parent is
    // passed only so its LayoutParams apply to the root, and attaching through inflate would
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.act_k_business_analysis, parent, false);
    // Attachment is done by hand so the value passed to bind stays the layout root. A caller
    // passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so the same binding rules hold however the view was inflated.
    return bind(root);
  }

  /**
   * Works on any already-inflated view that is a LinearLayout and carries all the ids below.
   * findViewById searches rootView itself and its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActKBusinessAnalysisBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingName;
    // Labeled block: a failed lookup breaks out of it, skipping the constructor call and falling
    // through to the throw below; the return inside is the only successful exit.
    missingId: {
      // missingName is updated before each lookup, so at a break it already holds the name of the
      // view just not found.
      missingName = "activityLl";
      LinearLayout activityLl = rootView.findViewById(R.id.activity_ll);
      if (activityLl == null) {
        break missingId;
      }

      missingName = "activityPay";
      TextView activityPay = rootView.findViewById(R.id.activity_pay);
      if (activityPay == null) {
        break missingId;
      }

      missingName = "activityPayRmb";
      TextView activityPayRmb = rootView.findViewById(R.id.activity_pay_rmb);
      if (activityPayRmb == null) {
        break missingId;
      }

      missingName = "allLl";
      LinearLayout allLl = rootView.findViewById(R.id.all_ll);
      if (allLl == null) {
        break missingId;
      }

      missingName = "cancelDefineTv";
      TextView cancelDefineTv = rootView.findViewById(R.id.cancel_define_tv);
      if (cancelDefineTv == null) {
        break missingId;
      }

      missingName = "changeTxt";
      TextView changeTxt = rootView.findViewById(R.id.change_txt);
      if (changeTxt == null) {
        break missingId;
      }

      missingName = "choose1Ll";
      LinearLayout choose1Ll = rootView.findViewById(R.id.choose1_ll);
      if (choose1Ll == null) {
        break missingId;
      }

      missingName = "choose2Ll";
      LinearLayout choose2Ll = rootView.findViewById(R.id.choose2_ll);
      if (choose2Ll == null) {
        break missingId;
      }

      missingName = "chooseTimeTv";
      TextView chooseTimeTv = rootView.findViewById(R.id.choose_time_tv);
      if (chooseTimeTv == null) {
        break missingId;
      }

      missingName = "closeOrderNum";
      TextView closeOrderNum = rootView.findViewById(R.id.close_order_num);
      if (closeOrderNum == null) {
        break missingId;
      }

      missingName = "compareLl1";
      LinearLayout compareLl1 = rootView.findViewById(R.id.compare_ll1);
      if (compareLl1 == null) {
        break missingId;
      }

      missingName = "compareLl2";
      LinearLayout compareLl2 = rootView.findViewById(R.id.compare_ll2);
      if (compareLl2 == null) {
        break missingId;
      }

      missingName = "compareTv1";
      TextView compareTv1 = rootView.findViewById(R.id.compare_tv1);
      if (compareTv1 == null) {
        break missingId;
      }

      missingName = "compareTv2";
      TextView compareTv2 = rootView.findViewById(R.id.compare_tv2);
      if (compareTv2 == null) {
        break missingId;
      }

      missingName = "defineLl";
      LinearLayout defineLl = rootView.findViewById(R.id.define_ll);
      if (defineLl == null) {
        break missingId;
      }

      missingName = "defineTv";
      TextView defineTv = rootView.findViewById(R.id.define_tv);
      if (defineTv == null) {
        break missingId;
      }

      missingName = "exchangeRate";
      TextView exchangeRate = rootView.findViewById(R.id.exchange_rate);
      if (exchangeRate == null) {
        break missingId;
      }

      missingName = "exchangeRateRmb";
      TextView exchangeRateRmb = rootView.findViewById(R.id.exchange_rate_rmb);
      if (exchangeRateRmb == null) {
        break missingId;
      }

      missingName = "goodPrice";
      TextView goodPrice = rootView.findViewById(R.id.good_price);
      if (goodPrice == null) {
        break missingId;
      }

      missingName = "goodPriceRmb";
      TextView goodPriceRmb = rootView.findViewById(R.id.good_price_rmb);
      if (goodPriceRmb == null) {
        break missingId;
      }

      missingName = "groupNum";
      TextView groupNum = rootView.findViewById(R.id.group_num);
      if (groupNum == null) {
        break missingId;
      }

      // Looked up as plain View, so no cast can fail for the line views; only their absence stops
      // binding.
      missingName = "line0";
      View line0 = rootView.findViewById(R.id.line0);
      if (line0 == null) {
        break missingId;
      }

      missingName = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingName = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingName = "line3";
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingName = "line4";
      View line4 = rootView.findViewById(R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      missingName = "monthLl";
      LinearLayout monthLl = rootView.findViewById(R.id.month_ll);
      if (monthLl == null) {
        break missingId;
      }

      missingName = "monthTv";
      TextView monthTv = rootView.findViewById(R.id.month_tv);
      if (monthTv == null) {
        break missingId;
      }

      missingName = "orderDetailNum";
      TextView orderDetailNum = rootView.findViewById(R.id.order_detail_num);
      if (orderDetailNum == null) {
        break missingId;
      }

      missingName = "orderLl";
      LinearLayout orderLl = rootView.findViewById(R.id.order_ll);
      if (orderLl == null) {
        break missingId;
      }

      missingName = "orderNumTv";
      TextView orderNumTv = rootView.findViewById(R.id.order_num_tv);
      if (orderNumTv == null) {
        break missingId;
      }

      missingName = "orderNumUp";
      TextView orderNumUp = rootView.findViewById(R.id.order_num_up);
      if (orderNumUp == null) {
        break missingId;
      }

      missingName = "orderReceiveUp";
      TextView orderReceiveUp = rootView.findViewById(R.id.order_receive_up);
      if (orderReceiveUp == null) {
        break missingId;
      }

      missingName = "otherAsk";
      ImageView otherAsk = rootView.findViewById(R.id.other_ask);
      if (otherAsk == null) {
        break missingId;
      }

      missingName = "payOrderNum";
      TextView payOrderNum = rootView.findViewById(R.id.pay_order_num);
      if (payOrderNum == null) {
        break missingId;
      }

      missingName = "payOrderPrice";
      TextView payOrderPrice = rootView.findViewById(R.id.pay_order_price);
      if (payOrderPrice == null) {
        break missingId;
      }

      missingName = "payOrderPriceRmb";
      TextView payOrderPriceRmb = rootView.findViewById(R.id.pay_order_price_rmb);
      if (payOrderPriceRmb == null) {
        break missingId;
      }

      missingName = "platformDispatch";
      TextView platformDispatch = rootView.findViewById(R.id.platform_dispatch);
      if (platformDispatch == null) {
        break missingId;
      }

      missingName = "platformDispatchRmb";
      TextView platformDispatchRmb = rootView.findViewById(R.id.platform_dispatch_rmb);
      if (platformDispatchRmb == null) {
        break missingId;
      }

      missingName = "platformService";
      TextView platformService = rootView.findViewById(R.id.platform_service);
      if (platformService == null) {
        break missingId;
      }

      missingName = "platformServiceRmb";
      TextView platformServiceRmb = rootView.findViewById(R.id.platform_service_rmb);
      if (platformServiceRmb == null) {
        break missingId;
      }

      missingName = "rateLayout";
      LinearLayout rateLayout = rootView.findViewById(R.id.rate_layout);
      if (rateLayout == null) {
        break missingId;
      }

      missingName = "todayLl";
      LinearLayout todayLl = rootView.findViewById(R.id.today_ll);
      if (todayLl == null) {
        break missingId;
      }

      missingName = "todayTv";
      TextView todayTv = rootView.findViewById(R.id.today_tv);
      if (todayTv == null) {
        break missingId;
      }

      missingName = "totalReceiveRmb";
      TextView totalReceiveRmb = rootView.findViewById(R.id.total_receive_rmb);
      if (totalReceiveRmb == null) {
        break missingId;
      }

      missingName = "totalReceiveTv";
      TextView totalReceiveTv = rootView.findViewById(R.id.total_receive_tv);
      if (totalReceiveTv == null) {
        break missingId;
      }

      missingName = "viewNum";
      TextView viewNum = rootView.findViewById(R.id.view_num);
      if (viewNum == null) {
        break missingId;
      }

      missingName = "visitNum";
      TextView visitNum = rootView.findViewById(R.id.visit_num);
      if (visitNum == null) {
        break missingId;
      }

      missingName = "weekLl";
      LinearLayout weekLl = rootView.findViewById(R.id.week_ll);
      if (weekLl == null) {
        break missingId;
      }

      missingName = "weekTv";
      TextView weekTv = rootView.findViewById(R.id.week_tv);
      if (weekTv == null) {
        break missingId;
      }

      missingName = "whIv";
      ImageView whIv = rootView.findViewById(R.id.wh_iv);
      if (whIv == null) {
        break missingId;
      }

      missingName = "yesterdayLl";
      LinearLayout yesterdayLl = rootView.findViewById(R.id.yesterday_ll);
      if (yesterdayLl == null) {
        break missingId;
      }

      missingName = "yesterdayTv";
      TextView yesterdayTv = rootView.findViewById(R.id.yesterday_tv);
      if (yesterdayTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast assumes the layout's root element is a
      // LinearLayout; any other root type throws ClassCastException here, after all the child
      // lookups have already passed.
      return new ActKBusinessAnalysisBinding((LinearLayout) rootView, activityLl, activityPay,
          activityPayRmb, allLl, cancelDefineTv, changeTxt, choose1Ll, choose2Ll, chooseTimeTv,
          closeOrderNum, compareLl1, compareLl2, compareTv1, compareTv2, defineLl, defineTv,
          exchangeRate, exchangeRateRmb, goodPrice, goodPriceRmb, groupNum, line0, line1, line2,
          line3, line4, monthLl, monthTv, orderDetailNum, orderLl, orderNumTv, orderNumUp,
          orderReceiveUp, otherAsk, payOrderNum, payOrderPrice, payOrderPriceRmb, platformDispatch,
          platformDispatchRmb, platformService, platformServiceRmb, rateLayout, todayLl, todayTv,
          totalReceiveRmb, totalReceiveTv, viewNum, visitNum, weekLl, weekTv, whIv, yesterdayLl,
          yesterdayTv);
    }
    // Reports the field name, not the resource name. For example, if today_tv is absent the
    // message ends with todayTv, and if both todayTv and weekTv are absent only todayTv is
    // reported, because it is checked first. Lookups before the failing one have already run;
    // later ones are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
