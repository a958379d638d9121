/*
 * Binds the sixteen views that MineFragment declares with @BindView. It looks each id up in the
 * inflated layout, assigns it to the matching field, and nulls them all again on unbind. Every
 * lookup is required, so a missing id or wrong view type makes construction fail. unbind works
 * once; after it the target reference is null and another call throws.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  protected T target;

  /**
   * Reached through ButterKnife.bind in MineFragment.onCreateView, and source is the view passed
   * to that call.
   */
  public MineFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Ids and classes here must agree with the fragment's @BindView annotations and field types;
    // for example, shop_logo_iv must resolve to a RoundedImageView.
    target.shopLogoIv = Utils.findRequiredViewAsType(source, R.id.shop_logo_iv, "field 'shopLogoIv'", RoundedImageView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.shopAddrTv = Utils.findRequiredViewAsType(source, R.id.shop_addr_tv, "field 'shopAddrTv'", TextView.class);
    target.dpshLl = Utils.findRequiredViewAsType(source, R.id.dpsh_ll, "field 'dpshLl'", LinearLayout.class);
    target.ywxxLl = Utils.findRequiredViewAsType(source, R.id.ywxx_ll, "field 'ywxxLl'", LinearLayout.class);
    target.xfxyLl = Utils.findRequiredViewAsType(source, R.id.xfxy_ll, "field 'xfxyLl'", LinearLayout.class);
    target.xtszLl = Utils.findRequiredViewAsType(source, R.id.xtsz_ll, "field 'xtszLl'", LinearLayout.class);
    target.logoutTv = Utils.findRequiredViewAsType(source, R.id.logout_tv, "field 'logoutTv'", TextView.class);
    target.shopinfoStatusTv = Utils.findRequiredViewAsType(source, R.id.shopinfo_status_tv, "field 'shopinfoStatusTv'", TextView.class);
    target.shopinfoLl = Utils.findRequiredViewAsType(source, R.id.shopinfo_ll, "field 'shopinfoLl'", LinearLayout.class);
    target.myAccountNum = Utils.findRequiredViewAsType(source, R.id.my_account_num, "field 'myAccountNum'", TextView.class);
    target.removeTv = Utils.findRequiredViewAsType(source, R.id.remove_tv, "field 'removeTv'", TextView.class);
    target.myAccountLl = Utils.findRequiredViewAsType(source, R.id.my_account_ll, "field 'myAccountLl'", LinearLayout.class);
    target.contactYwjlLl = Utils.findRequiredViewAsType(source, R.id.contact_ywjl_ll, "field 'contactYwjlLl'", LinearLayout.class);
    target.ysxyLl = Utils.findRequiredViewAsType(source, R.id.ysxy_ll, "field 'ysxyLl'", LinearLayout.class);
    target.yhxyLl = Utils.findRequiredViewAsType(source, R.id.yhxy_ll, "field 'yhxyLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if the same Unbinder is unbound twice, for example by a repeated onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopLogoIv = null;
    target.shopNameTv = null;
    target.shopAddrTv = null;
    target.dpshLl = null;
    target.ywxxLl = null;
    target.xfxyLl = null;
    target.xtszLl = null;
    target.logoutTv = null;
    target.shopinfoStatusTv = null;
    target.shopinfoLl = null;
    target.myAccountNum = null;
    target.removeTv = null;
    target.myAccountLl = null;
    target.contactYwjlLl = null;
    target.ysxyLl = null;
    target.yhxyLl = null;

    // Set after the fields are cleared, so the guard above catches any repeat call.
    this.target = null;
  }
}
