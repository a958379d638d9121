/*
 * Butter Knife binder that looks up tab_layout and order_pager in the constructor and nulls both
 * fields in unbind.
 */
package com.norsalia.shop.fragments.pintuan;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norsalia.city.shop.R;

public class PinTuanOrderMainFragment_ViewBinding<T extends PinTuanOrderMainFragment> implements Unbinder {
  protected T target;

  public PinTuanOrderMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, so layout
    // changes surface at bind time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.orderPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'orderPager'", ViewPager.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.orderPager = null;

    this.target = null;
  }
}
