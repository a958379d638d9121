/*
 * Connects the nine TextView fields of a settlement row holder to their views by resource id,
 * using ButterKnife's Utils.findRequiredViewAsType. That call fails with the field name in its
 * message when a view is missing or has the wrong type. unbind clears every field and drops the
 * target, so a second unbind throws IllegalStateException.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class WSettleDetailAdapter$SettleItemViewHolder_ViewBinding<T extends WSettleDetailAdapter.SettleItemViewHolder>
        implements Unbinder {
    /**
     * Set to null by unbind; that null is how a repeated unbind is detected.
     */
    protected T target;

    public WSettleDetailAdapter$SettleItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
        target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
        target.boxTv = Utils.findRequiredViewAsType(source, R.id.box_tv, "field 'boxTv'", TextView.class);
        target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
        target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
        target.dispatchTv = Utils.findRequiredViewAsType(source, R.id.dispatch_tv, "field 'dispatchTv'", TextView.class);
        target.settleTv = Utils.findRequiredViewAsType(source, R.id.settle_tv, "field 'settleTv'", TextView.class);
        target.afterSale = Utils.findRequiredViewAsType(source, R.id.after_sale, "field 'afterSale'", TextView.class);
        target.shopReturn = Utils.findRequiredViewAsType(source, R.id.shop_return, "field 'shopReturn'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.orderCode = null;
        target.goodsPrice = null;
        target.boxTv = null;
        target.serviceTv = null;
        target.discountTv = null;
        target.dispatchTv = null;
        target.settleTv = null;
        target.afterSale = null;
        target.shopReturn = null;

        this.target = null;
    }
}
