/*
 * Holds typed references to eleven child views of the include_pin_title layout, rooted in a
 * LinearLayout. It looks up the same ids as the main title binding except right_iv_ll, right_tv_ll
 * and scan_iv, so the radio group, both radio buttons and the back and title views are found by
 * identical ids in both. The inflate overloads feed bind, the single place that checks every child
 * and calls the private constructor.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class IncludePinTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, so inflate callers get back exactly the
   * inflated layout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView dotTv;

  @NonNull
  public final TextView dotTv1;

  @NonNull
  public final RadioButton radioKan;

  @NonNull
  public final RadioButton radioPin;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final View titleFg;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the only caller, and it supplies each argument only after that argument's
   * null check has passed.
   */
  private IncludePinTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView backTv, @NonNull TextView dotTv, @NonNull TextView dotTv1,
      @NonNull RadioButton radioKan, @NonNull RadioButton radioPin, @NonNull RadioGroup rg,
      @NonNull ImageView rightIv, @NonNull TextView rightTv, @NonNull View titleFg,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backTv = backTv;
    this.dotTv = dotTv;
    this.dotTv1 = dotTv1;
    this.radioKan = radioKan;
    this.radioPin = radioPin;
    this.rg = rg;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.titleFg = titleFg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePinTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePinTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the inflater returns the layout root rather than the
    // parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.include_pin_title, parent, false);
    // Attaching happens after inflation; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePinTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Each step assigns id before the lookup and missingId before the break, so the throw below
    // names the first absent view in this order. A layout missing only title_tv passes ten checks
    // and then reports titleTv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        missingId = "backIv";
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = rootView.findViewById(id);
      if (backTv == null) {
        missingId = "backTv";
        break missingId;
      }

      id = R.id.dot_tv;
      TextView dotTv = rootView.findViewById(id);
      if (dotTv == null) {
        missingId = "dotTv";
        break missingId;
      }

      id = R.id.dot_tv1;
      TextView dotTv1 = rootView.findViewById(id);
      if (dotTv1 == null) {
        missingId = "dotTv1";
        break missingId;
      }

      id = R.id.radio_kan;
      RadioButton radioKan = rootView.findViewById(id);
      if (radioKan == null) {
        missingId = "radioKan";
        break missingId;
      }

      id = R.id.radio_pin;
      RadioButton radioPin = rootView.findViewById(id);
      if (radioPin == null) {
        missingId = "radioPin";
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        missingId = "rg";
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        missingId = "rightIv";
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        missingId = "rightTv";
        break missingId;
      }

      id = R.id.title_fg;
      View titleFg = rootView.findViewById(id);
      if (titleFg == null) {
        missingId = "titleFg";
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new IncludePinTitleBinding((LinearLayout) rootView, backIv, backTv, dotTv, dotTv1,
          radioKan, radioPin, rg, rightIv, rightTv, titleFg, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
