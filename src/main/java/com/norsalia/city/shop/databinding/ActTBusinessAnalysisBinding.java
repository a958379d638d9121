/*
 * Binds the children of the act_t_business_analysis layout to typed final fields, so callers reach
 * each widget without repeated lookups. Callers either use inflate, which builds the layout and
 * passes its root to bind, or call bind directly on a view tree inflated elsewhere. bind looks up
 * every child by resource id in a fixed order. It stops at the first absent view and throws a
 * NullPointerException naming that field; otherwise it hands all the views to the private
 * constructor. The resulting object only holds references and keeps no other state.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * Every public field is final and non-null once an instance exists: the constructor is private,
 * and its one call site in bind is reached only after each lookup has returned a view.
 */
public final class ActTBusinessAnalysisBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to LinearLayout, so
   * the layout's top-level element must be a LinearLayout or a subclass of one.
   */
  private final LinearLayout rootView;

  public final TextView cancelDefineTv;

  public final TextView cashCheckMoney;

  public final TextView cashCheckNum;

  public final TextView cashReturnNum;

  public final TextView cashSaleNum;

  public final TextView cashYongjin;

  public final LinearLayout choose1Ll;

  public final LinearLayout choose2Ll;

  public final TextView chooseTimeTv;

  public final LinearLayout compareLl1;

  public final LinearLayout compareLl2;

  public final TextView compareTv1;

  public final TextView compareTv2;

  public final LinearLayout defineLl;

  public final TextView defineTv;

  public final TextView exchangeRate;

  /**
   * line0 through line4 are typed as plain View, so bind stores them without a cast and accepts
   * any widget type carrying those ids.
   */
  public final View line0;

  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final LinearLayout monthLl;

  public final TextView monthTv;

  public final TextView orderDetailNum;

  public final LinearLayout orderLl;

  public final TextView orderNumTv;

  public final TextView orderNumUp;

  public final TextView orderReceiveUp;

  /**
   * otherAsk and whIv are cast to ImageView in bind, so the views with these ids must be ImageView
   * or a subclass.
   */
  public final ImageView otherAsk;

  public final LinearLayout rateLayout;

  public final TextView taoCheckMoney;

  public final TextView taoCheckNum;

  public final TextView taoReturnNum;

  public final TextView taoSaleNum;

  public final TextView taoYongjin;

  public final LinearLayout todayLl;

  public final TextView todayTv;

  public final TextView totalReceiveTv;

  public final TextView viewNum;

  public final TextView visitNum;

  public final LinearLayout weekLl;

  public final TextView weekTv;

  public final ImageView whIv;

  public final LinearLayout yesterdayLl;

  public final TextView yesterdayTv;

  /**
   * Stores the references exactly as passed, with no checks of its own; bind has already rejected
   * any null before calling it.
   */
  private ActTBusinessAnalysisBinding(LinearLayout rootView,
      TextView cancelDefineTv, TextView cashCheckMoney,
      TextView cashCheckNum, TextView cashReturnNum,
      TextView cashSaleNum, TextView cashYongjin,
      LinearLayout choose1Ll, LinearLayout choose2Ll,
      TextView chooseTimeTv, LinearLayout compareLl1,
      LinearLayout compareLl2, TextView compareTv1,
      TextView compareTv2, LinearLayout defineLl, TextView defineTv,
      TextView exchangeRate, View line0, View line1,
      View line2, View line3, View line4, LinearLayout monthLl,
      TextView monthTv, TextView orderDetailNum, LinearLayout orderLl,
      TextView orderNumTv, TextView orderNumUp, TextView orderReceiveUp,
      ImageView otherAsk, LinearLayout rateLayout, TextView taoCheckMoney,
      TextView taoCheckNum, TextView taoReturnNum, TextView taoSaleNum,
      TextView taoYongjin, LinearLayout todayLl, TextView todayTv,
      TextView totalReceiveTv, TextView viewNum, TextView visitNum,
      LinearLayout weekLl, TextView weekTv, ImageView whIv,
      LinearLayout yesterdayLl, TextView yesterdayTv) {
    this.rootView = rootView;
    this.cancelDefineTv = cancelDefineTv;
    this.cashCheckMoney = cashCheckMoney;
    this.cashCheckNum = cashCheckNum;
    this.cashReturnNum = cashReturnNum;
    this.cashSaleNum = cashSaleNum;
    this.cashYongjin = cashYongjin;
    this.choose1Ll = choose1Ll;
    this.choose2Ll = choose2Ll;
    this.chooseTimeTv = chooseTimeTv;
    this.compareLl1 = compareLl1;
    this.compareLl2 = compareLl2;
    this.compareTv1 = compareTv1;
    this.compareTv2 = compareTv2;
    this.defineLl = defineLl;
    this.defineTv = defineTv;
    this.exchangeRate = exchangeRate;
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
    this.rateLayout = rateLayout;
    this.taoCheckMoney = taoCheckMoney;
    this.taoCheckNum = taoCheckNum;
    this.taoReturnNum = taoReturnNum;
    this.taoSaleNum = taoSaleNum;
    this.taoYongjin = taoYongjin;
    this.todayLl = todayLl;
    this.todayTv = todayTv;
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
   * Implements ViewBinding with a narrowed LinearLayout return type, so callers get the root as a
   * LinearLayout without casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated for any container and
   * the view is attached nowhere; the caller must add it somewhere itself.
   */
  public static ActTBusinessAnalysisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActTBusinessAnalysisBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout root itself rather than the parent, which is what bind needs. parent is still passed
    // so the root's layout params are built for that container type.
    View root = inflater.inflate(R.layout.act_t_business_analysis, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating. parent must be non-null whenever attachToParent is
      // true; a null parent makes this line throw a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is this layout's LinearLayout. findViewById searches the whole
   * subtree, so views nested deep inside containers are still found. The final cast throws
   * ClassCastException if rootView is not a LinearLayout.
   */
  public static ActTBusinessAnalysisBinding bind(View rootView) {
    // Each lookup records the field name of the missing view before leaving the block.
    int id;
    // Assigned on every path that breaks out of the block below, which is what lets the throw at
    // the end read it; the success path returns from inside the block and never reaches the throw.
    String missingName;
    // Labeled block used as a forward jump: the first missing view breaks straight out to the
    // throw and skips all later lookups. For example, if cash_check_num is absent, cancelDefineTv
    // and cashCheckMoney are found first, then missingName becomes "cashCheckNum" and control
    // leaves the block.
    missingId: {
      id = R.id.cancel_define_tv;
      // The cast is checked only at run time. A view that exists under this id but is not a
      // TextView throws ClassCastException here, not the NullPointerException used for absent
      // views.
      TextView cancelDefineTv = (TextView) rootView.findViewById(id);
      if (cancelDefineTv == null) {
        missingName = "cancelDefineTv";
        break missingId;
      }

      id = R.id.cash_check_money;
      TextView cashCheckMoney = (TextView) rootView.findViewById(id);
      if (cashCheckMoney == null) {
        missingName = "cashCheckMoney";
        break missingId;
      }

      id = R.id.cash_check_num;
      TextView cashCheckNum = (TextView) rootView.findViewById(id);
      if (cashCheckNum == null) {
        missingName = "cashCheckNum";
        break missingId;
      }

      id = R.id.cash_return_num;
      TextView cashReturnNum = (TextView) rootView.findViewById(id);
      if (cashReturnNum == null) {
        missingName = "cashReturnNum";
        break missingId;
      }

      id = R.id.cash_sale_num;
      TextView cashSaleNum = (TextView) rootView.findViewById(id);
      if (cashSaleNum == null) {
        missingName = "cashSaleNum";
        break missingId;
      }

      id = R.id.cash_yongjin;
      TextView cashYongjin = (TextView) rootView.findViewById(id);
      if (cashYongjin == null) {
        missingName = "cashYongjin";
        break missingId;
      }

      id = R.id.choose1_ll;
      LinearLayout choose1Ll = (LinearLayout) rootView.findViewById(id);
      if (choose1Ll == null) {
        missingName = "choose1Ll";
        break missingId;
      }

      id = R.id.choose2_ll;
      LinearLayout choose2Ll = (LinearLayout) rootView.findViewById(id);
      if (choose2Ll == null) {
        missingName = "choose2Ll";
        break missingId;
      }

      id = R.id.choose_time_tv;
      TextView chooseTimeTv = (TextView) rootView.findViewById(id);
      if (chooseTimeTv == null) {
        missingName = "chooseTimeTv";
        break missingId;
      }

      id = R.id.compare_ll1;
      LinearLayout compareLl1 = (LinearLayout) rootView.findViewById(id);
      if (compareLl1 == null) {
        missingName = "compareLl1";
        break missingId;
      }

      id = R.id.compare_ll2;
      LinearLayout compareLl2 = (LinearLayout) rootView.findViewById(id);
      if (compareLl2 == null) {
        missingName = "compareLl2";
        break missingId;
      }

      id = R.id.compare_tv1;
      TextView compareTv1 = (TextView) rootView.findViewById(id);
      if (compareTv1 == null) {
        missingName = "compareTv1";
        break missingId;
      }

      id = R.id.compare_tv2;
      TextView compareTv2 = (TextView) rootView.findViewById(id);
      if (compareTv2 == null) {
        missingName = "compareTv2";
        break missingId;
      }

      id = R.id.define_ll;
      LinearLayout defineLl = (LinearLayout) rootView.findViewById(id);
      if (defineLl == null) {
        missingName = "defineLl";
        break missingId;
      }

      id = R.id.define_tv;
      TextView defineTv = (TextView) rootView.findViewById(id);
      if (defineTv == null) {
        missingName = "defineTv";
        break missingId;
      }

      id = R.id.exchange_rate;
      TextView exchangeRate = (TextView) rootView.findViewById(id);
      if (exchangeRate == null) {
        missingName = "exchangeRate";
        break missingId;
      }

      id = R.id.line0;
      // No cast, matching the plain View type of the field, so only absence can fail this lookup.
      View line0 = rootView.findViewById(id);
      if (line0 == null) {
        missingName = "line0";
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        missingName = "line1";
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        missingName = "line2";
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        missingName = "line3";
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        missingName = "line4";
        break missingId;
      }

      id = R.id.month_ll;
      LinearLayout monthLl = (LinearLayout) rootView.findViewById(id);
      if (monthLl == null) {
        missingName = "monthLl";
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = (TextView) rootView.findViewById(id);
      if (monthTv == null) {
        missingName = "monthTv";
        break missingId;
      }

      id = R.id.order_detail_num;
      TextView orderDetailNum = (TextView) rootView.findViewById(id);
      if (orderDetailNum == null) {
        missingName = "orderDetailNum";
        break missingId;
      }

      id = R.id.order_ll;
      LinearLayout orderLl = (LinearLayout) rootView.findViewById(id);
      if (orderLl == null) {
        missingName = "orderLl";
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = (TextView) rootView.findViewById(id);
      if (orderNumTv == null) {
        missingName = "orderNumTv";
        break missingId;
      }

      id = R.id.order_num_up;
      TextView orderNumUp = (TextView) rootView.findViewById(id);
      if (orderNumUp == null) {
        missingName = "orderNumUp";
        break missingId;
      }

      id = R.id.order_receive_up;
      TextView orderReceiveUp = (TextView) rootView.findViewById(id);
      if (orderReceiveUp == null) {
        missingName = "orderReceiveUp";
        break missingId;
      }

      id = R.id.other_ask;
      // Cast to ImageView to match the field; a different widget type under other_ask throws
      // ClassCastException.
      ImageView otherAsk = (ImageView) rootView.findViewById(id);
      if (otherAsk == null) {
        missingName = "otherAsk";
        break missingId;
      }

      id = R.id.rate_layout;
      LinearLayout rateLayout = (LinearLayout) rootView.findViewById(id);
      if (rateLayout == null) {
        missingName = "rateLayout";
        break missingId;
      }

      id = R.id.tao_check_money;
      TextView taoCheckMoney = (TextView) rootView.findViewById(id);
      if (taoCheckMoney == null) {
        missingName = "taoCheckMoney";
        break missingId;
      }

      id = R.id.tao_check_num;
      TextView taoCheckNum = (TextView) rootView.findViewById(id);
      if (taoCheckNum == null) {
        missingName = "taoCheckNum";
        break missingId;
      }

      id = R.id.tao_return_num;
      TextView taoReturnNum = (TextView) rootView.findViewById(id);
      if (taoReturnNum == null) {
        missingName = "taoReturnNum";
        break missingId;
      }

      id = R.id.tao_sale_num;
      TextView taoSaleNum = (TextView) rootView.findViewById(id);
      if (taoSaleNum == null) {
        missingName = "taoSaleNum";
        break missingId;
      }

      id = R.id.tao_yongjin;
      TextView taoYongjin = (TextView) rootView.findViewById(id);
      if (taoYongjin == null) {
        missingName = "taoYongjin";
        break missingId;
      }

      // The day, week and month selectors are each looked up as a LinearLayout container paired
      // with a TextView, and all of them are required like every other view.
      id = R.id.today_ll;
      LinearLayout todayLl = (LinearLayout) rootView.findViewById(id);
      if (todayLl == null) {
        missingName = "todayLl";
        break missingId;
      }

      id = R.id.today_tv;
      TextView todayTv = (TextView) rootView.findViewById(id);
      if (todayTv == null) {
        missingName = "todayTv";
        break missingId;
      }

      id = R.id.total_receive_tv;
      TextView totalReceiveTv = (TextView) rootView.findViewById(id);
      if (totalReceiveTv == null) {
        missingName = "totalReceiveTv";
        break missingId;
      }

      id = R.id.view_num;
      TextView viewNum = (TextView) rootView.findViewById(id);
      if (viewNum == null) {
        missingName = "viewNum";
        break missingId;
      }

      id = R.id.visit_num;
      TextView visitNum = (TextView) rootView.findViewById(id);
      if (visitNum == null) {
        missingName = "visitNum";
        break missingId;
      }

      id = R.id.week_ll;
      LinearLayout weekLl = (LinearLayout) rootView.findViewById(id);
      if (weekLl == null) {
        missingName = "weekLl";
        break missingId;
      }

      id = R.id.week_tv;
      TextView weekTv = (TextView) rootView.findViewById(id);
      if (weekTv == null) {
        missingName = "weekTv";
        break missingId;
      }

      id = R.id.wh_iv;
      ImageView whIv = (ImageView) rootView.findViewById(id);
      if (whIv == null) {
        missingName = "whIv";
        break missingId;
      }

      id = R.id.yesterday_ll;
      LinearLayout yesterdayLl = (LinearLayout) rootView.findViewById(id);
      if (yesterdayLl == null) {
        missingName = "yesterdayLl";
        break missingId;
      }

      id = R.id.yesterday_tv;
      TextView yesterdayTv = (TextView) rootView.findViewById(id);
      if (yesterdayTv == null) {
        missingName = "yesterdayTv";
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order exactly, because many neighbouring parameters share the
      // TextView or LinearLayout type and a swapped pair would still compile.
      return new ActTBusinessAnalysisBinding((LinearLayout) rootView, cancelDefineTv, cashCheckMoney,
          cashCheckNum, cashReturnNum, cashSaleNum, cashYongjin, choose1Ll, choose2Ll,
          chooseTimeTv, compareLl1, compareLl2, compareTv1, compareTv2, defineLl, defineTv,
          exchangeRate, line0, line1, line2, line3, line4, monthLl, monthTv, orderDetailNum,
          orderLl, orderNumTv, orderNumUp, orderReceiveUp, otherAsk, rateLayout, taoCheckMoney,
          taoCheckNum, taoReturnNum, taoSaleNum, taoYongjin, todayLl, todayTv, totalReceiveTv,
          viewNum, visitNum, weekLl, weekTv, whIv, yesterdayLl, yesterdayTv);
    }
    // The message carries the Java field name rather than the resource id name, e.g. "Missing
    // required view with ID: yesterdayTv" when yesterday_tv is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
