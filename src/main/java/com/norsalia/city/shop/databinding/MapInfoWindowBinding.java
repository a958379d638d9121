/*
 * Gives typed access to the three text views of the map_info_window layout, whose root must be a
 * LinearLayout. Instances come only from the static factories: inflate builds the view tree and
 * passes its root to bind, while bind alone wraps a tree inflated elsewhere. bind resolves each
 * child by ID in field order and throws on the first absent one, so a returned binding never holds
 * a null field.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class MapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopDistance;

  @NonNull
  public final TextView shopName;

  private MapInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView shopAddress,
      @NonNull TextView shopDistance, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.shopAddress = shopAddress;
    this.shopDistance = shopDistance;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from parent.
    // The explicit addView below then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoWindowBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "shopAddress";
      TextView shopAddress = rootView.findViewById(R.id.shop_address);
      if (shopAddress == null) {
        break missingId;
      }

      missingName = "shopDistance";
      TextView shopDistance = rootView.findViewById(R.id.shop_distance);
      if (shopDistance == null) {
        break missingId;
      }

      missingName = "shopName";
      TextView shopName = rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new MapInfoWindowBinding((LinearLayout) rootView, shopAddress, shopDistance,
          shopName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
