/*
 * Connects AddUpReduceAct's view fields to the views inside a given root. The constructor looks up
 * each view by id through ButterKnife's Utils, a required lookup that reports the quoted field
 * name when the view is missing. unbind sets every field to null so the activity no longer holds
 * the views, and it may run only once.
 */
package com.norsalia.shop.activitys.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

/**
 * T lets the same binder serve AddUpReduceAct and its subclasses. target is the instance whose
 * fields are filled, and unbind resets it to null.
 */
public class AddUpReduceAct_ViewBinding<T extends AddUpReduceAct> implements Unbinder {
  protected T target;

  public AddUpReduceAct_ViewBinding(T target, View source) {
    this.target = target;

    target.specialDescLayout = Utils.findRequiredViewAsType(source, R.id.special_desc_layout, "field 'specialDescLayout'", LinearLayout.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is bound as a plain View, so no type check is applied.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", EditText.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", EditText.class);
    target.upReduceLl = Utils.findRequiredViewAsType(source, R.id.up_reduce_ll, "field 'upReduceLl'", LinearLayout.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", Button.class);
    target.activityDescTv = Utils.findRequiredViewAsType(source, R.id.activity_desc_tv, "field 'activityDescTv'", TextView.class);
    target.activityRuleTv = Utils.findRequiredViewAsType(source, R.id.activity_rule_tv, "field 'activityRuleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.specialDescLayout = null;
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.startDate = null;
    target.endDate = null;
    target.upReduceLl = null;
    target.addBtn = null;
    target.activityDescTv = null;
    target.activityRuleTv = null;

    this.target = null;
  }
}
