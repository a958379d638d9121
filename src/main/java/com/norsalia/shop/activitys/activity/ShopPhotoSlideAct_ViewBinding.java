/*
 * ButterKnife binding for ShopPhotoSlideAct: the constructor looks up the back icon, pager and
 * counter text in the source view and stores them in the activity's fields, and unbind clears them
 * and drops the activity reference.
 */
package com.norsalia.shop.activitys.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ShopPhotoSlideAct_ViewBinding<T extends ShopPhotoSlideAct> implements Unbinder {
  protected T target;

  @UiThread
  public ShopPhotoSlideAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.posTv = Utils.findRequiredViewAsType(source, R.id.pos_tv, "field 'posTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.viewPager = null;
    target.posTv = null;

    this.target = null;
  }
}
