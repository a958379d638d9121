/*
 * Connects MessageDetailAct's view fields to the views of its layout. The constructor looks each
 * view up by id in source and stores it on target, and unbind sets them all back to null. unbind
 * can run only once per instance, because it clears target and throws if called again.
 */
package com.norsalia.shop.activitys.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.X5WebView;

public class MessageDetailAct_ViewBinding<T extends MessageDetailAct> implements Unbinder {
    protected T target;

    @UiThread
    public MessageDetailAct_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
        // missing or the view has a different type, so the layout must contain every id listed
        // here.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
        // titleFg is kept as a plain View, so only its presence is checked, not its type.
        target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
        target.msgTitleTv = Utils.findRequiredViewAsType(source, R.id.msg_title_tv, "field 'msgTitleTv'", TextView.class);
        target.msgTimeTv = Utils.findRequiredViewAsType(source, R.id.msg_time_tv, "field 'msgTimeTv'", TextView.class);
        target.msgMainTv = Utils.findRequiredViewAsType(source, R.id.msg_main_tv, "field 'msgMainTv'", TextView.class);
        // Two web views are bound: web_view as an X5WebView into webView, and webview as a
        // platform WebView into webview. MessageDetailAct loads its HTML into the second one.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", X5WebView.class);
        target.msgContentTv = Utils.findRequiredViewAsType(source, R.id.msg_content_tv, "field 'msgContentTv'", TextView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backIv = null;
        target.backTv = null;
        target.titleTv = null;
        target.rightIv = null;
        target.rightTv = null;
        target.dotTv = null;
        target.titleFg = null;
        target.msgTitleTv = null;
        target.msgTimeTv = null;
        target.msgMainTv = null;
        target.webView = null;
        target.msgContentTv = null;
        target.webview = null;

        // Clearing target last marks this binding as cleared.
        this.target = null;
    }
}
