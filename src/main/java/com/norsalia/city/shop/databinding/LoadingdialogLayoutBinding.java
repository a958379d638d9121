/*
 * Binds the loadingdialog_layout layout: a LinearLayout root holding an AVLoadingIndicatorView
 * with the ID loading_view. The inflate overloads build the tree and pass it to bind. bind looks
 * up that one view and throws a NullPointerException naming loadingView if it is absent, so every
 * returned binding has a non-null indicator.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.wang.avi.AVLoadingIndicatorView;
import com.norsalia.city.shop.R;

public final class LoadingdialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  private LoadingdialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as with the one-argument overload, LayoutInflater ignores the root
    // element's layout attributes, because no container exists from which to build the parameters.
    View root = inflater.inflate(R.layout.loadingdialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds loading_view and whose root is a LinearLayout, whichever
   * layout resource produced it.
   */
  @NonNull
  public static LoadingdialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.loading_view;
      missingName = "loadingView";
      AVLoadingIndicatorView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here, even when the
      // indicator was found.
      return new LoadingdialogLayoutBinding((LinearLayout) rootView, loadingView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
