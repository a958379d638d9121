/*
 * Connects a CashNoticeDialog to its inflated layout. The constructor looks up the two text lines
 * and the confirm button, assigns them to the dialog's fields, and sends taps on the confirm and
 * cancel views to onViewClicked through debouncing listeners. unbind clears those fields and
 * listeners and may be called only once.
 */
package com.norsalia.shop.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class CashNoticeDialog_ViewBinding<T extends CashNoticeDialog> implements Unbinder {
  protected T target;

  private View sureTvView;
  private View cancelTvView;

  public CashNoticeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.dialogMoneyTv = Utils.findRequiredViewAsType(source, R.id.dialog_money_tv, "field 'dialogMoneyTv'", TextView.class);
    target.dialogContentTv = Utils.findRequiredViewAsType(source, R.id.dialog_content_tv, "field 'dialogContentTv'", TextView.class);
    // findRequiredView throws if the id is absent from the layout, naming the field and method in
    // the message.
    View sureView = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(sureView, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = sureView;
    sureView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    cancelTvView = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    cancelTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialogMoneyTv = null;
    target.dialogContentTv = null;
    target.sureTv = null;

    sureTvView.setOnClickListener(null);
    sureTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;

    this.target = null;
  }
}
