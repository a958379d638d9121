/*
 * Binds the layout view_date_dialog, whose root must be a LinearLayout, and holds five child views
 * found by ID, including a support-library RecyclerView. Inflation always passes through bind,
 * which checks every ID in turn and stops at the first one missing. Every instance comes from
 * bind, so the public fields can be used without null checks.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * 使用 {@link LayoutInflater}  或者 {@link ViewDateDialogBinding#bind(View)} 构造实例.
 */
public final class ViewDateDialogBinding implements ViewBinding {
    /**
     * Private reference to the inflated root; getRoot returns it with the narrower LinearLayout
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final ImageView dialogBtnFg;

    @NonNull
    public final TextView dialogTitleTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView sureTv;

    /**
     * Private; bind only calls it once all five children have been found.
     */
    private ViewDateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
                                  @NonNull ImageView dialogBtnFg, @NonNull TextView dialogTitleTv,
                                  @NonNull RecyclerView recyclerView, @NonNull TextView sureTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.dialogBtnFg = dialogBtnFg;
        this.dialogTitleTv = dialogTitleTv;
        this.recyclerView = recyclerView;
        this.sureTv = sureTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a view with no parent; the result is neither attached nor given parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root. Attaching is
        // done separately below if asked for.
        View root = inflater.inflate(R.layout.view_date_dialog, parent, false);
        // A true flag with a null parent fails at addView, so callers must pass a parent whenever
        // they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDateDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step records its field name in missingId before looking the view up. A failed
        // lookup breaks out of the block, so the throw reports that name, for example recyclerView
        // when only the list is absent.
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

            missingId = "dialogTitleTv";
            TextView dialogTitleTv = rootView.findViewById(R.id.dialog_title_tv);
            if (dialogTitleTv == null) {
                break missingId;
            }

            // The resource ID is already spelled recyclerView, so here the field name and the ID
            // read the same.
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "sureTv";
            TextView sureTv = rootView.findViewById(R.id.sure_tv);
            if (sureTv == null) {
                break missingId;
            }

            // bind assumes the root is a LinearLayout; any other root type fails this cast.
            return new ViewDateDialogBinding((LinearLayout) rootView, cancelTv, dialogBtnFg, dialogTitleTv, recyclerView,
                    sureTv);
        }
        // Only reachable by a break, so missingId is always set when the message is built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
