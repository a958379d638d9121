/*
 * Looks up the three views of a father-type row inside the given view and stores them in the
 * holder's fields, and unbind sets those fields back to null. Each lookup throws, naming the
 * field, if the id is missing or the view is of a different class.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class GalleryFatherTypeAdapter$FatherTypeHolder_ViewBinding<T extends GalleryFatherTypeAdapter.FatherTypeHolder> implements Unbinder {
  protected T target;

  public GalleryFatherTypeAdapter$FatherTypeHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.fgImg = Utils.findRequiredViewAsType(source, R.id.fg_img, "field 'fgImg'", ImageView.class);
    target.fatherTypeName = Utils.findRequiredViewAsType(source, R.id.father_type_name, "field 'fatherTypeName'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fgImg = null;
    target.fatherTypeName = null;
    target.numberTv = null;

    this.target = null;
  }
}
