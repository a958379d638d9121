/*
 * Binds the layout view_network_error: a LinearLayout root with one Button found by ID. Both
 * inflate overloads end in bind, which returns a complete binding or throws if the button is not
 * in the tree.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

/**
 * 使用 {@link LayoutInflater}  或者 {@link ViewNetworkErrorBinding#bind(View)} 构造实例.
 * view_network_error
 */
public final class ViewNetworkErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button reloadBtn;

    /**
     * Private, so every instance goes through bind's lookup.
     */
    private ViewNetworkErrorBinding(@NonNull LinearLayout rootView, @NonNull Button reloadBtn) {
        this.rootView = rootView;
        this.reloadBtn = reloadBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; a given parent still
        // shapes its layout params.
        View root = inflater.inflate(R.layout.view_network_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNetworkErrorBinding bind(@NonNull View rootView) {
        String missingId;
        // Only one check, so the throw below can only ever report reloadBtn.
        missingId: {
            missingId = "reloadBtn";
            Button reloadBtn = rootView.findViewById(R.id.reload_btn);
            if (reloadBtn == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ViewNetworkErrorBinding((LinearLayout) rootView, reloadBtn);
        }
        // Reached only by the break, when reload_btn is absent or null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
