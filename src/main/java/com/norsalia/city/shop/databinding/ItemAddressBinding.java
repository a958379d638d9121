/*
 * Binds the item_address layout to its address text view and two pairs of image views and
 * LinearLayouts, so callers can reach them without searching. inflate produces the tree with a
 * LinearLayout root and hands it to bind. bind looks the five views up in order and throws a
 * NullPointerException naming the first one that is missing, so a returned binding never holds a
 * null field.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressTv;

    /**
     * deleteBtn and deleteLl are separate lookups, and each must exist under its own id for bind
     * to succeed.
     */
    @NonNull
    public final ImageView deleteBtn;

    @NonNull
    public final LinearLayout deleteLl;

    /**
     * The same pairing as the delete views: an ImageView field and a LinearLayout field, each
     * resolved by its own id.
     */
    @NonNull
    public final ImageView locationBtn;

    @NonNull
    public final LinearLayout locationLl;

    private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
            @NonNull ImageView deleteBtn, @NonNull LinearLayout deleteLl,
            @NonNull ImageView locationBtn, @NonNull LinearLayout locationLl) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.deleteBtn = deleteBtn;
        this.deleteLl = deleteLl;
        this.locationBtn = locationBtn;
        this.locationLl = locationLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind works on the layout root; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            id = R.id.address_tv;
            name = "addressTv";
            // The order of these five lookups decides which name is reported when several views
            // are absent.
            TextView addressTv = rootView.findViewById(id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.delete_btn;
            name = "deleteBtn";
            ImageView deleteBtn = rootView.findViewById(id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.delete_ll;
            name = "deleteLl";
            LinearLayout deleteLl = rootView.findViewById(id);
            if (deleteLl == null) {
                break missingId;
            }

            id = R.id.location_btn;
            name = "locationBtn";
            ImageView locationBtn = rootView.findViewById(id);
            if (locationBtn == null) {
                break missingId;
            }

            id = R.id.location_ll;
            name = "locationLl";
            LinearLayout locationLl = rootView.findViewById(id);
            if (locationLl == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds; the cast needs the root to be a
            // LinearLayout.
            return new ItemAddressBinding((LinearLayout) rootView, addressTv, deleteBtn, deleteLl,
                    locationBtn, locationLl);
        }
        // For example, if deleteLl and locationLl are both missing, the message names deleteLl,
        // since it is looked up first.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
