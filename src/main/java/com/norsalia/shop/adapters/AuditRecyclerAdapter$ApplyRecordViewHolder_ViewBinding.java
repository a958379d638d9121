/*
 * Binds the five TextViews of an application-record row to the holder's fields by view id, as a
 * Butter Knife view binding. unbind clears those fields and the target so the views can be
 * released. A second call to unbind throws.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class AuditRecyclerAdapter$ApplyRecordViewHolder_ViewBinding<T extends AuditRecyclerAdapter.ApplyRecordViewHolder> implements Unbinder {
    protected T target;

    public AuditRecyclerAdapter$ApplyRecordViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView; the description string names the field in that error.
        target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
        target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
        target.businessTypeTv = Utils.findRequiredViewAsType(source, R.id.business_type_tv, "field 'businessTypeTv'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
        target.shoptypeTv = Utils.findRequiredViewAsType(source,R.id.shoptype_tv,"field 'shoptypeTv'",TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so this check turns a repeated unbind into an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.shopNameTv = null;
        target.editTv = null;
        target.businessTypeTv = null;
        target.dateTv = null;
        target.shoptypeTv = null;
        this.target = null;
    }
}
