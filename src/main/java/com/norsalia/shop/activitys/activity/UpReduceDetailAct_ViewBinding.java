/*
 * Binds the reduction-detail activity's view fields to views in an inflated layout and releases
 * them on unbind. The constructor resolves each field by id from source and assigns it to the
 * target. unbind nulls the same fields and the target, so a binding can be unbound only once.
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
 * Serves UpReduceDetailAct and its subclasses. It sets that class's package-private fields
 * directly, so it must stay in the same package.
 */
public class UpReduceDetailAct_ViewBinding<T extends UpReduceDetailAct> implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeat unbind is detected.
   */
  protected T target;

  /**
   * Every lookup is required: a missing id, or a view of another class, throws with the quoted
   * field name. The layout and the fields must therefore match.
   */
  public UpReduceDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
    // These three threshold and reduction pairs receive the tiers that setInfo reads from the
    // discount detail.
    target.up1Et = Utils.findRequiredViewAsType(source, R.id.up1_et, "field 'up1Et'", EditText.class);
    target.reduce1Et = Utils.findRequiredViewAsType(source, R.id.reduce1_et, "field 'reduce1Et'", EditText.class);
    target.up2Et = Utils.findRequiredViewAsType(source, R.id.up2_et, "field 'up2Et'", EditText.class);
    target.reduce2Et = Utils.findRequiredViewAsType(source, R.id.reduce2_et, "field 'reduce2Et'", EditText.class);
    target.up3Et = Utils.findRequiredViewAsType(source, R.id.up3_et, "field 'up3Et'", EditText.class);
    target.reduce3Et = Utils.findRequiredViewAsType(source, R.id.reduce3_et, "field 'reduce3Et'", EditText.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    target.reduceLayout1 = Utils.findRequiredViewAsType(source, R.id.reduce_layout1, "field 'reduceLayout1'", LinearLayout.class);
    target.reduceLayout2 = Utils.findRequiredViewAsType(source, R.id.reduce_layout2, "field 'reduceLayout2'", LinearLayout.class);
    target.activityDescTv = Utils.findRequiredViewAsType(source, R.id.activity_desc_tv, "field 'activityDescTv'", TextView.class);
    target.activityRuleTv = Utils.findRequiredViewAsType(source, R.id.activity_rule_tv, "field 'activityRuleTv'", TextView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    target.payLl = Utils.findRequiredViewAsType(source, R.id.pay_ll, "field 'payLl'", LinearLayout.class);
    target.cancelLl = Utils.findRequiredViewAsType(source, R.id.cancel_ll, "field 'cancelLl'", LinearLayout.class);
    // platformLl is the container that setInfo clears and refills with subsidy rows.
    target.platformLl = Utils.findRequiredViewAsType(source, R.id.platform_ll, "field 'platformLl'", LinearLayout.class);
  }

  /**
   * Drops every view reference held by the activity. Calling it twice throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.startDate = null;
    target.endDate = null;
    target.up1Et = null;
    target.reduce1Et = null;
    target.up2Et = null;
    target.reduce2Et = null;
    target.up3Et = null;
    target.reduce3Et = null;
    target.cancelBtn = null;
    target.reduceLayout1 = null;
    target.reduceLayout2 = null;
    target.activityDescTv = null;
    target.activityRuleTv = null;
    target.contentLl = null;
    target.contentTv = null;
    target.nameLl = null;
    target.payLl = null;
    target.cancelLl = null;
    target.platformLl = null;

    // Cleared last, so the null check at the top rejects any later call.
    this.target = null;
  }
}
