/*
 * Wraps layout act_webview_no_x5, a LinearLayout root holding a platform WebView and an included
 * title bar. Unlike the X5 webview binding, the title bar is stored as a nested
 * IncludeTitlebarBinding rather than a raw view, so callers reach its children through titleLl.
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

public final class ActWebviewNoX5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView tencetTbsWebview;

  @NonNull
  public final IncludeTitlebarBinding titleLl;

  private ActWebviewNoX5Binding(@NonNull LinearLayout rootView,
      @NonNull WebView tencetTbsWebview, @NonNull IncludeTitlebarBinding titleLl) {
    this.rootView = rootView;
    this.tencetTbsWebview = tencetTbsWebview;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebviewNoX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebviewNoX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which is what bind needs. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.act_webview_no_x5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebviewNoX5Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tencet_tbs_webview;
      missingId = "tencetTbsWebview";
      WebView tencetTbsWebview = rootView.findViewById(id);
      if (tencetTbsWebview == null) {
        break missingId;
      }

      id = R.id.title_ll;
      missingId = "titleLl";
      // Looked up as a plain View because it is the root of an included layout. It is checked for
      // null here before being handed to IncludeTitlebarBinding.bind.
      View titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }
      // Runs only after both lookups succeed. Anything the nested bind throws propagates
      // unchanged, since nothing here catches it.
      IncludeTitlebarBinding binding_titleLl = IncludeTitlebarBinding.bind(titleLl);

      return new ActWebviewNoX5Binding((LinearLayout) rootView, tencetTbsWebview, binding_titleLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
