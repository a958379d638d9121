/*
 * Binds the image and name views of a PhotoGalleryAdapter holder by id in the constructor and
 * clears them in unbind. A second unbind call throws because the target is already cleared, and a
 * missing or wrongly typed view fails at lookup.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class PhotoGalleryAdapter$ViewHolder_ViewBinding<T extends PhotoGalleryAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PhotoGalleryAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;
    target.nameTv = null;

    this.target = null;
  }
}
