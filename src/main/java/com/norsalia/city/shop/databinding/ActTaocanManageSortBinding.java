/*
 * Binds the act_taocan_manage_sort layout, a LinearLayout root holding a RecyclerView and an error
 * layout, to typed fields. inflate builds the tree and passes it to bind. bind looks up both views
 * and builds the object through the private constructor, or throws a NullPointerException naming
 * the first view it cannot find.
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

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActTaocanManageSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childTypeRv;

  @NonNull
  public final DefineErrorLayout errorLayout;

  private ActTaocanManageSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childTypeRv, @NonNull DefineErrorLayout errorLayout) {
    this.rootView = rootView;
    this.childTypeRv = childTypeRv;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTaocanManageSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTaocanManageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only for layout params;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_taocan_manage_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTaocanManageSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // child_type_rv is checked before error_layout, so a tree missing both is reported as missing
    // childTypeRv.
    missingId: {
      RecyclerView childTypeRv = rootView.findViewById(R.id.child_type_rv);
      if (childTypeRv == null) {
        missingId = "childTypeRv";
        break missingId;
      }
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }
      // A root that is not a LinearLayout fails this cast with ClassCastException, even when both
      // views were found.
      return new ActTaocanManageSortBinding((LinearLayout) rootView, childTypeRv, errorLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
