/*
 * Binds the activity_order_manage layout to typed references: a ViewPager and a SlidingTabLayout
 * under a LinearLayout root. Both inflate overloads create the view tree and hand it to bind. bind
 * is also public, for views inflated elsewhere. It looks up both children and builds the immutable
 * holder only when both exist.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.norsalia.city.shop.R;

public final class ActivityOrderManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager orderPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ActivityOrderManageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager orderPager, @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.orderPager = orderPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here, so the inflater returns the layout's own root rather than the
    // parent. The parent only lends layout parameters. Attaching happens solely through the
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManageBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, so a break reports exactly the view
    // that failed. For example, a tree without order_pager throws with the message ending in
    // "orderPager", and tab_layout is never searched.
    missing: {
      missingId = "orderPager";
      ViewPager orderPager = (ViewPager) rootView.findViewById(R.id.order_pager);
      if (orderPager == null) {
        break missing;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missing;
      }

      // The cast assumes the inflated root is itself a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOrderManageBinding((LinearLayout) rootView, orderPager, tabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
