/*
 * Binds the loading_view layout: a LinearLayout whose only required child is an
 * AVLoadingIndicatorView with the ID loading_view. The inflate overloads create the tree and
 * delegate to bind. bind performs that single lookup, then either constructs the binding or throws
 * a NullPointerException naming loadingView.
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

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  private LoadingViewBinding(@NonNull LinearLayout rootView,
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
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LoadingdialogLayoutBinding reads a child with the same ID, but from the loadingdialog_layout
    // resource. The layout inflated here is the only difference between the two classes.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not check which layout resource produced rootView. Any LinearLayout with a loading_view
   * descendant of a matching type is accepted.
   */
  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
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

      // rootView must itself be a LinearLayout. The indicator may sit anywhere beneath it.
      return new LoadingViewBinding((LinearLayout) rootView, loadingView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
