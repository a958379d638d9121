/*
 * Binds the holder's dateTv (from year_tv) and the settle_ll LinearLayout that OrderDetailAdapter
 * fills with per-order rows. Each lookup is required, so a missing id makes it throw. unbind nulls
 * both fields.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class OrderDetailAdapter$SettleItemViewHolder_ViewBinding<T extends OrderDetailAdapter.SettleItemViewHolder> implements Unbinder {
    protected T target;

    public OrderDetailAdapter$SettleItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.dateTv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'dateTv'", TextView.class);
        target.settleLl = Utils.findRequiredViewAsType(source, R.id.settle_ll, "field 'settleLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call to unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.dateTv = null;
        target.settleLl = null;

        this.target = null;
    }
}
