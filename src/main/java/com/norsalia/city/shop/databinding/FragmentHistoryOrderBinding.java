/*
 * Binds the history order layout to sixteen typed child views plus its LinearLayout root. inflate
 * loads fragment_history_order and passes the root to bind, which looks each child up by id in
 * field order. The children include three radio buttons paired with text views, two sort image
 * views, a recycler, a SmartRefreshLayout held in the field springView, and an error layout. bind
 * either returns an instance with all sixteen set or throws on the first absent id.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class FragmentHistoryOrderBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout choose1Ll;

  @NonNull
  public final TextView chooseTimeTv;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RadioButton monthRb;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final ImageView orderSortIv;

  /**
   * Typed as SmartRefreshLayout though named springView; the name follows the id spring_view, and
   * callers reach the SmartRefreshLayout API through it.
   */
  @NonNull
  public final SmartRefreshLayout springView;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeSortIv;

  @NonNull
  public final RadioButton weekRb;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final RadioButton yesterdayRb;

  @NonNull
  public final TextView yesterdayTv;

  /**
   * Private so every instance comes from bind with all sixteen children found.
   */
  private FragmentHistoryOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull LinearLayout choose1Ll, @NonNull TextView chooseTimeTv,
      @NonNull DefineErrorLayout errorLayout, @NonNull RadioButton monthRb,
      @NonNull TextView monthTv, @NonNull TextView orderCode, @NonNull RecyclerView orderRv,
      @NonNull ImageView orderSortIv, @NonNull SmartRefreshLayout springView,
      @NonNull TextView time, @NonNull ImageView timeSortIv, @NonNull RadioButton weekRb,
      @NonNull TextView weekTv, @NonNull RadioButton yesterdayRb, @NonNull TextView yesterdayTv) {
    this.rootView = rootView;
    this.amount = amount;
    this.choose1Ll = choose1Ll;
    this.chooseTimeTv = chooseTimeTv;
    this.errorLayout = errorLayout;
    this.monthRb = monthRb;
    this.monthTv = monthTv;
    this.orderCode = orderCode;
    this.orderRv = orderRv;
    this.orderSortIv = orderSortIv;
    this.springView = springView;
    this.time = time;
    this.timeSortIv = timeSortIv;
    this.weekRb = weekRb;
    this.weekTv = weekTv;
    this.yesterdayRb = yesterdayRb;
    this.yesterdayTv = yesterdayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent while
    // still using the parent's layout params. Attachment, if asked, happens just below.
    View root = inflater.inflate(R.layout.fragment_history_order, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryOrderBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out to the error below.
    String missingId;
    missingId: {
      // Each lookup infers its type from the local variable, so a view with the right id but a
      // different class throws ClassCastException here rather than producing the missing-view
      // message.
      TextView amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        missingId = "amount";
        break missingId;
      }

      LinearLayout choose1Ll = rootView.findViewById(R.id.choose1_ll);
      if (choose1Ll == null) {
        missingId = "choose1Ll";
        break missingId;
      }

      TextView chooseTimeTv = rootView.findViewById(R.id.choose_time_tv);
      if (chooseTimeTv == null) {
        missingId = "chooseTimeTv";
        break missingId;
      }

      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      RadioButton monthRb = rootView.findViewById(R.id.month_rb);
      if (monthRb == null) {
        missingId = "monthRb";
        break missingId;
      }

      TextView monthTv = rootView.findViewById(R.id.month_tv);
      if (monthTv == null) {
        missingId = "monthTv";
        break missingId;
      }

      TextView orderCode = rootView.findViewById(R.id.order_code);
      if (orderCode == null) {
        missingId = "orderCode";
        break missingId;
      }

      RecyclerView orderRv = rootView.findViewById(R.id.order_rv);
      if (orderRv == null) {
        missingId = "orderRv";
        break missingId;
      }

      ImageView orderSortIv = rootView.findViewById(R.id.order_sort_iv);
      if (orderSortIv == null) {
        missingId = "orderSortIv";
        break missingId;
      }

      // The view under spring_view must be a SmartRefreshLayout; any other class fails this
      // assignment.
      SmartRefreshLayout springView = rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        missingId = "springView";
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      ImageView timeSortIv = rootView.findViewById(R.id.time_sort_iv);
      if (timeSortIv == null) {
        missingId = "timeSortIv";
        break missingId;
      }

      RadioButton weekRb = rootView.findViewById(R.id.week_rb);
      if (weekRb == null) {
        missingId = "weekRb";
        break missingId;
      }

      TextView weekTv = rootView.findViewById(R.id.week_tv);
      if (weekTv == null) {
        missingId = "weekTv";
        break missingId;
      }

      RadioButton yesterdayRb = rootView.findViewById(R.id.yesterday_rb);
      if (yesterdayRb == null) {
        missingId = "yesterdayRb";
        break missingId;
      }

      TextView yesterdayTv = rootView.findViewById(R.id.yesterday_tv);
      if (yesterdayTv == null) {
        missingId = "yesterdayTv";
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentHistoryOrderBinding((LinearLayout) rootView, amount, choose1Ll,
          chooseTimeTv, errorLayout, monthRb, monthTv, orderCode, orderRv, orderSortIv, springView,
          time, timeSortIv, weekRb, weekTv, yesterdayRb, yesterdayTv);
    }
    // Names only the first absent view in lookup order. With weekRb and monthTv both absent, the
    // message ends in monthTv, since monthTv is checked before weekRb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
