/*
 * Binds the dialog_set_sale_time layout: four WheelViews from com.wx.wheelview named for start and
 * end hours and minutes, two text views and an image view under a LinearLayout root. Both inflate
 * overloads end in bind, which resolves the seven views in field order, building the binding only
 * when all are found and otherwise throwing with the first missing field's name.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wx.wheelview.widget.WheelView;
import com.norsalia.city.shop.R;

public final class DialogSetSaleTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView dialogBtnFg;

  @NonNull
  public final WheelView endHour;

  @NonNull
  public final WheelView endMinute;

  @NonNull
  public final WheelView startHour;

  @NonNull
  public final WheelView startMinute;

  @NonNull
  public final TextView sureTv;

  /**
   * Private; bind calls it only after every one of the seven lookups has returned a view.
   */
  private DialogSetSaleTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView dialogBtnFg, @NonNull WheelView endHour, @NonNull WheelView endMinute,
      @NonNull WheelView startHour, @NonNull WheelView startMinute, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.dialogBtnFg = dialogBtnFg;
    this.endHour = endHour;
    this.endMinute = endMinute;
    this.startHour = startHour;
    this.startMinute = startMinute;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetSaleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: detached, without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetSaleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; the next step
    // attaches it if asked.
    View root = inflater.inflate(R.layout.dialog_set_sale_time, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetSaleTimeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // Each lookup sets missingId first, so a break leaves the name of the view that was not found.
    missingId: {
      missingId = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingId = "dialogBtnFg";
      ImageView dialogBtnFg = rootView.findViewById(R.id.dialog_btn_fg);
      if (dialogBtnFg == null) {
        break missingId;
      }

      missingId = "endHour";
      WheelView endHour = rootView.findViewById(R.id.end_hour);
      if (endHour == null) {
        break missingId;
      }

      missingId = "endMinute";
      WheelView endMinute = rootView.findViewById(R.id.end_minute);
      if (endMinute == null) {
        break missingId;
      }

      // The start wheels are checked after the end wheels, following the alphabetical field order,
      // so a layout missing both end_hour and start_hour reports endHour.
      missingId = "startHour";
      WheelView startHour = rootView.findViewById(R.id.start_hour);
      if (startHour == null) {
        break missingId;
      }

      missingId = "startMinute";
      WheelView startMinute = rootView.findViewById(R.id.start_minute);
      if (startMinute == null) {
        break missingId;
      }

      missingId = "sureTv";
      TextView sureTv = rootView.findViewById(R.id.sure_tv);
      if (sureTv == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout.
      return new DialogSetSaleTimeBinding((LinearLayout) rootView, cancelTv, dialogBtnFg, endHour,
          endMinute, startHour, startMinute, sureTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
