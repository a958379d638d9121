package com.norsalia.shop.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norsalia.city.shop.R;

/**
 * Binds the required tab strip and pager into the fragment. A layout without either id fails here
 * with the field name in the message.
 */
public class TOrderMainFragment_ViewBinding<T extends TOrderMainFragment> implements Unbinder {
  protected T target;

  public TOrderMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.orderPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'orderPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.orderPager = null;

    this.target = null;
  }
}
