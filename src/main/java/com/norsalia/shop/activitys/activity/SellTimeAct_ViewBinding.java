/*
 * Connects SellTimeAct's view fields to views in the inflated layout and clears them again. The
 * constructor looks each field up by its resource id under source, and unbind sets the same eleven
 * fields back to null, so the activity must not use them afterwards.
 */
package com.norsalia.shop.activitys.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SellTimeAct_ViewBinding<T extends SellTimeAct> implements Unbinder {
  protected T target;

  /**
   * Each ButterKnife findRequiredViewAsType call fails with an exception naming the field if its
   * id is missing from source or has another view type; specialDescLayout is looked up by the
   * special_desc_layout id.
   */
  public SellTimeAct_ViewBinding(T target, View source) {
    this.target = target;

    target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_iv'", ImageView.class);
    target.back_tv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'back_tv'", TextView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.lin_Fulltime = Utils.findRequiredViewAsType(source, R.id.lin_Fulltime, "field 'lin_Fulltime'", LinearLayout.class);
    target.img_Fulltime = Utils.findRequiredViewAsType(source, R.id.img_Fulltime, "field 'img_Fulltime'", ImageView.class);
    target.lin_zdy = Utils.findRequiredViewAsType(source, R.id.lin_zdy, "field 'lin_zdy'", LinearLayout.class);
    target.img_zdy = Utils.findRequiredViewAsType(source, R.id.img_zdy, "field 'img_zdy'", ImageView.class);
    target.lin_saleWeek = Utils.findRequiredViewAsType(source, R.id.lin_saleWeek, "field 'lin_saleWeek'", LinearLayout.class);
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    target.specialDescLayout = Utils.findRequiredViewAsType(source, R.id.special_desc_layout, "field 'specialDescLayout'", LinearLayout.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_iv = null;
    target.back_tv = null;
    target.title_tv = null;
    target.lin_Fulltime = null;
    target.img_Fulltime = null;
    target.lin_zdy = null;
    target.img_zdy = null;
    target.lin_saleWeek = null;
    target.tv_week = null;
    target.specialDescLayout = null;
    target.save = null;

    this.target = null;
  }
}
