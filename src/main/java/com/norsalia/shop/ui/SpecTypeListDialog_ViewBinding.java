/*
 * Wires the dialog's three annotated fields to views found under the given root and clears them
 * again on unbind. Each lookup throws if the id is absent or the view has the wrong type.
 */
package com.norsalia.shop.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SpecTypeListDialog_ViewBinding<T extends SpecTypeListDialog> implements Unbinder {
    protected T target;

    public SpecTypeListDialog_ViewBinding(T target, View source) {
        this.target = target;

        target.type_list = Utils.findRequiredViewAsType(source, R.id.type_list, "field 'type_list'", RecyclerView.class);
        target.lin_cancel = Utils.findRequiredViewAsType(source, R.id.lin_cancel, "field 'lin_cancel'", LinearLayout.class);
        target.lin_sure = Utils.findRequiredViewAsType(source, R.id.lin_sure, "field 'lin_sure'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.type_list = null;
        target.lin_cancel = null;
        target.lin_sure = null;

        // Clearing target is what makes a second unbind fail at the null check above.
        this.target = null;
    }
}
