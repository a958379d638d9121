/*
 * Holds direct references to the five child views of the item_pingtuan_zzp layout: a LinearLayout
 * root holding four TextViews and one RoundedImageView. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks each child up by ID in a fixed order and builds an
 * instance only when all five are found. If any is missing, it throws a NullPointerException
 * instead. Once built, an instance never changes, and getRoot returns the same view that bind
 * received.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemPingtuanZzpBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns this exact object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView joinTv;

    @NonNull
    public final TextView lessNumTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RoundedImageView uheadIv;

    @NonNull
    public final TextView zzpCountdownTimerTv;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemPingtuanZzpBinding(@NonNull LinearLayout rootView, @NonNull TextView joinTv,
            @NonNull TextView lessNumTv, @NonNull TextView nameTv, @NonNull RoundedImageView uheadIv,
            @NonNull TextView zzpCountdownTimerTv) {
        this.rootView = rootView;
        this.joinTv = joinTv;
        this.lessNumTv = lessNumTv;
        this.nameTv = nameTv;
        this.uheadIv = uheadIv;
        this.zzpCountdownTimerTv = zzpCountdownTimerTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPingtuanZzpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so a given parent only supplies layout
     * parameters; attaching happens afterwards through addView. Passing true with a null parent
     * makes parent.addView throw a NullPointerException.
     */
    @NonNull
    public static ItemPingtuanZzpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pingtuan_zzp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPingtuanZzpBinding bind(@NonNull View rootView) {
        // The field name of the first missing view is reported in the exception.
        int id;
        String missingName;
        // Each step sets id and missingName before its lookup, so a break leaves missingName
        // naming the view that was null. For example, if less_num_tv is absent, the block stops
        // there with missingName "lessNumTv", and name_tv, uhead_iv and zzp_countdown_timer_tv are
        // never looked up.
        missingId: {
            id = R.id.join_tv;
            missingName = "joinTv";
            TextView joinTv = rootView.findViewById(id);
            if (joinTv == null) {
                break missingId;
            }

            id = R.id.less_num_tv;
            missingName = "lessNumTv";
            TextView lessNumTv = rootView.findViewById(id);
            if (lessNumTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            missingName = "nameTv";
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.uhead_iv;
            missingName = "uheadIv";
            // Because the declared type is RoundedImageView, the generic findViewById result is
            // cast on assignment; a view of another class with this ID throws ClassCastException
            // before the null check.
            RoundedImageView uheadIv = rootView.findViewById(id);
            if (uheadIv == null) {
                break missingId;
            }

            id = R.id.zzp_countdown_timer_tv;
            missingName = "zzpCountdownTimerTv";
            TextView zzpCountdownTimerTv = rootView.findViewById(id);
            if (zzpCountdownTimerTv == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ItemPingtuanZzpBinding((LinearLayout) rootView, joinTv, lessNumTv, nameTv, uheadIv,
                    zzpCountdownTimerTv);
        }
        // Reached only through a break, so the message always ends with a field name, such as
        // "Missing required view with ID: lessNumTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
