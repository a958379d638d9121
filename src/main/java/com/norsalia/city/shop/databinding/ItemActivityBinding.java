/*
 * Gives typed access to the four id-bearing views of the item_activity layout. Either inflate
 * overload inflates that layout and passes the result to bind. bind looks each view up under the
 * LinearLayout root and builds the binding only if all of them are found. The first missing view,
 * in a fixed order, stops it with a NullPointerException carrying that view's field name.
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

public final class ItemActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actTypeTv;

    @NonNull
    public final TextView dateTimeTv;

    @NonNull
    public final ImageView iconIv;

    /**
     * Typed only as View, so any view class under this id is accepted, and this lookup can fail
     * only when no view with the id exists.
     */
    @NonNull
    public final View vLine;

    private ItemActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView actTypeTv,
            @NonNull TextView dateTimeTv, @NonNull ImageView iconIv, @NonNull View vLine) {
        this.rootView = rootView;
        this.actTypeTv = actTypeTv;
        this.dateTimeTv = dateTimeTv;
        this.iconIv = iconIv;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only shapes the root's layout params here; addView below does the
        // attaching so that bind gets the root.
        View root = inflater.inflate(R.layout.item_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            // The order of these lookups decides which name is reported when several views are
            // missing.
            id = R.id.act_type_tv;
            name = "actTypeTv";
            TextView actTypeTv = rootView.findViewById(id);
            if (actTypeTv == null) {
                break missingId;
            }

            id = R.id.date_time_tv;
            name = "dateTimeTv";
            TextView dateTimeTv = rootView.findViewById(id);
            if (dateTimeTv == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            name = "iconIv";
            ImageView iconIv = rootView.findViewById(id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.v_line;
            name = "vLine";
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast requires the root to be a
            // LinearLayout.
            return new ItemActivityBinding((LinearLayout) rootView, actTypeTv, dateTimeTv, iconIv,
                    vLine);
        }
        // name holds the field of the lookup that broke out; for example, dateTimeTv if actTypeTv
        // was found but dateTimeTv was not.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
