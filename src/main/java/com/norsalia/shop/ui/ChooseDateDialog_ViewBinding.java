/*
 * Connects a ChooseDateDialog to its inflated layout. It assigns the title, both buttons and the
 * RecyclerView to the dialog's fields, and sends debounced taps on the confirm and cancel buttons
 * to onViewClicked. The fields are set only from construction until unbind, which clears them and
 * both listeners and throws if called a second time.
 */
package com.norsalia.shop.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ChooseDateDialog_ViewBinding<T extends ChooseDateDialog> implements Unbinder {
  protected T target;

  private View sureTvView;
  private View cancelTvView;

  /**
   * The RecyclerView is looked up last, yet ChooseDateDialog.init uses it only after bind returns,
   * so it is already assigned by then.
   */
  public ChooseDateDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'dialogTitleTv'", TextView.class);
    View sureView = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(sureView, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = sureView;
    sureView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View cancelView = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(cancelView, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = cancelView;
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialogTitleTv = null;
    target.sureTv = null;
    target.cancelTv = null;
    target.recyclerView = null;

    // Listeners are removed through the kept view references so the views stop calling into the
    // dialog after unbind.
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;

    this.target = null;
  }
}
