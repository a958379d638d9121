/*
 * Connects AddReturnTicketAct's fields to the views in a given source view when constructed, and
 * detaches them again in unbind. Each field is filled by a required lookup that checks both
 * presence and widget class, so any id missing from the layout stops construction with an error.
 * unbind nulls each bound field and then the stored target, so a second call hits the null check
 * and throws.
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

public class AddReturnTicketAct_ViewBinding<T extends AddReturnTicketAct> implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards, which is how unbind recognises an
   * already cleared binding.
   */
  protected T target;

  /**
   * The source view must contain all the ids below, since each lookup is required rather than
   * optional.
   */
  public AddReturnTicketAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", EditText.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", EditText.class);
    target.askTv = Utils.findRequiredViewAsType(source, R.id.ask_tv, "field 'askTv'", TextView.class);
    // The text inputs requireEt, useLimit, cashMoney and remainNum are bound as EditText, while
    // useTerm is bound as a TextView, so the layout widgets must match these classes.
    target.requireEt = Utils.findRequiredViewAsType(source, R.id.require_et, "field 'requireEt'", EditText.class);
    target.useLimit = Utils.findRequiredViewAsType(source, R.id.use_limit, "field 'useLimit'", EditText.class);
    target.cashMoney = Utils.findRequiredViewAsType(source, R.id.cash_money, "field 'cashMoney'", EditText.class);
    target.remainNum = Utils.findRequiredViewAsType(source, R.id.remain_num, "field 'remainNum'", EditText.class);
    target.useTerm = Utils.findRequiredViewAsType(source, R.id.use_term, "field 'useTerm'", TextView.class);
    target.activityDescTv = Utils.findRequiredViewAsType(source, R.id.activity_desc_tv, "field 'activityDescTv'", TextView.class);
    target.activityRuleTv = Utils.findRequiredViewAsType(source, R.id.activity_rule_tv, "field 'activityRuleTv'", TextView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", Button.class);
    target.limitTip = Utils.findRequiredViewAsType(source, R.id.limit_tip, "field 'limitTip'", TextView.class);
    target.cashTip = Utils.findRequiredViewAsType(source, R.id.cash_tip, "field 'cashTip'", TextView.class);
    target.remainTip = Utils.findRequiredViewAsType(source, R.id.remain_tip, "field 'remainTip'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated call instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls the same fields the constructor filled, so the activity keeps no references to the
    // released views.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.startDate = null;
    target.endDate = null;
    target.askTv = null;
    target.requireEt = null;
    target.useLimit = null;
    target.cashMoney = null;
    target.remainNum = null;
    target.useTerm = null;
    target.activityDescTv = null;
    target.activityRuleTv = null;
    target.addBtn = null;
    target.limitTip = null;
    target.cashTip = null;
    target.remainTip = null;

    // Clearing the target last is what makes the check above fire on any later call.
    this.target = null;
  }
}
