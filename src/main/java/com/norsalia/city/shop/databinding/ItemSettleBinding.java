/*
 * Binds the item_settle layout, which holds a RecyclerView, settlementRv, and a TextView, yearTv,
 * under a LinearLayout root. Either inflate overload inflates the layout detached and passes its
 * root to bind, adding it to the parent only when asked. bind looks up settlement_rv and then
 * year_tv, and builds the object only if both are found; otherwise a NullPointerException names
 * the first missing field.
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

public final class ItemSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the support-library RecyclerView imported here, so the view under settlement_rv must
   * be that class for the cast in bind to hold.
   */
  @NonNull
  public final RecyclerView settlementRv;

  @NonNull
  public final TextView yearTv;

  private ItemSettleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView settlementRv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.settlementRv = settlementRv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with true, the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing.
    String missingName;
    missingId: {
      id = R.id.settlement_rv;
      RecyclerView settlementRv = rootView.findViewById(id);
      if (settlementRv == null) {
        missingName = "settlementRv";
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = rootView.findViewById(id);
      if (yearTv == null) {
        missingName = "yearTv";
        break missingId;
      }

      return new ItemSettleBinding((LinearLayout) rootView, settlementRv, yearTv);
    }
    // e.g. if settlement_rv is found but year_tv is absent, the message reads "Missing required
    // view with ID: yearTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
