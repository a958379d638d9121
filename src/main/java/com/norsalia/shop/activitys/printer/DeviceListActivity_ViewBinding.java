/*
 * Binds the header, the paired and discovered device lists and the scan button of the Bluetooth
 * device list layout into DeviceListActivity fields, and clears them in unbind. Each lookup throws
 * if its id is missing under the source or holds the wrong widget class. A second unbind throws
 * because target is already null.
 */
package com.norsalia.shop.activitys.printer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class DeviceListActivity_ViewBinding<T extends DeviceListActivity> implements Unbinder {
  protected T target;

  public DeviceListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titlePairedDevices = Utils.findRequiredViewAsType(source, R.id.title_paired_devices, "field 'titlePairedDevices'", TextView.class);
    target.pairedDevices = Utils.findRequiredViewAsType(source, R.id.paired_devices, "field 'pairedDevices'", ListView.class);
    target.titleNewDevices = Utils.findRequiredViewAsType(source, R.id.title_new_devices, "field 'titleNewDevices'", TextView.class);
    target.newDevices = Utils.findRequiredViewAsType(source, R.id.new_devices, "field 'newDevices'", ListView.class);
    // Only fields are assigned here. Click handling for backIv and buttonScan is attached by the
    // activity itself, not by this binding.
    target.buttonScan = Utils.findRequiredViewAsType(source, R.id.button_scan, "field 'buttonScan'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.titlePairedDevices = null;
    target.pairedDevices = null;
    target.titleNewDevices = null;
    target.newDevices = null;
    target.buttonScan = null;

    this.target = null;
  }
}
