/*
 * Holds the three text views of an item_bluetooth row under its LinearLayout root. Both inflate
 * overloads funnel into bind. bind resolves connect_tv, device_address_tv and device_name_t in
 * that order and throws on the first one missing.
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

import com.norsalia.city.shop.R;

/**
 * This is the ViewBinding for layout R.layout.item_bluetooth.
 * @see ItemBluetoothBinding
 * @see #inflate
 * @see #bind
 */
public final class ItemBluetoothBinding implements ViewBinding {
    /**
     * Returned by getRoot. The cast in bind fixes its type as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    public final TextView connectTv;    //R.id.connect_tv

    public final TextView deviceAddressTv;  //R.id.device_address_tv

    public final TextView deviceNameT;  //R.id.device_name_t

    private ItemBluetoothBinding(@NonNull LinearLayout rootView, @NonNull TextView connectTv,
            @NonNull TextView deviceAddressTv, @NonNull TextView deviceNameT) {
        this.rootView = rootView;
        this.connectTv = connectTv;
        this.deviceAddressTv = deviceAddressTv;
        this.deviceNameT = deviceNameT;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent. The row is not attached, and the root's layout
        // attributes have no parent to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below rather than passed to the inflater, so root is
        // always the row view. parent must not be null when attaching.
        View root = inflater.inflate(R.layout.item_bluetooth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBluetoothBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name so a missing view can be reported.
        int id;
        String missingId;
        missingId: {
            id = R.id.connect_tv;
            missingId = "connectTv";
            TextView connectTv = rootView.findViewById(id);
            if (connectTv == null) {
                break missingId;
            }

            id = R.id.device_address_tv;
            missingId = "deviceAddressTv";
            TextView deviceAddressTv = rootView.findViewById(id);
            if (deviceAddressTv == null) {
                break missingId;
            }

            // On failure the recorded string is the field name "deviceNameT", not the ID
            // device_name_t.
            id = R.id.device_name_t;
            missingId = "deviceNameT";
            TextView deviceNameT = rootView.findViewById(id);
            if (deviceNameT == null) {
                break missingId;
            }

            // Reached only if all three views exist. A root of any type other than LinearLayout
            // throws ClassCastException at this cast.
            return new ItemBluetoothBinding((LinearLayout) rootView, connectTv, deviceAddressTv,
                    deviceNameT);
        }
        // The message names the binding field, not the XML ID. For example, it reads "Missing
        // required view with ID: connectTv" when connect_tv is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
