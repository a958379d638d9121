/*
 * Binds the content container and the tab bar of WaimaiMainFragment by id and clears them on
 * unbind, which is allowed only once.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jpeng.jptabbar.JPTabBar;
import com.norsalia.city.shop.R;

public class WaimaiMainFragment_ViewBinding<T extends WaimaiMainFragment> implements Unbinder {
  protected T target;

  public WaimaiMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    // The lookups throw if content_ll or tabbar is missing or of another type. content_ll is also
    // the container the child fragments are added to.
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
