/*
 * Wraps the root of the act_search_p_order layout with no child views bound. The inflate overloads
 * build the root and bind casts it to a LinearLayout.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActSearchPOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActSearchPOrderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActSearchPOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActSearchPOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_p_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no ids to look up, so the only check is for a null rootView. A non-null root that is
   * not a LinearLayout still fails at the cast below.
   */
  public static ActSearchPOrderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActSearchPOrderBinding((LinearLayout) rootView);
  }
}
