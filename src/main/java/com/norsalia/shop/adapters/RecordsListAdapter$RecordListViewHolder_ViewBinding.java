/*
 * Binds five TextViews of a RecordListViewHolder by id: goods name, check date, price, group type
 * and isCheck_tv. The constructor assigns them and unbind clears them again. A second unbind
 * throws IllegalStateException because target is already null.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class RecordsListAdapter$RecordListViewHolder_ViewBinding<T extends RecordsListAdapter.RecordListViewHolder> implements Unbinder {
  protected T target;

  public RecordsListAdapter$RecordListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if its id is missing from the row layout or is not a
    // TextView. The quoted text names the field in that exception.
    target.goodsnameTv = Utils.findRequiredViewAsType(source, R.id.goodsname_tv, "field 'goodsnameTv'", TextView.class);
    target.checkdataTv = Utils.findRequiredViewAsType(source, R.id.checkdata_tv, "field 'checkdataTv'", TextView.class);
    target.goodspriceTv = Utils.findRequiredViewAsType(source, R.id.goodsprice_tv, "field 'goodspriceTv'", TextView.class);
    target.grouptypeTv = Utils.findRequiredViewAsType(source, R.id.grouptype_tv, "field 'grouptypeTv'", TextView.class);
    target.isCheck_tv = Utils.findRequiredViewAsType(source, R.id.isCheck_tv, "field 'isCheck_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodsnameTv = null;
    target.checkdataTv = null;
    target.goodspriceTv = null;
    target.grouptypeTv = null;
    target.isCheck_tv = null;

    this.target = null;
  }
}
