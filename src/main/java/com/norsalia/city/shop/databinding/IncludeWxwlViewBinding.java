/*
 * Wraps the include_wxwl_view layout, whose root must be a LinearLayout and which has no child
 * views referenced here, so the binding carries only that root. inflate builds the tree and bind
 * casts it into the binding.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class IncludeWxwlViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private IncludeWxwlViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeWxwlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeWxwlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching separately keeps bind working on the inflated root; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.include_wxwl_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeWxwlViewBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is what turns a null root
        // into an exception instead of a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncludeWxwlViewBinding((LinearLayout) rootView);
    }
}
