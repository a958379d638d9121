/*
 * Binds a LinearLayout-rooted layout with a single required WebView child. inflate creates the
 * tree and hands it to bind, which either wraps the root and the WebView or throws a
 * NullPointerException naming the missing field.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActXieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the id tencet_tbs_webview; a view with that id that is not a WebView fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final WebView tencetTbsWebview;

  private ActXieyiBinding(@NonNull LinearLayout rootView, @NonNull WebView tencetTbsWebview) {
    this.rootView = rootView;
    this.tencetTbsWebview = tencetTbsWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent is used only for layout params unless attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.act_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXieyiBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "tencetTbsWebview";
      WebView tencetTbsWebview = rootView.findViewById(R.id.tencet_tbs_webview);
      if (tencetTbsWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActXieyiBinding((LinearLayout) rootView, tencetTbsWebview);
    }
    // The only possible message here is "Missing required view with ID: tencetTbsWebview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
