/*
 * Looks up the tab layout and the pager in the inflated view by id and stores them in the
 * fragment's fields. unbind sets them back to null, and a second unbind throws
 * IllegalStateException.
 */
package com.norsalia.shop.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norsalia.city.shop.R;

public class TuangouOrderMainFragment_ViewBinding<T extends TuangouOrderMainFragment> implements Unbinder {
  protected T target;

  public TuangouOrderMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tabLl = Utils.findRequiredViewAsType(source, R.id.tab_ll, "field 'tabLl'", CommonTabLayout.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'vPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any further unbind call reaches the check above.
    this.target = null;

    target.tabLl = null;
    target.vPager = null;
  }
}
