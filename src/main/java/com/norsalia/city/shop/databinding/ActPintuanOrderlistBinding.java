/*
 * Binds the four id'd views of the act_pintuan_orderlist layout to typed fields, following an
 * inflate-then-bind path. inflate never lets the inflater attach but may add the root to the
 * parent itself, and bind checks each id in turn, throwing with the first missing field's name
 * before the private constructor runs.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.norsalia.city.shop.R;

public final class ActPintuanOrderlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final RadioButton payOrder;

    @NonNull
    public final RadioButton radioMain;

    @NonNull
    public final RadioGroup rg;

    /**
     * Private; only bind calls it, and by then each argument is already known to be non-null.
     */
    private ActPintuanOrderlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
            @NonNull RadioButton payOrder, @NonNull RadioButton radioMain, @NonNull RadioGroup rg) {
        this.rootView = rootView;
        this.contentLl = contentLl;
        this.payOrder = payOrder;
        this.radioMain = radioMain;
        this.rg = rg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActPintuanOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActPintuanOrderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the returned view the inflated root rather than the parent; the parent, if
        // given, only shapes the layout parameters.
        View root = inflater.inflate(R.layout.act_pintuan_orderlist, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActPintuanOrderlistBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            // Checks run in field order, so with both content_ll and rg absent the message names
            // contentLl only.
            id = R.id.content_ll;
            LinearLayout contentLl = rootView.findViewById(id);
            if (contentLl == null) {
                missingId = "contentLl";
                break missingId;
            }

            id = R.id.pay_order;
            RadioButton payOrder = rootView.findViewById(id);
            if (payOrder == null) {
                missingId = "payOrder";
                break missingId;
            }

            id = R.id.radio_main;
            RadioButton radioMain = rootView.findViewById(id);
            if (radioMain == null) {
                missingId = "radioMain";
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                missingId = "rg";
                break missingId;
            }

            // The cast requires the layout's outer element to be a LinearLayout; otherwise a
            // ClassCastException follows.
            return new ActPintuanOrderlistBinding((LinearLayout) rootView, contentLl, payOrder, radioMain, rg);
        }
        // Reached only through a break above; the text names the field, e.g. "Missing required
        // view with ID: rg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
