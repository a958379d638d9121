/*
 * Connects GroupNotOpenFragment's tip1, reasonTv and aduitFailReasonLl fields to views of the
 * inflated layout. Each lookup fails if its id is missing or the view has another type, and unbind
 * sets all three fields back to null.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class GroupNotOpenFragment_ViewBinding<T extends GroupNotOpenFragment> implements Unbinder {
  protected T target;

  public GroupNotOpenFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    target.aduitFailReasonLl = Utils.findRequiredViewAsType(source, R.id.aduit_fail_reason_ll, "field 'aduitFailReasonLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind again throws IllegalStateException, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tip1 = null;
    target.reasonTv = null;
    target.aduitFailReasonLl = null;

    this.target = null;
  }
}
