/*
 * Connects the views of an inflated order-detail layout to the view fields of a KOrderDetailAct,
 * and later disconnects them. The constructor looks up each resource id under the source view with
 * ButterKnife's Utils helpers, checks the view's class and writes it into the same-named field of
 * the target. unbind then nulls every one of those fields and forgets the target. Create one
 * instance per inflated layout and bind before any code reads the fields. Call unbind at most
 * once, because a second call throws.
 */
package com.norsalia.shop.activitys.kanjia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * T is bounded by KOrderDetailAct, so one binding class serves that activity and any subclass of
 * it, writing straight into its non-private fields.
 */
public class KOrderDetailAct_ViewBinding<T extends KOrderDetailAct> implements Unbinder {
  /**
   * Holds the activity from construction until unbind. Null here means the bindings were already
   * cleared, which unbind treats as an error. It is protected so a subclass binding can reach it.
   */
  protected T target;

  /**
   * source is the root view searched for every id. The lookups run top to bottom and stop at the
   * first failure, so an exception leaves the fields before it set and the rest untouched.
   */
  public KOrderDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException when the id is missing under
    // source, and also fails if the view found is not of the given class. The quoted field name
    // only feeds the error message, so a missing back_iv is reported as field 'backIv'.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // titleFg uses findRequiredView, which only checks that the id exists and does no class check,
    // so any kind of view may sit at title_fg.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.lessnumTv = Utils.findRequiredViewAsType(source, R.id.lessnum_tv, "field 'lessnumTv'", TextView.class);
    target.dctCountdownTv = Utils.findRequiredViewAsType(source, R.id.dct_countdown_tv, "field 'dctCountdownTv'", TextView.class);
    target.commonCodeFlagTv = Utils.findRequiredViewAsType(source, R.id.common_code_flag_tv, "field 'commonCodeFlagTv'", TextView.class);
    target.commonCodeTv = Utils.findRequiredViewAsType(source, R.id.common_code_tv, "field 'commonCodeTv'", TextView.class);
    target.orderCommonTv = Utils.findRequiredViewAsType(source, R.id.order_common_tv, "field 'orderCommonTv'", TextView.class);
    target.commonStatusTv = Utils.findRequiredViewAsType(source, R.id.common_status_tv, "field 'commonStatusTv'", TextView.class);
    target.tkjeTv = Utils.findRequiredViewAsType(source, R.id.tkje_tv, "field 'tkjeTv'", TextView.class);
    // Row containers such as tkje_ll are bound as LinearLayout, so the layout must use
    // LinearLayout or a subclass at each of these ids.
    target.tkjeLl = Utils.findRequiredViewAsType(source, R.id.tkje_ll, "field 'tkjeLl'", LinearLayout.class);
    target.tksjTitleTv = Utils.findRequiredViewAsType(source, R.id.tksj_title_tv, "field 'tksjTitleTv'", TextView.class);
    target.tksjTv = Utils.findRequiredViewAsType(source, R.id.tksj_tv, "field 'tksjTv'", TextView.class);
    target.tksjLl = Utils.findRequiredViewAsType(source, R.id.tksj_ll, "field 'tksjLl'", LinearLayout.class);
    target.tkInfoLayout = Utils.findRequiredViewAsType(source, R.id.tk_info_layout, "field 'tkInfoLayout'", LinearLayout.class);
    target.buyerNameTv = Utils.findRequiredViewAsType(source, R.id.buyer_name_tv, "field 'buyerNameTv'", TextView.class);
    target.buyerSexTv = Utils.findRequiredViewAsType(source, R.id.buyer_sex_tv, "field 'buyerSexTv'", TextView.class);
    target.copyNameTv = Utils.findRequiredViewAsType(source, R.id.copy_name_tv, "field 'copyNameTv'", TextView.class);
    target.buyerNameLl = Utils.findRequiredViewAsType(source, R.id.buyer_name_ll, "field 'buyerNameLl'", LinearLayout.class);
    target.buyerPhoneTv = Utils.findRequiredViewAsType(source, R.id.buyer_phone_tv, "field 'buyerPhoneTv'", TextView.class);
    target.copyPhoneTv = Utils.findRequiredViewAsType(source, R.id.copy_phone_tv, "field 'copyPhoneTv'", TextView.class);
    target.buyerPhoneLl = Utils.findRequiredViewAsType(source, R.id.buyer_phone_ll, "field 'buyerPhoneLl'", LinearLayout.class);
    target.callUserDhIv = Utils.findRequiredViewAsType(source, R.id.call_user_dh_iv, "field 'callUserDhIv'", ImageView.class);
    target.callUserDtIv = Utils.findRequiredViewAsType(source, R.id.call_user_dt_iv, "field 'callUserDtIv'", ImageView.class);
    target.buyerInfoLl = Utils.findRequiredViewAsType(source, R.id.buyer_info_ll, "field 'buyerInfoLl'", LinearLayout.class);
    // The product image must be a RoundedImageView from the roundedimageview library in the
    // layout. A plain ImageView at goods_iv makes this class check fail.
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsnameTv = Utils.findRequiredViewAsType(source, R.id.goodsname_tv, "field 'goodsnameTv'", TextView.class);
    target.skuTv = Utils.findRequiredViewAsType(source, R.id.sku_tv, "field 'skuTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.ticketCodeTv = Utils.findRequiredViewAsType(source, R.id.ticket_code_tv, "field 'ticketCodeTv'", TextView.class);
    target.couponDateTv = Utils.findRequiredViewAsType(source, R.id.coupon_date_tv, "field 'couponDateTv'", TextView.class);
    target.ticketLl = Utils.findRequiredViewAsType(source, R.id.ticket_ll, "field 'ticketLl'", LinearLayout.class);
    target.bmfTv = Utils.findRequiredViewAsType(source, R.id.bmf_tv, "field 'bmfTv'", TextView.class);
    target.ptfwfWhIv = Utils.findRequiredViewAsType(source, R.id.ptfwf_wh_iv, "field 'ptfwfWhIv'", ImageView.class);
    target.ptfwfTv = Utils.findRequiredViewAsType(source, R.id.ptfwf_tv, "field 'ptfwfTv'", TextView.class);
    target.ptfwfLl = Utils.findRequiredViewAsType(source, R.id.ptfwf_ll, "field 'ptfwfLl'", LinearLayout.class);
    target.ishaveyhTv = Utils.findRequiredViewAsType(source, R.id.ishaveyh_tv, "field 'ishaveyhTv'", TextView.class);
    target.activityInfoLl = Utils.findRequiredViewAsType(source, R.id.activity_info_ll, "field 'activityInfoLl'", LinearLayout.class);
    target.sjzfTv = Utils.findRequiredViewAsType(source, R.id.sjzf_tv, "field 'sjzfTv'", TextView.class);
    target.orderCodeTv = Utils.findRequiredViewAsType(source, R.id.order_code_tv, "field 'orderCodeTv'", TextView.class);
    target.orderCodeLl = Utils.findRequiredViewAsType(source, R.id.order_code_ll, "field 'orderCodeLl'", LinearLayout.class);
    target.ptcjsjTv = Utils.findRequiredViewAsType(source, R.id.ptcjsj_tv, "field 'ptcjsjTv'", TextView.class);
    target.ptcjsjLl = Utils.findRequiredViewAsType(source, R.id.ptcjsj_ll, "field 'ptcjsjLl'", LinearLayout.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    target.orderTimeLl = Utils.findRequiredViewAsType(source, R.id.order_time_ll, "field 'orderTimeLl'", LinearLayout.class);
    target.ptcgsjTv = Utils.findRequiredViewAsType(source, R.id.ptcgsj_tv, "field 'ptcgsjTv'", TextView.class);
    target.ptcgsjLl = Utils.findRequiredViewAsType(source, R.id.ptcgsj_ll, "field 'ptcgsjLl'", LinearLayout.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
    target.userAccountLl = Utils.findRequiredViewAsType(source, R.id.user_account_ll, "field 'userAccountLl'", LinearLayout.class);
    target.orderInfoLl = Utils.findRequiredViewAsType(source, R.id.order_info_ll, "field 'orderInfoLl'", LinearLayout.class);
    target.yjsrWhIv = Utils.findRequiredViewAsType(source, R.id.yjsr_wh_iv, "field 'yjsrWhIv'", ImageView.class);
    target.yjsrTv = Utils.findRequiredViewAsType(source, R.id.yjsr_tv, "field 'yjsrTv'", TextView.class);
    target.yjsrLl = Utils.findRequiredViewAsType(source, R.id.yjsr_ll, "field 'yjsrLl'", LinearLayout.class);
    target.hxqmTv = Utils.findRequiredViewAsType(source, R.id.hxqm_tv, "field 'hxqmTv'", TextView.class);
    target.btnsLl = Utils.findRequiredViewAsType(source, R.id.btns_ll, "field 'btnsLl'", LinearLayout.class);
    target.yhmTitleTv = Utils.findRequiredViewAsType(source, R.id.yhm_title_tv, "field 'yhmTitleTv'", TextView.class);
    target.yxqTitleTv = Utils.findRequiredViewAsType(source, R.id.yxq_title_tv, "field 'yxqTitleTv'", TextView.class);
    target.infoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'infoLl'", LinearLayout.class);
    // For the same reason, error_layout must be this app's DefineErrorLayout and not a generic
    // container.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.jmjeTv = Utils.findRequiredViewAsType(source, R.id.jmje_tv, "field 'jmjeTv'", TextView.class);
    target.yhLl = Utils.findRequiredViewAsType(source, R.id.yh_ll, "field 'yhLl'", LinearLayout.class);
    // dot_tv1 is a different id from dot_tv above, so dotTv and dotTv1 hold two separate views.
    target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
    target.tzmdTag0 = Utils.findRequiredViewAsType(source, R.id.tzmd_tag0, "field 'tzmdTag0'", TextView.class);
    target.tzmdTag3 = Utils.findRequiredViewAsType(source, R.id.tzmd_tag3, "field 'tzmdTag3'", TextView.class);
    target.ptbtWhIv = Utils.findRequiredViewAsType(source, R.id.ptbt_wh_iv, "field 'ptbtWhIv'", ImageView.class);
    target.ptbtTv = Utils.findRequiredViewAsType(source, R.id.ptbt_tv, "field 'ptbtTv'", TextView.class);
    target.ptbtLl = Utils.findRequiredViewAsType(source, R.id.ptbt_ll, "field 'ptbtLl'", LinearLayout.class);
    // This is the last lookup. A new field needs its lookup added here and its null assignment
    // added in unbind; otherwise it keeps pointing at the old view after unbind.
    target.sjzfWhIv = Utils.findRequiredViewAsType(source, R.id.sjzf_wh_iv, "field 'sjzfWhIv'", ImageView.class);
  }

  /**
   * Releases the bindings when the activity's views go away. After it returns, this object cannot
   * be used again.
   */
  @Override
  public void unbind() {
    // Copying target to a local lets the field be cleared at once while the rest of the method
    // still reaches the activity.
    T target = this.target;
    // A second unbind finds null and throws, so the caller must keep this binding and release it
    // no more than once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops this binding's own reference so it no longer keeps the activity reachable.
    this.target = null;

    // Nulling each field drops the activity's references to the old view tree. Activity code that
    // reads these fields afterwards sees null and has to check for it.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.lessnumTv = null;
    target.dctCountdownTv = null;
    target.commonCodeFlagTv = null;
    target.commonCodeTv = null;
    target.orderCommonTv = null;
    target.commonStatusTv = null;
    target.tkjeTv = null;
    target.tkjeLl = null;
    target.tksjTitleTv = null;
    target.tksjTv = null;
    target.tksjLl = null;
    target.tkInfoLayout = null;
    target.buyerNameTv = null;
    target.buyerSexTv = null;
    target.copyNameTv = null;
    target.buyerNameLl = null;
    target.buyerPhoneTv = null;
    target.copyPhoneTv = null;
    target.buyerPhoneLl = null;
    target.callUserDhIv = null;
    target.callUserDtIv = null;
    target.buyerInfoLl = null;
    target.goodsIv = null;
    target.goodsnameTv = null;
    target.skuTv = null;
    target.priceTv = null;
    target.numberTv = null;
    target.ticketCodeTv = null;
    target.couponDateTv = null;
    target.ticketLl = null;
    target.bmfTv = null;
    target.ptfwfWhIv = null;
    target.ptfwfTv = null;
    target.ptfwfLl = null;
    target.ishaveyhTv = null;
    target.activityInfoLl = null;
    target.sjzfTv = null;
    target.orderCodeTv = null;
    target.orderCodeLl = null;
    target.ptcjsjTv = null;
    target.ptcjsjLl = null;
    target.orderTimeTv = null;
    target.orderTimeLl = null;
    target.ptcgsjTv = null;
    target.ptcgsjLl = null;
    target.accountTv = null;
    target.userAccountLl = null;
    target.orderInfoLl = null;
    target.yjsrWhIv = null;
    target.yjsrTv = null;
    target.yjsrLl = null;
    target.hxqmTv = null;
    target.btnsLl = null;
    target.yhmTitleTv = null;
    target.yxqTitleTv = null;
    target.infoLl = null;
    target.errorLayout = null;
    target.jmjeTv = null;
    target.yhLl = null;
    target.dotTv1 = null;
    target.tzmdTag0 = null;
    target.tzmdTag3 = null;
    target.ptbtWhIv = null;
    target.ptbtTv = null;
    target.ptbtLl = null;
    target.sjzfWhIv = null;
  }
}
