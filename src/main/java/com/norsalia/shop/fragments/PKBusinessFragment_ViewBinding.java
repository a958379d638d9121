/*
 * Connects PKBusinessFragment's category text and join button to views in its layout, and clears
 * them on unbind. A missing or wrongly typed view makes findRequiredViewAsType throw during
 * binding. A second unbind throws IllegalStateException.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class PKBusinessFragment_ViewBinding<T extends PKBusinessFragment> implements Unbinder {
  protected T target;

  public PKBusinessFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.businessTypeTv = Utils.findRequiredViewAsType(source, R.id.business_type_tv, "field 'businessTypeTv'", TextView.class);
    target.joinBtn = Utils.findRequiredViewAsType(source, R.id.join_btn, "field 'joinBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.businessTypeTv = null;
    target.joinBtn = null;

    this.target = null;
  }
}
