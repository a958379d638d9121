/*
 * Keeps direct references to three views of the act_w_analysis layout: an ImageView, a ViewPager
 * and a CommonTabLayout. inflate builds the layout without attaching it at inflation time, adds it
 * to parent when asked, and calls bind, which finds the three views by id in the order backIv,
 * orderPager, tabLayout and throws, naming the first absent one.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.norsalia.city.shop.R;

public final class ActWAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ViewPager orderPager;

  @NonNull
  public final CommonTabLayout tabLayout;

  private ActWAnalysisBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ViewPager orderPager, @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.orderPager = orderPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.act_w_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it expects, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "orderPager";
      ViewPager orderPager = rootView.findViewById(R.id.order_pager);
      if (orderPager == null) {
        break missingId;
      }

      missingId = "tabLayout";
      // Assigned to a CommonTabLayout local, so a view of another class under R.id.tab_layout
      // throws ClassCastException rather than the missing-view message.
      CommonTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView must be a LinearLayout for this
      // cast.
      return new ActWAnalysisBinding((LinearLayout) rootView, backIv, orderPager, tabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
