/*
 * ButterKnife view binding for a parent category row. The constructor assigns the marker image and
 * the category name text from the row by id. unbind() nulls both fields and the target, so a
 * second unbind() throws IllegalStateException.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class TypeListAdapter$TypeViewHolder_ViewBinding<T extends TypeListAdapter.TypeViewHolder> implements Unbinder {
    protected T target;

    public TypeListAdapter$TypeViewHolder_ViewBinding(T target, View source) {
        this.target = target;


        // Both views are required; binding fails with an exception naming the field when fg_img or
        // father_type_name is absent from the layout.
        target.fgImg = Utils.findRequiredViewAsType(source, R.id.fg_img, "field 'fgImg'", ImageView.class);
        target.fatherTypeName = Utils.findRequiredViewAsType(source, R.id.father_type_name, "field 'fatherTypeName'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.fgImg = null;
        target.fatherTypeName = null;

        this.target = null;
    }
}
