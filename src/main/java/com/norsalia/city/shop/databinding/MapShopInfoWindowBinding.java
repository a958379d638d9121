/*
 * Wraps the map_shop_info_window layout and exposes only its LinearLayout root, because no child
 * views are bound. inflate builds the tree and defers to bind, which checks the root for null and
 * casts it.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class MapShopInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MapShopInfoWindowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapShopInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapShopInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here, but attaching is left to the addView below, so
    // it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.map_shop_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapShopInfoWindowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the only checks are the null test above and this cast, which
    // throws ClassCastException for a root that is not a LinearLayout.
    return new MapShopInfoWindowBinding((LinearLayout) rootView);
  }
}
