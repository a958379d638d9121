/*
 * Gives typed access to the MapView in the act_map layout. inflate builds the view tree, and bind
 * finds the map by ID, throwing NullPointerException naming map if it is not there.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.amap.api.maps2d.MapView;
import com.norsalia.city.shop.R;

public final class ActMapBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null once built, since bind checks it before calling the constructor.
   */
  public final MapView map;

  private ActMapBinding(LinearLayout rootView, MapView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the root itself comes back, then attaches with addView only when asked.
   * parent must be non-null in that case.
   */
  public static ActMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActMapBinding bind(View rootView) {
    // Each missing view is reported by its binding field name.
    String missingId;
    missingId: {
      MapView map = rootView.findViewById(R.id.map);
      if (map == null) {
        missingId = "map";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActMapBinding((LinearLayout) rootView, map);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
