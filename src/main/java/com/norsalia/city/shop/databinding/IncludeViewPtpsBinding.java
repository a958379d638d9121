/*
 * Holds direct references to the nine id-bearing child views of the include_view_ptps layout,
 * whose root must be a LinearLayout, so callers can reach them without repeated lookups. Both
 * inflate overloads end in bind, which does every lookup and then builds the instance through the
 * private constructor. bind can also be called on a view tree that was inflated elsewhere. Lookups
 * run in a fixed order, and the first view found missing stops binding with a NullPointerException
 * naming that field, so a returned instance never holds a null field.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class IncludeViewPtpsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot; every public field was found by
     * searching from this view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icPsyDh;

    @NonNull
    public final TextView icPsynameTv;

    @NonNull
    public final RoundedImageView psyHeadIv;

    @NonNull
    public final LinearLayout psyinfoLl;

    @NonNull
    public final TextView ptpsFlagTv;

    @NonNull
    public final LinearLayout ptpsLl;

    @NonNull
    public final TextView ptpsStatusTv;

    @NonNull
    public final TextView ptspTitleTv;

    @NonNull
    public final TextView seeDetailTv;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private IncludeViewPtpsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icPsyDh,
            @NonNull TextView icPsynameTv, @NonNull RoundedImageView psyHeadIv,
            @NonNull LinearLayout psyinfoLl, @NonNull TextView ptpsFlagTv, @NonNull LinearLayout ptpsLl,
            @NonNull TextView ptpsStatusTv, @NonNull TextView ptspTitleTv,
            @NonNull TextView seeDetailTv) {
        this.rootView = rootView;
        this.icPsyDh = icPsyDh;
        this.icPsynameTv = icPsynameTv;
        this.psyHeadIv = psyHeadIv;
        this.psyinfoLl = psyinfoLl;
        this.ptpsFlagTv = ptpsFlagTv;
        this.ptpsLl = ptpsLl;
        this.ptpsStatusTv = ptpsStatusTv;
        this.ptspTitleTv = ptspTitleTv;
        this.seeDetailTv = seeDetailTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeViewPtpsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until some
        // code adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeViewPtpsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so that parent only supplies the root's layout params,
        // and bind receives the inflated root rather than the parent; attaching is done below
        // instead.
        View root = inflater.inflate(R.layout.include_view_ptps, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeViewPtpsBinding bind(@NonNull View rootView) {
        // id and name are updated before each lookup, so when a break leaves the labeled block,
        // name still holds the field whose view was not found.
        int id;
        String name;
        missingId: {
            id = R.id.ic_psy_dh;
            name = "icPsyDh";
            ImageView icPsyDh = rootView.findViewById(id);
            if (icPsyDh == null) {
                break missingId;
            }

            id = R.id.ic_psyname_tv;
            name = "icPsynameTv";
            TextView icPsynameTv = rootView.findViewById(id);
            if (icPsynameTv == null) {
                break missingId;
            }

            id = R.id.psy_head_iv;
            name = "psyHeadIv";
            RoundedImageView psyHeadIv = rootView.findViewById(id);
            if (psyHeadIv == null) {
                break missingId;
            }

            id = R.id.psyinfo_ll;
            name = "psyinfoLl";
            LinearLayout psyinfoLl = rootView.findViewById(id);
            if (psyinfoLl == null) {
                break missingId;
            }

            id = R.id.ptps_flag_tv;
            name = "ptpsFlagTv";
            TextView ptpsFlagTv = rootView.findViewById(id);
            if (ptpsFlagTv == null) {
                break missingId;
            }

            id = R.id.ptps_ll;
            name = "ptpsLl";
            LinearLayout ptpsLl = rootView.findViewById(id);
            if (ptpsLl == null) {
                break missingId;
            }

            id = R.id.ptps_status_tv;
            name = "ptpsStatusTv";
            TextView ptpsStatusTv = rootView.findViewById(id);
            if (ptpsStatusTv == null) {
                break missingId;
            }

            id = R.id.ptsp_title_tv;
            name = "ptspTitleTv";
            TextView ptspTitleTv = rootView.findViewById(id);
            if (ptspTitleTv == null) {
                break missingId;
            }

            id = R.id.see_detail_tv;
            name = "seeDetailTv";
            TextView seeDetailTv = rootView.findViewById(id);
            if (seeDetailTv == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast requires rootView itself to
            // be a LinearLayout, otherwise a ClassCastException is thrown.
            return new IncludeViewPtpsBinding((LinearLayout) rootView, icPsyDh, icPsynameTv,
                    psyHeadIv, psyinfoLl, ptpsFlagTv, ptpsLl, ptpsStatusTv, ptspTitleTv,
                    seeDetailTv);
        }
        // Reached only through a break. For example, if ptpsFlagTv and seeDetailTv were both
        // absent, the message would name ptpsFlagTv, since it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
