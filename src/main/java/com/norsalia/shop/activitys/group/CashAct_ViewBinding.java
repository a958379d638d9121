/*
 * Binds CashAct's back icon, title text, tab layout and ViewPager to their views by id. unbind
 * releases them by nulling the four fields and then the target, and it throws if called a second
 * time.
 */
package com.norsalia.shop.activitys.group;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norsalia.city.shop.R;

public class CashAct_ViewBinding<T extends CashAct> implements Unbinder {
  protected T target;

  public CashAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws when its id is missing or the view has another class, so the
    // layout must provide all four.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", CommonTabLayout.class);
    target.ordersVp = Utils.findRequiredViewAsType(source, R.id.orders_vp, "field 'ordersVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.orderTab = null;
    target.ordersVp = null;

    this.target = null;
  }
}
