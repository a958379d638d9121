/*
 * Connects a NumberListDialog to the views under a source view by assigning five fields from views
 * found by id and checked for type. A missing or mistyped view throws with the field's name.
 * Clicks are not wired here because the dialog sets its own listeners. unbind clears the fields
 * and the target, so a second call throws.
 */
package com.norsalia.shop.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wx.wheelview.widget.WheelView;
import com.norsalia.city.shop.R;

public class NumberListDialog_ViewBinding<T extends NumberListDialog> implements Unbinder {
  protected T target;

  public NumberListDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.rel_Save = Utils.findRequiredViewAsType(source, R.id.rel_save, "field 'rel_Save'", RelativeLayout.class);
    target.rel_Quxiao = Utils.findRequiredViewAsType(source, R.id.rel_quxiao, "field 'rel_Quxiao'", RelativeLayout.class);
    target.startNumberWheel = Utils.findRequiredViewAsType(source, R.id.start_number, "field 'startNumberWheel'", WheelView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rel_Save = null;
    target.rel_Quxiao = null;
    target.startNumberWheel = null;
    target.titleTv = null;
    target.rightTv = null;

    this.target = null;
  }
}
