/*
 * Binds the include_view_sjps layout, whose root must be a LinearLayout, to typed references for
 * its status text view and an inner LinearLayout. inflate creates the tree and hands it to bind,
 * which looks up both views in order and throws a NullPointerException naming the first one that
 * is missing.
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

public final class IncludeViewSjpsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView sjpsStatusTv;

    @NonNull
    public final LinearLayout zxpsLl;

    private IncludeViewSjpsBinding(@NonNull LinearLayout rootView, @NonNull TextView sjpsStatusTv,
            @NonNull LinearLayout zxpsLl) {
        this.rootView = rootView;
        this.sjpsStatusTv = sjpsStatusTv;
        this.zxpsLl = zxpsLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeViewSjpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeViewSjpsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below so that the root, not the parent, goes to bind;
        // parent still supplies layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.include_view_sjps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeViewSjpsBinding bind(@NonNull View rootView) {
        int id;
        String name;
        // The labeled block lets each failed lookup jump straight to the throw with name already
        // set to that view.
        missingId: {
            id = R.id.sjps_status_tv;
            name = "sjpsStatusTv";
            TextView sjpsStatusTv = rootView.findViewById(id);
            if (sjpsStatusTv == null) {
                break missingId;
            }

            id = R.id.zxps_ll;
            name = "zxpsLl";
            LinearLayout zxpsLl = rootView.findViewById(id);
            if (zxpsLl == null) {
                break missingId;
            }

            return new IncludeViewSjpsBinding((LinearLayout) rootView, sjpsStatusTv, zxpsLl);
        }
        // If sjpsStatusTv is missing, zxpsLl is never looked up and the message names
        // sjpsStatusTv.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
