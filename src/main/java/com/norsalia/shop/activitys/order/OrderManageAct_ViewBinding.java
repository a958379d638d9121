/*
 * Fills the view fields of an OrderManageAct from an inflated view tree and clears them again on
 * unbind. The constructor looks up each id under source and assigns the result directly to the
 * target's fields, so those fields must be reachable from this package. unbind nulls the same
 * fields, drops the target, and can run only once per binding.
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

public class OrderManageAct_ViewBinding<T extends OrderManageAct>
    implements Unbinder
{
    /**
     * Each lookup throws if the id is missing under source or the view is not of the requested
     * class. The quoted field name is the text used in that error.
     */
    public OrderManageAct_ViewBinding(T target, View source)
    {
        this.target = target;
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        // titleFg is fetched as a plain View, with no type check.
        target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.orderPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'orderPager'", ViewPager.class);
        target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
        target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    }

    @Override
    public void unbind()
    {
        T target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.backIv = null;
        target.backTv = null;
        target.titleTv = null;
        target.rightIv = null;
        target.rightTv = null;
        target.titleFg = null;
        target.tabLayout = null;
        target.orderPager = null;
        target.dotTv1 = null;
        target.dotTv = null;

        this.target = null;
    }

    protected T target;
}
