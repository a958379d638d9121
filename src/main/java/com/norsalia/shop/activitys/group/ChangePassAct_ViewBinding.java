/*
 * Generated ButterKnife binding for ChangePassAct. The constructor looks up each view by id in
 * source and stores it in the activity's package-visible fields, and unbind sets them back to
 * null. The quoted field names are used only in the error raised when a view is missing or has the
 * wrong type.
 */
package com.norsalia.shop.activitys.group;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ChangePassAct_ViewBinding<T extends ChangePassAct> implements Unbinder {
  protected T target;

  public ChangePassAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'sureBtn'", Button.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.clearPasswordIv = Utils.findRequiredViewAsType(source, R.id.clear_password_iv, "field 'clearPasswordIv'", ImageView.class);
    target.showPasswordIv = Utils.findRequiredViewAsType(source, R.id.show_password_iv, "field 'showPasswordIv'", ImageView.class);
    target.newPasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'newPasswordEt'", EditText.class);
    target.newClearPasswordIv = Utils.findRequiredViewAsType(source, R.id.new_clear_password_iv, "field 'newClearPasswordIv'", ImageView.class);
    target.newShowPasswordIv = Utils.findRequiredViewAsType(source, R.id.new_show_password_iv, "field 'newShowPasswordIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.sureBtn = null;
    target.passwordEt = null;
    target.clearPasswordIv = null;
    target.showPasswordIv = null;
    target.newPasswordEt = null;
    target.newClearPasswordIv = null;
    target.newShowPasswordIv = null;

    // Clearing the target reference marks this binding as used, so it cannot unbind twice.
    this.target = null;
  }
}
