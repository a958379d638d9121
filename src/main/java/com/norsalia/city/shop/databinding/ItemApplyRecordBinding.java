/*
 * Gives typed access to the five text views of the item_apply_record layout, whose root must be a
 * LinearLayout. inflate creates the tree and passes it to bind. bind resolves each view in a fixed
 * order and returns a binding only when all five exist; otherwise it throws a NullPointerException
 * naming the first view not found.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemApplyRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field here is a TextView, so each id must map to a TextView or a subclass, or
     * bind fails with a ClassCastException.
     */
    @NonNull
    public final TextView businessTypeTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView editTv;

    @NonNull
    public final TextView shopNameTv;

    @NonNull
    public final TextView shoptypeTv;

    private ItemApplyRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView businessTypeTv, @NonNull TextView dateTv, @NonNull TextView editTv,
            @NonNull TextView shopNameTv, @NonNull TextView shoptypeTv) {
        this.rootView = rootView;
        this.businessTypeTv = businessTypeTv;
        this.dateTv = dateTv;
        this.editTv = editTv;
        this.shopNameTv = shopNameTv;
        this.shoptypeTv = shoptypeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so no container layout params are
        // applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately so that bind receives the root; a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_apply_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyRecordBinding bind(@NonNull View rootView) {
        int id;
        String name;
        // Each lookup sets name first, so a break carries the name of the view that was not found
        // to the throw below.
        missingId: {
            id = R.id.business_type_tv;
            name = "businessTypeTv";
            TextView businessTypeTv = rootView.findViewById(id);
            if (businessTypeTv == null) {
                break missingId;
            }

            id = R.id.date_tv;
            name = "dateTv";
            TextView dateTv = rootView.findViewById(id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.edit_tv;
            name = "editTv";
            TextView editTv = rootView.findViewById(id);
            if (editTv == null) {
                break missingId;
            }

            id = R.id.shop_name_tv;
            name = "shopNameTv";
            TextView shopNameTv = rootView.findViewById(id);
            if (shopNameTv == null) {
                break missingId;
            }

            id = R.id.shoptype_tv;
            name = "shoptypeTv";
            TextView shoptypeTv = rootView.findViewById(id);
            if (shoptypeTv == null) {
                break missingId;
            }

            // Reached only when all five views were found; the cast requires the root to be a
            // LinearLayout.
            return new ItemApplyRecordBinding((LinearLayout) rootView, businessTypeTv, dateTv,
                    editTv, shopNameTv, shoptypeTv);
        }
        // For example, if only shoptypeTv is absent, the four earlier checks pass and the message
        // ends with shoptypeTv.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
