/*
 * Binds the edit_discount_dialog layout, whose LinearLayout root must contain a cancel_tv
 * TextView, a discount_et EditText and a sure_tv TextView. inflate builds the tree, and bind
 * resolves the three views into final fields or throws an exception naming the first absent one.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class EditDiscountDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final EditText discountEt;

    @NonNull
    public final TextView sureTv;

    private EditDiscountDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
            @NonNull EditText discountEt, @NonNull TextView sureTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.discountEt = discountEt;
        this.sureTv = sureTv;
    }

    /**
     * Returns the root as LinearLayout, the type that bind cast it to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only provides layout params during inflation. Passing true for
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.edit_discount_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditDiscountDialogBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is not found
        String missingId;
        // Each failed lookup breaks out to the throw below with missingId already set. For
        // example, with sure_tv absent the two earlier lookups succeed and the error ends in
        // sureTv.
        missingId: {
            missingId = "cancelTv";
            TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
            if (cancelTv == null) {
                break missingId;
            }

            missingId = "discountEt";
            EditText discountEt = rootView.findViewById(R.id.discount_et);
            if (discountEt == null) {
                break missingId;
            }

            missingId = "sureTv";
            TextView sureTv = rootView.findViewById(R.id.sure_tv);
            if (sureTv == null) {
                break missingId;
            }

            // This cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new EditDiscountDialogBinding((LinearLayout) rootView, cancelTv, discountEt,
                    sureTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
