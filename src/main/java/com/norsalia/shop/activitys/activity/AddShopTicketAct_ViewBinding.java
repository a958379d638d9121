/*
 * Binds the coupon-style screen's header, date fields, cash and tip containers and its two buttons
 * to the activity, and later clears them through ButterKnife's Unbinder. Construction must come
 * first. unbind() reverses it exactly once.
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

public class AddShopTicketAct_ViewBinding<T extends AddShopTicketAct> implements Unbinder {
  /**
   * The bound activity. It is non-null only between construction and the first unbind().
   */
  protected T target;

  public AddShopTicketAct_ViewBinding(T target, View source) {
    this.target = target;

    // A view that is missing, or is not of the requested class, makes construction throw, with the
    // quoted field name in the message. This fails fast when the layout and the fields drift
    // apart.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", EditText.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", EditText.class);
    target.cashLl = Utils.findRequiredViewAsType(source, R.id.cash_ll, "field 'cashLl'", LinearLayout.class);
    target.activityDescTv = Utils.findRequiredViewAsType(source, R.id.activity_desc_tv, "field 'activityDescTv'", TextView.class);
    target.activityRuleTv = Utils.findRequiredViewAsType(source, R.id.activity_rule_tv, "field 'activityRuleTv'", TextView.class);
    target.addCashBtn = Utils.findRequiredViewAsType(source, R.id.add_cash_btn, "field 'addCashBtn'", Button.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", Button.class);
    target.tipLl = Utils.findRequiredViewAsType(source, R.id.tip_ll, "field 'tipLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is reset here, so a field added there needs a
    // matching line.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.startDate = null;
    target.endDate = null;
    target.cashLl = null;
    target.activityDescTv = null;
    target.activityRuleTv = null;
    target.addCashBtn = null;
    target.addBtn = null;
    target.tipLl = null;

    this.target = null;
  }
}
