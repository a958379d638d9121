/*
 * Holds typed references to the views of layout act_w_order so callers need no repeated lookups.
 * Both inflate overloads end in bind, which searches the root for seven ids in a fixed order and
 * calls the private constructor only when every one is found, so a built instance has no null
 * field. If any id is absent, bind throws a NullPointerException that names the first missing
 * field.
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
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.norsalia.city.shop.R;

public final class ActWOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView dotTv;

  @NonNull
  public final ViewPager orderPager;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  private ActWOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView dotTv, @NonNull ViewPager orderPager, @NonNull ImageView rightIv,
      @NonNull TextView rightTv, @NonNull SlidingTabLayout tabLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.dotTv = dotTv;
    this.orderPager = orderPager;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, which keeps root as the inflated view rather than the parent, and bind
    // needs that view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_w_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the first absent
    // view in this order. For example, with both dot_tv and title_tv absent, the message ends in
    // dotTv.
    missingId: {
      id = R.id.back_iv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.dot_tv;
      missingId = "dotTv";
      TextView dotTv = rootView.findViewById(id);
      if (dotTv == null) {
        break missingId;
      }

      id = R.id.order_pager;
      missingId = "orderPager";
      ViewPager orderPager = rootView.findViewById(id);
      if (orderPager == null) {
        break missingId;
      }

      id = R.id.right_iv;
      missingId = "rightIv";
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      missingId = "rightTv";
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActWOrderBinding((LinearLayout) rootView, backIv, dotTv, orderPager, rightIv,
          rightTv, tabLayout, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
