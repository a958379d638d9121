/*
 * Fills the three view fields of SCNotOpenFragment by resource id from the inflated view and nulls
 * them again on unbind.
 */
package com.norsalia.shop.fragments;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SCNotOpenFragment_ViewBinding<T extends SCNotOpenFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SCNotOpenFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class, and the quoted
    // field name appears in that error.
    target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    target.aduitFailReasonLl = Utils.findRequiredViewAsType(source, R.id.aduit_fail_reason_ll, "field 'aduitFailReasonLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tip1 = null;
    target.reasonTv = null;
    target.aduitFailReasonLl = null;

    this.target = null;
  }
}
