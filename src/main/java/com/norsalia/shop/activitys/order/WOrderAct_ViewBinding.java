/*
 * Binds seven views of the order screen layout onto WOrderAct fields by resource id, and clears
 * them again on unbind. The constructor must run first and looks up each view in source. unbind
 * then nulls the same fields and drops the target, so a second unbind fails.
 */
package com.norsalia.shop.activitys.order;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norsalia.city.shop.R;

public class WOrderAct_ViewBinding<T extends WOrderAct> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails at once with an exception naming the field if the id is missing or the view
   * has another type, so every target field is non-null once construction returns.
   */
  public WOrderAct_ViewBinding(T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.orderPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'orderPager'", ViewPager.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.orderPager = null;
    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.dotTv = null;
    target.rightIv = null;

    this.target = null;
  }
}
