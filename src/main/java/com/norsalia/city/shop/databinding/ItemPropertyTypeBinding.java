/*
 * Binds the item_property_type layout, whose root is a RelativeLayout rather than a LinearLayout.
 * The root holds two ImageViews and one TextView. inflate builds the tree and passes its root to
 * bind, which looks the three children up by ID in order. A complete set yields a fixed binding,
 * and any missing view causes a NullPointerException naming that field.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemPropertyTypeBinding implements ViewBinding {
    /**
     * Held as a RelativeLayout, and getRoot returns that type, so callers can use it without a
     * further cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView choosePropertyIv;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final TextView propertyTypeName;

    /**
     * Private; reached only from bind, after the root and all three children have been found.
     */
    private ItemPropertyTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView choosePropertyIv,
            @NonNull ImageView deleteIv, @NonNull TextView propertyTypeName) {
        this.rootView = rootView;
        this.choosePropertyIv = choosePropertyIv;
        this.deleteIv = deleteIv;
        this.propertyTypeName = propertyTypeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach. When attachToParent is true, parent.addView attaches
     * the root, and a null parent then throws a NullPointerException.
     */
    @NonNull
    public static ItemPropertyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_property_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPropertyTypeBinding bind(@NonNull View rootView) {
        // The field name of the first missing view is reported in the exception.
        int id;
        String missingName;
        // Each step sets missingName before its lookup. For example, if choose_property_iv exists
        // but delete_iv does not, the block breaks with missingName "deleteIv" and
        // property_type_name is never searched.
        missingId: {
            id = R.id.choose_property_iv;
            missingName = "choosePropertyIv";
            ImageView choosePropertyIv = rootView.findViewById(id);
            if (choosePropertyIv == null) {
                break missingId;
            }

            id = R.id.delete_iv;
            missingName = "deleteIv";
            ImageView deleteIv = rootView.findViewById(id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.property_type_name;
            missingName = "propertyTypeName";
            TextView propertyTypeName = rootView.findViewById(id);
            if (propertyTypeName == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ItemPropertyTypeBinding((RelativeLayout) rootView, choosePropertyIv, deleteIv,
                    propertyTypeName);
        }
        // Reached only through a break, so the message names one of the three fields, such as
        // "Missing required view with ID: deleteIv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
