/*
 * Binds the delete icon, the name text and the chooser icon of a PropertyViewHolder by id, and
 * clears all three in unbind. unbind may run once only: it throws IllegalStateException once
 * target has been set to null.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class PropertyListAdapter$PropertyViewHolder_ViewBinding<T extends PropertyListAdapter.PropertyViewHolder> implements Unbinder {
  protected T target;

  public PropertyListAdapter$PropertyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type. The quoted string names the
    // field in the error.
    target.deleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
    target.propertyTypeName = Utils.findRequiredViewAsType(source, R.id.property_type_name, "field 'propertyTypeName'", TextView.class);
    target.choosePropertyIv = Utils.findRequiredViewAsType(source, R.id.choose_property_iv, "field 'choosePropertyIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.deleteIv = null;
    target.propertyTypeName = null;
    target.choosePropertyIv = null;

    this.target = null;
  }
}
