/*
 * Connects the view fields of a POrderDetailAct to views found under a root view by resource id,
 * and later clears them. The constructor looks up every id under source straight away and writes
 * each view into the matching field of the target. unbind sets those same fields back to null and
 * drops the stored target. The target reference is the only state the two methods share. Calls
 * must run as one construction followed by one unbind, because unbind throws if the target is
 * already gone.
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
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * The type bound lets the binding serve POrderDetailAct or any subclass of it. Because the code
 * writes the target's fields directly, each bound field must be reachable from this package, so a
 * field made private in POrderDetailAct would stop this class from compiling.
 */
public class POrderDetailAct_ViewBinding<T extends POrderDetailAct> implements Unbinder {
  /**
   * Holds the target from construction until unbind. A null value here marks the binding as
   * already cleared, which is the check unbind relies on. The field is protected so subclasses of
   * this binding can reach the same target.
   */
  protected T target;

  /**
   * Every lookup happens eagerly, so the layout containing all these ids must already be attached
   * under source before this runs. If any id is missing, or its view has an unexpected type,
   * ButterKnife's Utils throws IllegalStateException and construction stops partway. Fields bound
   * before that point keep their views, and no Unbinder is returned to clear them.
   */
  public POrderDetailAct_ViewBinding(T target, View source) {
    // The target is stored before any lookup, so unbind can later clear the same object whose
    // fields are filled below.
    this.target = target;

    // The quoted string only builds the error message that names the failing field, for example
    // "field 'backIv'". The class argument is the type the found view is cast to, and a failed
    // cast is reported as an error instead of leaking a ClassCastException.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // titleFg is the only lookup here without a type argument. Any view with this id is accepted,
    // no cast is checked, and the field holds it as a plain View.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.tkjeTv = Utils.findRequiredViewAsType(source, R.id.tkje_tv, "field 'tkjeTv'", TextView.class);
    target.tkjeLl = Utils.findRequiredViewAsType(source, R.id.tkje_ll, "field 'tkjeLl'", LinearLayout.class);
    target.tklyTv = Utils.findRequiredViewAsType(source, R.id.tkly_tv, "field 'tklyTv'", TextView.class);
    target.tklyLl = Utils.findRequiredViewAsType(source, R.id.tkly_ll, "field 'tklyLl'", LinearLayout.class);
    target.tksmTv = Utils.findRequiredViewAsType(source, R.id.tksm_tv, "field 'tksmTv'", TextView.class);
    target.tksmLl = Utils.findRequiredViewAsType(source, R.id.tksm_ll, "field 'tksmLl'", LinearLayout.class);
    target.jjtksmTv = Utils.findRequiredViewAsType(source, R.id.jjtksm_tv, "field 'jjtksmTv'", TextView.class);
    target.jjtksmLl = Utils.findRequiredViewAsType(source, R.id.jjtksm_ll, "field 'jjtksmLl'", LinearLayout.class);
    target.sqtksjTv = Utils.findRequiredViewAsType(source, R.id.sqtksj_tv, "field 'sqtksjTv'", TextView.class);
    target.sqtksjLl = Utils.findRequiredViewAsType(source, R.id.sqtksj_ll, "field 'sqtksjLl'", LinearLayout.class);
    target.tksjTv = Utils.findRequiredViewAsType(source, R.id.tksj_tv, "field 'tksjTv'", TextView.class);
    target.tksjLl = Utils.findRequiredViewAsType(source, R.id.tksj_ll, "field 'tksjLl'", LinearLayout.class);
    // The tk rows above each bind a TextView and its LinearLayout separately, so code that shows
    // or hides a row has its own handle on each one. tkInfoLayout is bound as a further separate
    // LinearLayout.
    target.tkInfoLayout = Utils.findRequiredViewAsType(source, R.id.tk_info_layout, "field 'tkInfoLayout'", LinearLayout.class);
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
    target.goodsnameTv = Utils.findRequiredViewAsType(source, R.id.goodsname_tv, "field 'goodsnameTv'", TextView.class);
    target.skuTv = Utils.findRequiredViewAsType(source, R.id.sku_tv, "field 'skuTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    // remarkEt is bound as EditText rather than TextView, so the view with id remark_et must be an
    // EditText or a subclass of one, or the cast check fails.
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
    target.spjeTv = Utils.findRequiredViewAsType(source, R.id.spje_tv, "field 'spjeTv'", TextView.class);
    // The WhIv fields, here and in the yjsr, ptbt, sjzf and sjfl groups, are ImageViews bound next
    // to the rows they sit beside. Each one is an independent lookup, so removing one from the
    // layout breaks construction.
    target.ptfwfWhIv = Utils.findRequiredViewAsType(source, R.id.ptfwf_wh_iv, "field 'ptfwfWhIv'", ImageView.class);
    target.ptfwfTv = Utils.findRequiredViewAsType(source, R.id.ptfwf_tv, "field 'ptfwfTv'", TextView.class);
    target.ptfwfLl = Utils.findRequiredViewAsType(source, R.id.ptfwf_ll, "field 'ptfwfLl'", LinearLayout.class);
    target.ptpsfTv = Utils.findRequiredViewAsType(source, R.id.ptpsf_tv, "field 'ptpsfTv'", TextView.class);
    target.ptpsfLl = Utils.findRequiredViewAsType(source, R.id.ptpsf_ll, "field 'ptpsfLl'", LinearLayout.class);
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
    target.dyxpTv = Utils.findRequiredViewAsType(source, R.id.dyxp_tv, "field 'dyxpTv'", TextView.class);
    target.tytkTv = Utils.findRequiredViewAsType(source, R.id.tytk_tv, "field 'tytkTv'", TextView.class);
    target.pjpsyTv = Utils.findRequiredViewAsType(source, R.id.pjpsy_tv, "field 'pjpsyTv'", TextView.class);
    target.jjtkTv = Utils.findRequiredViewAsType(source, R.id.jjtk_tv, "field 'jjtkTv'", TextView.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.send_tv, "field 'sendTv'", TextView.class);
    target.btnsLl = Utils.findRequiredViewAsType(source, R.id.btns_ll, "field 'btnsLl'", LinearLayout.class);
    target.dfhStatus = Utils.findRequiredViewAsType(source, R.id.dfh_status, "field 'dfhStatus'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.countdownTv = Utils.findRequiredViewAsType(source, R.id.countdown_tv, "field 'countdownTv'", TextView.class);
    target.commonCodeFlagTv = Utils.findRequiredViewAsType(source, R.id.common_code_flag_tv, "field 'commonCodeFlagTv'", TextView.class);
    target.commonCodeTv = Utils.findRequiredViewAsType(source, R.id.common_code_tv, "field 'commonCodeTv'", TextView.class);
    target.orderCommonTv = Utils.findRequiredViewAsType(source, R.id.order_common_tv, "field 'orderCommonTv'", TextView.class);
    target.commonStatusTv = Utils.findRequiredViewAsType(source, R.id.common_status_tv, "field 'commonStatusTv'", TextView.class);
    target.sjpsStatusTv = Utils.findRequiredViewAsType(source, R.id.sjps_status_tv, "field 'sjpsStatusTv'", TextView.class);
    target.ddzqStatusTv = Utils.findRequiredViewAsType(source, R.id.ddzq_status_tv, "field 'ddzqStatusTv'", TextView.class);
    target.ptpsFlagTv = Utils.findRequiredViewAsType(source, R.id.ptps_flag_tv, "field 'ptpsFlagTv'", TextView.class);
    target.ptspTitleTv = Utils.findRequiredViewAsType(source, R.id.ptsp_title_tv, "field 'ptspTitleTv'", TextView.class);
    target.ptpsStatusTv = Utils.findRequiredViewAsType(source, R.id.ptps_status_tv, "field 'ptpsStatusTv'", TextView.class);
    target.seeDetailTv = Utils.findRequiredViewAsType(source, R.id.see_detail_tv, "field 'seeDetailTv'", TextView.class);
    // psyHeadIv is typed as RoundedImageView from the makeramen library, so the layout must use
    // that class for psy_head_iv. A plain ImageView there would fail the cast.
    target.psyHeadIv = Utils.findRequiredViewAsType(source, R.id.psy_head_iv, "field 'psyHeadIv'", RoundedImageView.class);
    target.icPsynameTv = Utils.findRequiredViewAsType(source, R.id.ic_psyname_tv, "field 'icPsynameTv'", TextView.class);
    target.icPsyDh = Utils.findRequiredViewAsType(source, R.id.ic_psy_dh, "field 'icPsyDh'", ImageView.class);
    target.buyerNameTv = Utils.findRequiredViewAsType(source, R.id.buyer_name_tv, "field 'buyerNameTv'", TextView.class);
    target.buyerSexTv = Utils.findRequiredViewAsType(source, R.id.buyer_sex_tv, "field 'buyerSexTv'", TextView.class);
    target.copyNameTv = Utils.findRequiredViewAsType(source, R.id.copy_name_tv, "field 'copyNameTv'", TextView.class);
    target.buyerNameLl = Utils.findRequiredViewAsType(source, R.id.buyer_name_ll, "field 'buyerNameLl'", LinearLayout.class);
    target.buyerAddressTv = Utils.findRequiredViewAsType(source, R.id.buyer_address_tv, "field 'buyerAddressTv'", TextView.class);
    target.buyerAddressLl = Utils.findRequiredViewAsType(source, R.id.buyer_address_ll, "field 'buyerAddressLl'", LinearLayout.class);
    target.buyerPhoneTv = Utils.findRequiredViewAsType(source, R.id.buyer_phone_tv, "field 'buyerPhoneTv'", TextView.class);
    target.copyPhoneTv = Utils.findRequiredViewAsType(source, R.id.copy_phone_tv, "field 'copyPhoneTv'", TextView.class);
    target.buyerPhoneLl = Utils.findRequiredViewAsType(source, R.id.buyer_phone_ll, "field 'buyerPhoneLl'", LinearLayout.class);
    target.callUserDhIv = Utils.findRequiredViewAsType(source, R.id.call_user_dh_iv, "field 'callUserDhIv'", ImageView.class);
    target.callUserDtIv = Utils.findRequiredViewAsType(source, R.id.call_user_dt_iv, "field 'callUserDtIv'", ImageView.class);
    target.buyerInfoLl = Utils.findRequiredViewAsType(source, R.id.buyer_info_ll, "field 'buyerInfoLl'", LinearLayout.class);
    target.tksjTitleTv = Utils.findRequiredViewAsType(source, R.id.tksj_title_tv, "field 'tksjTitleTv'", TextView.class);
    target.arriviedTv = Utils.findRequiredViewAsType(source, R.id.arrivied_tv, "field 'arriviedTv'", TextView.class);
    // The field name and the id are spelled differently, psyInfoLl versus psyinfo_ll. Ids are
    // written out per line, so no naming rule links them, and renaming either side needs this line
    // edited by hand.
    target.psyInfoLl = Utils.findRequiredViewAsType(source, R.id.psyinfo_ll, "field 'psyInfoLl'", LinearLayout.class);
    target.remarkLl = Utils.findRequiredViewAsType(source, R.id.remark_ll, "field 'remarkLl'", LinearLayout.class);
    target.lessnumTv = Utils.findRequiredViewAsType(source, R.id.lessnum_tv, "field 'lessnumTv'", TextView.class);
    target.dctCountdownTv = Utils.findRequiredViewAsType(source, R.id.dct_countdown_tv, "field 'dctCountdownTv'", TextView.class);
    target.dfhNameTv = Utils.findRequiredViewAsType(source, R.id.dfh_name_tv, "field 'dfhNameTv'", TextView.class);
    // errorLayout is cast to the app's own DefineErrorLayout. The error_layout id must point to
    // that class or a subclass.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.buyerTypeTv = Utils.findRequiredViewAsType(source, R.id.buyer_type_tv, "field 'buyerTypeTv'", TextView.class);
    target.freeFlagTv = Utils.findRequiredViewAsType(source, R.id.free_flag_tv, "field 'freeFlagTv'", TextView.class);
    target.hdcbTv = Utils.findRequiredViewAsType(source, R.id.hdcb_tv, "field 'hdcbTv'", TextView.class);
    target.hdcbLl = Utils.findRequiredViewAsType(source, R.id.hdcb_ll, "field 'hdcbLl'", LinearLayout.class);
    target.jmjeTv = Utils.findRequiredViewAsType(source, R.id.jmje_tv, "field 'jmjeTv'", TextView.class);
    target.yhLl = Utils.findRequiredViewAsType(source, R.id.yh_ll, "field 'yhLl'", LinearLayout.class);
    target.wdcgwhIv = Utils.findRequiredViewAsType(source, R.id.wdcgwh_iv, "field 'wdcgwhIv'", ImageView.class);
    target.infoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'infoLl'", LinearLayout.class);
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'noticeTv'", TextView.class);
    target.pickAddressTv = Utils.findRequiredViewAsType(source, R.id.pick_address_tv, "field 'pickAddressTv'", TextView.class);
    // The four tzmdTag fields are bound one by one with no loop or array. Adding a fifth tag needs
    // a new lookup here and a matching null in unbind.
    target.tzmdTag0 = Utils.findRequiredViewAsType(source, R.id.tzmd_tag0, "field 'tzmdTag0'", TextView.class);
    target.tzmdTag1 = Utils.findRequiredViewAsType(source, R.id.tzmd_tag1, "field 'tzmdTag1'", TextView.class);
    target.tzmdTag2 = Utils.findRequiredViewAsType(source, R.id.tzmd_tag2, "field 'tzmdTag2'", TextView.class);
    target.tzmdTag3 = Utils.findRequiredViewAsType(source, R.id.tzmd_tag3, "field 'tzmdTag3'", TextView.class);
    target.codeFlag = Utils.findRequiredViewAsType(source, R.id.code_flag, "field 'codeFlag'", TextView.class);
    target.ptpsLl = Utils.findRequiredViewAsType(source, R.id.ptps_ll, "field 'ptpsLl'", LinearLayout.class);
    target.ptbtNameTv = Utils.findRequiredViewAsType(source, R.id.ptbt_name_tv, "field 'ptbtNameTv'", TextView.class);
    target.ptbtWhIv = Utils.findRequiredViewAsType(source, R.id.ptbt_wh_iv, "field 'ptbtWhIv'", ImageView.class);
    target.ptbtValueTv = Utils.findRequiredViewAsType(source, R.id.ptbt_value_tv, "field 'ptbtValueTv'", TextView.class);
    target.ptbtLl = Utils.findRequiredViewAsType(source, R.id.ptbt_ll, "field 'ptbtLl'", LinearLayout.class);
    target.sjzfWhIv = Utils.findRequiredViewAsType(source, R.id.sjzf_wh_iv, "field 'sjzfWhIv'", ImageView.class);
    target.sjflTitleTv = Utils.findRequiredViewAsType(source, R.id.sjfl_title_tv, "field 'sjflTitleTv'", TextView.class);
    target.sjflWhIv = Utils.findRequiredViewAsType(source, R.id.sjfl_wh_iv, "field 'sjflWhIv'", ImageView.class);
    target.sjflValueTv = Utils.findRequiredViewAsType(source, R.id.sjfl_value_tv, "field 'sjflValueTv'", TextView.class);
    target.sjflLl = Utils.findRequiredViewAsType(source, R.id.sjfl_ll, "field 'sjflLl'", LinearLayout.class);
    target.pickupTimeTv = Utils.findRequiredViewAsType(source, R.id.pickup_time_tv, "field 'pickupTimeTv'", TextView.class);
    target.ddzqTitleTv = Utils.findRequiredViewAsType(source, R.id.ddzq_title_tv, "field 'ddzqTitleTv'", TextView.class);
    target.ddzqValueTv = Utils.findRequiredViewAsType(source, R.id.ddzq_value_tv, "field 'ddzqValueTv'", TextView.class);
    // This is the last lookup. Any new view field needs a line in this list and a matching clear
    // in unbind, or it keeps its view after unbinding.
    target.pickupTimeLl = Utils.findRequiredViewAsType(source, R.id.pickup_time_ll, "field 'pickupTimeLl'", LinearLayout.class);
  }

  /**
   * Clears the bindings once. A second call, or a call after the target was cleared some other
   * way, throws instead of doing nothing quietly.
   */
  @Override
  public void unbind() {
    // Reads the shared field once into a local, so the null check and all the writes below act on
    // the same object.
    T target = this.target;
    // The null test is the guard against repeat calls: after the first unbind, this.target is null
    // and the method stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are set to null in the same order the constructor filled them, and both lists
    // cover the same 120 fields. Setting a field to null drops the activity's reference to that
    // view, so the view is not kept alive through the target once nothing else holds it.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.dotTv = null;
    // titleFg is cleared like the others even though it was bound without a cast. unbind treats it
    // as a plain field write regardless of its declared type.
    target.titleFg = null;
    target.tkjeTv = null;
    target.tkjeLl = null;
    target.tklyTv = null;
    target.tklyLl = null;
    target.tksmTv = null;
    target.tksmLl = null;
    target.jjtksmTv = null;
    target.jjtksmLl = null;
    target.sqtksjTv = null;
    target.sqtksjLl = null;
    target.tksjTv = null;
    target.tksjLl = null;
    target.tkInfoLayout = null;
    target.goodsIv = null;
    target.goodsnameTv = null;
    target.skuTv = null;
    target.priceTv = null;
    target.numberTv = null;
    target.remarkEt = null;
    target.spjeTv = null;
    target.ptfwfWhIv = null;
    target.ptfwfTv = null;
    target.ptfwfLl = null;
    target.ptpsfTv = null;
    target.ptpsfLl = null;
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
    target.dyxpTv = null;
    target.tytkTv = null;
    target.pjpsyTv = null;
    target.jjtkTv = null;
    target.sendTv = null;
    target.btnsLl = null;
    target.dfhStatus = null;
    target.codeTv = null;
    target.countdownTv = null;
    target.commonCodeFlagTv = null;
    target.commonCodeTv = null;
    target.orderCommonTv = null;
    target.commonStatusTv = null;
    target.sjpsStatusTv = null;
    target.ddzqStatusTv = null;
    target.ptpsFlagTv = null;
    target.ptspTitleTv = null;
    target.ptpsStatusTv = null;
    target.seeDetailTv = null;
    target.psyHeadIv = null;
    target.icPsynameTv = null;
    target.icPsyDh = null;
    target.buyerNameTv = null;
    target.buyerSexTv = null;
    target.copyNameTv = null;
    target.buyerNameLl = null;
    target.buyerAddressTv = null;
    target.buyerAddressLl = null;
    target.buyerPhoneTv = null;
    target.copyPhoneTv = null;
    target.buyerPhoneLl = null;
    target.callUserDhIv = null;
    target.callUserDtIv = null;
    target.buyerInfoLl = null;
    target.tksjTitleTv = null;
    target.arriviedTv = null;
    target.psyInfoLl = null;
    target.remarkLl = null;
    target.lessnumTv = null;
    target.dctCountdownTv = null;
    target.dfhNameTv = null;
    // errorLayout and psyHeadIv are cleared the same way as the platform view types. Field
    // assignment to null works for any reference type, so the custom classes need no special
    // handling.
    target.errorLayout = null;
    target.buyerTypeTv = null;
    target.freeFlagTv = null;
    target.hdcbTv = null;
    target.hdcbLl = null;
    target.jmjeTv = null;
    target.yhLl = null;
    target.wdcgwhIv = null;
    target.infoLl = null;
    target.noticeTv = null;
    target.pickAddressTv = null;
    target.tzmdTag0 = null;
    target.tzmdTag1 = null;
    target.tzmdTag2 = null;
    target.tzmdTag3 = null;
    target.codeFlag = null;
    target.ptpsLl = null;
    target.ptbtNameTv = null;
    target.ptbtWhIv = null;
    target.ptbtValueTv = null;
    target.ptbtLl = null;
    target.sjzfWhIv = null;
    target.sjflTitleTv = null;
    target.sjflWhIv = null;
    target.sjflValueTv = null;
    target.sjflLl = null;
    target.pickupTimeTv = null;
    target.ddzqTitleTv = null;
    target.ddzqValueTv = null;
    // This is the last field cleared. It must stay paired with the final lookup in the
    // constructor, since a field left out of this list would keep its view after unbind.
    target.pickupTimeLl = null;

    // this.target is cleared only after every field write has finished. That makes it the last
    // step that marks the binding as cleared, and it also lets go of this object's own reference
    // to the activity.
    this.target = null;
  }
}
