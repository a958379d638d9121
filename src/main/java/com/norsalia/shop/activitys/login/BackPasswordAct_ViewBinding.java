/*
 * Assigns the six view fields of a BackPasswordAct from views found by id in a source view, and
 * nulls them again on unbind. Each lookup goes through ButterKnife's required-view helper, which
 * throws when the id is absent or the view has another type.
 */
package com.norsalia.shop.activitys.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class BackPasswordAct_ViewBinding<T extends BackPasswordAct> implements Unbinder {
  protected T target;

  /**
   * These ids match the ones BackPasswordAct.widgetClick switches on, so a layout change must keep
   * both in step.
   */
  public BackPasswordAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.getCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    target.checkCodeEt = Utils.findRequiredViewAsType(source, R.id.check_code_et, "field 'checkCodeEt'", EditText.class);
    target.nextStepBt = Utils.findRequiredViewAsType(source, R.id.next_step_bt, "field 'nextStepBt'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first call nulls target, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.phoneEt = null;
    target.getCodeTv = null;
    target.checkCodeEt = null;
    target.nextStepBt = null;
  }
}
