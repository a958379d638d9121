/*
 * Looks up the back image, title, right image and WebView of AuthWebViewAct by id and assigns them
 * to its fields; unbind sets them back to null and may be called only once.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class AuthWebViewAct_ViewBinding<T extends AuthWebViewAct> implements Unbinder {
  protected T target;

  public AuthWebViewAct_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes findRequiredViewAsType throw IllegalStateException
    // naming the quoted field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.tencetTbsWebview = Utils.findRequiredViewAsType(source, R.id.tencet_tbs_webview, "field 'tencetTbsWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.tencetTbsWebview = null;

    this.target = null;
  }
}
