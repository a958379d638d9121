/*
 * Binds the dialog_number_list layout: two RelativeLayout containers, three text views and a
 * WheelView from com.wx.wheelview, all under a LinearLayout root. Callers inflate it or hand an
 * existing view to bind; bind checks the six views in field order and either builds the binding
 * with all of them or throws, so no half-filled binding is returned.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wx.wheelview.widget.WheelView;
import com.norsalia.city.shop.R;

public final class DialogNumberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relQuxiao;

  @NonNull
  public final RelativeLayout relSave;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final WheelView startNumber;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private DialogNumberListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relQuxiao, @NonNull RelativeLayout relSave,
      @NonNull TextView rightTv, @NonNull WheelView startNumber, @NonNull TextView titleTv,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.relQuxiao = relQuxiao;
    this.relSave = relSave;
    this.rightTv = rightTv;
    this.startNumber = startNumber;
    this.titleTv = titleTv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, not parent;
    // attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.dialog_number_list, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // The labelled block lets each failed lookup break straight to the throw below, while success
    // returns from inside it.
    missingId: {
      missingId = "relQuxiao";
      RelativeLayout relQuxiao = rootView.findViewById(R.id.rel_quxiao);
      if (relQuxiao == null) {
        break missingId;
      }

      missingId = "relSave";
      RelativeLayout relSave = rootView.findViewById(R.id.rel_save);
      if (relSave == null) {
        break missingId;
      }

      missingId = "rightTv";
      TextView rightTv = rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        break missingId;
      }

      missingId = "startNumber";
      WheelView startNumber = rootView.findViewById(R.id.start_number);
      if (startNumber == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogNumberListBinding((LinearLayout) rootView, relQuxiao, relSave, rightTv,
          startNumber, titleTv, tvCancel);
    }
    // For example, if start_number is absent the message ends in startNumber, the Java field name
    // rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
