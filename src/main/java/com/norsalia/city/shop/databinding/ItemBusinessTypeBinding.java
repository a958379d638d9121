/*
 * Binds a single text view, type_name, inside the item_business_type LinearLayout root. inflate
 * builds the views and hands the root to bind, which returns a binding only when type_name is
 * found and throws otherwise.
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

/**
 * This is the ViewBinding for layout R.layout.item_business_type.
 * @see ItemBusinessTypeBinding
 * @see #inflate
 * @see #bind
 */
public final class ItemBusinessTypeBinding implements ViewBinding {
    /**
     * The item root. getRoot returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    public final TextView typeName; //R.id.type_name

    private ItemBusinessTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView typeName) {
        this.rootView = rootView;
        this.typeName = typeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that root is the item view. A true attachToParent needs a
        // non-null parent for the addView call.
        View root = inflater.inflate(R.layout.item_business_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusinessTypeBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name so a missing view can be reported.
        int id;
        String missingId;
        missingId: {
            id = R.id.type_name;
            missingId = "typeName";
            // This is the only lookup, so any failure reports "typeName".
            TextView typeName = rootView.findViewById(id);
            if (typeName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemBusinessTypeBinding((LinearLayout) rootView, typeName);
        }
        // Only a missing type_name leads here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
