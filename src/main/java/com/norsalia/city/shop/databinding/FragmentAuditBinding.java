/*
 * Binds fragment_audit, whose root is a DefineErrorLayout rather than a LinearLayout; getRoot
 * returns it with that type. bind resolves four LinearLayouts, a commit Button and a nested
 * error_layout view in a fixed order. It builds the binding only when all of them are found, and
 * otherwise throws naming the first missing field.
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

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class FragmentAuditBinding implements ViewBinding {
    @NonNull
    private final DefineErrorLayout rootView;

    @NonNull
    public final LinearLayout aduitInfoLl;

    @NonNull
    public final Button commitBtn;

    /**
     * A separate field from rootView, though both are DefineErrorLayout. findViewById also checks
     * the view it is called on, so if the root itself carried the error_layout ID, this field
     * would be the same object as the root.
     */
    @NonNull
    public final DefineErrorLayout errorLayout;

    @NonNull
    public final LinearLayout shopZiZhiLl;

    @NonNull
    public final LinearLayout shopbankLl;

    @NonNull
    public final LinearLayout shopinfoLl;

    /**
     * Argument order must match the return in bind. Keeping the constructor private makes bind the
     * only way to create an instance.
     */
    private FragmentAuditBinding(@NonNull DefineErrorLayout rootView,
            @NonNull LinearLayout aduitInfoLl, @NonNull Button commitBtn,
            @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayout shopZiZhiLl,
            @NonNull LinearLayout shopbankLl, @NonNull LinearLayout shopinfoLl) {
        this.rootView = rootView;
        this.aduitInfoLl = aduitInfoLl;
        this.commitBtn = commitBtn;
        this.errorLayout = errorLayout;
        this.shopZiZhiLl = shopZiZhiLl;
        this.shopbankLl = shopbankLl;
        this.shopinfoLl = shopinfoLl;
    }

    @Override
    @NonNull
    public DefineErrorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached. When attachToParent is true, the root is added to parent next, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_audit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuditBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is not found
        String missingId;
        // The labeled block gives every failed lookup one exit. For example, with shopbank_ll
        // absent, the first four lookups succeed and the exception message ends in shopbankLl.
        missingId: {
            missingId = "aduitInfoLl";
            LinearLayout aduitInfoLl = rootView.findViewById(R.id.aduit_info_ll);
            if (aduitInfoLl == null) {
                break missingId;
            }

            missingId = "commitBtn";
            Button commitBtn = rootView.findViewById(R.id.commit_btn);
            if (commitBtn == null) {
                break missingId;
            }

            missingId = "errorLayout";
            DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
            if (errorLayout == null) {
                break missingId;
            }

            missingId = "shopZiZhiLl";
            LinearLayout shopZiZhiLl = rootView.findViewById(R.id.shopZiZhi_ll);
            if (shopZiZhiLl == null) {
                break missingId;
            }

            missingId = "shopbankLl";
            LinearLayout shopbankLl = rootView.findViewById(R.id.shopbank_ll);
            if (shopbankLl == null) {
                break missingId;
            }

            missingId = "shopinfoLl";
            LinearLayout shopinfoLl = rootView.findViewById(R.id.shopinfo_ll);
            if (shopinfoLl == null) {
                break missingId;
            }

            // The cast needs a DefineErrorLayout root; a root of any other class throws
            // ClassCastException after all children were found.
            return new FragmentAuditBinding((DefineErrorLayout) rootView, aduitInfoLl, commitBtn,
                    errorLayout, shopZiZhiLl, shopbankLl, shopinfoLl);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
