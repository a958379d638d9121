/*
 * Binds the settings screen's views to the target's fields and clears them again. The constructor
 * looks up each id in source with ButterKnife's findRequiredViewAsType, which throws if a view is
 * missing or has the wrong type. unbind sets every field and the stored target to null, so views
 * are not held after the screen is gone. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

/**
 * The type bound lets one binding class serve ShopSettingAct and any subclass, since it only
 * writes the fields declared there.
 */
public class ShopSettingAct_ViewBinding<T extends ShopSettingAct> implements Unbinder {
  protected T target;

  /**
   * source must be the inflated layout that holds every id below, because each lookup is required
   * and none is optional.
   */
  public ShopSettingAct_ViewBinding(T target, View source) {
    this.target = target;

    target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
    target.accountLl = Utils.findRequiredViewAsType(source, R.id.account_ll, "field 'accountLl'", LinearLayout.class);
    target.changePassLl = Utils.findRequiredViewAsType(source, R.id.change_pass_ll, "field 'changePassLl'", LinearLayout.class);
    target.shopRuleLl = Utils.findRequiredViewAsType(source, R.id.shop_rule_ll, "field 'shopRuleLl'", LinearLayout.class);
    target.clearCacheLl = Utils.findRequiredViewAsType(source, R.id.clear_cache_ll, "field 'clearCacheLl'", LinearLayout.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // xieyiLl and yinsiLl are bound like the other rows; their ids follow the field names.
    target.xieyiLl = Utils.findRequiredViewAsType(source, R.id.xieyi_ll, "field 'xieyiLl'", LinearLayout.class);
    target.yinsiLl = Utils.findRequiredViewAsType(source, R.id.yinsi_ll, "field 'yinsiLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.accountTv = null;
    target.accountLl = null;
    target.changePassLl = null;
    target.shopRuleLl = null;
    target.clearCacheLl = null;
    target.versionTv = null;
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.xieyiLl = null;
    target.yinsiLl = null;

    // Dropping the target reference lets the screen be garbage collected and arms the
    // already-cleared check.
    this.target = null;
  }
}
