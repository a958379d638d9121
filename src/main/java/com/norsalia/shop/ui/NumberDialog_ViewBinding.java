/*
 * Connects a NumberDialog to the views under a source view by assigning its six fields. Each view
 * is found by id and checked for type, and a missing one throws. No listeners are attached here,
 * since NumberDialog wires its own clicks after binding. unbind nulls the fields and the target,
 * so a second call throws.
 */
package com.norsalia.shop.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wx.wheelview.widget.WheelView;
import com.norsalia.city.shop.R;

public class NumberDialog_ViewBinding<T extends NumberDialog> implements Unbinder {
  protected T target;

  public NumberDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.rel_Save = Utils.findRequiredViewAsType(source, R.id.rel_save, "field 'rel_Save'", RelativeLayout.class);
    target.rel_Quxiao = Utils.findRequiredViewAsType(source, R.id.rel_quxiao, "field 'rel_Quxiao'", RelativeLayout.class);
    // The view is checked only as a WheelView; its String item type rests on how the dialog fills
    // it.
    target.startNumberWheel = Utils.findRequiredViewAsType(source, R.id.start_number, "field 'startNumberWheel'", WheelView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tv_title'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'tv_save'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rel_Save = null;
    target.rel_Quxiao = null;
    target.startNumberWheel = null;
    target.tv_cancel = null;
    target.tv_title = null;
    target.tv_save = null;

    this.target = null;
  }
}
