/*
 * Binds the act_main_tab layout, whose root is a RelativeLayout, to a content LinearLayout and a
 * PageNavigationView. inflate produces the root and passes it to bind. bind checks both IDs before
 * building the object, and getRoot hands back that same RelativeLayout.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norsalia.city.shop.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActMainTabBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout mainContentLl;

  public final PageNavigationView tabPnv;

  private ActMainTabBinding(RelativeLayout rootView, LinearLayout mainContentLl,
      PageNavigationView tabPnv) {
    this.rootView = rootView;
    this.mainContentLl = mainContentLl;
    this.tabPnv = tabPnv;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, the same type bind casts the root
   * to.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActMainTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after a detached inflate, so the returned root is the layout's own
   * view. A null parent with attachToParent true fails in addView.
   */
  public static ActMainTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActMainTabBinding bind(View rootView) {
    // Each missing view is reported by its binding field name.
    String missingId;
    // main_content_ll is searched first. If both views are missing, the message names only
    // mainContentLl.
    missingId: {
      LinearLayout mainContentLl = rootView.findViewById(R.id.main_content_ll);
      if (mainContentLl == null) {
        missingId = "mainContentLl";
        break missingId;
      }

      PageNavigationView tabPnv = rootView.findViewById(R.id.tab_pnv);
      if (tabPnv == null) {
        missingId = "tabPnv";
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast.
      return new ActMainTabBinding((RelativeLayout) rootView, mainContentLl, tabPnv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
