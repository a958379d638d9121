/*
 * ButterKnife binding that connects ShopTicketDetailAct's eleven annotated view fields to views in
 * a source view. The constructor looks each id up and casts it to the field's type, failing if one
 * is absent or of another type, and unbind sets every field to null and drops the activity so
 * released views are no longer held.
 */
package com.norsalia.shop.activitys.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ShopTicketDetailAct_ViewBinding<T extends ShopTicketDetailAct> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread; each description string names the field in the error ButterKnife
   * raises for a missing or mistyped view.
   */
  @UiThread
  public ShopTicketDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", EditText.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", EditText.class);
    target.ticketLl = Utils.findRequiredViewAsType(source, R.id.ticket_ll, "field 'ticketLl'", LinearLayout.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    target.askTv = Utils.findRequiredViewAsType(source, R.id.ask_tv, "field 'askTv'", TextView.class);
    target.requireEt = Utils.findRequiredViewAsType(source, R.id.require_et, "field 'requireEt'", EditText.class);
    target.returnTicketLl = Utils.findRequiredViewAsType(source, R.id.return_ticket_ll, "field 'returnTicketLl'", LinearLayout.class);
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btn_ll, "field 'btnLl'", LinearLayout.class);
  }

  /**
   * Subclasses overriding unbind must call this; a second call finds target null and throws
   * IllegalStateException rather than clearing twice.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.startDate = null;
    target.endDate = null;
    target.ticketLl = null;
    target.cancelBtn = null;
    target.askTv = null;
    target.requireEt = null;
    target.returnTicketLl = null;
    target.btnLl = null;

    // Clearing target last is what lets a later unbind detect that the bindings are gone.
    this.target = null;
  }
}
