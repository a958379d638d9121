/*
 * Fills the two view fields of a SonProGridAdapter.ProHolder by id when it is constructed.
 * unbind() clears those fields and drops the holder reference.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SonProGridAdapter$ProHolder_ViewBinding<T extends SonProGridAdapter.ProHolder> implements Unbinder {
  protected T target;

  public SonProGridAdapter$ProHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.proNameTv = Utils.findRequiredViewAsType(source, R.id.pro_name_tv, "field 'proNameTv'", TextView.class);
    target.proDeleteIv = Utils.findRequiredViewAsType(source, R.id.pro_delete_iv, "field 'proDeleteIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works only once: the target is nulled at the end, so a second call throws instead of
    // touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.proNameTv = null;
    target.proDeleteIv = null;

    this.target = null;
  }
}
