/*
 * Binds the style screen's back icon, title, three radio buttons and radio group onto
 * StyleFragment's fields, and clears them in unbind. Each lookup is required, so an inflated
 * layout missing any id or holding a different view type makes the constructor throw. unbind nulls
 * the fields and the stored target, and a second call throws IllegalStateException.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class StyleFragment_ViewBinding<T extends StyleFragment> implements Unbinder {
  protected T target;

  public StyleFragment_ViewBinding(T target, View source) {
    this.target = target;

    // back_iv and title_tv are shared title-bar ids that other screens here also bind.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.outRadioButton = Utils.findRequiredViewAsType(source, R.id.out_radio_button, "field 'outRadioButton'", RadioButton.class);
    target.groupRadioButton = Utils.findRequiredViewAsType(source, R.id.group_radio_button, "field 'groupRadioButton'", RadioButton.class);
    target.shoppingRadioButton = Utils.findRequiredViewAsType(source, R.id.shopping_radio_button, "field 'shoppingRadioButton'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.outRadioButton = null;
    target.groupRadioButton = null;
    target.shoppingRadioButton = null;
    target.radioGroup = null;

    this.target = null;
  }
}
