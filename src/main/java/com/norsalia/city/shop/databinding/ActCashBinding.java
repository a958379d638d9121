/*
 * Binds the act_cash layout's LinearLayout root, a CommonTabLayout and a ViewPager to final
 * fields. The inflate overloads inflate the layout and hand the root to bind, which resolves both
 * children and throws if either is absent.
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

/**
 * 提现
 **/

public final class ActCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout orderTab;

  @NonNull
  public final ViewPager ordersVp;

  private ActCashBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout orderTab,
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
  public static ActCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout parameters here. The root is added to it by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCashBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Lookups run in field order, so if both views are missing the error names orderTab, the first
    // one checked.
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

      // The cast assumes the layout root is a LinearLayout.
      return new ActCashBinding((LinearLayout) rootView, orderTab, ordersVp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
