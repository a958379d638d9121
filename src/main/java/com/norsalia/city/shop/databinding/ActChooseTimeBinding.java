/*
 * Wraps the act_choose_time layout in a ViewBinding exposing its root LinearLayout, two Buttons
 * and two TimePickers. Inflate hands the root to bind, which looks up the four children in
 * alphabetical order of field name. Bind builds the binding only if all four exist, so every
 * public field is non-null for the life of the instance.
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
import android.widget.TimePicker;

import com.norsalia.city.shop.R;

public final class ActChooseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TimePicker endTime;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TimePicker startTime;

  private ActChooseTimeBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull TimePicker endTime, @NonNull Button okBtn, @NonNull TimePicker startTime) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.endTime = endTime;
    this.okBtn = okBtn;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching with a null parent
    // reaches addView on null.
    View root = inflater.inflate(R.layout.act_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseTimeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // If endTime and startTime are both absent, endTime is checked first, so the message names
    // "endTime". The okBtn and startTime lookups never run.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        missingId = "cancelBtn";
        break missingId;
      }

      id = R.id.end_time;
      TimePicker endTime = rootView.findViewById(id);
      if (endTime == null) {
        missingId = "endTime";
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        missingId = "okBtn";
        break missingId;
      }

      id = R.id.start_time;
      TimePicker startTime = rootView.findViewById(id);
      if (startTime == null) {
        missingId = "startTime";
        break missingId;
      }

      // Constructor arguments follow the lookup order. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActChooseTimeBinding((LinearLayout) rootView, cancelBtn, endTime, okBtn,
          startTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
