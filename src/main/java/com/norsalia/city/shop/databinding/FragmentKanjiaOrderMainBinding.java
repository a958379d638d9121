/*
 * Binds the fragment_kanjia_order_main layout, giving typed access to a ViewPager and a
 * CommonTabLayout under a LinearLayout root. Both inflate overloads end in bind, which requires
 * both views and otherwise throws with the field name of the first absent one.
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

public final class FragmentKanjiaOrderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager orderPager;

  @NonNull
  public final CommonTabLayout tabLl;

  private FragmentKanjiaOrderMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager orderPager, @NonNull CommonTabLayout tabLl) {
    this.rootView = rootView;
    this.orderPager = orderPager;
    this.tabLl = tabLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKanjiaOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKanjiaOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root; addView then
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kanjia_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKanjiaOrderMainBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      // orderPager is checked before tabLl, so if both are missing the message names orderPager.
      missingId = "orderPager";
      ViewPager orderPager = (ViewPager) rootView.findViewById(R.id.order_pager);
      if (orderPager == null) {
        break missingId;
      }

      missingId = "tabLl";
      // CommonTabLayout comes from the flyco tablayout library; a view of another class with this
      // ID throws ClassCastException here.
      CommonTabLayout tabLl = (CommonTabLayout) rootView.findViewById(R.id.tab_ll);
      if (tabLl == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast of rootView fails if the root is not a
      // LinearLayout.
      return new FragmentKanjiaOrderMainBinding((LinearLayout) rootView, orderPager, tabLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
