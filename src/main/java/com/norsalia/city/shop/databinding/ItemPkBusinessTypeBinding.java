/*
 * Wraps the item_pk_business_type layout, a LinearLayout root with one TextView, typeName. inflate
 * passes the new root to bind, which fails at once if that TextView is absent.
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

public final class ItemPkBusinessTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView typeName;

    private ItemPkBusinessTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView typeName) {
        this.rootView = rootView;
        this.typeName = typeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPkBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done here by parent.addView rather than by the inflater, so a true
     * attachToParent needs a non-null parent.
     */
    @NonNull
    public static ItemPkBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pk_business_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPkBusinessTypeBinding bind(@NonNull View rootView) {
        // With only one required view, no labeled block is needed: the lookup either succeeds or
        // throws immediately with the field name typeName.
        int id = R.id.type_name;
        TextView typeName = rootView.findViewById(id);
        if (typeName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("typeName"));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ItemPkBusinessTypeBinding((LinearLayout) rootView, typeName);
    }
}
