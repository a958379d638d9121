/*
 * Connects the activity's view fields to the inflated layout. The constructor looks up each id
 * under source and stores the view in the matching field of target, and unbind sets every field
 * back to null. The calls must come in that order, because calling unbind on a binding that is
 * already cleared throws.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;

public class AddShopPosterAct_ViewBinding<T extends AddShopPosterAct> implements Unbinder {
  /**
   * Held until unbind, where null marks a cleared binding.
   */
  protected T target;

  public AddShopPosterAct_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the layout and the fields must stay in step.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // titleFg is stored as a plain View, so findRequiredView does no type check.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.newSwitchBtn = Utils.findRequiredViewAsType(source, R.id.new_switch_btn, "field 'newSwitchBtn'", SwitchButton.class);
    target.currentUseIv = Utils.findRequiredViewAsType(source, R.id.current_use_iv, "field 'currentUseIv'", ImageView.class);
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'photoLayout'", FrameLayout.class);
    target.noLimitRb = Utils.findRequiredViewAsType(source, R.id.no_limit_rb, "field 'noLimitRb'", CheckBox.class);
    target.defineRb = Utils.findRequiredViewAsType(source, R.id.define_rb, "field 'defineRb'", CheckBox.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", EditText.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", EditText.class);
    target.noUrlRb = Utils.findRequiredViewAsType(source, R.id.no_url_rb, "field 'noUrlRb'", CheckBox.class);
    target.defineUrlRb = Utils.findRequiredViewAsType(source, R.id.define_url_rb, "field 'defineUrlRb'", CheckBox.class);
    target.setUrlEt = Utils.findRequiredViewAsType(source, R.id.set_url_et, "field 'setUrlEt'", EditText.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'addLayout'", LinearLayout.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.dotTv1 = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.newSwitchBtn = null;
    target.currentUseIv = null;
    target.photoLayout = null;
    target.noLimitRb = null;
    target.defineRb = null;
    target.startDate = null;
    target.endDate = null;
    target.noUrlRb = null;
    target.defineUrlRb = null;
    target.setUrlEt = null;
    target.addLayout = null;
    target.saveBtn = null;

    // target is cleared last, so a second unbind reaches the IllegalStateException above.
    this.target = null;
  }
}
