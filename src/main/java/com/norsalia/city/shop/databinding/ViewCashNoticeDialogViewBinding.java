/*
 * Binds the layout view_cash_notice_dialog_view, whose root must be a LinearLayout, and keeps
 * direct references to five of its child views, each found once by ID. Both inflate overloads end
 * in bind. bind runs the lookups in a fixed order and either builds the instance or throws, naming
 * the first view it could not find. The constructor is private, so bind is the only way to get an
 * instance. Callers then read the public final fields instead of calling findViewById themselves.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * 使用 {@link LayoutInflater}  或者 {@link ViewCashNoticeDialogViewBinding#bind(View)} 构造实例.
 */
public final class ViewCashNoticeDialogViewBinding implements ViewBinding {
    /**
     * Root of the bound tree; it is private and reached through getRoot, which narrows the
     * ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final ImageView dialogBtnFg;

    @NonNull
    public final TextView dialogContentTv;

    @NonNull
    public final TextView dialogMoneyTv;

    @NonNull
    public final TextView sureTv;

    /**
     * Called only from bind after every lookup has succeeded, so none of the stored references is
     * null.
     */
    private ViewCashNoticeDialogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
                                            @NonNull ImageView dialogBtnFg,
                                            @NonNull TextView dialogContentTv,
                                            @NonNull TextView dialogMoneyTv,
                                            @NonNull TextView sureTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.dialogBtnFg = dialogBtnFg;
        this.dialogContentTv = dialogContentTv;
        this.dialogMoneyTv = dialogMoneyTv;
        this.sureTv = sureTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCashNoticeDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCashNoticeDialogViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: with true, LayoutInflater would return the parent
        // instead of the inflated root, and bind would then search and cast the wrong view.
        // Passing parent still lets the inflater build layout params that suit it.
        View root = inflater.inflate(R.layout.view_cash_notice_dialog_view, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCashNoticeDialogViewBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw. missingId always
        // holds the field name of the lookup in progress, so if cancel_tv is found but
        // dialog_btn_fg is not, the message ends in dialogBtnFg.
        missingId: {
            missingId = "cancelTv";
            TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
            if (cancelTv == null) {
                break missingId;
            }

            missingId = "dialogBtnFg";
            ImageView dialogBtnFg = rootView.findViewById(R.id.dialog_btn_fg);
            if (dialogBtnFg == null) {
                break missingId;
            }

            missingId = "dialogContentTv";
            TextView dialogContentTv = rootView.findViewById(R.id.dialog_content_tv);
            if (dialogContentTv == null) {
                break missingId;
            }

            missingId = "dialogMoneyTv";
            TextView dialogMoneyTv = rootView.findViewById(R.id.dialog_money_tv);
            if (dialogMoneyTv == null) {
                break missingId;
            }

            missingId = "sureTv";
            TextView sureTv = rootView.findViewById(R.id.sure_tv);
            if (sureTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ViewCashNoticeDialogViewBinding((LinearLayout) rootView, cancelTv, dialogBtnFg, dialogContentTv,
                    dialogMoneyTv, sureTv);
        }
        // Reached only through a break; the text names the Java field, not the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
