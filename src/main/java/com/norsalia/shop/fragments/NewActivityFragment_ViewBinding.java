/*
 * Binds the list, content container and error layout of NewActivityFragment by id and clears them
 * again. The constructor writes straight into the fragment's package-visible fields. unbind nulls
 * them and drops the target, so calling it twice throws.
 */
package com.norsalia.shop.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class NewActivityFragment_ViewBinding<T extends NewActivityFragment> implements Unbinder {
  protected T target;

  public NewActivityFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_rv, "field 'recyclerView'", RecyclerView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.contentLl = null;
    target.errorLayout = null;

    this.target = null;
  }
}
