/*
 * Gives typed access to the item_order_detail layout, which holds a RecyclerView and a text view
 * under a LinearLayout root. Inflating through either inflate method ends in bind, which looks up
 * both children, throws a NullPointerException naming the first one absent, and stores them in
 * final fields.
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

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so callers can set an adapter and layout manager on it directly without
   * a cast.
   */
  @NonNull
  public final RecyclerView settlementRv;

  @NonNull
  public final TextView yearTv;

  private ItemOrderDetailBinding(@NonNull LinearLayout rootView,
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
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root without adding it; the check below does the adding.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found aborts the binding, reported by its field name.
    int id;
    String missingId;
    // settlement_rv is checked before year_tv, so with both missing the message names
    // settlementRv.
    missingId: {
      id = R.id.settlement_rv;
      missingId = "settlementRv";
      RecyclerView settlementRv = rootView.findViewById(id);
      if (settlementRv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      missingId = "yearTv";
      TextView yearTv = rootView.findViewById(id);
      if (yearTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // even though both children were found.
      return new ItemOrderDetailBinding((LinearLayout) rootView, settlementRv, yearTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
