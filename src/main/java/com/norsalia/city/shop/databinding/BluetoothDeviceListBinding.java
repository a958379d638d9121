/*
 * Binds the bluetooth_device_list layout, exposing two RecyclerViews, deviceList and
 * newDeviceList, under a LinearLayout root. Callers get an instance through inflate, which creates
 * the tree, or through bind for an already inflated view. Both paths end in the same null checks
 * before the private constructor runs.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class BluetoothDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final RecyclerView newDeviceList;

  private BluetoothDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceList, @NonNull RecyclerView newDeviceList) {
    this.rootView = rootView;
    this.deviceList = deviceList;
    this.newDeviceList = newDeviceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own here; attachToParent only controls the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bluetooth_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothDeviceListBinding bind(@NonNull View rootView) {
    String missingId;
    // deviceList is checked before newDeviceList, so when both IDs are missing the exception
    // reports "deviceList".
    missing: {
      missingId = "deviceList";
      RecyclerView deviceList = (RecyclerView) rootView.findViewById(R.id.device_list);
      if (deviceList == null) {
        break missing;
      }

      missingId = "newDeviceList";
      RecyclerView newDeviceList = (RecyclerView) rootView.findViewById(R.id.new_device_list);
      if (newDeviceList == null) {
        break missing;
      }

      // Succeeds only when both lists are found and the root is a LinearLayout; any other root
      // type throws ClassCastException.
      return new BluetoothDeviceListBinding((LinearLayout) rootView, deviceList, newDeviceList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
