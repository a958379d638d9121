/*
 * Wraps the act_main_drawer layout: a LinearLayout root that must contain one DrawerLayout.
 * inflate produces the root and defers to bind, which finds the drawer by ID and throws if it is
 * absent.
 */
package com.norsalia.city.shop.databinding;

import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActMainDrawerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DrawerLayout drawerLayout;

  private ActMainDrawerBinding(LinearLayout rootView,
      DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActMainDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is the layout root that bind casts. addView
   * runs only when attaching is requested, and then parent must not be null.
   */
  public static ActMainDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_main_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActMainDrawerBinding bind(View rootView) {
    // Each missing view is reported by its binding field name.
    String missingId;
    // With a single lookup there is one way out of the block. A missing drawer_layout ends in the
    // message naming drawerLayout.
    missingId: {
      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawer_layout);
      if (drawerLayout == null) {
        missingId = "drawerLayout";
        break missingId;
      }

      return new ActMainDrawerBinding((LinearLayout) rootView, drawerLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
