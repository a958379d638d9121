/*
 * Binds ZizhiFragment's view fields to the views with matching ids in the given root and clears
 * them again on unbind. Each lookup is required, so if the layout lacks one of these ids, creating
 * the binding throws. unbind may be called once; a second call throws IllegalStateException.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ZizhiFragment_ViewBinding<T extends ZizhiFragment> implements Unbinder {
  protected T target;

  public ZizhiFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Views are written straight into the fragment's fields, so those fields cannot be private.
    target.cardState = Utils.findRequiredViewAsType(source, R.id.card_state, "field 'cardState'", TextView.class);
    target.icCardLayout = Utils.findRequiredViewAsType(source, R.id.ic_card_layout, "field 'icCardLayout'", LinearLayout.class);
    target.qualityState = Utils.findRequiredViewAsType(source, R.id.quality_state, "field 'qualityState'", TextView.class);
    target.businessCardLayout = Utils.findRequiredViewAsType(source, R.id.business_card_layout, "field 'businessCardLayout'", LinearLayout.class);
    target.qualityLayout = Utils.findRequiredViewAsType(source, R.id.quality_layout, "field 'qualityLayout'", LinearLayout.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", Button.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    target.aduitFailReasonLl = Utils.findRequiredViewAsType(source, R.id.aduit_fail_reason_ll, "field 'aduitFailReasonLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, fragment code that touches these views throws NullPointerException.
    target.cardState = null;
    target.icCardLayout = null;
    target.qualityState = null;
    target.businessCardLayout = null;
    target.qualityLayout = null;
    target.nextBtn = null;
    target.reasonTv = null;
    target.aduitFailReasonLl = null;

    // Clearing target marks the binding as released; the check above then rejects a second unbind.
    this.target = null;
  }
}
