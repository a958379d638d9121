/*
 * Binds the fragment_w_apprise layout, a LinearLayout root holding a DefineErrorLayout, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes it to bind. bind
 * checks the three children in field order and creates the instance only when all three are found,
 * so the public fields are never null. Nothing here attaches an adapter, layout manager or refresh
 * listener; the binding only exposes the views.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class FragmentWAppriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout springView;

  private FragmentWAppriseBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull RecyclerView orderList,
      @NonNull SmartRefreshLayout springView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.orderList = orderList;
    this.springView = springView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWAppriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWAppriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach passed as false, the parent only supplies layout params. The addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_w_apprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWAppriseBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    // The first child not found stops the lookups and leaves missingId naming it for the
    // exception. For example, a layout without order_list reports "orderList".
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "orderList";
      RecyclerView orderList = (RecyclerView) rootView.findViewById(R.id.order_list);
      if (orderList == null) {
        break missingId;
      }

      missingId = "springView";
      SmartRefreshLayout springView = (SmartRefreshLayout) rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new FragmentWAppriseBinding((LinearLayout) rootView, errorLayout, orderList,
          springView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
