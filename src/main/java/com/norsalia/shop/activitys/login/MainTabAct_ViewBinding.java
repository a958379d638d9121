/*
 * Connects MainTabAct's tab strip and content container to the views with those ids in source,
 * failing with the field name in the message if a view is missing or of another type; unbind
 * clears both fields and throws if called a second time.
 */
package com.norsalia.shop.activitys.login;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainTabAct_ViewBinding<T extends MainTabAct> implements Unbinder {
  protected T target;

  public MainTabAct_ViewBinding(T target, View source) {
    this.target = target;

    target.tabPnv = Utils.findRequiredViewAsType(source, R.id.tab_pnv, "field 'tabPnv'", PageNavigationView.class);
    target.mainContentLl = Utils.findRequiredViewAsType(source, R.id.main_content_ll, "field 'mainContentLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabPnv = null;
    target.mainContentLl = null;
  }
}
