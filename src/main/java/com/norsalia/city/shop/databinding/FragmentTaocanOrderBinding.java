/*
 * Binds layout fragment_taocan_order: a LinearLayout root holding an error view, a refresh
 * container and a RecyclerView. inflate creates the tree and passes its root to bind. bind looks
 * up the three children in field order and throws a NullPointerException naming the first absent
 * one, so a returned binding always has all three set.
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

public final class FragmentTaocanOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.error_layout, whose spelling differs from the field name.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshSv;

  @NonNull
  public final RecyclerView taocanRv;

  private FragmentTaocanOrderBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull SmartRefreshLayout refreshSv,
      @NonNull RecyclerView taocanRv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshSv = refreshSv;
    this.taocanRv = taocanRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaocanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaocanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; the view is added to the parent manually afterwards, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_taocan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaocanOrderBinding bind(@NonNull View rootView) {
    String missingId;
    // If both refresh_sv and taocan_rv are absent, the message names refreshSv, since its lookup
    // comes first.
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "refreshSv";
      SmartRefreshLayout refreshSv = rootView.findViewById(R.id.refresh_sv);
      if (refreshSv == null) {
        break missingId;
      }

      missingId = "taocanRv";
      RecyclerView taocanRv = rootView.findViewById(R.id.taocan_rv);
      if (taocanRv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentTaocanOrderBinding((LinearLayout) rootView, errorLayout, refreshSv,
          taocanRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
