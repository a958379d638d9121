/*
 * Assigns the four view fields of WaimaiBusinessFragment from its layout by id and nulls them on
 * unbind, with the same once-only Unbinder rule as the other binding classes.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;

public class WaimaiBusinessFragment_ViewBinding<T extends WaimaiBusinessFragment> implements Unbinder {
  protected T target;

  public WaimaiBusinessFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type, so the layout must
    // keep these ids and widget classes.
    target.businessTypeTv = Utils.findRequiredViewAsType(source, R.id.business_type_tv, "field 'businessTypeTv'", TextView.class);
    target.joinBtn = Utils.findRequiredViewAsType(source, R.id.join_btn, "field 'joinBtn'", Button.class);
    target.dispatchTypeTv = Utils.findRequiredViewAsType(source, R.id.dispatch_type_tv, "field 'dispatchTypeTv'", TextView.class);
    target.ispickUpSb = Utils.findRequiredViewAsType(source, R.id.ispick_up_sb, "field 'ispickUpSb'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.businessTypeTv = null;
    target.joinBtn = null;
    target.dispatchTypeTv = null;
    target.ispickUpSb = null;

    // Nulling the target makes a second unbind throw.
    this.target = null;
  }
}
