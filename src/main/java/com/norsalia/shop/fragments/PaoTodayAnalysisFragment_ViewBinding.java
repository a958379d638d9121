/*
 * Binds eight views of the PaoTodayAnalysisFragment layout into its package-private fields by id,
 * checking that each view exists and has the declared type, and nulls them again in unbind.
 * refreshLayout is among them, so this constructor has to run before the fragment's initView
 * configures that container. unbind can succeed only once, because it clears the stored target.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;

public class PaoTodayAnalysisFragment_ViewBinding<T extends PaoTodayAnalysisFragment> implements Unbinder {
  protected T target;

  public PaoTodayAnalysisFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.waitSendNum = Utils.findRequiredViewAsType(source, R.id.wait_send_num, "field 'waitSendNum'", TextView.class);
    target.totalSendNum = Utils.findRequiredViewAsType(source, R.id.total_send_num, "field 'totalSendNum'", TextView.class);
    target.youxiaoSendNum = Utils.findRequiredViewAsType(source, R.id.youxiao_send_num, "field 'youxiaoSendNum'", TextView.class);
    // rateLayout is the only LinearLayout here. The other fields are TextViews, apart from the
    // SmartRefreshLayout, which matches the declarations in PaoTodayAnalysisFragment.
    target.rateLayout = Utils.findRequiredViewAsType(source, R.id.rate_layout, "field 'rateLayout'", LinearLayout.class);
    target.dispatchFee = Utils.findRequiredViewAsType(source, R.id.dispatch_fee, "field 'dispatchFee'", TextView.class);
    target.ingNum = Utils.findRequiredViewAsType(source, R.id.ing_num, "field 'ingNum'", TextView.class);
    target.returnNum = Utils.findRequiredViewAsType(source, R.id.return_num, "field 'returnNum'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The guard turns a repeated unbind into an IllegalStateException, so the fields of a fragment
    // that was already released are not nulled again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.waitSendNum = null;
    target.totalSendNum = null;
    target.youxiaoSendNum = null;
    target.rateLayout = null;
    target.dispatchFee = null;
    target.ingNum = null;
    target.returnNum = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
