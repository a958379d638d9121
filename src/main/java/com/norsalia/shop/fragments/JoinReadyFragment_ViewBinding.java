/*
 * Butter Knife binding for JoinReadyFragment. The constructor finds join_btn and jump_tv in the
 * inflated view and stores them in the fragment, throwing if either id is missing or has another
 * type. unbind nulls both fields and refuses a second call.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class JoinReadyFragment_ViewBinding<T extends JoinReadyFragment> implements Unbinder {
  protected T target;

  public JoinReadyFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.joinBtn = Utils.findRequiredViewAsType(source, R.id.join_btn, "field 'joinBtn'", Button.class);
    target.jumpTv = Utils.findRequiredViewAsType(source, R.id.jump_tv, "field 'jumpTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.joinBtn = null;
    target.jumpTv = null;

    this.target = null;
  }
}
