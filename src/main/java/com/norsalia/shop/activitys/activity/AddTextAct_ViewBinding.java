/*
 * Connects the text-editing screen's back, title, save and editor views to its fields, and clears
 * them on unbind() through ButterKnife's Unbinder.
 */
package com.norsalia.shop.activitys.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class AddTextAct_ViewBinding<T extends AddTextAct> implements Unbinder {
  protected T target;

  public AddTextAct_ViewBinding(T target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws while binding, and the message names the field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.back_tv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'back_tv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.right_tv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'right_tv'", TextView.class);
    target.ed_count = Utils.findRequiredViewAsType(source, R.id.ed_count, "field 'ed_count'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind() works only once, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.back_tv = null;
    target.titleTv = null;
    target.right_tv = null;
    target.ed_count = null;

    // Dropping the activity reference is what makes a second unbind() call fail.
    this.target = null;
  }
}
