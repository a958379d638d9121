/*
 * Wires the views of an inflated send-order layout into the fields of a SendOrderPage, and later
 * clears them. The constructor looks up each view by its resource id under the given source view
 * and assigns it to the matching field on the target. unbind sets the same fields to null and
 * drops the target. Create one binding per inflated view and call unbind at most once, because a
 * second call throws.
 */
package com.norsalia.shop.activitys.pintuan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

/**
 * The type parameter lets a subclass of SendOrderPage be bound with the same code, since only
 * fields declared on SendOrderPage are assigned.
 */
public class SendOrderPage_ViewBinding<T extends SendOrderPage> implements Unbinder {
  /**
   * This holds the page until unbind runs, and null here marks the binding as already cleared.
   */
  protected T target;

  /**
   * The source must contain every id below. A missing view, or one of the wrong class, makes
   * ButterKnife throw with the quoted field text in the message. Because fields are assigned in
   * order, a failure part way through leaves the earlier fields already set on the target.
   */
  public SendOrderPage_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // findRequiredView returns a plain View with no cast, so any widget class at this id satisfies
    // the binding. The same holds for sywlFgView, wxwlFgView and qtwlFg below.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.sjpsStatusTv = Utils.findRequiredViewAsType(source, R.id.sjps_status_tv, "field 'sjpsStatusTv'", TextView.class);
    target.zxpsLl = Utils.findRequiredViewAsType(source, R.id.zxps_ll, "field 'zxpsLl'", LinearLayout.class);
    target.buyerNameTv = Utils.findRequiredViewAsType(source, R.id.buyer_name_tv, "field 'buyerNameTv'", TextView.class);
    target.buyerSexTv = Utils.findRequiredViewAsType(source, R.id.buyer_sex_tv, "field 'buyerSexTv'", TextView.class);
    target.copyNameTv = Utils.findRequiredViewAsType(source, R.id.copy_name_tv, "field 'copyNameTv'", TextView.class);
    target.buyerNameLl = Utils.findRequiredViewAsType(source, R.id.buyer_name_ll, "field 'buyerNameLl'", LinearLayout.class);
    target.buyerAddressTv = Utils.findRequiredViewAsType(source, R.id.buyer_address_tv, "field 'buyerAddressTv'", TextView.class);
    target.copyAddressTv = Utils.findRequiredViewAsType(source, R.id.copy_address_tv, "field 'copyAddressTv'", TextView.class);
    target.callUserDhIv = Utils.findRequiredViewAsType(source, R.id.call_user_dh_iv, "field 'callUserDhIv'", ImageView.class);
    target.buyerAddressLl = Utils.findRequiredViewAsType(source, R.id.buyer_address_ll, "field 'buyerAddressLl'", LinearLayout.class);
    target.buyerPhoneTv = Utils.findRequiredViewAsType(source, R.id.buyer_phone_tv, "field 'buyerPhoneTv'", TextView.class);
    target.copyPhoneTv = Utils.findRequiredViewAsType(source, R.id.copy_phone_tv, "field 'copyPhoneTv'", TextView.class);
    target.callUserDtIv = Utils.findRequiredViewAsType(source, R.id.call_user_dt_iv, "field 'callUserDtIv'", ImageView.class);
    target.buyerPhoneLl = Utils.findRequiredViewAsType(source, R.id.buyer_phone_ll, "field 'buyerPhoneLl'", LinearLayout.class);
    target.buyerInfoLl = Utils.findRequiredViewAsType(source, R.id.buyer_info_ll, "field 'buyerInfoLl'", LinearLayout.class);
    // The layout must hold a RoundedImageView at this id, because a plain ImageView would fail the
    // type check.
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsnameTv = Utils.findRequiredViewAsType(source, R.id.goodsname_tv, "field 'goodsnameTv'", TextView.class);
    target.skuTv = Utils.findRequiredViewAsType(source, R.id.sku_tv, "field 'skuTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.sywlFgView = Utils.findRequiredView(source, R.id.sywl_fg_view, "field 'sywlFgView'");
    target.sywlLl = Utils.findRequiredViewAsType(source, R.id.sywl_ll, "field 'sywlLl'", LinearLayout.class);
    target.wxwlFgView = Utils.findRequiredView(source, R.id.wxwl_fg_view, "field 'wxwlFgView'");
    target.wxwlLl = Utils.findRequiredViewAsType(source, R.id.wxwl_ll, "field 'wxwlLl'", LinearLayout.class);
    target.wlgsTv = Utils.findRequiredViewAsType(source, R.id.wlgs_tv, "field 'wlgsTv'", TextView.class);
    target.qtwlFg = Utils.findRequiredView(source, R.id.qtwl_fg, "field 'qtwlFg'");
    // The layout must declare an editable EditText here, not a TextView, or the type check fails.
    // The same applies to wldhTv below.
    target.qtwlTv = Utils.findRequiredViewAsType(source, R.id.qtwl_tv, "field 'qtwlTv'", EditText.class);
    target.qtwlLl = Utils.findRequiredViewAsType(source, R.id.qtwl_ll, "field 'qtwlLl'", LinearLayout.class);
    target.wldhTv = Utils.findRequiredViewAsType(source, R.id.wldh_tv, "field 'wldhTv'", EditText.class);
    target.shopSendTv = Utils.findRequiredViewAsType(source, R.id.shop_send_tv, "field 'shopSendTv'", TextView.class);
    target.chooseWlgsLl = Utils.findRequiredViewAsType(source, R.id.choose_wlgs_ll, "field 'chooseWlgsLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the null check and the clearing below work on one reference.
    T target = this.target;
    // This guard makes unbind single-use. A second call, after target was set to null below,
    // throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field lets the page stop holding references into the view tree once the
    // views are gone.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.sjpsStatusTv = null;
    target.zxpsLl = null;
    target.buyerNameTv = null;
    target.buyerSexTv = null;
    target.copyNameTv = null;
    target.buyerNameLl = null;
    target.buyerAddressTv = null;
    target.copyAddressTv = null;
    target.callUserDhIv = null;
    target.buyerAddressLl = null;
    target.buyerPhoneTv = null;
    target.copyPhoneTv = null;
    target.callUserDtIv = null;
    target.buyerPhoneLl = null;
    target.buyerInfoLl = null;
    target.goodsIv = null;
    target.goodsnameTv = null;
    target.skuTv = null;
    target.priceTv = null;
    target.numberTv = null;
    target.sywlFgView = null;
    target.sywlLl = null;
    target.wxwlFgView = null;
    target.wxwlLl = null;
    target.wlgsTv = null;
    target.qtwlFg = null;
    target.qtwlTv = null;
    target.qtwlLl = null;
    target.wldhTv = null;
    target.shopSendTv = null;
    target.chooseWlgsLl = null;

    // Clearing the target arms the guard above and releases the page from this binding.
    this.target = null;
  }
}
