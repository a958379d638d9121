/*
 * Binds the views of fragment_waimai_bussiness, a LinearLayout root holding two TextViews, a
 * SwitchButton and a Button, to final fields. Both inflate methods lead into bind, which checks
 * each id in turn. It then either builds the holder through the private constructor or throws a
 * NullPointerException naming the first missing field.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;

public final class FragmentWaimaiBussinessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView businessTypeTv;

    @NonNull
    public final TextView dispatchTypeTv;

    /**
     * A SwitchButton from the com.suke.widget library, not the platform Switch, so the view at
     * ispick_up_sb must be that class. No checked-change listener is set here.
     */
    @NonNull
    public final SwitchButton ispickUpSb;

    @NonNull
    public final Button joinBtn;

    private FragmentWaimaiBussinessBinding(@NonNull LinearLayout rootView,
            @NonNull TextView businessTypeTv, @NonNull TextView dispatchTypeTv,
            @NonNull SwitchButton ispickUpSb, @NonNull Button joinBtn) {
        this.rootView = rootView;
        this.businessTypeTv = businessTypeTv;
        this.dispatchTypeTv = dispatchTypeTv;
        this.ispickUpSb = ispickUpSb;
        this.joinBtn = joinBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWaimaiBussinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWaimaiBussinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Follows the same inflate pattern as the other bindings: false here, then a manual
        // addView when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_waimai_bussiness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWaimaiBussinessBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by field name.
        int id;
        String missingField;
        missingId: {
            id = R.id.business_type_tv;
            missingField = "businessTypeTv";
            TextView businessTypeTv = rootView.findViewById(id);
            if (businessTypeTv == null) {
                break missingId;
            }

            id = R.id.dispatch_type_tv;
            missingField = "dispatchTypeTv";
            TextView dispatchTypeTv = rootView.findViewById(id);
            if (dispatchTypeTv == null) {
                break missingId;
            }

            id = R.id.ispick_up_sb;
            missingField = "ispickUpSb";
            SwitchButton ispickUpSb = rootView.findViewById(id);
            if (ispickUpSb == null) {
                break missingId;
            }

            id = R.id.join_btn;
            missingField = "joinBtn";
            Button joinBtn = rootView.findViewById(id);
            if (joinBtn == null) {
                break missingId;
            }

            // Casts the root to LinearLayout only after all four lookups pass, so a root of
            // another type throws ClassCastException here.
            return new FragmentWaimaiBussinessBinding((LinearLayout) rootView, businessTypeTv,
                    dispatchTypeTv, ispickUpSb, joinBtn);
        }
        // Example: a layout lacking join_btn passes the first three checks and throws with a
        // message ending in joinBtn.
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
