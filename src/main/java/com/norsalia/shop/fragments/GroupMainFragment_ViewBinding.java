/*
 * Connects GroupMainFragment's contentLl and tabbar fields to views of the inflated layout.
 * findRequiredViewAsType fails if an id is missing or the view is of another type, and unbind sets
 * both fields back to null.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jpeng.jptabbar.JPTabBar;
import com.norsalia.city.shop.R;

public class GroupMainFragment_ViewBinding<T extends GroupMainFragment> implements Unbinder {
  protected T target;

  public GroupMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.tabbar = Utils.findRequiredViewAsType(source, R.id.tabbar, "field 'tabbar'", JPTabBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException, because the first unbind cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentLl = null;
    target.tabbar = null;

    this.target = null;
  }
}
