/*
 * Binds the item_tuangou_period_settlement_single_day layout, a LinearLayout root that contains a
 * single support-library RecyclerView (codeBillRv). inflate produces the view and passes it to
 * bind, which either finds the RecyclerView or throws a NullPointerException naming codeBillRv.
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

import com.norsalia.city.shop.R;

public final class ItemTuangouPeriodSettlementSingleDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView codeBillRv;

  private ItemTuangouPeriodSettlementSingleDayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView codeBillRv) {
    this.rootView = rootView;
    this.codeBillRv = codeBillRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuangouPeriodSettlementSingleDayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuangouPeriodSettlementSingleDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tuangou_period_settlement_single_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuangouPeriodSettlementSingleDayBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "codeBillRv";
      // The resource ID codeBillRv matches the field name exactly; findViewById searches the root
      // and all its descendants, so the RecyclerView may be nested at any depth.
      RecyclerView codeBillRv = (RecyclerView) rootView.findViewById(R.id.codeBillRv);
      if (codeBillRv == null) {
        break missingId;
      }

      // No adapter is set here; any RecyclerView setup is left to whoever holds the binding.
      return new ItemTuangouPeriodSettlementSingleDayBinding((LinearLayout) rootView, codeBillRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
