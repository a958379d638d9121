/*
 * Holds the views of a layout whose root is a LinearLayout and which contains one required
 * WebView, reachable through the public field. Both inflate methods build the view tree and then
 * call bind. Bind looks the WebView up by ID and returns a holder, or throws a
 * NullPointerException naming the field when the view is absent.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActMtWebviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WebView tencetTbsWebview;

  private ActMtWebviewBinding(LinearLayout rootView,
      WebView tencetTbsWebview) {
    this.rootView = rootView;
    this.tencetTbsWebview = tencetTbsWebview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActMtWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActMtWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is left to the check below, whose addView call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_mt_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActMtWebviewBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "tencetTbsWebview";
      WebView tencetTbsWebview = rootView.findViewById(R.id.tencet_tbs_webview);
      if (tencetTbsWebview == null) {
        break missingId;
      }

      return new ActMtWebviewBinding((LinearLayout) rootView, tencetTbsWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
