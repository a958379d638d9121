/*
 * Holds typed references to fourteen child views of the include_main_title layout, whose root must
 * be a LinearLayout, so callers avoid repeated findViewById calls. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id in a fixed order and
 * either builds the binding through the private constructor or throws for the first absent view.
 * All fields are final and set once, so a binding never changes after bind returns.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class IncludeMainTitleBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very view given to bind, cast to
   * LinearLayout.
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
  public final FrameLayout rightIvLl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final FrameLayout rightTvLl;

  @NonNull
  public final ImageView scanIv;

  /**
   * Typed as plain View, so bind accepts any widget that carries the title_fg id.
   */
  @NonNull
  public final View titleFg;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to get an instance; references are stored unchecked because
   * bind has already rejected nulls.
   */
  private IncludeMainTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView backTv, @NonNull TextView dotTv, @NonNull TextView dotTv1,
      @NonNull RadioButton radioKan, @NonNull RadioButton radioPin, @NonNull RadioGroup rg,
      @NonNull ImageView rightIv, @NonNull FrameLayout rightIvLl, @NonNull TextView rightTv,
      @NonNull FrameLayout rightTvLl, @NonNull ImageView scanIv, @NonNull View titleFg,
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
    this.rightIvLl = rightIvLl;
    this.rightTv = rightTv;
    this.rightTvLl = rightTvLl;
    this.scanIv = scanIv;
    this.titleFg = titleFg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here because an attaching inflate returns the parent, which bind would then
    // search and cast instead of the layout root.
    View root = inflater.inflate(R.layout.include_main_title, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw below, and passing every check
    // reaches the return inside. With back_tv and dot_tv both absent, the search stops at back_tv
    // and reports backTv.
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

      id = R.id.right_iv_ll;
      FrameLayout rightIvLl = rootView.findViewById(id);
      if (rightIvLl == null) {
        missingId = "rightIvLl";
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        missingId = "rightTv";
        break missingId;
      }

      id = R.id.right_tv_ll;
      FrameLayout rightTvLl = rootView.findViewById(id);
      if (rightTvLl == null) {
        missingId = "rightTvLl";
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = rootView.findViewById(id);
      if (scanIv == null) {
        missingId = "scanIv";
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

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when all fourteen children were found.
      return new IncludeMainTitleBinding((LinearLayout) rootView, backIv, backTv, dotTv, dotTv1,
          radioKan, radioPin, rg, rightIv, rightIvLl, rightTv, rightTvLl, scanIv, titleFg,
          titleTv);
    }
    // Reached only through a break, so missingId is always set; the message carries the field
    // name, such as rightIvLl, not the resource name right_iv_ll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
