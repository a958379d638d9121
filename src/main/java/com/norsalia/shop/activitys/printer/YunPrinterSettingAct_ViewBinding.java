/*
 * Connects YunPrinterSettingAct's ten view fields to the views with matching ids under a given
 * root view, and later clears them. The constructor fills every field at once and throws if a
 * required id is missing or has the wrong type. unbind sets all of them, and its own target
 * reference, back to null.
 */
package com.norsalia.shop.activitys.printer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class YunPrinterSettingAct_ViewBinding<T extends YunPrinterSettingAct> implements Unbinder {
  protected T target;

  /**
   * source is the root searched for each id. The string argument names the field in the error when
   * a lookup fails.
   */
  public YunPrinterSettingAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.device_tv = Utils.findRequiredViewAsType(source, R.id.device_tv, "field 'device_tv'", TextView.class);
    target.zdhEt = Utils.findRequiredViewAsType(source, R.id.zdh_et, "field 'zdhEt'", EditText.class);
    target.yunPassEt = Utils.findRequiredViewAsType(source, R.id.yunpass_et, "field 'yunPassEt'", EditText.class);
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'saveTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same object fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.device_tv = null;
    target.zdhEt = null;
    target.yunPassEt = null;
    target.saveTv = null;

    this.target = null;
  }
}
