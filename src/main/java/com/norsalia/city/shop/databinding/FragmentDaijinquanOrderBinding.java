/*
 * Binds a layout that exposes no child views. inflate loads fragment_daijinquan_order and passes
 * its root to bind, which only checks and casts that root.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class FragmentDaijinquanOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDaijinquanOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaijinquanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaijinquanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, since attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_daijinquan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaijinquanOrderBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield an instance whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDaijinquanOrderBinding((LinearLayout) rootView);
  }
}
