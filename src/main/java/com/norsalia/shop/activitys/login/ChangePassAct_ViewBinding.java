/*
 * Assigns the six view fields of a ChangePassAct from views found by id in a source view, and
 * nulls them on unbind. ButterKnife's required-view lookup throws when an id is missing or the
 * view has another type.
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

public class ChangePassAct_ViewBinding<T extends ChangePassAct> implements Unbinder {
  protected T target;

  /**
   * ChangePassAct.widgetClick switches on these same ids, so renaming one in the layout means
   * changing both places.
   */
  public ChangePassAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.passEt = Utils.findRequiredViewAsType(source, R.id.pass_et, "field 'passEt'", EditText.class);
    target.clearPassIv = Utils.findRequiredViewAsType(source, R.id.clear_pass_iv, "field 'clearPassIv'", ImageView.class);
    target.viewPassIv = Utils.findRequiredViewAsType(source, R.id.view_pass_iv, "field 'viewPassIv'", ImageView.class);
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'sureBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first call nulls target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.passEt = null;
    target.clearPassIv = null;
    target.viewPassIv = null;
    target.sureBtn = null;
  }
}
