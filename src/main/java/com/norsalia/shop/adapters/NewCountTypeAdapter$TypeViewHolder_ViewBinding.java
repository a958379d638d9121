/*
 * Binds the two TextViews of a type-row holder: the constructor finds father_type_name and
 * number_tv in the row view and stores them on the holder, and unbind clears them again.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class NewCountTypeAdapter$TypeViewHolder_ViewBinding<T extends NewCountTypeAdapter.TypeViewHolder> implements Unbinder {
    protected T target;

    public NewCountTypeAdapter$TypeViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.fatherTypeName = Utils.findRequiredViewAsType(source, R.id.father_type_name, "field 'fatherTypeName'", TextView.class);
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.fatherTypeName = null;
        target.numberTv = null;

        this.target = null;
    }
}
