/*
 * Binds WShopSettingAct's view fields to a view tree. The constructor looks up each id in source
 * and assigns the matching field on the target. unbind nulls those same fields and then clears
 * target, so bindings can be released exactly once.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class WShopSettingAct_ViewBinding<T extends WShopSettingAct> implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each lookup fails with an exception naming the field if the id is missing or the view has the
   * wrong type. The binding stops at the first such view.
   */
  public WShopSettingAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // titleFg is typed as a plain View, so it needs no cast check.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.businessState = Utils.findRequiredViewAsType(source, R.id.business_state, "field 'businessState'", TextView.class);
    target.weekTv = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'weekTv'", AppCompatTextView.class);
    target.weekLayout = Utils.findRequiredViewAsType(source, R.id.week_layout, "field 'weekLayout'", LinearLayout.class);
    target.businessLl = Utils.findRequiredViewAsType(source, R.id.business_ll, "field 'businessLl'", LinearLayout.class);
    target.eatTime = Utils.findRequiredViewAsType(source, R.id.eat_time, "field 'eatTime'", TextView.class);
    target.noticeSetTv = Utils.findRequiredViewAsType(source, R.id.notice_set_tv, "field 'noticeSetTv'", TextView.class);
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    target.noticeLl = Utils.findRequiredViewAsType(source, R.id.notice_ll, "field 'noticeLl'", LinearLayout.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", LinearLayout.class);
    // Bound before initStatus adds any view_time rows, which reuse the time_tv id inside
    // timeLayout.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", AppCompatTextView.class);
    target.shopBgSetLl = Utils.findRequiredViewAsType(source, R.id.shop_bg_set_ll, "field 'shopBgSetLl'", LinearLayout.class);
    target.waiPosterLl = Utils.findRequiredViewAsType(source, R.id.wai_poster_ll, "field 'waiPosterLl'", LinearLayout.class);
    target.shopInPosterLl = Utils.findRequiredViewAsType(source, R.id.shop_in_poster_ll, "field 'shopInPosterLl'", LinearLayout.class);
    target.returnRateTv = Utils.findRequiredViewAsType(source, R.id.return_rate_tv, "field 'returnRateTv'", TextView.class);
    target.shopReturnLl = Utils.findRequiredViewAsType(source, R.id.shop_return_ll, "field 'shopReturnLl'", LinearLayout.class);
    target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
    target.overTime = Utils.findRequiredViewAsType(source, R.id.over_time, "field 'overTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to the view tree.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.businessState = null;
    target.weekTv = null;
    target.weekLayout = null;
    target.businessLl = null;
    target.eatTime = null;
    target.noticeSetTv = null;
    target.timeLl = null;
    target.noticeLl = null;
    target.timeLayout = null;
    target.timeTv = null;
    target.shopBgSetLl = null;
    target.waiPosterLl = null;
    target.shopInPosterLl = null;
    target.returnRateTv = null;
    target.shopReturnLl = null;
    target.dotTv1 = null;
    target.overTime = null;

    // Marks the bindings cleared for the check above.
    this.target = null;
  }
}
