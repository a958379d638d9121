/*
 * Connects NewReduceAct's nine @BindView fields to views found by id under a source view, and
 * clears them again in unbind. Each lookup throws IllegalStateException naming the field if its id
 * is missing or has another type. unbind nulls the stored target first, so a second call throws
 * rather than repeating.
 */
package com.norsalia.shop.activitys.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class NewReduceAct_ViewBinding<T extends NewReduceAct> implements Unbinder {
  protected T target;

  public NewReduceAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.activityDescTv = Utils.findRequiredViewAsType(source, R.id.activity_desc_tv, "field 'activityDescTv'", TextView.class);
    target.activityContent = Utils.findRequiredViewAsType(source, R.id.activity_content, "field 'activityContent'", TextView.class);
    target.activityRuleTv = Utils.findRequiredViewAsType(source, R.id.activity_rule_tv, "field 'activityRuleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here, so adding a bound field means adding its
    // line in both places.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.startDate = null;
    target.endDate = null;
    target.contentTv = null;
    target.activityDescTv = null;
    target.activityContent = null;
    target.activityRuleTv = null;
  }
}
