/*
 * Collects the views of the device_list layout: a Button, two ListViews and two TextViews beneath
 * a LinearLayout root. inflate produces the tree and passes it to bind. bind checks each of the
 * five children in turn and, only when all are present, builds the immutable holder returned to
 * the caller. getRoot returns the same root view that bind received.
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
import android.widget.ListView;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonScan;

  @NonNull
  public final ListView newDevices;

  @NonNull
  public final ListView pairedDevices;

  @NonNull
  public final TextView titleNewDevices;

  @NonNull
  public final TextView titlePairedDevices;

  /**
   * Only bind calls this, and each argument has already passed a null check there.
   */
  private DeviceListBinding(@NonNull LinearLayout rootView, @NonNull Button buttonScan,
      @NonNull ListView newDevices, @NonNull ListView pairedDevices,
      @NonNull TextView titleNewDevices, @NonNull TextView titlePairedDevices) {
    this.rootView = rootView;
    this.buttonScan = buttonScan;
    this.newDevices = newDevices;
    this.pairedDevices = pairedDevices;
    this.titleNewDevices = titleNewDevices;
    this.titlePairedDevices = titlePairedDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is lent to the inflater for layout parameters only. Attachment is done separately
    // so that bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListBinding bind(@NonNull View rootView) {
    String missingId;
    // The block label makes every failed check jump straight to the throw. For example, a tree
    // with button_scan and new_devices but no paired_devices ends with missingId "pairedDevices",
    // and the two title lookups are skipped.
    missing: {
      missingId = "buttonScan";
      Button buttonScan = (Button) rootView.findViewById(R.id.button_scan);
      if (buttonScan == null) {
        break missing;
      }

      missingId = "newDevices";
      ListView newDevices = (ListView) rootView.findViewById(R.id.new_devices);
      if (newDevices == null) {
        break missing;
      }

      missingId = "pairedDevices";
      ListView pairedDevices = (ListView) rootView.findViewById(R.id.paired_devices);
      if (pairedDevices == null) {
        break missing;
      }

      missingId = "titleNewDevices";
      TextView titleNewDevices = (TextView) rootView.findViewById(R.id.title_new_devices);
      if (titleNewDevices == null) {
        break missing;
      }

      missingId = "titlePairedDevices";
      TextView titlePairedDevices = (TextView) rootView.findViewById(R.id.title_paired_devices);
      if (titlePairedDevices == null) {
        break missing;
      }

      return new DeviceListBinding((LinearLayout) rootView, buttonScan, newDevices, pairedDevices,
          titleNewDevices, titlePairedDevices);
    }
    // Views found before the failure are discarded. The message carries the field name, not the
    // underscore resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
