/*
 * Looks up WOrderMainFragment's tab strip and pager by id, checking their types. unbind sets both
 * fields and its own target reference back to null.
 */
package com.norsalia.shop.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norsalia.city.shop.R;

public class WOrderMainFragment_ViewBinding<T extends WOrderMainFragment> implements Unbinder {
	protected T target;

	public WOrderMainFragment_ViewBinding(T target, View source) {
		this.target = target;

		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
		target.orderPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'orderPager'", ViewPager.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind call finds target already null and throws rather than clearing again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.tabLayout = null;
		target.orderPager = null;

		this.target = null;
	}
}
