/*
 * Binds the layout view_empty: a LinearLayout root and one TextView found by ID. Both inflate
 * overloads lead to bind, which either returns a complete binding or throws when the text view is
 * absent.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * 使用 {@link LayoutInflater}  或者 {@link ViewEmptyBinding#bind(View)} 构造实例.
 * view_empty
 */
public final class ViewEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyDescTv;

    /**
     * Private; bind calls it only after the single lookup has succeeded.
     */
    private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyDescTv) {
        this.rootView = rootView;
        this.emptyDescTv = emptyDescTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot stays false so the inflater hands back the inflated root and not the
        // parent.
        View root = inflater.inflate(R.layout.view_empty, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmptyBinding bind(@NonNull View rootView) {
        String missingId;
        // With one lookup, the label and break lead straight to the throw, and missingId can only
        // be emptyDescTv there.
        missingId: {
            missingId = "emptyDescTv";
            TextView emptyDescTv = rootView.findViewById(R.id.empty_desc_tv);
            if (emptyDescTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast fails.
            return new ViewEmptyBinding((LinearLayout) rootView, emptyDescTv);
        }
        // Reached only when empty_desc_tv is not in the tree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
