/*
 * Binds the fragment_tuangou_order_main layout, a LinearLayout root holding a ViewPager and a
 * CommonTabLayout. inflate builds the tree and passes it to bind, which finds both children and
 * creates the instance only when both exist. This class only holds the two views and does not link
 * the tabs to the pager.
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

public final class FragmentTuangouOrderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager orderPager;

  @NonNull
  public final CommonTabLayout tabLl;

  private FragmentTuangouOrderMainBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTuangouOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuangouOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching, when requested, requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tuangou_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuangouOrderMainBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    // Lookups run pager first, then tabs. A null result breaks to the throw with missingId naming
    // that view.
    missingId: {
      missingId = "orderPager";
      ViewPager orderPager = (ViewPager) rootView.findViewById(R.id.order_pager);
      if (orderPager == null) {
        break missingId;
      }

      missingId = "tabLl";
      CommonTabLayout tabLl = (CommonTabLayout) rootView.findViewById(R.id.tab_ll);
      if (tabLl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentTuangouOrderMainBinding((LinearLayout) rootView, orderPager, tabLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
