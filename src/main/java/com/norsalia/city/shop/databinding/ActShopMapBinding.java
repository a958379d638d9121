/*
 * Binds the act_shop_map layout: a LinearLayout root holding two image views, a button and an AMap
 * 2D MapView. The inflate overloads hand the inflated tree to bind. bind looks up the four
 * children in order and either throws naming the first absent one or calls the private
 * constructor.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps2d.MapView;
import com.norsalia.city.shop.R;

public final class ActShopMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView kfIv;

  /**
   * The map widget itself; this binding only holds the reference and does nothing with the view's
   * own lifecycle.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView mapBackIv;

  @NonNull
  public final Button navigateBtn;

  private ActShopMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView kfIv,
      @NonNull MapView map, @NonNull ImageView mapBackIv, @NonNull Button navigateBtn) {
    this.rootView = rootView;
    this.kfIv = kfIv;
    this.map = map;
    this.mapBackIv = mapBackIv;
    this.navigateBtn = navigateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it here
   * rather than by the inflater.
   */
  @NonNull
  public static ActShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.kf_iv;
      ImageView kfIv = rootView.findViewById(id);
      if (kfIv == null) {
        missingId = "kfIv";
        break missingId;
      }

      // Reached only when kf_iv was found; if both kf_iv and map are missing, the message names
      // kfIv, since that lookup breaks out first.
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        missingId = "map";
        break missingId;
      }

      id = R.id.map_back_iv;
      ImageView mapBackIv = rootView.findViewById(id);
      if (mapBackIv == null) {
        missingId = "mapBackIv";
        break missingId;
      }

      id = R.id.navigate_btn;
      Button navigateBtn = rootView.findViewById(id);
      if (navigateBtn == null) {
        missingId = "navigateBtn";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // four lookups succeeded.
      return new ActShopMapBinding((LinearLayout) rootView, kfIv, map, mapBackIv, navigateBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
