/*
 * Binds the device_name layout, whose root is itself a TextView rather than a container. bind
 * requires a view with ID device_name_txt and returns a holder exposing both the root and that
 * view.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DeviceNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView deviceNameTxt;

  private DeviceNameBinding(@NonNull TextView rootView, @NonNull TextView deviceNameTxt) {
    this.rootView = rootView;
    this.deviceNameTxt = deviceNameTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceNameBinding bind(@NonNull View rootView) {
    String missingId;
    missing: {
      missingId = "deviceNameTxt";
      // findViewById checks the view itself before any children, and a TextView has no children.
      // This lookup therefore succeeds only when the root carries the device_name_txt ID, and then
      // deviceNameTxt and rootView are the same object.
      TextView deviceNameTxt = (TextView) rootView.findViewById(R.id.device_name_txt);
      if (deviceNameTxt == null) {
        break missing;
      }

      return new DeviceNameBinding((TextView) rootView, deviceNameTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
