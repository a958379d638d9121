/*
 * Binds the layout view_date_item, a LinearLayout root holding a CheckBox and a TextView found by
 * ID. inflate creates the tree and bind checks both children before building the instance, so a
 * binding never holds a null child.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * 使用 {@link LayoutInflater}  或者 {@link ViewDateItemBinding#bind(View)} 构造实例.
 */
public final class ViewDateItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView date;

    /**
     * Private; instances only come from bind.
     */
    private ViewDateItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
                                @NonNull TextView date) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.date = date;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates without attaching so that the returned view is the item's own root; a given
        // parent still supplies its layout params.
        View root = inflater.inflate(R.layout.view_date_item, parent, false);
        // Requires a non-null parent when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDateItemBinding bind(@NonNull View rootView) {
        String missingId;
        // Checks run in field order, checkBox first and then date. If both are absent, only
        // checkBox is named in the exception.
        missingId: {
            missingId = "checkBox";
            CheckBox checkBox = rootView.findViewById(R.id.checkBox);
            if (checkBox == null) {
                break missingId;
            }

            missingId = "date";
            TextView date = rootView.findViewById(R.id.date);
            if (date == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ViewDateItemBinding((LinearLayout) rootView, checkBox, date);
        }
        // The message carries the field name of the failed lookup, not the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
