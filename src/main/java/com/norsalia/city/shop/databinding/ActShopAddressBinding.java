/*
 * Binds the act_shop_address layout, giving callers its map view and search text view under a
 * LinearLayout root through inflate or bind; bind fails with a NullPointerException naming
 * whichever view it could not find first.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.norsalia.city.shop.R;

public final class ActShopAddressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MapView map;

  public final TextView searchTv;

  private ActShopAddressBinding(LinearLayout rootView, MapView map,
      TextView searchTv) {
    this.rootView = rootView;
    this.map = map;
    this.searchTv = searchTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActShopAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActShopAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActShopAddressBinding bind(View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingName;
    // The map is looked up first, so when both views are absent the message names "map" and
    // searchTv is never checked.
    missingId: {
      missingName = "map";
      MapView map = (MapView) rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      missingName = "searchTv";
      TextView searchTv = (TextView) rootView.findViewById(R.id.search_tv);
      if (searchTv == null) {
        break missingId;
      }

      // The root is cast, not checked: a root that is not a LinearLayout throws a
      // ClassCastException here, after both lookups have passed.
      return new ActShopAddressBinding((LinearLayout) rootView, map, searchTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
