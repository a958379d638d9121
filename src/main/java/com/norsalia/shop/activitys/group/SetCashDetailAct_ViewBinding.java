/*
 * Binds SetCashDetailAct's four view fields from the given root view and sets them back to null on
 * unbind.
 */
package com.norsalia.shop.activitys.group;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SetCashDetailAct_ViewBinding<T extends SetCashDetailAct> implements Unbinder {
  protected T target;

  public SetCashDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup checks the id and the expected type; a missing or mistyped view throws at bind
    // time and the error names the quoted field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.descEt = Utils.findRequiredViewAsType(source, R.id.desc_et, "field 'descEt'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.descEt = null;

    this.target = null;
  }
}
