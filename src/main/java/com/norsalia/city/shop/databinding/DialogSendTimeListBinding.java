/*
 * Binds the dialog_send_time_list layout: two RecyclerViews, a nested LinearLayout, an ImageView
 * and a TextView under a LinearLayout root. Control runs from inflate to bind, or straight to bind
 * for a view inflated elsewhere; bind resolves the five views in field order and returns a binding
 * only once all are found, otherwise it throws naming the first missing field.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DialogSendTimeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind calls this, with views already checked for null.
   */
  private DialogSendTimeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dayList, @NonNull LinearLayout linCancel,
      @NonNull ImageView selectedIv, @NonNull RecyclerView timeList, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.dayList = dayList;
    this.linCancel = linCancel;
    this.selectedIv = selectedIv;
    this.timeList = timeList;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is detached and lacks container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_send_time_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendTimeListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    missingId: {
      missingId = "dayList";
      RecyclerView dayList = rootView.findViewById(R.id.day_list);
      if (dayList == null) {
        break missingId;
      }

      missingId = "linCancel";
      // linCancel is a LinearLayout inside the root, distinct from the LinearLayout root returned
      // by getRoot.
      LinearLayout linCancel = rootView.findViewById(R.id.lin_cancel);
      if (linCancel == null) {
        break missingId;
      }

      missingId = "selectedIv";
      ImageView selectedIv = rootView.findViewById(R.id.selected_iv);
      if (selectedIv == null) {
        break missingId;
      }

      missingId = "timeList";
      RecyclerView timeList = rootView.findViewById(R.id.time_list);
      if (timeList == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout.
      return new DialogSendTimeListBinding((LinearLayout) rootView, dayList, linCancel, selectedIv,
          timeList, tvRight);
    }
    // If day_list is absent the message names dayList and no later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
