/*
 * Looks up the recycler view and the cancel and save containers of the `DeliveryDialog` layout by
 * id and stores them in the dialog's fields. It nulls all three again on unbind.
 */
package com.norsalia.shop.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.MaxRecyclerView;

public class DeliveryDialog_ViewBinding<T extends DeliveryDialog> implements Unbinder {
  protected T target;

  public DeliveryDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.maxrecyclerview = Utils.findRequiredViewAsType(source, R.id.maxrecyclerview, "field 'maxrecyclerview'", MaxRecyclerView.class);
    target.rel_quxiao = Utils.findRequiredViewAsType(source, R.id.rel_quxiao, "field 'rel_quxiao'", RelativeLayout.class);
    target.rel_save = Utils.findRequiredViewAsType(source, R.id.rel_save, "field 'rel_save'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice is an error, since `target` is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.maxrecyclerview = null;
    target.rel_quxiao = null;
    target.rel_save = null;

    this.target = null;
  }
}
