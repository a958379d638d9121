/*
 * Binds the six view fields that ShopAuditFragment uses, looking each one up by id in the inflated
 * view, and nulls them all on unbind.
 */
package com.norsalia.shop.fragments;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class ShopAuditFragment_ViewBinding<T extends ShopAuditFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ShopAuditFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A lookup throws, naming the quoted field, when a view is absent or has the wrong class, so a
    // layout lacking any of these ids fails at bind time.
    target.shopinfoLl = Utils.findRequiredViewAsType(source, R.id.shopinfo_ll, "field 'shopinfoLl'", LinearLayout.class);
    target.shopZiZhiLl = Utils.findRequiredViewAsType(source, R.id.shopZiZhi_ll, "field 'shopZiZhiLl'", LinearLayout.class);
    target.shopbankLl = Utils.findRequiredViewAsType(source, R.id.shopbank_ll, "field 'shopbankLl'", LinearLayout.class);
    target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commit_btn, "field 'commitBtn'", Button.class);
    target.aduitInfoLl = Utils.findRequiredViewAsType(source, R.id.aduit_info_ll, "field 'aduitInfoLl'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first clears target. After unbind, the fragment's
    // handler sees errorLayout as null and drops its messages.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopinfoLl = null;
    target.shopZiZhiLl = null;
    target.shopbankLl = null;
    target.commitBtn = null;
    target.aduitInfoLl = null;
    target.errorLayout = null;

    this.target = null;
  }
}
