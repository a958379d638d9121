/*
 * Binds the item_add_phone layout to its image view and its editable text field, so callers can
 * read or change them directly. inflate produces the tree with a LinearLayout root, and bind
 * resolves both views, throwing a NullPointerException that names whichever is missing first.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemAddPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deleteIv;

    /**
     * Typed as EditText, so the layout must supply an EditText or a subclass under this id, or
     * bind fails with a ClassCastException.
     */
    @NonNull
    public final EditText phoneEt;

    private ItemAddPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIv,
            @NonNull EditText phoneEt) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.phoneEt = phoneEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here; attaching happens below so that bind gets the
        // inflated root, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_add_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPhoneBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            id = R.id.delete_iv;
            name = "deleteIv";
            ImageView deleteIv = rootView.findViewById(id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.phone_et;
            name = "phoneEt";
            // Checked second, so the message names phoneEt only when deleteIv was found.
            EditText phoneEt = rootView.findViewById(id);
            if (phoneEt == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemAddPhoneBinding((LinearLayout) rootView, deleteIv, phoneEt);
        }
        // Reached only by a break, with name set to the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
