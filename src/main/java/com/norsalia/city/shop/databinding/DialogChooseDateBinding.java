/*
 * Maps the dialog_choose_date layout onto typed fields under a LinearLayout root. These are six
 * WheelViews (year, month, day, hour, min, second), an ImageView, two TextViews and an inner
 * LinearLayout. The inflate overloads create the hierarchy and hand it to bind. bind checks all
 * ten children before building the holder, so a successful return has every field set, and the
 * first absent view aborts with a NullPointerException naming its field.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.norsalia.city.shop.R;

public final class DialogChooseDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Parameters are positional and six share the type WheelView. Swapping two wheel arguments in
   * the call from bind would still compile but bind the wrong wheels, so the order here and in
   * that call must match.
   */
  private DialogChooseDateBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull ImageView ivCancel, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivCancel = ivCancel;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false at inflation, inflate returns the layout's own root, which bind expects. A
    // true attachToParent is honoured afterwards through addView on parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_choose_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDateBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookup order is alphabetical by field name, not the on-screen order of the wheels: day,
    // hour, ivCancel, min, month, second, timepicker, tvFinish, tvTitle, year. If month and year
    // were both missing, the message would name "month".
    missing: {
      missingId = "day";
      WheelView day = (WheelView) rootView.findViewById(R.id.day);
      if (day == null) {
        break missing;
      }

      missingId = "hour";
      WheelView hour = (WheelView) rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missing;
      }

      missingId = "ivCancel";
      ImageView ivCancel = (ImageView) rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missing;
      }

      missingId = "min";
      WheelView min = (WheelView) rootView.findViewById(R.id.min);
      if (min == null) {
        break missing;
      }

      missingId = "month";
      WheelView month = (WheelView) rootView.findViewById(R.id.month);
      if (month == null) {
        break missing;
      }

      missingId = "second";
      WheelView second = (WheelView) rootView.findViewById(R.id.second);
      if (second == null) {
        break missing;
      }

      missingId = "timepicker";
      LinearLayout timepicker = (LinearLayout) rootView.findViewById(R.id.timepicker);
      if (timepicker == null) {
        break missing;
      }

      missingId = "tvFinish";
      TextView tvFinish = (TextView) rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missing;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missing;
      }

      missingId = "year";
      WheelView year = (WheelView) rootView.findViewById(R.id.year);
      if (year == null) {
        break missing;
      }

      return new DialogChooseDateBinding((LinearLayout) rootView, day, hour, ivCancel, min, month,
          second, timepicker, tvFinish, tvTitle, year);
    }
    // Reached only through a break. Views found before the failure are discarded, and no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
