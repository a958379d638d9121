/*
 * Gives typed access to the act_search_k_order layout: an error layout, a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and passes it to bind, which checks the three views in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActSearchKOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * DefineErrorLayout is a view class from the com.norsalia.shop.ui package, and the view at
   * error_layout must be that class or a subclass.
   */
  public final DefineErrorLayout errorLayout;

  public final SmartRefreshLayout refreshView;

  public final RecyclerView rv;

  private ActSearchKOrderBinding(LinearLayout rootView,
      DefineErrorLayout errorLayout, SmartRefreshLayout refreshView,
      RecyclerView rv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshView = refreshView;
    this.rv = rv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActSearchKOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActSearchKOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_k_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets any failed lookup skip the constructor call and go straight to one
   * shared throw, which uses whatever name missingId last held.
   */
  public static ActSearchKOrderBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "refreshView";
      SmartRefreshLayout refreshView = rootView.findViewById(R.id.refresh_view);
      if (refreshView == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      return new ActSearchKOrderBinding((LinearLayout) rootView, errorLayout, refreshView, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
