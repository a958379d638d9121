/*
 * Binds the item_bill layout's root LinearLayout and five child views, one arrow image and four
 * text views, into final fields. inflate creates the view tree and passes its root to bind. bind
 * looks up each child by ID and builds the binding only if all five are present; otherwise it
 * throws.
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

/**
 * This is the ViewBinding for layout R.layout.item_bill.
 * @see ItemBillBinding
 * @see #inflate
 * @see #bind
 */
public final class ItemBillBinding implements ViewBinding {
    /**
     * Root of the item_bill layout. bind requires it to be a LinearLayout, and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    public final ImageView arrowIv; //R.id.arrow_iv

    public final TextView billDate; //R.id.bill_date

    public final TextView moneyTv;  //R.id.money_tv

    public final TextView numTv;    //R.id.num_tv

    public final TextView stateTv;  //R.id.state_tv

    private ItemBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
            @NonNull TextView billDate, @NonNull TextView moneyTv, @NonNull TextView numTv,
            @NonNull TextView stateTv) {
        this.rootView = rootView;
        this.arrowIv = arrowIv;
        this.billDate = billDate;
        this.moneyTv = moneyTv;
        this.numTv = numTv;
        this.stateTv = stateTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // root's XML layout attributes are dropped and the row stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach, so root is the item view itself. If attachToParent is
        // true and parent is null, the call fails at the addView below.
        View root = inflater.inflate(R.layout.item_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name so a missing view can be reported.
        int id;
        String missingId;
        missingId: {
            id = R.id.arrow_iv;
            missingId = "arrowIv";
            // A missing arrow_iv ends the block with missingId "arrowIv", and no later views are
            // searched.
            ImageView arrowIv = rootView.findViewById(id);
            if (arrowIv == null) {
                break missingId;
            }

            id = R.id.bill_date;
            missingId = "billDate";
            TextView billDate = rootView.findViewById(id);
            if (billDate == null) {
                break missingId;
            }

            id = R.id.money_tv;
            missingId = "moneyTv";
            TextView moneyTv = rootView.findViewById(id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.num_tv;
            missingId = "numTv";
            TextView numTv = rootView.findViewById(id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.state_tv;
            missingId = "stateTv";
            TextView stateTv = rootView.findViewById(id);
            if (stateTv == null) {
                break missingId;
            }

            // Constructed only after all five lookups succeed. rootView must be a LinearLayout or
            // this cast throws ClassCastException.
            return new ItemBillBinding((LinearLayout) rootView, arrowIv, billDate, moneyTv, numTv,
                    stateTv);
        }
        // Reached only by a break. For example, a layout lacking money_tv produces "Missing
        // required view with ID: moneyTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
