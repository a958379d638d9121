/*
 * Binds the three child views of layout fragment_pin_daichengtuan_order_list under a LinearLayout
 * root. inflate creates the tree and passes its root to bind. bind looks up each child in field
 * order and builds the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first one missing.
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

public final class FragmentPinDaichengtuanOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.error_layout; the field name and the layout ID are spelled differently.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rv;

  private FragmentPinDaichengtuanOrderListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPinDaichengtuanOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinDaichengtuanOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to the parent manually, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_pin_daichengtuan_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinDaichengtuanOrderListBinding bind(@NonNull View rootView) {
    String missingId;
    // The first failed lookup breaks out of the block with missingId still holding that field's
    // name.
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

      // Runs only after errorLayout, refreshView and rv are all non-null. The cast fails if the
      // root is not a LinearLayout.
      return new FragmentPinDaichengtuanOrderListBinding((LinearLayout) rootView, errorLayout,
          refreshView, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
