/*
 * Finds the tip text, the reason text and the failure-reason container in the inflated view by id
 * and stores them in the fragment's fields. unbind nulls all three and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class WMNotOpenFragment_ViewBinding<T extends WMNotOpenFragment> implements Unbinder {
  protected T target;

  public WMNotOpenFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    target.aduitFailReasonLl = Utils.findRequiredViewAsType(source, R.id.aduit_fail_reason_ll, "field 'aduitFailReasonLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind reaches the check above.
    this.target = null;

    target.tip1 = null;
    target.reasonTv = null;
    target.aduitFailReasonLl = null;
  }
}
