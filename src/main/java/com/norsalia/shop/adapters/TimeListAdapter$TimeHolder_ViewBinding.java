/*
 * ButterKnife view binding for a delivery time row. The constructor assigns the selection icon,
 * the time text and the freight text from the row view by id. unbind() nulls them and the target,
 * so a repeated unbind() throws IllegalStateException.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class TimeListAdapter$TimeHolder_ViewBinding<T extends TimeListAdapter.TimeHolder> implements Unbinder {
    protected T target;

    public TimeListAdapter$TimeHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Ids here use underscores (selected_iv, time_tv, freight_tv) while the fields are
        // camelCase; the quoted string is the field name reported if a view is missing.
        target.selectedIv = Utils.findRequiredViewAsType(source, R.id.selected_iv, "field 'selectedIv'", ImageView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.freightTv = Utils.findRequiredViewAsType(source, R.id.freight_tv, "field 'freightTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.selectedIv = null;
        target.timeTv = null;
        target.freightTv = null;

        this.target = null;
    }
}
