/*
 * Attaches the reward detail screen's nine view fields to views found by id under a root view, and
 * detaches them again, following Butter Knife's Unbinder contract. The constructor must run first.
 * unbind clears the target reference before nulling each field, so a second call throws
 * IllegalStateException. Each lookup throws if its id is missing or its view is of another class.
 */
package com.norsalia.shop.activitys.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class RewardDetailAct_ViewBinding<T extends RewardDetailAct> implements Unbinder {
  protected T target;

  public RewardDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
    // moneyEt and rewardEt must be EditText views in the layout; the activity disables them and
    // fills them from the discount detail.
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
    target.rewardEt = Utils.findRequiredViewAsType(source, R.id.reward_et, "field 'rewardEt'", EditText.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    target.activityDescTv = Utils.findRequiredViewAsType(source, R.id.activity_desc_tv, "field 'activityDescTv'", TextView.class);
    target.activityRuleTv = Utils.findRequiredViewAsType(source, R.id.activity_rule_tv, "field 'activityRuleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.startDate = null;
    target.endDate = null;
    target.moneyEt = null;
    target.rewardEt = null;
    target.cancelBtn = null;
    target.activityDescTv = null;
    target.activityRuleTv = null;
  }
}
