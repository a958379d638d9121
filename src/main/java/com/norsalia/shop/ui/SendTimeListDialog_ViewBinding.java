/*
 * Looks up the five views of SendTimeListDialog by id and stores them into its package-visible
 * fields, and clears them again on unbind. ButterKnife.bind(this) in the dialog finds this class
 * by its name. Each lookup throws if the id is missing from the layout or has the wrong view type.
 */
package com.norsalia.shop.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SendTimeListDialog_ViewBinding<T extends SendTimeListDialog> implements Unbinder {
  protected T target;

  /**
   * source is the dialog's root view; the quoted field names serve only as the error text when a
   * lookup fails.
   */
  public SendTimeListDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.dayList = Utils.findRequiredViewAsType(source, R.id.day_list, "field 'dayList'", RecyclerView.class);
    target.timeList = Utils.findRequiredViewAsType(source, R.id.time_list, "field 'timeList'", RecyclerView.class);
    target.lin_Cancel = Utils.findRequiredViewAsType(source, R.id.lin_cancel, "field 'lin_Cancel'", LinearLayout.class);
    target.tv_Right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_Right'", TextView.class);
    target.selected_iv = Utils.findRequiredViewAsType(source, R.id.selected_iv, "field 'selected_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayList = null;
    target.timeList = null;
    target.lin_Cancel = null;
    target.tv_Right = null;
    target.selected_iv = null;
  }
}
