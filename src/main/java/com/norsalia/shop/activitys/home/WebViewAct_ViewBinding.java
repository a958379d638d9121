/*
 * Finds the back icon, title text, right icon and X5 web view by id in a root view and assigns
 * them to the target activity's fields. unbind nulls those four fields and releases the target,
 * and a second call to it throws.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.X5WebView;

public class WebViewAct_ViewBinding<T extends WebViewAct> implements Unbinder {
  protected T target;

  public WebViewAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    // The lookup is typed as X5WebView, so a layout that puts a different view class under this id
    // fails here.
    target.tencetTbsWebview = Utils.findRequiredViewAsType(source, R.id.tencet_tbs_webview, "field 'tencetTbsWebview'", X5WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.tencetTbsWebview = null;

    this.target = null;
  }
}
