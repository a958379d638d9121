/*
 * ButterKnife view binding for FreeDeliveryAct. The constructor finds each required view by id
 * under source and writes it into the activity's package-private fields. unbind nulls those fields
 * and drops the target, so the views can be released and a second unbind fails fast.
 */
package com.norsalia.shop.activitys.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

/**
 * The type bound allows a subclass of FreeDeliveryAct to reuse this binding.
 */
public class FreeDeliveryAct_ViewBinding<T extends com.norsalia.shop.activitys.activity.FreeDeliveryAct> implements Unbinder {
  /**
   * Non-null only between construction and unbind. Its null value is how unbind detects that it
   * already ran.
   */
  protected T target;

  /**
   * findRequiredViewAsType throws IllegalStateException when an id is absent or has the wrong view
   * type, and the quoted field name appears in that message. Any layout used with this activity
   * must therefore contain every id below.
   */
  public FreeDeliveryAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.platformDescTv = Utils.findRequiredViewAsType(source, R.id.platform_desc_tv, "field 'platformDescTv'", TextView.class);
    target.activityRuleTv = Utils.findRequiredViewAsType(source, R.id.activity_rule_tv, "field 'activityRuleTv'", TextView.class);
    target.activityContent = Utils.findRequiredViewAsType(source, R.id.activity_content, "field 'activityContent'", TextView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.platformLl = Utils.findRequiredViewAsType(source, R.id.platform_ll, "field 'platformLl'", LinearLayout.class);
    target.shopDescTv = Utils.findRequiredViewAsType(source, R.id.shop_desc_tv, "field 'shopDescTv'", TextView.class);
    target.shopLl = Utils.findRequiredViewAsType(source, R.id.shop_ll, "field 'shopLl'", LinearLayout.class);
    target.platTxt = Utils.findRequiredViewAsType(source, R.id.plat_txt, "field 'platTxt'", TextView.class);
    target.shopTxt = Utils.findRequiredViewAsType(source, R.id.shop_txt, "field 'shopTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so the null check and the clearing act on the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.startDate = null;
    target.endDate = null;
    target.contentTv = null;
    target.platformDescTv = null;
    target.activityRuleTv = null;
    target.activityContent = null;
    target.backTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.platformLl = null;
    target.shopDescTv = null;
    target.shopLl = null;
    target.platTxt = null;
    target.shopTxt = null;

    // Clearing the target makes any later unbind call throw instead of silently doing nothing.
    this.target = null;
  }
}
