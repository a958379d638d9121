/*
 * Gives typed access to the two child views of the act_customer_flow layout: a DefineErrorLayout
 * and a RecyclerView. inflate builds the tree and passes its root to bind, which finds each id in
 * order and builds the binding around the LinearLayout root only when both exist.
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
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActCustomerFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView settlementRv;

  private ActCustomerFlowBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull RecyclerView settlementRv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.settlementRv = settlementRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomerFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomerFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the new root, not parent; attaching by hand
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_customer_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomerFlowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String viewName;
    missingId: {
      viewName = "errorLayout";
      // The found view must be a DefineErrorLayout or a subclass, or this cast throws
      // ClassCastException before the missing-view check.
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      viewName = "settlementRv";
      RecyclerView settlementRv = (RecyclerView) rootView.findViewById(R.id.settlement_rv);
      if (settlementRv == null) {
        break missingId;
      }

      return new ActCustomerFlowBinding((LinearLayout) rootView, errorLayout, settlementRv);
    }
    // If both views are missing, errorLayout is named, since it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
