/*
 * Exposes four text views of one inflated row layout as typed final fields. inflate builds the
 * view tree and hands it to bind, which checks the four IDs in order and either returns a new
 * binding or throws, naming the first one missing.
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

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterSale;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView orderCode;

  private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView afterSale,
      @NonNull TextView amount, @NonNull TextView date, @NonNull TextView orderCode) {
    this.rootView = rootView;
    this.afterSale = afterSale;
    this.amount = amount;
    this.date = date;
    this.orderCode = orderCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the addView below rather than by inflate, so the root gets the
    // parent's layout parameters but is added only on request.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // On a break, control falls to the throw below; for example, a row lacking order_code passes
    // the first three checks and fails with Missing required view with ID: orderCode.
    missingId: {
      id = R.id.after_sale;
      missingName = "afterSale";
      TextView afterSale = rootView.findViewById(id);
      if (afterSale == null) {
        break missingId;
      }

      id = R.id.amount;
      missingName = "amount";
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      missingName = "date";
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.order_code;
      missingName = "orderCode";
      TextView orderCode = rootView.findViewById(id);
      if (orderCode == null) {
        break missingId;
      }

      return new ItemHistoryBinding((LinearLayout) rootView, afterSale, amount, date, orderCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
