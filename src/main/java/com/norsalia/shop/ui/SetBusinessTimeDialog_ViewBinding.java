/*
 * Looks up the seven views of SetBusinessTimeDialog by id and stores them into its fields. It also
 * wires the cancel_tv and sure_tv taps to onCancelClick and onSureClick. Both taps go through
 * ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks. unbind() nulls every
 * field and removes both click listeners, using the two view references kept only for that
 * purpose.
 */
package com.norsalia.shop.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wx.wheelview.widget.WheelView;
import com.norsalia.city.shop.R;

public class SetBusinessTimeDialog_ViewBinding<T extends SetBusinessTimeDialog> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can detach the click listeners after the target fields are cleared.
   */
  private View cancelTvView;
  private View sureTvView;

  public SetBusinessTimeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.startHourWheel = Utils.findRequiredViewAsType(source, R.id.start_hour, "field 'startHourWheel'", WheelView.class);
    target.startMinuteWheel = Utils.findRequiredViewAsType(source, R.id.start_minute, "field 'startMinuteWheel'", WheelView.class);
    target.endHourWheel = Utils.findRequiredViewAsType(source, R.id.end_hour, "field 'endHourWheel'", WheelView.class);
    target.endMinuteWheel = Utils.findRequiredViewAsType(source, R.id.end_minute, "field 'endMinuteWheel'", WheelView.class);
    View view;
    // Looked up as a plain View first so the same reference can be cast for the field, stored for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onCancelClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    // The listener holds the target, so the dialog stays reachable through the view until unbind()
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.dialogBtnFg = Utils.findRequiredViewAsType(source, R.id.dialog_btn_fg, "field 'dialogBtnFg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onSureClick'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSureClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call throws rather than detaching already-cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startHourWheel = null;
    target.startMinuteWheel = null;
    target.endHourWheel = null;
    target.endMinuteWheel = null;
    target.cancelTv = null;
    target.dialogBtnFg = null;
    target.sureTv = null;

    // Removing the listeners drops the views' references to the target dialog. Without this step
    // the anonymous listeners would keep calling onCancelClick and onSureClick on a dialog whose
    // fields are null.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;
  }
}
