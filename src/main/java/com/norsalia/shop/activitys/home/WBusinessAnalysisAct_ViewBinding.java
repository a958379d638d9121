/*
 * Connects WBusinessAnalysisAct's tab bar, pager and back icon to the views in its layout and
 * clears them again. Each lookup checks the view's type and throws if the view is missing. unbind
 * sets the three fields and target to null, so a second call throws.
 */
package com.norsalia.shop.activitys.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norsalia.city.shop.R;

public class WBusinessAnalysisAct_ViewBinding<T extends WBusinessAnalysisAct> implements Unbinder {
  protected T target;

  public WBusinessAnalysisAct_ViewBinding(T target, View source) {
    this.target = target;

    target.orderTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'orderTab'", CommonTabLayout.class);
    target.ordersVp = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'ordersVp'", ViewPager.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderTab = null;
    target.ordersVp = null;
    target.backIv = null;

    this.target = null;
  }
}
