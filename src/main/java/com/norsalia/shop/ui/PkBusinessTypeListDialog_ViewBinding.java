/*
 * Looks up the two views of PkBusinessTypeListDialog in the inflated layout and clears them on
 * unbind. Each lookup is required, so ButterKnife throws if an id is missing or the view has
 * another type. A second unbind throws IllegalStateException because target is already null.
 */
package com.norsalia.shop.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class PkBusinessTypeListDialog_ViewBinding<T extends PkBusinessTypeListDialog> implements Unbinder {
  protected T target;

  public PkBusinessTypeListDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'dialogTitleTv'", TextView.class);
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_rv, "field 'typeRv'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialogTitleTv = null;
    target.typeRv = null;

    this.target = null;
  }
}
