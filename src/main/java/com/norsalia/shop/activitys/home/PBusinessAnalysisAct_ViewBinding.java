/*
 * Fills the tab bar, pager and back button fields of a PBusinessAnalysisAct from a root view, and
 * later nulls them. Each lookup fails if its id is missing or of the wrong type. unbind() works
 * only once per instance.
 */
package com.norsalia.shop.activitys.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norsalia.city.shop.R;

public class PBusinessAnalysisAct_ViewBinding<T extends PBusinessAnalysisAct> implements Unbinder {
  protected T target;

  public PBusinessAnalysisAct_ViewBinding(T target, View source) {
    this.target = target;

    target.orderTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'orderTab'", CommonTabLayout.class);
    target.ordersVp = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'ordersVp'", ViewPager.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderTab = null;
    target.ordersVp = null;
    target.backIv = null;
  }
}
