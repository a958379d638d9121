/*
 * Binds PhotoSlideAct's back, save, delete, position and pager views from a source hierarchy and
 * releases them again as its ButterKnife Unbinder. The constructor sets every field from its id,
 * and a missing or wrongly typed view makes construction throw. unbind nulls the same fields and
 * then the target, so a second unbind throws IllegalStateException.
 */
package com.norsalia.shop.activitys.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class PhotoSlideAct_ViewBinding<T extends PhotoSlideAct> implements Unbinder {
  protected T target;

  public PhotoSlideAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'saveTv'", TextView.class);
    target.posTv = Utils.findRequiredViewAsType(source, R.id.pos_tv, "field 'posTv'", TextView.class);
    target.deleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.viewPager = null;
    target.saveTv = null;
    target.posTv = null;
    target.deleteIv = null;

    this.target = null;
  }
}
