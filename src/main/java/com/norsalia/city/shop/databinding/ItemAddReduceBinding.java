/*
 * Gives typed access to the five id-bearing views of the item_add_reduce layout: a LinearLayout,
 * two text views and two editable text fields. inflate creates the tree under a LinearLayout root
 * and passes it to bind. bind resolves the views in a fixed order and builds the binding only when
 * every one is found; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemAddReduceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addLayout;

    @NonNull
    public final TextView addTv;

    @NonNull
    public final TextView delTv;

    /**
     * This field and upEt are both EditText, so the layout must supply editable fields under both
     * ids.
     */
    @NonNull
    public final EditText reduceEt;

    @NonNull
    public final EditText upEt;

    private ItemAddReduceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLayout,
            @NonNull TextView addTv, @NonNull TextView delTv, @NonNull EditText reduceEt,
            @NonNull EditText upEt) {
        this.rootView = rootView;
        this.addLayout = addLayout;
        this.addTv = addTv;
        this.delTv = delTv;
        this.reduceEt = reduceEt;
        this.upEt = upEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddReduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddReduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachment off gives the root the parent's layout params while bind
        // still receives the root; addView below needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_add_reduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddReduceBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            id = R.id.add_layout;
            name = "addLayout";
            // The first lookup; if it fails, none of the later four views are searched for.
            LinearLayout addLayout = rootView.findViewById(id);
            if (addLayout == null) {
                break missingId;
            }

            id = R.id.add_tv;
            name = "addTv";
            TextView addTv = rootView.findViewById(id);
            if (addTv == null) {
                break missingId;
            }

            id = R.id.del_tv;
            name = "delTv";
            TextView delTv = rootView.findViewById(id);
            if (delTv == null) {
                break missingId;
            }

            id = R.id.reduce_et;
            name = "reduceEt";
            EditText reduceEt = rootView.findViewById(id);
            if (reduceEt == null) {
                break missingId;
            }

            id = R.id.up_et;
            name = "upEt";
            EditText upEt = rootView.findViewById(id);
            if (upEt == null) {
                break missingId;
            }

            // Reached only once all five lookups succeed; the root must be a LinearLayout for the
            // cast.
            return new ItemAddReduceBinding((LinearLayout) rootView, addLayout, addTv, delTv,
                    reduceEt, upEt);
        }
        // For example, if reduceEt and upEt were both absent, the message names reduceEt, because
        // it is checked before upEt.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
