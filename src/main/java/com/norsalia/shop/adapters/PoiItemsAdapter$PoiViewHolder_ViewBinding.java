/*
 * Binds the name and address TextViews of a PoiViewHolder by id when it is constructed, and nulls
 * them in unbind. A second unbind throws, because target is already cleared.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class PoiItemsAdapter$PoiViewHolder_ViewBinding<T extends PoiItemsAdapter.PoiViewHolder> implements Unbinder {
  protected T target;

  public PoiItemsAdapter$PoiViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a TextView. The quoted string names the
    // field in that message.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameTv = null;
    target.addressTv = null;

    this.target = null;
  }
}
