/*
 * Wraps the item_add_pro layout, whose root must be a FrameLayout and which has no child views
 * referenced here, so the binding only exposes that root. inflate builds the tree and bind casts
 * it.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemAddProBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemAddProBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches only after inflating so that bind gets the root rather than the parent; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_add_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddProBinding bind(@NonNull View rootView) {
        // There are no child lookups to fail, so this check is the only path by which bind rejects
        // its input with a NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout root to be a FrameLayout; a root of any other class gives a
        // ClassCastException.
        return new ItemAddProBinding((FrameLayout) rootView);
    }
}
