/*
 * Binds ShopRuleAct's back, title and rule text views from the given root view and clears them on
 * unbind.
 */
package com.norsalia.shop.activitys.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ShopRuleAct_ViewBinding<T extends ShopRuleAct> implements Unbinder {
  protected T target;

  public ShopRuleAct_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or wrong view type throws at bind time, and the error names the quoted field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.ruleDetail = Utils.findRequiredViewAsType(source, R.id.rule_detail, "field 'ruleDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.ruleDetail = null;

    this.target = null;
  }
}
