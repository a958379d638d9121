/*
 * Connects a HistoryOrderFragment's view fields to its layout. The constructor finds each id in
 * the given view and assigns it to the matching field, failing if a view is missing or of another
 * type. unbind nulls the same fields and may be called only once per binding.
 */
package com.norsalia.shop.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class HistoryOrderFragment_ViewBinding<T extends HistoryOrderFragment> implements Unbinder {
  protected T target;

  /**
   * Looks up sixteen views in source. Each lookup names its field, so a failure message points at
   * the field that could not be bound.
   */
  public HistoryOrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.chooseTimeTv = Utils.findRequiredViewAsType(source, R.id.choose_time_tv, "field 'chooseTimeTv'", TextView.class);
    target.yesterdayRb = Utils.findRequiredViewAsType(source, R.id.yesterday_rb, "field 'yesterdayRb'", RadioButton.class);
    target.weekRb = Utils.findRequiredViewAsType(source, R.id.week_rb, "field 'weekRb'", RadioButton.class);
    target.monthRb = Utils.findRequiredViewAsType(source, R.id.month_rb, "field 'monthRb'", RadioButton.class);
    target.choose1Ll = Utils.findRequiredViewAsType(source, R.id.choose1_ll, "field 'choose1Ll'", LinearLayout.class);
    target.orderRv = Utils.findRequiredViewAsType(source, R.id.order_rv, "field 'orderRv'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SmartRefreshLayout.class);
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, qiu.niorgai.R.id.time, "field 'time'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.orderSortIv = Utils.findRequiredViewAsType(source, R.id.order_sort_iv, "field 'orderSortIv'", ImageView.class);
    target.timeSortIv = Utils.findRequiredViewAsType(source, R.id.time_sort_iv, "field 'timeSortIv'", ImageView.class);
    target.yesterdayTv = Utils.findRequiredViewAsType(source, R.id.yesterday_tv, "field 'yesterdayTv'", TextView.class);
    target.weekTv = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'weekTv'", TextView.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls exactly the fields set in the constructor, so the fragment holds no views after its
    // view is destroyed.
    target.chooseTimeTv = null;
    target.yesterdayRb = null;
    target.weekRb = null;
    target.monthRb = null;
    target.choose1Ll = null;
    target.orderRv = null;
    target.errorLayout = null;
    target.springView = null;
    target.orderCode = null;
    target.time = null;
    target.amount = null;
    target.orderSortIv = null;
    target.timeSortIv = null;
    target.yesterdayTv = null;
    target.weekTv = null;
    target.monthTv = null;

    // Dropping target releases the fragment and marks this binding as used.
    this.target = null;
  }
}
