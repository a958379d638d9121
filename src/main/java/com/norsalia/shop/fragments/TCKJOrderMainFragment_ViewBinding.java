/*
 * Binds the tab strip and the order pager from an inflated layout onto the fields of a
 * TCKJOrderMainFragment, and nulls them again on unbind.
 */
package com.norsalia.shop.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norsalia.city.shop.R;

public class TCKJOrderMainFragment_ViewBinding<T extends TCKJOrderMainFragment> implements Unbinder {
  protected T target;

  public TCKJOrderMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.orderPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'orderPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only the first unbind finds a target. A second call throws, so each binding can be cleared
    // only once. The fragment's view fields are nulled before the reference to it is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.orderPager = null;

    this.target = null;
  }
}
