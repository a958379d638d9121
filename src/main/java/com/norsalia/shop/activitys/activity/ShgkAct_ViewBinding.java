/*
 * Binds ShgkAct's view fields to views found by id in the given source view, and clears them again
 * on unbind. The constructor assigns each field directly on the target, so those fields must stay
 * non-private and every id must exist in the layout inflated into source. After unbind the stored
 * target is null, so a second unbind throws instead of doing nothing.
 */
package com.norsalia.shop.activitys.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ShgkAct_ViewBinding<T extends ShgkAct> implements Unbinder {
  protected T target;

  public ShgkAct_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field description when the id is missing or the view
    // has another class, so a layout change shows up at bind time rather than as a later null.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is looked up as a plain View, so no class check applies to it.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.shopInfoStatusTv = Utils.findRequiredViewAsType(source, R.id.shopInfo_status_tv, "field 'shopInfoStatusTv'", TextView.class);
    target.shopinfoLl = Utils.findRequiredViewAsType(source, R.id.shopinfo_ll, "field 'shopinfoLl'", LinearLayout.class);
    target.zizhiInfoLl = Utils.findRequiredViewAsType(source, R.id.zizhi_info_ll, "field 'zizhiInfoLl'", LinearLayout.class);
    target.yewuStatusTv = Utils.findRequiredViewAsType(source, R.id.yewu_status_tv, "field 'yewuStatusTv'", TextView.class);
    target.yewuInfoLl = Utils.findRequiredViewAsType(source, R.id.yewu_info_ll, "field 'yewuInfoLl'", LinearLayout.class);
    target.wInfoStatusTv = Utils.findRequiredViewAsType(source, R.id.wInfo_status_tv, "field 'wInfoStatusTv'", TextView.class);
    target.submitAduitBtn = Utils.findRequiredViewAsType(source, R.id.submit_aduit_btn, "field 'submitAduitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to the views once unbinding happens.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.shopInfoStatusTv = null;
    target.shopinfoLl = null;
    target.zizhiInfoLl = null;
    target.yewuStatusTv = null;
    target.yewuInfoLl = null;
    target.wInfoStatusTv = null;
    target.submitAduitBtn = null;

    this.target = null;
  }
}
