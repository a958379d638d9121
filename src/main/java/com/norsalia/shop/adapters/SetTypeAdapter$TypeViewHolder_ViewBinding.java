/*
 * Looks up the delete icon, type name and drag handle of a type row by resource id and assigns
 * them to the given SetTypeAdapter.TypeViewHolder. Unbind nulls them and clears target, so a
 * second unbind throws IllegalStateException.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SetTypeAdapter$TypeViewHolder_ViewBinding<T extends SetTypeAdapter.TypeViewHolder> implements Unbinder {
  protected T target;

  public SetTypeAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field name
    // in the message.
    target.delImg = Utils.findRequiredViewAsType(source, R.id.del_img, "field 'delImg'", ImageView.class);
    target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
    target.operateImg = Utils.findRequiredViewAsType(source, R.id.operate_img, "field 'operateImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.delImg = null;
    target.typeName = null;
    target.operateImg = null;

    this.target = null;
  }
}
