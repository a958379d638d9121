/*
 * Connects the fragment_order layout to three required views under a LinearLayout root: a
 * DefineErrorLayout, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and passes
 * its root to bind. bind resolves the three IDs in that order and throws for the first one absent.
 * Otherwise it returns an instance whose fields point at those views for the life of that tree.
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

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout springView;

  /**
   * Private; bind is the only caller, so all three references have passed the null check.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView gives the root the parent's layout
   * params while keeping getRoot bound to the layout root. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts each result to its widget class before checking for null. A view found under the right
   * ID but of another class throws ClassCastException here instead of the missing-view error.
   */
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // A break from any of the three checks skips the return and reaches the throw after the block.
    missingId: {
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      RecyclerView orderList = (RecyclerView) rootView.findViewById(R.id.order_list);
      if (orderList == null) {
        missingId = "orderList";
        break missingId;
      }

      SmartRefreshLayout springView = (SmartRefreshLayout) rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        missingId = "springView";
        break missingId;
      }

      // Succeeds only if rootView is itself a LinearLayout.
      return new FragmentOrderBinding((LinearLayout) rootView, errorLayout, orderList, springView);
    }
    // For example, a layout missing order_list but containing error_layout yields "Missing
    // required view with ID: orderList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
