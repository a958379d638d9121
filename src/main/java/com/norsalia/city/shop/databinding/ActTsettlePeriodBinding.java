/*
 * Binds the views of a layout whose root is a LinearLayout holding two TextViews and a
 * RecyclerView, and exposes them as final fields. Inflation and binding follow one path, from
 * inflate to bind to the private constructor, and bind rejects the layout as soon as any of the
 * three IDs is missing.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActTsettlePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here the resource ID and the field share one name, R.id.periodSettleAmountTv, so the name in
   * an error message is also the ID's name.
   */
  @NonNull
  public final TextView periodSettleAmountTv;

  @NonNull
  public final RecyclerView periodSettleRv;

  @NonNull
  public final TextView periodTimeTv;

  private ActTsettlePeriodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView periodSettleAmountTv, @NonNull RecyclerView periodSettleRv,
      @NonNull TextView periodTimeTv) {
    this.rootView = rootView;
    this.periodSettleAmountTv = periodSettleAmountTv;
    this.periodSettleRv = periodSettleRv;
    this.periodTimeTv = periodTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTsettlePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is returned unattached and, having no
    // parent at inflation, gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTsettlePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_tsettle_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTsettlePeriodBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Lookups run in the order below, so when several views are absent only the first is named. If
    // both periodSettleRv and periodTimeTv are missing, the message names periodSettleRv.
    missingId: {
      missingId = "periodSettleAmountTv";
      TextView periodSettleAmountTv = rootView.findViewById(R.id.periodSettleAmountTv);
      if (periodSettleAmountTv == null) {
        break missingId;
      }

      missingId = "periodSettleRv";
      RecyclerView periodSettleRv = rootView.findViewById(R.id.periodSettleRv);
      if (periodSettleRv == null) {
        break missingId;
      }

      missingId = "periodTimeTv";
      TextView periodTimeTv = rootView.findViewById(R.id.periodTimeTv);
      if (periodTimeTv == null) {
        break missingId;
      }

      return new ActTsettlePeriodBinding((LinearLayout) rootView, periodSettleAmountTv,
          periodSettleRv, periodTimeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
