/*
 * Binds NotCommitFragment's record container and create button by id and clears them again. A
 * missing id or wrong view type makes the constructor throw. unbind nulls both fields and drops
 * the target, so a second call throws.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class NotCommitFragment_ViewBinding<T extends NotCommitFragment> implements Unbinder {
  protected T target;

  public NotCommitFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recordLl = Utils.findRequiredViewAsType(source, R.id.record_ll, "field 'recordLl'", LinearLayout.class);
    target.createBtn = Utils.findRequiredViewAsType(source, R.id.create_btn, "field 'createBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recordLl = null;
    target.createBtn = null;

    this.target = null;
  }
}
