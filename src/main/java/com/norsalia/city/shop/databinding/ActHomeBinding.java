/*
 * Binds the act_home layout, whose LinearLayout root holds a DrawerLayout and a TextView field t.
 * inflate creates the tree and passes the root to bind. bind finds both views by id or throws
 * NullPointerException naming the first one missing, and getRoot returns the root.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView t;

  private ActHomeBinding(@NonNull LinearLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView t) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.t = t;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHomeBinding bind(@NonNull View rootView) {
    // missingName holds the field name of the view looked up last; it is reported if absent.
    int id;
    String missingName;
    // drawer_layout is looked up before t, so when both are absent the message names drawerLayout.
    missingId: {
      missingName = "drawerLayout";
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      missingName = "t";
      id = R.id.t;
      TextView t = rootView.findViewById(id);
      if (t == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActHomeBinding((LinearLayout) rootView, drawerLayout, t);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
