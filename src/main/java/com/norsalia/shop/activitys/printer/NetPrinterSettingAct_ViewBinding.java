/*
 * Binds the address and port inputs, the save button and the header views of the IP printer
 * setting layout into NetPrinterSettingAct fields. unbind nulls them again and throws if it was
 * already called. Any id missing under the source, or of the wrong widget class, throws during
 * construction.
 */
package com.norsalia.shop.activitys.printer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class NetPrinterSettingAct_ViewBinding<T extends NetPrinterSettingAct> implements Unbinder {
  protected T target;

  public NetPrinterSettingAct_ViewBinding(T target, View source) {
    this.target = target;

    // Both inputs must be EditText in the layout, since the activity reads their typed text on
    // save.
    target.ipAddressTv = Utils.findRequiredViewAsType(source, R.id.ip_address_tv, "field 'ipAddressTv'", EditText.class);
    target.ipPortTv = Utils.findRequiredViewAsType(source, R.id.ip_port_tv, "field 'ipPortTv'", EditText.class);
    target.saveIpTv = Utils.findRequiredViewAsType(source, R.id.save_ip_tv, "field 'saveIpTv'", TextView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ipAddressTv = null;
    target.ipPortTv = null;
    target.saveIpTv = null;
    target.backIv = null;
    target.titleTv = null;

    this.target = null;
  }
}
