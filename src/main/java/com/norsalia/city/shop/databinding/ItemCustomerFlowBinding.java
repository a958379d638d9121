/*
 * Wraps the item_customer_flow layout, a LinearLayout root with four TextViews: customer, date,
 * payNum and pickOrder. Inflation funnels into bind, which finds each child once and keeps it in a
 * final field, so later access costs no further lookups.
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

public final class ItemCustomerFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView pickOrder;

  private ItemCustomerFlowBinding(@NonNull LinearLayout rootView, @NonNull TextView customer,
      @NonNull TextView date, @NonNull TextView payNum, @NonNull TextView pickOrder) {
    this.rootView = rootView;
    this.customer = customer;
    this.date = date;
    this.payNum = payNum;
    this.pickOrder = pickOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; addView then attaches it only
    // when requested, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_customer_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerFlowBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its field name.
    String missingId;
    // Lookups run customer, date, pay_num, pick_order; findViewById also checks the root itself,
    // so an id on the root would satisfy a lookup. On the first null, missingId already holds that
    // field's name, e.g. pickOrder when pick_order is absent.
    missingId: {
      missingId = "customer";
      TextView customer = (TextView) rootView.findViewById(R.id.customer);
      if (customer == null) {
        break missingId;
      }

      missingId = "date";
      TextView date = (TextView) rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingId = "payNum";
      TextView payNum = (TextView) rootView.findViewById(R.id.pay_num);
      if (payNum == null) {
        break missingId;
      }

      missingId = "pickOrder";
      TextView pickOrder = (TextView) rootView.findViewById(R.id.pick_order);
      if (pickOrder == null) {
        break missingId;
      }

      return new ItemCustomerFlowBinding((LinearLayout) rootView, customer, date, payNum,
          pickOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
