/*
 * Wraps one inflated row layout and exposes six of its child views as typed final fields, so
 * callers avoid repeated lookups. Both inflate overloads turn the layout into a view tree and pass
 * its root to bind. bind finds each child in a fixed order and builds the object through the
 * private constructor. bind can also be called on a tree inflated elsewhere.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemHistoryActBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, which casts it to LinearLayout only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashStatus;

  @NonNull
  public final TextView cashType;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView viewBtn;

  private ItemHistoryActBinding(@NonNull LinearLayout rootView, @NonNull TextView cashStatus,
      @NonNull TextView cashType, @NonNull TextView endTime, @NonNull TextView startTime,
      @NonNull View vLine, @NonNull TextView viewBtn) {
    this.rootView = rootView;
    this.cashStatus = cashStatus;
    this.cashType = cashType;
    this.endTime = endTime;
    this.startTime = startTime;
    this.vLine = vLine;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout parameters for it, while attaching is left to the
    // addView below; attachToParent true with a null parent makes that addView call throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_history_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryActBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets missingName before its lookup, so a break leaves the name of the first absent
    // view and skips the rest; if cash_type is absent, for example, the message reads Missing
    // required view with ID: cashType.
    missingId: {
      id = R.id.cash_status;
      missingName = "cashStatus";
      TextView cashStatus = rootView.findViewById(id);
      if (cashStatus == null) {
        break missingId;
      }

      id = R.id.cash_type;
      missingName = "cashType";
      TextView cashType = rootView.findViewById(id);
      if (cashType == null) {
        break missingId;
      }

      id = R.id.end_time;
      missingName = "endTime";
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      missingName = "startTime";
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingName = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_btn;
      missingName = "viewBtn";
      TextView viewBtn = rootView.findViewById(id);
      if (viewBtn == null) {
        break missingId;
      }

      return new ItemHistoryActBinding((LinearLayout) rootView, cashStatus, cashType, endTime,
          startTime, vLine, viewBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
