/*
 * Holds the two text views, desc_tv and name_tv, of an item_cash_list row with a LinearLayout
 * root. inflate builds the view tree, and bind resolves both children, throwing if either is
 * missing.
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
 * This is the ViewBinding for layout R.layout.item_cash_list.
 * @see ItemCashListBinding
 * @see #inflate
 * @see #bind
 */
public final class ItemCashListBinding implements ViewBinding {
    /**
     * Root LinearLayout of the row, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    public final TextView descTv;   //R.id.desc_tv

    public final TextView nameTv;   //R.id.name_tv

    private ItemCashListBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
            @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.descTv = descTv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCashListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation, with no parent to supply layout parameters for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCashListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so that root is the row. Attaching with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.item_cash_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCashListBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name so a missing view can be reported.
        int id;
        String missingId;
        missingId: {
            id = R.id.desc_tv;
            missingId = "descTv";
            // desc_tv is checked first, so a layout missing both views reports "descTv".
            TextView descTv = rootView.findViewById(id);
            if (descTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            missingId = "nameTv";
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; otherwise it throws
            // ClassCastException.
            return new ItemCashListBinding((LinearLayout) rootView, descTv, nameTv);
        }
        // Only a break reaches this line, carrying the field name of the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
