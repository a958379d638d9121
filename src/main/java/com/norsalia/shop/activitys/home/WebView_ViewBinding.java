/*
 * Fills the target activity's title bar views and web view from a root view by id, and clears them
 * again in unbind, which may run only once. Each lookup requires the view to exist, and all of
 * them except titleFg also check the view's class.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.X5WebView;

public class WebView_ViewBinding<T extends WebView> implements Unbinder {
  protected T target;

  public WebView_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is a plain View, so findRequiredView checks only that the id exists, not the class
    // of the view.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    // The field is named wv, but the id is tencet_tbs_webview, the same id that
    // WebViewAct_ViewBinding binds.
    target.wv = Utils.findRequiredViewAsType(source, R.id.tencet_tbs_webview, "field 'wv'", X5WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.wv = null;

    this.target = null;
  }
}
