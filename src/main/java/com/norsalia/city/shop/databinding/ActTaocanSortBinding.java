/*
 * Binds the single RecyclerView of the act_taocan_sort layout, sortListRv, to a field; getRoot
 * returns the LinearLayout root. inflate creates the tree and hands it to bind, which either
 * builds the object or throws a NullPointerException when the list is absent.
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

public final class ActTaocanSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sortListRv;

  private ActTaocanSortBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView sortListRv) {
    this.rootView = rootView;
    this.sortListRv = sortListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTaocanSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTaocanSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching is done separately below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.act_taocan_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTaocanSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // The resource ID here matches the field name exactly, so a tree lacking it fails with a
      // message ending in sortListRv.
      RecyclerView sortListRv = rootView.findViewById(R.id.sortListRv);
      if (sortListRv == null) {
        missingId = "sortListRv";
        break missingId;
      }
      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new ActTaocanSortBinding((LinearLayout) rootView, sortListRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
