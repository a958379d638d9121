/*
 * Holds three views of a LinearLayout-rooted layout: two EditText inputs and a TextView. The
 * inflate methods build the tree and call bind, which looks up each view by ID. Bind throws a
 * NullPointerException naming the first view it cannot find.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * 网络打印机设置
 */
public final class ActNetprinterSettingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText ipAddressTv;

  public final EditText ipPortTv;

  public final TextView saveIpTv;

  private ActNetprinterSettingBinding(LinearLayout rootView,
      EditText ipAddressTv, EditText ipPortTv, TextView saveIpTv) {
    this.rootView = rootView;
    this.ipAddressTv = ipAddressTv;
    this.ipPortTv = ipPortTv;
    this.saveIpTv = saveIpTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActNetprinterSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActNetprinterSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below, not by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_netprinter_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind only checks that the views exist. It reads no text from the inputs and sets no listeners,
   * so their contents are whatever the layout and later callers put there. If ipPortTv is missing,
   * the message ends in ipPortTv.
   */
  public static ActNetprinterSettingBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "ipAddressTv";
      EditText ipAddressTv = rootView.findViewById(R.id.ip_address_tv);
      if (ipAddressTv == null) {
        break missingId;
      }

      missingId = "ipPortTv";
      EditText ipPortTv = rootView.findViewById(R.id.ip_port_tv);
      if (ipPortTv == null) {
        break missingId;
      }

      missingId = "saveIpTv";
      TextView saveIpTv = rootView.findViewById(R.id.save_ip_tv);
      if (saveIpTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a LinearLayout.
      return new ActNetprinterSettingBinding((LinearLayout) rootView, ipAddressTv, ipPortTv,
          saveIpTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
