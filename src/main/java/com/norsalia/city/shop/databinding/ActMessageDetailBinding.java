/*
 * Resolves the act_message_detail layout into four TextViews and two web views held as public
 * fields under a LinearLayout root. inflate inflates the layout detached, optionally attaches it,
 * and passes it to bind. bind finds every view by ID and builds the binding only when all six are
 * present. Both web views are required: an X5WebView under web_view and a platform WebView under
 * webview.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.X5WebView;

public final class ActMessageDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView msgContentTv;

  public final TextView msgMainTv;

  public final TextView msgTimeTv;

  public final TextView msgTitleTv;

  /**
   * webView and webview differ only in letter case and in type. Each is filled from its own ID,
   * web_view and webview respectively.
   */
  public final X5WebView webView;

  public final WebView webview;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private ActMessageDetailBinding(LinearLayout rootView, TextView msgContentTv,
      TextView msgMainTv, TextView msgTimeTv, TextView msgTitleTv,
      X5WebView webView, WebView webview) {
    this.rootView = rootView;
    this.msgContentTv = msgContentTv;
    this.msgMainTv = msgMainTv;
    this.msgTimeTv = msgTimeTv;
    this.msgTitleTv = msgTitleTv;
    this.webView = webView;
    this.webview = webview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActMessageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The detached inflate returns the layout root rather than the parent. addView attaches it
   * afterwards when asked, which needs a non-null parent.
   */
  public static ActMessageDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActMessageDetailBinding bind(View rootView) {
    // Each missing view is reported by its binding field name.
    String missingId;
    // Only the first missing view is reported. For example, if the four text views are found but
    // web_view is absent, the message names webView and the webview lookup is skipped.
    missingId: {
      TextView msgContentTv = rootView.findViewById(R.id.msg_content_tv);
      if (msgContentTv == null) {
        missingId = "msgContentTv";
        break missingId;
      }

      TextView msgMainTv = rootView.findViewById(R.id.msg_main_tv);
      if (msgMainTv == null) {
        missingId = "msgMainTv";
        break missingId;
      }

      TextView msgTimeTv = rootView.findViewById(R.id.msg_time_tv);
      if (msgTimeTv == null) {
        missingId = "msgTimeTv";
        break missingId;
      }

      TextView msgTitleTv = rootView.findViewById(R.id.msg_title_tv);
      if (msgTitleTv == null) {
        missingId = "msgTitleTv";
        break missingId;
      }

      X5WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        missingId = "webview";
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws.
      return new ActMessageDetailBinding((LinearLayout) rootView, msgContentTv, msgMainTv,
          msgTimeTv, msgTitleTv, webView, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
