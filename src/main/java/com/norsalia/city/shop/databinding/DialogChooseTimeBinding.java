/*
 * Binds the dialog_choose_time layout, a LinearLayout root with two Buttons and a
 * CustomDatePicker, to typed fields. inflate creates the view tree and passes it to bind, which
 * finds cancel_btn, date_picker and ok_btn in that order and throws for the first one absent, so a
 * returned binding has all three set.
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

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.CustomDatePicker;

public final class DialogChooseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  /**
   * Typed as CustomDatePicker, so the view found under date_picker must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomDatePicker datePicker;

  @NonNull
  public final Button okBtn;

  private DialogChooseTimeBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull CustomDatePicker datePicker, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.datePicker = datePicker;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens in the next step, so the
    // binding's root is always the inflated layout root.
    View root = inflater.inflate(R.layout.dialog_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTimeBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, used in the error message.
    String missingId;
    missingId: {
      missingId = "cancelBtn";
      Button cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "datePicker";
      CustomDatePicker datePicker = rootView.findViewById(R.id.date_picker);
      if (datePicker == null) {
        break missingId;
      }

      missingId = "okBtn";
      Button okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      return new DialogChooseTimeBinding((LinearLayout) rootView, cancelBtn, datePicker, okBtn);
    }
    // For example, with both buttons present but no date_picker, the message ends in datePicker.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
