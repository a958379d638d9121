/*
 * Assigns the logo, the info container and the type name of a goods-type row to the holder by
 * resource ID, and nulls them again on unbind. A missing or mistyped view throws while the holder
 * is being created.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class GoodsTypeAdapter$TypeViewHolder_ViewBinding<T extends GoodsTypeAdapter.TypeViewHolder> implements Unbinder {
  protected T target;

  public GoodsTypeAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
    target.lin_Info = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'lin_Info'", LinearLayout.class);
    target.fatherTypeName = Utils.findRequiredViewAsType(source, R.id.father_type_name, "field 'fatherTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first call sets the target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img_logo = null;
    target.lin_Info = null;
    target.fatherTypeName = null;

    this.target = null;
  }
}
