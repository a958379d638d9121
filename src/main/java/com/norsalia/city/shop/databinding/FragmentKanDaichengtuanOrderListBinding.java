/*
 * Binds the fragment_kan_daichengtuan_order_list layout, giving typed access to a
 * DefineErrorLayout, a SmartRefreshLayout and a RecyclerView under a LinearLayout root. inflate
 * builds the tree and always passes it to bind, which checks the three IDs in order; the fields
 * returned are never reassigned.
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

public final class FragmentKanDaichengtuanOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rv;

  private FragmentKanDaichengtuanOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshView = refreshView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKanDaichengtuanOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKanDaichengtuanOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own LinearLayout root; attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kan_daichengtuan_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKanDaichengtuanOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "errorLayout";
      // This layout uses the snake_case ID R.id.error_layout, not the R.id.errorLayout used by
      // fragment_k_main, although both end up in a field named errorLayout.
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "refreshView";
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_view);
      if (refreshView == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed tree's root is not a LinearLayout.
      return new FragmentKanDaichengtuanOrderListBinding((LinearLayout) rootView, errorLayout,
          refreshView, rv);
    }
    // For example, a tree with error_layout and refresh_view but no rv gives "Missing required
    // view with ID: rv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
