/*
 * Finds content_ll and tabbar in the given view and stores them in PinTuanMainFragment's contentLl
 * and tabbar fields, throwing IllegalStateException if either view is missing or of the wrong
 * class. unbind() nulls both fields and refuses a second call.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jpeng.jptabbar.JPTabBar;
import com.norsalia.city.shop.R;

public class PinTuanMainFragment_ViewBinding<T extends PinTuanMainFragment> implements Unbinder {
  protected T target;

  public PinTuanMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.tabbar = Utils.findRequiredViewAsType(source, R.id.tabbar, "field 'tabbar'", JPTabBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentLl = null;
    target.tabbar = null;

    this.target = null;
  }
}
