/*
 * Butter Knife view binding for a bargain-group member row: finds the creator container and the
 * rounded avatar by id and stores them in the holder. unbind clears both fields and refuses a
 * second call.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public class BargainGroupMemberAdapter$BargainGroupMemberViewHolder_ViewBinding<T extends BargainGroupMemberAdapter.BargainGroupMemberViewHolder> implements Unbinder {
    protected T target;

    public BargainGroupMemberAdapter$BargainGroupMemberViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or the view has a different type.
        target.rel_creator = Utils.findRequiredViewAsType(source, R.id.rel_creator, "field 'rel_creator'", RelativeLayout.class);
        target.user_head_iv = Utils.findRequiredViewAsType(source, R.id.user_head_iv, "field 'user_head_iv'", RoundedImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rel_creator = null;
        target.user_head_iv = null;

        this.target = null;
    }
}
