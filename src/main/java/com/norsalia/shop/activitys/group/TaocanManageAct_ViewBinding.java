/*
 * Looks up the back image, title text, tab layout and pager of TaocanManageAct by resource id,
 * failing at construction if any is missing or of another type, and nulls the same four fields on
 * unbind.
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

public class TaocanManageAct_ViewBinding<T extends TaocanManageAct> implements Unbinder {
  protected T target;

  public TaocanManageAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", CommonTabLayout.class);
    // The pager field contentVp is bound from the orders_vp id, so the layout must define that id.
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.orders_vp, "field 'contentVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.orderTab = null;
    target.contentVp = null;

    this.target = null;
  }
}
