/*
 * Binds ShopActivityAct's five view fields to views found by id in the source view, and clears
 * them on unbind. A missing id or a wrong view class fails at bind time, and unbinding twice
 * throws IllegalStateException.
 */
package com.norsalia.shop.activitys.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norsalia.city.shop.R;

public class ShopActivityAct_ViewBinding<T extends ShopActivityAct> implements Unbinder {
  protected T target;

  public ShopActivityAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", CommonTabLayout.class);
    target.ordersVp = Utils.findRequiredViewAsType(source, R.id.orders_vp, "field 'ordersVp'", ViewPager.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.orderTab = null;
    target.ordersVp = null;
    target.rightTv = null;

    // Clearing target marks the binding as released, which the null check at the top of unbind
    // relies on.
    this.target = null;
  }
}
