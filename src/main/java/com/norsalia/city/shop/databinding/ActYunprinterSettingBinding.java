/*
 * Binds a LinearLayout-rooted layout that exposes two TextViews and two EditTexts as required
 * fields. inflate creates the tree and passes it to bind. bind checks the four ids in field order
 * and builds the holder only when all are present; otherwise it throws a NullPointerException
 * naming the first missing field.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActYunprinterSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceTv;

  @NonNull
  public final TextView saveTv;

  /**
   * Must be an EditText, including any subclass; a view of another class with the id yunpass_et
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText yunpassEt;

  /**
   * Resolved from zdh_et and checked last, so it is looked up only after the three earlier fields
   * have been found.
   */
  @NonNull
  public final EditText zdhEt;

  private ActYunprinterSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceTv,
      @NonNull TextView saveTv, @NonNull EditText yunpassEt, @NonNull EditText zdhEt) {
    this.rootView = rootView;
    this.deviceTv = deviceTv;
    this.saveTv = saveTv;
    this.yunpassEt = yunpassEt;
    this.zdhEt = zdhEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYunprinterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYunprinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; the tree is attached below only when attachToParent
    // is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.act_yunprinter_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYunprinterSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "deviceTv";
      TextView deviceTv = rootView.findViewById(R.id.device_tv);
      if (deviceTv == null) {
        break missingId;
      }

      missingId = "saveTv";
      TextView saveTv = rootView.findViewById(R.id.save_tv);
      if (saveTv == null) {
        break missingId;
      }

      missingId = "yunpassEt";
      EditText yunpassEt = rootView.findViewById(R.id.yunpass_et);
      if (yunpassEt == null) {
        break missingId;
      }

      missingId = "zdhEt";
      EditText zdhEt = rootView.findViewById(R.id.zdh_et);
      if (zdhEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException even though
      // all four children were found.
      return new ActYunprinterSettingBinding((LinearLayout) rootView, deviceTv, saveTv, yunpassEt,
          zdhEt);
    }
    // For example, if save_tv is missing, the message ends in "saveTv", and yunpass_et and zdh_et
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
