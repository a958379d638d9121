/*
 * Binding for fragment_apply_record. inflate builds the layout, and bind requires a LinearLayout
 * root holding the activity_rv RecyclerView, the content_ll LinearLayout and the error_layout
 * DefineErrorLayout, which it stores in final fields. Lookups run in that order, and the first
 * absent view aborts with a NullPointerException carrying its field name.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class FragmentApplyRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView activityRv;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final DefineErrorLayout errorLayout;

    /**
     * Only bind calls this, after all three lookups have returned non-null views.
     */
    private FragmentApplyRecordBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView activityRv, @NonNull LinearLayout contentLl,
            @NonNull DefineErrorLayout errorLayout) {
        this.rootView = rootView;
        this.activityRv = activityRv;
        this.contentLl = contentLl;
        this.errorLayout = errorLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attaching happens below and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_apply_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApplyRecordBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is not found
        String missingId;
        // Breaking out skips the return. For example, if content_ll is missing, activityRv is
        // found, missingId becomes contentLl and the throw reports it.
        missingId: {
            missingId = "activityRv";
            // Typed lookup: a view at activity_rv that is not this support-library RecyclerView
            // throws ClassCastException on assignment.
            RecyclerView activityRv = rootView.findViewById(R.id.activity_rv);
            if (activityRv == null) {
                break missingId;
            }

            missingId = "contentLl";
            LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
            if (contentLl == null) {
                break missingId;
            }

            missingId = "errorLayout";
            DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
            if (errorLayout == null) {
                break missingId;
            }

            return new FragmentApplyRecordBinding((LinearLayout) rootView, activityRv, contentLl,
                    errorLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
