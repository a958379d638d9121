/*
 * Binds the dialog_yjfd_info layout, whose root is a LinearLayout, without exposing any child
 * views; the binding only gives access to that root through getRoot. The inflate overloads build
 * the tree and pass it to bind.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class DialogYjfdInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DialogYjfdInfoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogYjfdInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogYjfdInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_yjfd_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogYjfdInfoBinding bind(View rootView) {
    // With no children to look up, a null rootView would pass the cast without error, so it is
    // rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogYjfdInfoBinding((LinearLayout) rootView);
  }
}
