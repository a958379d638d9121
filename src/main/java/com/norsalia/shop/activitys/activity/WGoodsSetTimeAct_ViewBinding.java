/*
 * Wires each view field of a WGoodsSetTimeAct to its view in the inflated layout by resource id,
 * and clears those fields again on unbind. ButterKnife.bind in the activity creates this class, so
 * the fields are set as soon as binding ends.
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

public class WGoodsSetTimeAct_ViewBinding<T extends WGoodsSetTimeAct> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: a missing id or a view of another type makes ButterKnife throw,
   * naming the quoted field, before the activity uses it.
   */
  public WGoodsSetTimeAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // titleFg is a plain View field, so it is looked up without a type check.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.imgFulltime = Utils.findRequiredViewAsType(source, R.id.img_Fulltime, "field 'imgFulltime'", ImageView.class);
    target.linFulltime = Utils.findRequiredViewAsType(source, R.id.lin_Fulltime, "field 'linFulltime'", LinearLayout.class);
    target.imgZdy = Utils.findRequiredViewAsType(source, R.id.img_zdy, "field 'imgZdy'", ImageView.class);
    target.linZdy = Utils.findRequiredViewAsType(source, R.id.lin_zdy, "field 'linZdy'", LinearLayout.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.linSaleWeek = Utils.findRequiredViewAsType(source, R.id.lin_saleWeek, "field 'linSaleWeek'", LinearLayout.class);
    target.specialDescLayout = Utils.findRequiredViewAsType(source, R.id.special_desc_layout, "field 'specialDescLayout'", LinearLayout.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", RelativeLayout.class);
    target.selectGoodsLl = Utils.findRequiredViewAsType(source, R.id.select_goods_ll, "field 'selectGoodsLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are nulled so the activity no longer holds the views after unbind.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.dotTv1 = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.numTv = null;
    target.imgFulltime = null;
    target.linFulltime = null;
    target.imgZdy = null;
    target.linZdy = null;
    target.tvWeek = null;
    target.linSaleWeek = null;
    target.specialDescLayout = null;
    target.save = null;
    target.selectGoodsLl = null;

    // Dropping target marks these bindings as cleared for the check above.
    this.target = null;
  }
}
