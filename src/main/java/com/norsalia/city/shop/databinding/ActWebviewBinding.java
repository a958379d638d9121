/*
 * Wraps layout act_webview, whose LinearLayout root holds one X5WebView found by id
 * tencet_tbs_webview. inflate builds the tree and passes it to bind, which checks that single view
 * before building the instance.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.X5WebView;

public final class ActWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final X5WebView tencetTbsWebview;

  private ActWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull X5WebView tencetTbsWebview) {
    this.rootView = rootView;
    this.tencetTbsWebview = tencetTbsWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and root stays the inflated view so bind sees the
    // layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tencet_tbs_webview;
      missingId = "tencetTbsWebview";
      X5WebView tencetTbsWebview = rootView.findViewById(id);
      if (tencetTbsWebview == null) {
        break missingId;
      }

      // Reached only when the webview was found. The cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new ActWebviewBinding((LinearLayout) rootView, tencetTbsWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
