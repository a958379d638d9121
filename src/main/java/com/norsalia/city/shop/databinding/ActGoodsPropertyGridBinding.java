/*
 * Holds a typed reference to the single RecyclerView of the act_goods_property_grid layout, whose
 * root must be a LinearLayout. Both inflate overloads end in bind, which either builds the
 * instance or throws when the grid is not found.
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

public final class ActGoodsPropertyGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView propertyGrid;

  private ActGoodsPropertyGridBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView propertyGrid) {
    this.rootView = rootView;
    this.propertyGrid = propertyGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodsPropertyGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsPropertyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is the layout's root; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.act_goods_property_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodsPropertyGridBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    missingId: {
      missingId = "propertyGrid";
      // findViewById searches the whole subtree of rootView, so the grid may sit at any depth
      // under the root.
      RecyclerView propertyGrid = rootView.findViewById(R.id.property_grid);
      if (propertyGrid == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, or it throws ClassCastException.
      return new ActGoodsPropertyGridBinding((LinearLayout) rootView, propertyGrid);
    }
    // Only reachable through the break above, so missingId is always "propertyGrid" here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
