/*
 * Assigns ScanActivity's four view fields from the layout by id, clears them in unbind, and
 * rejects a second unbind.
 */
package com.norsalia.shop.activitys.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.norsalia.city.shop.R;

public class ScanActivity_ViewBinding<T extends ScanActivity> implements Unbinder {
  protected T target;

  public ScanActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and names the
    // field from the quoted text.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
    target.flashlightIv = Utils.findRequiredViewAsType(source, R.id.flashlight_iv, "field 'flashlightIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.zxingview = null;
    target.flashlightIv = null;

    this.target = null;
  }
}
