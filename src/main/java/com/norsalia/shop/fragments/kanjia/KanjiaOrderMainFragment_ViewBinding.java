/*
 * Generated ButterKnife binding that sets the tab strip and the pager from the inflated view by
 * id, and nulls them on unbind.
 */
package com.norsalia.shop.fragments.kanjia;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norsalia.city.shop.R;

public class KanjiaOrderMainFragment_ViewBinding<T extends KanjiaOrderMainFragment> implements Unbinder {
  protected T target;

  public KanjiaOrderMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing from the layout or belongs to a view of another
    // type.
    target.tabLl = Utils.findRequiredViewAsType(source, R.id.tab_ll, "field 'tabLl'", CommonTabLayout.class);
    target.orderPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'orderPager'", ViewPager.class);
  }



    @Override
    public void unbind() {
    T target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLl = null;
    target.orderPager = null;

    this.target = null;
  }
}
