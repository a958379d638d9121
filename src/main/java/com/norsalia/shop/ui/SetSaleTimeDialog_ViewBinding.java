/*
 * Connects SetSaleTimeDialog's view fields and its two click handlers to views found by id under a
 * given root view, and undoes that in unbind. The constructor assigns every field and attaches
 * debounced listeners that call onCancelClick and onSureClick. unbind clears the fields and
 * listeners and can succeed only once.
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

public class SetSaleTimeDialog_ViewBinding<T extends SetSaleTimeDialog> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listeners after the target's fields are set to null.
   */
  private View cancelTvView;
  private View sureTvView;

  public SetSaleTimeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup is required: an id absent from the layout fails with an exception whose message
    // uses the quoted field description.
    target.startHourWheel = Utils.findRequiredViewAsType(source, R.id.start_hour, "field 'startHourWheel'", WheelView.class);
    target.startMinuteWheel = Utils.findRequiredViewAsType(source, R.id.start_minute, "field 'startMinuteWheel'", WheelView.class);
    target.endHourWheel = Utils.findRequiredViewAsType(source, R.id.end_hour, "field 'endHourWheel'", WheelView.class);
    target.endMinuteWheel = Utils.findRequiredViewAsType(source, R.id.end_minute, "field 'endMinuteWheel'", WheelView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onCancelClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    // The debouncing listener keeps a fast double tap from calling the handler twice.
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
    // A second call throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.startHourWheel = null;
    target.startMinuteWheel = null;
    target.endHourWheel = null;
    target.endMinuteWheel = null;
    target.cancelTv = null;
    target.dialogBtnFg = null;
    target.sureTv = null;

    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;

    this.target = null;
  }
}
