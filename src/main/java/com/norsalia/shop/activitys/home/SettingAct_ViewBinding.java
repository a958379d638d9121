/*
 * Binds the fourteen view fields of a SettingAct to the views in its layout and clears them on
 * unbind. The five LinearLayout rows found here are the click targets that SettingAct registers in
 * doBusiness. The id checked in each case of its widgetClick matches an id looked up here. After
 * unbind, every one of those fields is null again, and a repeated unbind throws.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SettingAct_ViewBinding<T extends SettingAct> implements Unbinder {
  /**
   * Held only between construction and unbind; clearing it is how a second unbind is detected.
   */
  protected T target;

  /**
   * source is the root view searched for each id; a missing id or a view of the wrong class throws
   * here rather than leaving a null field.
   */
  public SettingAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // shopLogoIv is the view whose image SettingAct's handler replaces after a successful upload.
    target.shopLogoIv = Utils.findRequiredViewAsType(source, R.id.shop_logo_iv, "field 'shopLogoIv'", ImageView.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
    target.passTv = Utils.findRequiredViewAsType(source, R.id.pass_tv, "field 'passTv'", TextView.class);
    target.shopCheckTv = Utils.findRequiredViewAsType(source, R.id.shop_check_tv, "field 'shopCheckTv'", TextView.class);
    target.printTv = Utils.findRequiredViewAsType(source, R.id.print_tv, "field 'printTv'", TextView.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    target.logoutBtn = Utils.findRequiredViewAsType(source, R.id.logout_btn, "field 'logoutBtn'", Button.class);
    // These rows carry the ids that SettingAct's widgetClick switches on, such as shop_logo_ll
    // opening the photo sheet.
    target.shopLogoLl = Utils.findRequiredViewAsType(source, R.id.shop_logo_ll, "field 'shopLogoLl'", LinearLayout.class);
    target.shopPassLl = Utils.findRequiredViewAsType(source, R.id.shop_pass_ll, "field 'shopPassLl'", LinearLayout.class);
    target.shopAuditLl = Utils.findRequiredViewAsType(source, R.id.shop_audit_ll, "field 'shopAuditLl'", LinearLayout.class);
    target.printLl = Utils.findRequiredViewAsType(source, R.id.print_ll, "field 'printLl'", LinearLayout.class);
    target.removeLl = Utils.findRequiredViewAsType(source, R.id.remove_ll, "field 'removeLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.shopLogoIv = null;
    target.accountTv = null;
    target.passTv = null;
    target.shopCheckTv = null;
    target.printTv = null;
    target.versionTv = null;
    target.logoutBtn = null;
    target.shopLogoLl = null;
    target.shopPassLl = null;
    target.shopAuditLl = null;
    target.printLl = null;
    target.removeLl = null;

    // Dropped last, after every field is cleared, so the target is no longer reachable from this
    // object.
    this.target = null;
  }
}
