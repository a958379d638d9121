/*
 * Binds the item_poi layout, a LinearLayout root holding two TextViews found by IDs address_tv and
 * name_tv. inflate creates the tree and passes its root to bind. bind returns a binding only when
 * both views exist, and otherwise throws a NullPointerException naming the missing field.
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

public final class ItemPoiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView nameTv;

    private ItemPoiBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied through addView after inflation rather than by the inflater, so
     * true requires a non-null parent.
     */
    @NonNull
    public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_poi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPoiBinding bind(@NonNull View rootView) {
        // The field name of the first missing view is reported in the exception.
        int id;
        String missingName;
        // Lookups run in field order: if address_tv is missing, the block breaks with missingName
        // "addressTv" and name_tv is never searched.
        missingId: {
            id = R.id.address_tv;
            missingName = "addressTv";
            TextView addressTv = rootView.findViewById(id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            missingName = "nameTv";
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            // Reached only with both views found; the cast throws ClassCastException if the root
            // is not a LinearLayout.
            return new ItemPoiBinding((LinearLayout) rootView, addressTv, nameTv);
        }
        // The message carries the field name, such as "Missing required view with ID: nameTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
