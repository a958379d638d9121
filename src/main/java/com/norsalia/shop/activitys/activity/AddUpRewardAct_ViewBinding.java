/*
 * Generated ButterKnife binder that fills AddUpRewardAct's view fields from a source view and
 * clears them again. The constructor looks up each of the nine fields by id with
 * findRequiredViewAsType. That call throws when a view is missing or of the wrong type, so the
 * layout must contain every one of these ids.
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

public class AddUpRewardAct_ViewBinding<T extends AddUpRewardAct> implements Unbinder {
  protected T target;

  public AddUpRewardAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
    target.rewardEt = Utils.findRequiredViewAsType(source, R.id.reward_et, "field 'rewardEt'", EditText.class);
    target.joinBtn = Utils.findRequiredViewAsType(source, R.id.join_btn, "field 'joinBtn'", Button.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", EditText.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", EditText.class);
    target.activityDescTv = Utils.findRequiredViewAsType(source, R.id.activity_desc_tv, "field 'activityDescTv'", TextView.class);
    target.activityRuleTv = Utils.findRequiredViewAsType(source, R.id.activity_rule_tv, "field 'activityRuleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once: it nulls the fields and drops target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.moneyEt = null;
    target.rewardEt = null;
    target.joinBtn = null;
    target.startDate = null;
    target.endDate = null;
    target.activityDescTv = null;
    target.activityRuleTv = null;

    this.target = null;
  }
}
