/*
 * Binds the target activity's back icon, title text and web view from a root view, and nulls them
 * in unbind, which throws on a second call.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class XieyiAct_ViewBinding<T extends XieyiAct> implements Unbinder {
  protected T target;

  public XieyiAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Unlike the other bindings in this package, this id is bound as the platform
    // android.webkit.WebView, so the layout must hold that class or a subclass of it under this
    // id.
    target.xieyiWv = Utils.findRequiredViewAsType(source, R.id.tencet_tbs_webview, "field 'xieyiWv'", android.webkit.WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.xieyiWv = null;

    this.target = null;
  }
}
