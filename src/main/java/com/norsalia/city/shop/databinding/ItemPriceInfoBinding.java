/*
 * Binds the item_price_info layout, a LinearLayout root with two TextViews at IDs tv_distance and
 * tv_price. Both inflate overloads build the tree and route its root through bind. bind resolves
 * the two views in order and either returns an immutable binding or throws a NullPointerException
 * naming the first view it could not find.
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

public final class ItemPriceInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvPrice;

    private ItemPriceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDistance,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.tvDistance = tvDistance;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so a given parent only provides layout parameters; attaching
     * with true relies on parent.addView and needs a non-null parent.
     */
    @NonNull
    public static ItemPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_price_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPriceInfoBinding bind(@NonNull View rootView) {
        // The field name of the first missing view is reported in the exception.
        int id;
        String missingName;
        // missingName is set before each lookup, so a break reports the current field. With
        // tv_distance present but tv_price absent, the block breaks with missingName "tvPrice".
        missingId: {
            id = R.id.tv_distance;
            missingName = "tvDistance";
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_price;
            missingName = "tvPrice";
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root cast requires a LinearLayout.
            return new ItemPriceInfoBinding((LinearLayout) rootView, tvDistance, tvPrice);
        }
        // Reached only by a break, so missingName is always "tvDistance" or "tvPrice".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
