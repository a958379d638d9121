/*
 * Binds the layout view_nobuy, whose tree has no child views with IDs that are looked up, so the
 * binding holds only the LinearLayout root. inflate creates the tree, and bind checks the root for
 * null and casts it.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

/**
 * 使用 {@link LayoutInflater}  或者 {@link ViewNobuyBinding#bind(View)} 构造实例.
 */
public final class ViewNobuyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private; instances come only from bind.
     */
    private ViewNobuyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNobuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNobuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // false keeps the inflated root as the return value; any attaching is done afterwards by
        // addView.
        View root = inflater.inflate(R.layout.view_nobuy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNobuyBinding bind(@NonNull View rootView) {
        // The only check bind makes, since there are no child IDs to look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast fails if the root view is not a LinearLayout.
        return new ViewNobuyBinding((LinearLayout) rootView);
    }
}
