/*
 * Gives typed access to the two children of the fragment_wmain_fragment layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind looks up each child by
 * ID once, keeps it in a final field, and throws if either is absent, so a returned binding always
 * holds both views.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.jpeng.jptabbar.JPTabBar;
import com.norsalia.city.shop.R;

public final class FragmentWmainFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentLl;

  public final JPTabBar tabbar;

  private FragmentWmainFragmentBinding(LinearLayout rootView,
      LinearLayout contentLl, JPTabBar tabbar) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.tabbar = tabbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentWmainFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWmainFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater can then give the root layout
    // params suited to that parent, but still returns the layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_wmain_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException. The one-argument inflate passes null with false, so it never reaches
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWmainFragmentBinding bind(View rootView) {
    // Holds the field name of the view being looked up; reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "contentLl";
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      missingId = "tabbar";
      JPTabBar tabbar = rootView.findViewById(R.id.tabbar);
      if (tabbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentWmainFragmentBinding((LinearLayout) rootView, contentLl, tabbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
