/*
 * The constructor looks up four views by id and assigns them to package-visible fields of the
 * target. unbind sets them back to null and drops the target, so the fragment no longer holds its
 * old views.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

/**
 * Binds the two business rows and their status texts by id.
 */
public class ChooseBusinessFragment_ViewBinding<T extends ChooseBusinessFragment> implements Unbinder {
  protected T target;

  public ChooseBusinessFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the field if the id is absent or
    // the view has another class.
    target.outShopLayout = Utils.findRequiredViewAsType(source, R.id.out_shop_layout, "field 'outShopLayout'", LinearLayout.class);
    target.beOutTv = Utils.findRequiredViewAsType(source, R.id.be_out_tv, "field 'beOutTv'", TextView.class);
    target.pintuanShopLayout = Utils.findRequiredViewAsType(source, R.id.pintuan_shop_layout, "field 'pintuanShopLayout'", LinearLayout.class);
    target.bePintuanTv = Utils.findRequiredViewAsType(source, R.id.be_pintuan_tv, "field 'bePintuanTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.outShopLayout = null;
    target.beOutTv = null;
    target.pintuanShopLayout = null;
    target.bePintuanTv = null;

    this.target = null;
  }
}
