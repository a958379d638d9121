/*
 * Wires the register screen's views to the fields of a RegisterAct and releases them again. The
 * constructor looks up twelve views by id in the given root and stores each in the matching target
 * field. unbind() nulls those same fields. Binding must come first, and unbind may run only once
 * per binding.
 */
package com.norsalia.shop.activitys.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * already released.
 */
public class RegisterAct_ViewBinding<T extends RegisterAct> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails at once with a message naming the field if the id is absent from source or
   * the view is not of the given class, so the layout must contain all twelve ids.
   */
  public RegisterAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.getCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    target.inputCodeEt = Utils.findRequiredViewAsType(source, R.id.input_code_et, "field 'inputCodeEt'", EditText.class);
    target.inputPassEt = Utils.findRequiredViewAsType(source, R.id.input_pass_et, "field 'inputPassEt'", EditText.class);
    target.registerBtn = Utils.findRequiredViewAsType(source, R.id.register_btn, "field 'registerBtn'", Button.class);
    target.xieyiTv = Utils.findRequiredViewAsType(source, R.id.xieyi_tv, "field 'xieyiTv'", TextView.class);
    target.clearIv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    target.showPassIv = Utils.findRequiredViewAsType(source, R.id.show_pass_iv, "field 'showPassIv'", ImageView.class);
    target.yinsiTv = Utils.findRequiredViewAsType(source, R.id.yinsi_tv, "field 'yinsiTv'", TextView.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding lands here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field lets the views be released even while the activity object itself
    // is still referenced.
    target.backIv = null;
    target.titleTv = null;
    target.phoneEt = null;
    target.getCodeTv = null;
    target.inputCodeEt = null;
    target.inputPassEt = null;
    target.registerBtn = null;
    target.xieyiTv = null;
    target.clearIv = null;
    target.showPassIv = null;
    target.yinsiTv = null;
    target.cbCheck = null;

    // Cleared last, so the throw above is reached only after a full, successful unbind.
    this.target = null;
  }
}
