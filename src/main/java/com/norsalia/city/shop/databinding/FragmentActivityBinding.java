/*
 * Turns the fragment_activity layout into a typed holder. inflate creates the views and passes the
 * root to bind, which finds the error, online, offline and scroll views by ID in a fixed order.
 * bind constructs the binding only when all of them are present. Callers then use the final fields
 * and getRoot instead of calling findViewById themselves, and a missing view surfaces at bind time
 * as a NullPointerException naming the field.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * Binding for fragment_activity: a LinearLayout root and six required children. The view with ID
 * error_layout must be a com.norsalia.shop.ui.DefineErrorLayout.
 */
public final class FragmentActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DefineErrorLayout errorLayout;

    @NonNull
    public final LinearLayout linOfflineActivity;

    @NonNull
    public final LinearLayout linOfflineActivityInfo;

    @NonNull
    public final LinearLayout linOnlineActivity;

    @NonNull
    public final LinearLayout linOnlineActivityInfo;

    @NonNull
    public final ScrollView recordSv;

    /**
     * Private constructor; bind is its only caller, so every argument has already passed a null
     * check.
     */
    private FragmentActivityBinding(@NonNull LinearLayout rootView,
            @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayout linOfflineActivity,
            @NonNull LinearLayout linOfflineActivityInfo, @NonNull LinearLayout linOnlineActivity,
            @NonNull LinearLayout linOnlineActivityInfo, @NonNull ScrollView recordSv) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.linOfflineActivity = linOfflineActivity;
        this.linOfflineActivityInfo = linOfflineActivityInfo;
        this.linOnlineActivity = linOnlineActivity;
        this.linOnlineActivityInfo = linOnlineActivityInfo;
        this.recordSv = recordSv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attaching.
     */
    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call. When attachToParent is true, the root is
        // added to parent afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivityBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is not found
        String missingId;
        // On a failed lookup, break jumps past the return to the throw, and missingId holds the
        // name set just before that lookup. For example, if lin_online_activity is absent,
        // errorLayout and both offline lookups pass and the error names linOnlineActivity.
        missingId: {
            missingId = "errorLayout";
            // The assignment casts the found view to DefineErrorLayout, so a view of another class
            // under error_layout throws ClassCastException instead of reaching the null check.
            DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
            if (errorLayout == null) {
                break missingId;
            }

            missingId = "linOfflineActivity";
            LinearLayout linOfflineActivity = rootView.findViewById(R.id.lin_offline_activity);
            if (linOfflineActivity == null) {
                break missingId;
            }

            missingId = "linOfflineActivityInfo";
            LinearLayout linOfflineActivityInfo = rootView.findViewById(R.id.lin_offline_activity_info);
            if (linOfflineActivityInfo == null) {
                break missingId;
            }

            missingId = "linOnlineActivity";
            LinearLayout linOnlineActivity = rootView.findViewById(R.id.lin_online_activity);
            if (linOnlineActivity == null) {
                break missingId;
            }

            missingId = "linOnlineActivityInfo";
            LinearLayout linOnlineActivityInfo = rootView.findViewById(R.id.lin_online_activity_info);
            if (linOnlineActivityInfo == null) {
                break missingId;
            }

            missingId = "recordSv";
            ScrollView recordSv = rootView.findViewById(R.id.record_sv);
            if (recordSv == null) {
                break missingId;
            }

            // The root is cast only after all six children are found, so a root that is not a
            // LinearLayout fails last, with ClassCastException.
            return new FragmentActivityBinding((LinearLayout) rootView, errorLayout,
                    linOfflineActivity, linOfflineActivityInfo, linOnlineActivity,
                    linOnlineActivityInfo, recordSv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
