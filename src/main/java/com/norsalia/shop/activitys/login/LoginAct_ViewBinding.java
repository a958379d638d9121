/*
 * Binds each LoginAct field to its view in the inflated source by id, and unbind sets those fields
 * back to null. findRequiredViewAsType throws if a view is missing or of another type, using the
 * given field description in the error.
 */
package com.norsalia.shop.activitys.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

/**
 * Binds LoginAct's views from act_login by id.
 */
public class LoginAct_ViewBinding<T extends LoginAct> implements Unbinder {
  /**
   * This is set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  public LoginAct_ViewBinding(T target, View source) {
    this.target = target;

    target.phoneClearEt = Utils.findRequiredViewAsType(source, R.id.phone_clear_et, "field 'phoneClearEt'", EditText.class);
    target.passClearEt = Utils.findRequiredViewAsType(source, R.id.pass_clear_et, "field 'passClearEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    target.getCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'", Button.class);
    target.forgetPassTv = Utils.findRequiredViewAsType(source, R.id.forget_pass_tv, "field 'forgetPassTv'", TextView.class);
    target.registerTv = Utils.findRequiredViewAsType(source, R.id.register_tv, "field 'registerTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneClearEt = null;
    target.passClearEt = null;
    target.codeEt = null;
    target.getCodeTv = null;
    target.loginBtn = null;
    target.forgetPassTv = null;
    target.registerTv = null;

    // Dropping the target reference completes the unbind and arms the check above.
    this.target = null;
  }
}
