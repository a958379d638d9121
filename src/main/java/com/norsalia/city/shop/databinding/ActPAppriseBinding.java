/*
 * Wraps the act_p_apprise layout: inflate loads the layout and hands its root to bind, which looks
 * up the tab layout and the view pager by ID and keeps them with the root in final fields. Callers
 * can either inflate a fresh tree or bind one that is already inflated. They then use getRoot as
 * the content view and the public fields to reach the children without further lookups.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.norsalia.city.shop.R;

public final class ActPAppriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout orderTab;

  @NonNull
  public final ViewPager ordersVp;

  private ActPAppriseBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout orderTab,
      @NonNull ViewPager ordersVp) {
    this.rootView = rootView;
    this.orderTab = orderTab;
    this.ordersVp = ordersVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPAppriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPAppriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only for layout parameters, without
    // attaching the view. Attaching is done by the next step, and only when asked. A true flag
    // with a null parent therefore fails there with NullPointerException.
    View root = inflater.inflate(R.layout.act_p_apprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPAppriseBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "orderTab";
      CommonTabLayout orderTab = rootView.findViewById(R.id.order_tab);
      if (orderTab == null) {
        break missingId;
      }

      missingId = "ordersVp";
      ViewPager ordersVp = rootView.findViewById(R.id.orders_vp);
      if (ordersVp == null) {
        break missingId;
      }

      return new ActPAppriseBinding((LinearLayout) rootView, orderTab, ordersVp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
