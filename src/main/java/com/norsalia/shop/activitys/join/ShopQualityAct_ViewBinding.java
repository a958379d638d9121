/*
 * Connects the quality-submission screen's view fields to its inflated layout and later releases
 * them. The constructor looks up each required view under source by id, checks its type and stores
 * it on target. It keeps target so that unbind can null every one of those fields and then drop
 * target itself; a second unbind throws.
 */
package com.norsalia.shop.activitys.join;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ShopQualityAct_ViewBinding<T extends ShopQualityAct> implements Unbinder {
  /**
   * Holds the bound screen until unbind; null here means the bindings were already cleared.
   */
  protected T target;

  public ShopQualityAct_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has another class, so a layout change shows up here at bind time rather than later as a null
    // field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.shopTypeTv = Utils.findRequiredViewAsType(source, R.id.shop_type_tv, "field 'shopTypeTv'", TextView.class);
    target.shopStyleLl = Utils.findRequiredViewAsType(source, R.id.shop_style_ll, "field 'shopStyleLl'", LinearLayout.class);
    target.shopInfoStatusTv = Utils.findRequiredViewAsType(source, R.id.shopInfo_status_tv, "field 'shopInfoStatusTv'", TextView.class);
    target.shopInfoLl = Utils.findRequiredViewAsType(source, R.id.shop_info_ll, "field 'shopInfoLl'", LinearLayout.class);
    target.qualityStatusTv = Utils.findRequiredViewAsType(source, R.id.quality_status_tv, "field 'qualityStatusTv'", TextView.class);
    target.qualityLl = Utils.findRequiredViewAsType(source, R.id.quality_ll, "field 'qualityLl'", LinearLayout.class);
    target.bankStatusTv = Utils.findRequiredViewAsType(source, R.id.bank_status_tv, "field 'bankStatusTv'", TextView.class);
    target.moneyLl = Utils.findRequiredViewAsType(source, R.id.money_ll, "field 'moneyLl'", LinearLayout.class);
    target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commit_btn, "field 'commitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, because every field below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.shopTypeTv = null;
    target.shopStyleLl = null;
    target.shopInfoStatusTv = null;
    target.shopInfoLl = null;
    target.qualityStatusTv = null;
    target.qualityLl = null;
    target.bankStatusTv = null;
    target.moneyLl = null;
    target.commitBtn = null;

    // Dropping target makes any later unbind call hit the guard above.
    this.target = null;
  }
}
