/*
 * Holds typed references to the views of the R.layout.act_order_detail1 layout, whose top view is
 * a LinearLayout, so callers reach each view through a final field instead of looking it up by ID.
 * Control enters through either inflate overload, which inflates the layout and hands the top view
 * to bind, or through bind directly for a tree that already exists. bind looks up every ID in turn
 * and stops at the first one that finds nothing, throwing a NullPointerException that names that
 * field. Only when all lookups succeed does it call the private constructor, which copies each
 * view into its field. The resulting object shares the view tree with its caller and exposes the
 * top view through getRoot.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * Every public field is final and set once by the constructor, and bind never passes a null to it,
 * so code holding an instance can use any field without a null check. Holding the instance also
 * keeps every referenced view reachable for as long as the instance lives.
 */
public final class ActOrderDetail1Binding implements ViewBinding {
    /**
     * The same object bind received, cast to LinearLayout; it is the view whose subtree every
     * other field was found in, and getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    

    /**
     * Found by R.id.account_tv and checked first in bind, so when the tree lacks it the error
     * names accountTv even if other views are missing too.
     */
    public final TextView accountTv;

    /**
     * Found by R.id.activity_info_ll; like each LinearLayout field here it is typed only as
     * LinearLayout, so a view with this ID whose class is not a LinearLayout makes the cast in
     * bind fail.
     */
    public final LinearLayout activityInfoLl;


    /**
     * Found by R.id.actual_ll; field and ID names follow one pattern throughout, camelCase field
     * and snake_case ID, with the exceptions noted on their own fields.
     */
    public final LinearLayout actualLl;


    /**
     * Found by R.id.actual_tv; the binding only holds the reference, so whatever text this view
     * shows is set by code outside this class.
     */
    public final TextView actualTv;


    /**
     * Found by R.id.after_refund_ll; bind only checks that it exists and not whether it is
     * visible, so its visibility is whatever the layout or later code sets.
     */
    public final LinearLayout afterRefundLl;


    public final TextView afterRefundReasonTv;


    /**
     * Found by R.id.agree_refund_tv; as with every field, setting a listener or text on it changes
     * the live view inside getRoot's tree, because the field is a reference to that view.
     */
    public final TextView agreeRefundTv;


    /**
     * Found by R.id.apply_refund_time_ll; its partner applyRefundTimeTv is looked up right after
     * it, but bind does not check that one view contains the other.
     */
    public final LinearLayout applyRefundTimeLl;

    public final TextView applyRefundTimeTv;


    public final TextView applyTimeTv;


    /**
     * Found by R.id.arrivied_tv; renaming that ID in the layout removes this R.id constant, and
     * bind stops compiling until its lookup is changed too.
     */
    public final TextView arriviedTv;


    /**
     * Found by R.id.btns_ll; callers may add or remove children of this container at runtime, and
     * this class keeps no record of them since it holds only the container.
     */
    public final LinearLayout btnsLl;

    public final TextView buyerAddressTv;



    /**
     * Found by R.id.buyer_info_ll; the buyer fields are checked in field order, so buyerAddressTv
     * is reported before buyerInfoLl when both are absent.
     */
    public final LinearLayout buyerInfoLl;

    /**
     * Found by R.id.buyer_name_ll; buyerNameLl and buyerNameTv differ only in type and suffix, and
     * bind casts each lookup to its own type.
     */
    public final LinearLayout buyerNameLl;

    public final TextView buyerNameTv;
    public final TextView buyerSexTv;


    /**
     * Found by R.id.call_psy_iv; the call Iv fields are plain ImageViews, so anything beyond
     * showing an image, such as a click action, has to be attached by the caller.
     */
    public final ImageView callPsyIv;


    /**
     * Found by R.id.call_sfpsy_iv, with no underscore between sf and psy, unlike the sf_psy_ IDs
     * used by the sfPsy fields.
     */
    public final ImageView callSfpsyIv;


    public final ImageView callUserDhIv;


    public final ImageView callUserDtIv;


    public final TextView cancelOrderTv;


    public final LinearLayout canheMoneyLl;


    public final TextView canheMoneyTv;


    /**
     * Found by R.id.checkcode_tv, whose stem is a single word with no underscore inside it.
     */
    public final TextView checkcodeTv;


    /**
     * Found by R.id.chyj_ll; chyjLl, chyjNameTv, chyjValueTv and chyjWhIv are looked up one after
     * another by IDs sharing the chyj_ stem, and findViewById searches the whole tree, so bind
     * never checks that the three inner views sit inside this one.
     */
    public final LinearLayout chyjLl;


    public final TextView chyjNameTv;


    public final TextView chyjValueTv;


    /**
     * Found by R.id.chyj_wh_iv; every WhIv field in this class is an ImageView whose ID follows
     * the stem_wh_iv pattern.
     */
    public final ImageView chyjWhIv;


    /**
     * Found by R.id.content_sv and typed as the platform ScrollView; a view with that ID of
     * another scrolling class that does not extend ScrollView, such as NestedScrollView, would
     * fail the cast in bind.
     */
    public final ScrollView contentSv;


    /**
     * Found by R.id.count_down_time_ll; hourTv, minuteTv and secondTv are separate lookups, and
     * nothing in this class links them to this container or updates them over time.
     */
    public final LinearLayout countDownTimeLl;


    public final TextView currentOrderStatusTv;


    /**
     * Found by R.id.ddzq_call_iv; unlike the call Iv fields, its name puts the stem before call,
     * and the ID does the same.
     */
    public final ImageView ddzqCallIv;


    /**
     * Found by R.id.delivery_desc; deliveryDesc, deliveryTime and deliveryType are TextViews even
     * though their names carry no Tv suffix.
     */
    public final TextView deliveryDesc;


    public final LinearLayout deliveryLl;


    public final TextView deliveryTime;

    public final TextView deliveryType;

    public final LinearLayout dispatchMoneyLl;

    /**
     * Found by R.id.dispatch_money_tv; only a reference, so any formatting of the amount it shows
     * is done by its caller.
     */
    public final TextView dispatchMoneyTv;


    /**
     * Found by R.id.error_layout and typed as DefineErrorLayout from the com.norsalia.shop.ui
     * package, so the view declared with that ID must be that class or a subclass of it, or the
     * cast in bind throws ClassCastException.
     */
    public final DefineErrorLayout errorLayout;


    /**
     * Found by R.id.expandable_goods_ll; it is typed only as LinearLayout, so any expanding
     * behaviour has to come from code outside this class.
     */
    public final LinearLayout expandableGoodsLl;

    public final LinearLayout feedbackPicLl;

    public final LinearLayout finishLl;


    public final TextView finishTimeTv;

    /**
     * Found by R.id.flhdth_title_tv; the flhdth and fwfth groups use TitleTv and ValuePrice fields
     * instead of the NameTv and ValueTv pair used by groups such as chyj.
     */
    public final TextView flhdthTitleTv;

    /**
     * Found by R.id.flhdth_value_price; a TextView despite the Price ending, so any amount it
     * shows is text set by the caller.
     */
    public final TextView flhdthValuePrice;

    public final ImageView flhdthWhIv;
    public final TextView fwfthTitleTv;


    public final TextView fwfthValuePrice;


    public final ImageView fwfthWhIv;


    /**
     * Found by R.id.gktkje_wh_iv; no other field here shares the gktkje stem, so it is bound on
     * its own.
     */
    public final ImageView gktkjeWhIv;

    /**
     * Found by R.id.good_refund_ll, a different ID from R.id.refund_good_ll used for refundGoodLl;
     * swapping the two constants in bind would still compile and run while binding the wrong
     * views.
     */
    public final LinearLayout goodRefundLl;

    public final LinearLayout goodsInfoLl;

    public final TextView goodsNumTv;

    /**
     * Found by R.id.hdcb_ll; hdcbLl, hdcbNameTv, hdcbValueTv and hdcbWhIv are looked up
     * consecutively, and a missing hdcb view is reported only if every field before it in the
     * order was found.
     */
    public final LinearLayout hdcbLl;

    public final TextView hdcbNameTv;

    public final TextView hdcbValueTv;

    public final ImageView hdcbWhIv;


    /**
     * Found by R.id.hour_text and distinct from hourTv, which uses R.id.hour_tv; the two differ
     * only in the ID ending, so each field must stay paired with its own constant.
     */
    public final TextView hourText;
    public final TextView hourTv;
    /**
     * Found by R.id.ishaveyh_tv, whose stem is one run of letters with no underscores.
     */
    public final TextView ishaveyhTv;
    public final TextView jdTv;
    public final TextView jjtkTv;
    public final TextView minuteTv;
    public final LinearLayout orderCodeLl;
    public final TextView orderCodeTv;
    public final LinearLayout orderInfoLl;
    public final LinearLayout orderTimeLl;
    public final TextView orderTimeTv;
    public final TextView pjpsyTv;
    public final TextView platformPhoneTv;
    public final TextView printTagTv;
    /**
     * Found by R.id.psy_head_iv and typed as RoundedImageView from the
     * com.makeramen.roundedimageview library, so the layout must declare that class under this ID;
     * its corner shape comes from that library, not from this binding.
     */
    public final RoundedImageView psyHeadIv;
    public final LinearLayout psyLl;
    /**
     * Found by R.id.psy_name_ll; the psy fields use psy_ IDs while the sfPsy fields use sf_psy_
     * IDs, so the two sets never resolve to the same view.
     */
    public final LinearLayout psyNameLl;
    public final TextView psyNameTv;
    /**
     * Found by R.id.ptbt_ll; the ptbt, ptft and ptfwf groups have similar stems but separate IDs,
     * and each field must keep its own constant in bind.
     */
    public final LinearLayout ptbtLl;
    public final TextView ptbtNameTv;
    public final TextView ptbtValueTv;
    public final ImageView ptbtWhIv;
    public final TextView ptftTitleTv;
    public final TextView ptftValuePrice;
    public final ImageView ptftWhIv;
    /**
     * Found by R.id.ptfwf_ll; unlike the ptft group, ptfwf pairs its TitleTv with a ValueTv rather
     * than a ValuePrice field.
     */
    public final LinearLayout ptfwfLl;
    public final TextView ptfwfTitleTv;
    public final TextView ptfwfValueTv;
    public final ImageView ptfwfWhIv;
    public final TextView qhsjTv;
    /**
     * Found by R.id.qiwang_time_ll; its TextView partner qiwangTimeTv is checked right after it.
     */
    public final LinearLayout qiwangTimeLl;
    public final TextView qiwangTimeTv;
    /**
     * Found by R.id.recyclerView, an ID written in camelCase rather than snake_case; it is the
     * android.support.v7 RecyclerView, so the layout must use that class and not the androidx one,
     * or the cast in bind fails.
     */
    public final RecyclerView recyclerView;
    /**
     * Found by R.id.refund_detail_ll; the refund fields from refundDetailLl through
     * refundTotalPrice are checked in field order, so when several are absent only the first is
     * named.
     */
    public final LinearLayout refundDetailLl;
    public final LinearLayout refundDetailReasonLl;
    public final TextView refundDetailReasonTv;
    public final TextView refundDetailTv;
    public final LinearLayout refundGoodLl;
    public final LinearLayout refundLl;
    public final TextView refundNumTv;
    public final TextView refundPriceTitleTv;
    public final LinearLayout refundReasonLl;
    public final TextView refundReasonTv;
    public final LinearLayout refundTimeLl;
    public final TextView refundTimeTv;
    public final TextView refundTitleTv;
    /**
     * Found by R.id.refund_total_price; a TextView with no Tv suffix, like deliveryDesc and
     * timeDesc.
     */
    public final TextView refundTotalPrice;
    public final LinearLayout refuseReasonLl;
    public final TextView refuseReasonTv;
    /**
     * Found by R.id.refuse_refund_detail_ll, which differs from R.id.refund_detail_ll only by the
     * refuse_ part; as different IDs they resolve to different views.
     */
    public final LinearLayout refuseRefundDetailLl;
    public final TextView refuseRefundDetailTv;
    public final TextView refuseRefundTv;
    public final LinearLayout remarkLl;
    public final TextView remarkTv;
    /**
     * Found by R.id.return_txt; a TextView whose name ends in Txt rather than Tv.
     */
    public final TextView returnTxt;
    /**
     * Found by R.id.second_tv and checked after returnTxt, well after hourTv and minuteTv, because
     * lookups follow field order rather than position in the layout.
     */
    public final TextView secondTv;
    public final TextView sendTv;
    /**
     * Found by R.id.sf_orderId_tv, whose ID mixes underscores with a camelCase orderId, so the
     * constant must be written with exactly that casing.
     */
    public final TextView sfOrderIdTv;
    /**
     * Found by R.id.sf_psy_head_iv; a second RoundedImageView, with the same class requirement as
     * psyHeadIv.
     */
    public final RoundedImageView sfPsyHeadIv;
    public final LinearLayout sfPsyLl;
    public final LinearLayout sfPsyNameLl;
    public final TextView sfPsyNameTv;
    public final TextView sfStatusTv;
    /**
     * Found by R.id.sjfl_ll; the sjfl, sjft and sjzf groups are checked back to back, and the sjzf
     * group has a ValueTv and WhIv but no NameTv or TitleTv field.
     */
    public final LinearLayout sjflLl;
    public final TextView sjflTitleTv;
    public final TextView sjflValueTv;
    public final ImageView sjflWhIv;
    /**
     * Found by R.id.sjft_title_tv; the sjft group has no LinearLayout field of its own, unlike
     * sjfl and sjzf.
     */
    public final TextView sjftTitleTv;
    public final TextView sjftValueTv;
    public final ImageView sjftWhIv;
    public final LinearLayout sjzfLl;
    public final TextView sjzfValueTv;
    public final ImageView sjzfWhIv;
    /**
     * Found by R.id.spyj_ll; its group mirrors chyj with Ll, NameTv, ValueTv and WhIv fields.
     */
    public final LinearLayout spyjLl;
    public final TextView spyjNameTv;
    public final TextView spyjValueTv;
    public final ImageView spyjWhIv;
    /**
     * Found by R.id.tag_tv, a different ID from R.id.print_tag_tv used for printTagTv.
     */
    public final TextView tagTv;
    /**
     * Found by R.id.time_desc; a TextView, separate from timeTv, which uses R.id.time_tv.
     */
    public final TextView timeDesc;
    public final TextView timeTv;
    public final TextView totalTv;
    /**
     * Found by R.id.txt, where the ID and the field share the same bare name.
     */
    public final TextView txt;
    public final LinearLayout userAccountLl;
    /**
     * Found by R.id.yjsr_wh_iv; like gktkjeWhIv, it shares its stem with no other field.
     */
    public final ImageView yjsrWhIv;
    /**
     * Found by R.id.zxps_ll and checked last in bind, so once this lookup succeeds every field is
     * known to be non-null.
     */
    public final LinearLayout zxpsLl;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor relies on that and adds no checks of its own. Parameters arrive in the
     * same order as the field declarations, and many neighbours share a type such as TextView, so
     * reordering parameters without reordering the arguments in bind would compile yet put views
     * in the wrong fields.
     */
    private ActOrderDetail1Binding(LinearLayout rootView, TextView accountTv, LinearLayout activityInfoLl, LinearLayout actualLl, TextView actualTv, LinearLayout afterRefundLl, TextView afterRefundReasonTv, TextView agreeRefundTv, LinearLayout applyRefundTimeLl, TextView applyRefundTimeTv, TextView applyTimeTv, TextView arriviedTv, LinearLayout btnsLl, TextView buyerAddressTv, LinearLayout buyerInfoLl, LinearLayout buyerNameLl,  TextView buyerNameTv, TextView buyerSexTv, ImageView callPsyIv, ImageView callSfpsyIv, ImageView callUserDhIv, ImageView callUserDtIv, TextView cancelOrderTv, LinearLayout canheMoneyLl, TextView canheMoneyTv, TextView checkcodeTv, LinearLayout chyjLl, TextView chyjNameTv, TextView chyjValueTv, ImageView chyjWhIv, ScrollView contentSv, LinearLayout countDownTimeLl, TextView currentOrderStatusTv, ImageView ddzqCallIv, TextView deliveryDesc, LinearLayout deliveryLl, TextView deliveryTime, TextView deliveryType, LinearLayout dispatchMoneyLl, TextView dispatchMoneyTv, DefineErrorLayout errorLayout, LinearLayout expandableGoodsLl, LinearLayout feedbackPicLl, LinearLayout finishLl, TextView finishTimeTv, TextView flhdthTitleTv, TextView flhdthValuePrice, ImageView flhdthWhIv, TextView fwfthTitleTv, TextView fwfthValuePrice, ImageView fwfthWhIv, ImageView gktkjeWhIv, LinearLayout goodRefundLl, LinearLayout goodsInfoLl, TextView goodsNumTv, LinearLayout hdcbLl, TextView hdcbNameTv, TextView hdcbValueTv, ImageView hdcbWhIv, TextView hourText, TextView hourTv, TextView ishaveyhTv, TextView jdTv, TextView jjtkTv, TextView minuteTv, LinearLayout orderCodeLl, TextView orderCodeTv, LinearLayout orderInfoLl, LinearLayout orderTimeLl, TextView orderTimeTv, TextView pjpsyTv, TextView platformPhoneTv, TextView printTagTv, RoundedImageView psyHeadIv, LinearLayout psyLl, LinearLayout psyNameLl, TextView psyNameTv, LinearLayout ptbtLl, TextView ptbtNameTv, TextView ptbtValueTv, ImageView ptbtWhIv, TextView ptftTitleTv, TextView ptftValuePrice, ImageView ptftWhIv, LinearLayout ptfwfLl, TextView ptfwfTitleTv, TextView ptfwfValueTv, ImageView ptfwfWhIv, TextView qhsjTv, LinearLayout qiwangTimeLl, TextView qiwangTimeTv, RecyclerView recyclerView, LinearLayout refundDetailLl, LinearLayout refundDetailReasonLl, TextView refundDetailReasonTv, TextView refundDetailTv, LinearLayout refundGoodLl, LinearLayout refundLl, TextView refundNumTv, TextView refundPriceTitleTv, LinearLayout refundReasonLl, TextView refundReasonTv, LinearLayout refundTimeLl, TextView refundTimeTv, TextView refundTitleTv, TextView refundTotalPrice, LinearLayout refuseReasonLl, TextView refuseReasonTv, LinearLayout refuseRefundDetailLl, TextView refuseRefundDetailTv, TextView refuseRefundTv, LinearLayout remarkLl, TextView remarkTv, TextView returnTxt, TextView secondTv, TextView sendTv, TextView sfOrderIdTv, RoundedImageView sfPsyHeadIv, LinearLayout sfPsyLl, LinearLayout sfPsyNameLl, TextView sfPsyNameTv, TextView sfStatusTv, LinearLayout sjflLl, TextView sjflTitleTv, TextView sjflValueTv, ImageView sjflWhIv, TextView sjftTitleTv, TextView sjftValueTv, ImageView sjftWhIv, LinearLayout sjzfLl, TextView sjzfValueTv, ImageView sjzfWhIv, LinearLayout spyjLl, TextView spyjNameTv, TextView spyjValueTv, ImageView spyjWhIv, TextView tagTv, TextView timeDesc, TextView timeTv, TextView totalTv, TextView txt, LinearLayout userAccountLl, ImageView yjsrWhIv, LinearLayout zxpsLl) {
        // Each assignment is a plain reference copy that cannot fail, so an instance is either
        // fully populated or never built.
        this.rootView = rootView;
        this.accountTv = accountTv;
        this.activityInfoLl = activityInfoLl;
        this.actualLl = actualLl;
        this.actualTv = actualTv;
        this.afterRefundLl = afterRefundLl;
        this.afterRefundReasonTv = afterRefundReasonTv;
        this.agreeRefundTv = agreeRefundTv;
        this.applyRefundTimeLl = applyRefundTimeLl;
        this.applyRefundTimeTv = applyRefundTimeTv;
        this.applyTimeTv = applyTimeTv;
        this.arriviedTv = arriviedTv;
        this.btnsLl = btnsLl;
        this.buyerAddressTv = buyerAddressTv;
        this.buyerInfoLl = buyerInfoLl;
        this.buyerNameLl = buyerNameLl;
        this.buyerNameTv = buyerNameTv;
        this.buyerSexTv = buyerSexTv;
        this.callPsyIv = callPsyIv;
        this.callSfpsyIv = callSfpsyIv;
        this.callUserDhIv = callUserDhIv;
        this.callUserDtIv = callUserDtIv;
        this.cancelOrderTv = cancelOrderTv;
        this.canheMoneyLl = canheMoneyLl;
        this.canheMoneyTv = canheMoneyTv;
        this.checkcodeTv = checkcodeTv;
        this.chyjLl = chyjLl;
        this.chyjNameTv = chyjNameTv;
        this.chyjValueTv = chyjValueTv;
        this.chyjWhIv = chyjWhIv;
        this.contentSv = contentSv;
        this.countDownTimeLl = countDownTimeLl;
        this.currentOrderStatusTv = currentOrderStatusTv;
        this.ddzqCallIv = ddzqCallIv;
        this.deliveryDesc = deliveryDesc;
        this.deliveryLl = deliveryLl;
        this.deliveryTime = deliveryTime;
        this.deliveryType = deliveryType;
        this.dispatchMoneyLl = dispatchMoneyLl;
        this.dispatchMoneyTv = dispatchMoneyTv;
        this.errorLayout = errorLayout;
        this.expandableGoodsLl = expandableGoodsLl;
        this.feedbackPicLl = feedbackPicLl;
        this.finishLl = finishLl;
        this.finishTimeTv = finishTimeTv;
        this.flhdthTitleTv = flhdthTitleTv;
        this.flhdthValuePrice = flhdthValuePrice;
        this.flhdthWhIv = flhdthWhIv;
        this.fwfthTitleTv = fwfthTitleTv;
        this.fwfthValuePrice = fwfthValuePrice;
        this.fwfthWhIv = fwfthWhIv;
        this.gktkjeWhIv = gktkjeWhIv;
        this.goodRefundLl = goodRefundLl;
        this.goodsInfoLl = goodsInfoLl;
        this.goodsNumTv = goodsNumTv;
        this.hdcbLl = hdcbLl;
        this.hdcbNameTv = hdcbNameTv;
        this.hdcbValueTv = hdcbValueTv;
        this.hdcbWhIv = hdcbWhIv;
        this.hourText = hourText;
        this.hourTv = hourTv;
        this.ishaveyhTv = ishaveyhTv;
        this.jdTv = jdTv;
        this.jjtkTv = jjtkTv;
        this.minuteTv = minuteTv;
        this.orderCodeLl = orderCodeLl;
        this.orderCodeTv = orderCodeTv;
        this.orderInfoLl = orderInfoLl;
        this.orderTimeLl = orderTimeLl;
        this.orderTimeTv = orderTimeTv;
        this.pjpsyTv = pjpsyTv;
        this.platformPhoneTv = platformPhoneTv;
        this.printTagTv = printTagTv;
        this.psyHeadIv = psyHeadIv;
        this.psyLl = psyLl;
        this.psyNameLl = psyNameLl;
        this.psyNameTv = psyNameTv;
        this.ptbtLl = ptbtLl;
        this.ptbtNameTv = ptbtNameTv;
        this.ptbtValueTv = ptbtValueTv;
        this.ptbtWhIv = ptbtWhIv;
        this.ptftTitleTv = ptftTitleTv;
        this.ptftValuePrice = ptftValuePrice;
        this.ptftWhIv = ptftWhIv;
        this.ptfwfLl = ptfwfLl;
        this.ptfwfTitleTv = ptfwfTitleTv;
        this.ptfwfValueTv = ptfwfValueTv;
        this.ptfwfWhIv = ptfwfWhIv;
        this.qhsjTv = qhsjTv;
        this.qiwangTimeLl = qiwangTimeLl;
        this.qiwangTimeTv = qiwangTimeTv;
        this.recyclerView = recyclerView;
        this.refundDetailLl = refundDetailLl;
        this.refundDetailReasonLl = refundDetailReasonLl;
        this.refundDetailReasonTv = refundDetailReasonTv;
        this.refundDetailTv = refundDetailTv;
        this.refundGoodLl = refundGoodLl;
        this.refundLl = refundLl;
        this.refundNumTv = refundNumTv;
        this.refundPriceTitleTv = refundPriceTitleTv;
        this.refundReasonLl = refundReasonLl;
        this.refundReasonTv = refundReasonTv;
        this.refundTimeLl = refundTimeLl;
        this.refundTimeTv = refundTimeTv;
        this.refundTitleTv = refundTitleTv;
        this.refundTotalPrice = refundTotalPrice;
        this.refuseReasonLl = refuseReasonLl;
        this.refuseReasonTv = refuseReasonTv;
        this.refuseRefundDetailLl = refuseRefundDetailLl;
        this.refuseRefundDetailTv = refuseRefundDetailTv;
        this.refuseRefundTv = refuseRefundTv;
        this.remarkLl = remarkLl;
        this.remarkTv = remarkTv;
        this.returnTxt = returnTxt;
        this.secondTv = secondTv;
        this.sendTv = sendTv;
        this.sfOrderIdTv = sfOrderIdTv;
        this.sfPsyHeadIv = sfPsyHeadIv;
        this.sfPsyLl = sfPsyLl;
        this.sfPsyNameLl = sfPsyNameLl;
        this.sfPsyNameTv = sfPsyNameTv;
        this.sfStatusTv = sfStatusTv;
        this.sjflLl = sjflLl;
        this.sjflTitleTv = sjflTitleTv;
        this.sjflValueTv = sjflValueTv;
        this.sjflWhIv = sjflWhIv;
        this.sjftTitleTv = sjftTitleTv;
        this.sjftValueTv = sjftValueTv;
        this.sjftWhIv = sjftWhIv;
        this.sjzfLl = sjzfLl;
        this.sjzfValueTv = sjzfValueTv;
        this.sjzfWhIv = sjzfWhIv;
        this.spyjLl = spyjLl;
        this.spyjNameTv = spyjNameTv;
        this.spyjValueTv = spyjValueTv;
        this.spyjWhIv = spyjWhIv;
        this.tagTv = tagTv;
        this.timeDesc = timeDesc;
        this.timeTv = timeTv;
        this.totalTv = totalTv;
        this.txt = txt;
        this.userAccountLl = userAccountLl;
        this.yjsrWhIv = yjsrWhIv;
        // Adding a view to this binding means adding a field, a parameter, an assignment here, a
        // lookup in bind and an argument in its constructor call, all kept in matching order.
        this.zxpsLl = zxpsLl;
    }

    /**
     * Returns the LinearLayout bind was given; for an instance made by inflate this is the newly
     * inflated top view, already inside parent when attachToParent was true and otherwise still to
     * be placed, for example with setContentView or addView.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the top view's layout_ attributes have no parent
     * to be resolved against and are dropped by LayoutInflater; the caller places getRoot()
     * itself.
     */
    public static ActOrderDetail1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.act_order_detail1 and binds it; when attachToParent is true, parent must
     * be non-null because it is dereferenced directly, while with false, parent may be null and
     * the result is left unattached.
     */
    public static ActOrderDetail1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: a non-null parent still lets LayoutInflater build
        // layout params for the top view from the XML, and the returned view is the inflated top
        // view rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.act_order_detail1, parent, false);
        if (attachToParent) {
            // Attaching after inflation places the view in parent with the layout params just
            // built, the same result the inflater would give if it attached itself.
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception is thrown with root
        // already added to parent, and it stays there.
        return bind(root);
    }

    /**
     * Takes any view whose own class is LinearLayout and whose subtree contains every ID looked up
     * below; the view can come from inflate or from a tree built elsewhere. bind creates and
     * changes nothing in the tree; it only looks views up and wraps them.
     */
    public static ActOrderDetail1Binding bind(View rootView) {
        // Every view is required; the field name of the first missing one is reported.
        String name;
        // A labeled block rather than a loop: any break missingId jumps past the return straight
        // to the throw, and the locals declared inside go out of scope there, so only name
        // survives to build the message.
        missingId: {
            // Each name is set before its lookup, not after, so at a break name holds the field
            // whose view was missing; for example, if R.id.account_tv is absent the message ends
            // in accountTv and no other lookup runs.
            name = "accountTv";
            // findViewById checks rootView itself and then its descendants, returning the first
            // match; if the view with this ID is not a TextView the cast throws
            // ClassCastException, which leaves bind without the missing-view message.
            TextView accountTv = (TextView) rootView.findViewById(R.id.account_tv);
            if (accountTv == null) {
                // Breaking here stops the search at the first gap; later views are not looked up,
                // so the message never names more than one field.
                break missingId;
            }

            name = "activityInfoLl";
            LinearLayout activityInfoLl = (LinearLayout) rootView.findViewById(R.id.activity_info_ll);
            if (activityInfoLl == null) {
                break missingId;
            }

            name = "actualLl";
            LinearLayout actualLl = (LinearLayout) rootView.findViewById(R.id.actual_ll);
            if (actualLl == null) {
                break missingId;
            }

            name = "actualTv";
            TextView actualTv = (TextView) rootView.findViewById(R.id.actual_tv);
            if (actualTv == null) {
                break missingId;
            }

            name = "afterRefundLl";
            LinearLayout afterRefundLl = (LinearLayout) rootView.findViewById(R.id.after_refund_ll);
            if (afterRefundLl == null) {
                break missingId;
            }

            name = "afterRefundReasonTv";
            TextView afterRefundReasonTv = (TextView) rootView.findViewById(R.id.after_refund_reason_tv);
            if (afterRefundReasonTv == null) {
                break missingId;
            }

            name = "agreeRefundTv";
            TextView agreeRefundTv = (TextView) rootView.findViewById(R.id.agree_refund_tv);
            if (agreeRefundTv == null) {
                break missingId;
            }

            name = "applyRefundTimeLl";
            LinearLayout applyRefundTimeLl = (LinearLayout) rootView.findViewById(R.id.apply_refund_time_ll);
            if (applyRefundTimeLl == null) {
                break missingId;
            }

            name = "applyRefundTimeTv";
            TextView applyRefundTimeTv = (TextView) rootView.findViewById(R.id.apply_refund_time_tv);
            if (applyRefundTimeTv == null) {
                break missingId;
            }

            name = "applyTimeTv";
            TextView applyTimeTv = (TextView) rootView.findViewById(R.id.apply_time_tv);
            if (applyTimeTv == null) {
                break missingId;
            }

            name = "arriviedTv";
            TextView arriviedTv = (TextView) rootView.findViewById(R.id.arrivied_tv);
            if (arriviedTv == null) {
                break missingId;
            }

            name = "btnsLl";
            LinearLayout btnsLl = (LinearLayout) rootView.findViewById(R.id.btns_ll);
            if (btnsLl == null) {
                break missingId;
            }

            name = "buyerAddressTv";
            TextView buyerAddressTv = (TextView) rootView.findViewById(R.id.buyer_address_tv);
            if (buyerAddressTv == null) {
                break missingId;
            }

            name = "buyerInfoLl";
            LinearLayout buyerInfoLl = (LinearLayout) rootView.findViewById(R.id.buyer_info_ll);
            if (buyerInfoLl == null) {
                break missingId;
            }

            name = "buyerNameLl";
            LinearLayout buyerNameLl = (LinearLayout) rootView.findViewById(R.id.buyer_name_ll);
            if (buyerNameLl == null) {
                break missingId;
            }

            name = "buyerNameTv";
            TextView buyerNameTv = (TextView) rootView.findViewById(R.id.buyer_name_tv);
            if (buyerNameTv == null) {
                break missingId;
            }

            name = "buyerSexTv";
            TextView buyerSexTv = (TextView) rootView.findViewById(R.id.buyer_sex_tv);
            if (buyerSexTv == null) {
                break missingId;
            }

            name = "callPsyIv";
            ImageView callPsyIv = (ImageView) rootView.findViewById(R.id.call_psy_iv);
            if (callPsyIv == null) {
                break missingId;
            }

            name = "callSfpsyIv";
            ImageView callSfpsyIv = (ImageView) rootView.findViewById(R.id.call_sfpsy_iv);
            if (callSfpsyIv == null) {
                break missingId;
            }

            name = "callUserDhIv";
            ImageView callUserDhIv = (ImageView) rootView.findViewById(R.id.call_user_dh_iv);
            if (callUserDhIv == null) {
                break missingId;
            }

            name = "callUserDtIv";
            ImageView callUserDtIv = (ImageView) rootView.findViewById(R.id.call_user_dt_iv);
            if (callUserDtIv == null) {
                break missingId;
            }

            name = "cancelOrderTv";
            TextView cancelOrderTv = (TextView) rootView.findViewById(R.id.cancel_order_tv);
            if (cancelOrderTv == null) {
                break missingId;
            }

            name = "canheMoneyLl";
            LinearLayout canheMoneyLl = (LinearLayout) rootView.findViewById(R.id.canhe_money_ll);
            if (canheMoneyLl == null) {
                break missingId;
            }

            name = "canheMoneyTv";
            TextView canheMoneyTv = (TextView) rootView.findViewById(R.id.canhe_money_tv);
            if (canheMoneyTv == null) {
                break missingId;
            }

            name = "checkcodeTv";
            TextView checkcodeTv = (TextView) rootView.findViewById(R.id.checkcode_tv);
            if (checkcodeTv == null) {
                break missingId;
            }

            name = "chyjLl";
            LinearLayout chyjLl = (LinearLayout) rootView.findViewById(R.id.chyj_ll);
            if (chyjLl == null) {
                break missingId;
            }

            name = "chyjNameTv";
            TextView chyjNameTv = (TextView) rootView.findViewById(R.id.chyj_name_tv);
            if (chyjNameTv == null) {
                break missingId;
            }

            name = "chyjValueTv";
            TextView chyjValueTv = (TextView) rootView.findViewById(R.id.chyj_value_tv);
            if (chyjValueTv == null) {
                break missingId;
            }

            name = "chyjWhIv";
            ImageView chyjWhIv = (ImageView) rootView.findViewById(R.id.chyj_wh_iv);
            if (chyjWhIv == null) {
                break missingId;
            }

            name = "contentSv";
            // The only ScrollView lookup; a view with R.id.content_sv that is not a ScrollView
            // fails here with ClassCastException rather than the missing-view error.
            ScrollView contentSv = (ScrollView) rootView.findViewById(R.id.content_sv);
            if (contentSv == null) {
                break missingId;
            }

            name = "countDownTimeLl";
            LinearLayout countDownTimeLl = (LinearLayout) rootView.findViewById(R.id.count_down_time_ll);
            if (countDownTimeLl == null) {
                break missingId;
            }

            name = "currentOrderStatusTv";
            TextView currentOrderStatusTv = (TextView) rootView.findViewById(R.id.current_order_status_tv);
            if (currentOrderStatusTv == null) {
                break missingId;
            }

            name = "ddzqCallIv";
            ImageView ddzqCallIv = (ImageView) rootView.findViewById(R.id.ddzq_call_iv);
            if (ddzqCallIv == null) {
                break missingId;
            }

            name = "deliveryDesc";
            TextView deliveryDesc = (TextView) rootView.findViewById(R.id.delivery_desc);
            if (deliveryDesc == null) {
                break missingId;
            }

            name = "deliveryLl";
            LinearLayout deliveryLl = (LinearLayout) rootView.findViewById(R.id.delivery_ll);
            if (deliveryLl == null) {
                break missingId;
            }

            name = "deliveryTime";
            TextView deliveryTime = (TextView) rootView.findViewById(R.id.delivery_time);
            if (deliveryTime == null) {
                break missingId;
            }

            name = "deliveryType";
            TextView deliveryType = (TextView) rootView.findViewById(R.id.delivery_type);
            if (deliveryType == null) {
                break missingId;
            }

            name = "dispatchMoneyLl";
            LinearLayout dispatchMoneyLl = (LinearLayout) rootView.findViewById(R.id.dispatch_money_ll);
            if (dispatchMoneyLl == null) {
                break missingId;
            }

            name = "dispatchMoneyTv";
            TextView dispatchMoneyTv = (TextView) rootView.findViewById(R.id.dispatch_money_tv);
            if (dispatchMoneyTv == null) {
                break missingId;
            }

            name = "errorLayout";
            // The cast needs the DefineErrorLayout class from com.norsalia.shop.ui; a plain layout
            // class under this ID passes findViewById but fails this cast.
            DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
            if (errorLayout == null) {
                break missingId;
            }

            name = "expandableGoodsLl";
            LinearLayout expandableGoodsLl = (LinearLayout) rootView.findViewById(R.id.expandable_goods_ll);
            if (expandableGoodsLl == null) {
                break missingId;
            }

            name = "feedbackPicLl";
            LinearLayout feedbackPicLl = (LinearLayout) rootView.findViewById(R.id.feedback_pic_ll);
            if (feedbackPicLl == null) {
                break missingId;
            }

            name = "finishLl";
            LinearLayout finishLl = (LinearLayout) rootView.findViewById(R.id.finish_ll);
            if (finishLl == null) {
                break missingId;
            }

            name = "finishTimeTv";
            TextView finishTimeTv = (TextView) rootView.findViewById(R.id.finish_time_tv);
            if (finishTimeTv == null) {
                break missingId;
            }

            name = "flhdthTitleTv";
            TextView flhdthTitleTv = (TextView) rootView.findViewById(R.id.flhdth_title_tv);
            if (flhdthTitleTv == null) {
                break missingId;
            }

            name = "flhdthValuePrice";
            TextView flhdthValuePrice = (TextView) rootView.findViewById(R.id.flhdth_value_price);
            if (flhdthValuePrice == null) {
                break missingId;
            }

            name = "flhdthWhIv";
            ImageView flhdthWhIv = (ImageView) rootView.findViewById(R.id.flhdth_wh_iv);
            if (flhdthWhIv == null) {
                break missingId;
            }

            name = "fwfthTitleTv";
            TextView fwfthTitleTv = (TextView) rootView.findViewById(R.id.fwfth_title_tv);
            if (fwfthTitleTv == null) {
                break missingId;
            }

            name = "fwfthValuePrice";
            TextView fwfthValuePrice = (TextView) rootView.findViewById(R.id.fwfth_value_price);
            if (fwfthValuePrice == null) {
                break missingId;
            }

            name = "fwfthWhIv";
            ImageView fwfthWhIv = (ImageView) rootView.findViewById(R.id.fwfth_wh_iv);
            if (fwfthWhIv == null) {
                break missingId;
            }

            name = "gktkjeWhIv";
            ImageView gktkjeWhIv = (ImageView) rootView.findViewById(R.id.gktkje_wh_iv);
            if (gktkjeWhIv == null) {
                break missingId;
            }

            name = "goodRefundLl";
            LinearLayout goodRefundLl = (LinearLayout) rootView.findViewById(R.id.good_refund_ll);
            if (goodRefundLl == null) {
                break missingId;
            }

            name = "goodsInfoLl";
            LinearLayout goodsInfoLl = (LinearLayout) rootView.findViewById(R.id.goods_info_ll);
            if (goodsInfoLl == null) {
                break missingId;
            }

            name = "goodsNumTv";
            TextView goodsNumTv = (TextView) rootView.findViewById(R.id.goods_num_tv);
            if (goodsNumTv == null) {
                break missingId;
            }

            name = "hdcbLl";
            LinearLayout hdcbLl = (LinearLayout) rootView.findViewById(R.id.hdcb_ll);
            if (hdcbLl == null) {
                break missingId;
            }

            name = "hdcbNameTv";
            TextView hdcbNameTv = (TextView) rootView.findViewById(R.id.hdcb_name_tv);
            if (hdcbNameTv == null) {
                break missingId;
            }

            name = "hdcbValueTv";
            TextView hdcbValueTv = (TextView) rootView.findViewById(R.id.hdcb_value_tv);
            if (hdcbValueTv == null) {
                break missingId;
            }

            name = "hdcbWhIv";
            ImageView hdcbWhIv = (ImageView) rootView.findViewById(R.id.hdcb_wh_iv);
            if (hdcbWhIv == null) {
                break missingId;
            }

            name = "hourText";
            TextView hourText = (TextView) rootView.findViewById(R.id.hour_text);
            if (hourText == null) {
                break missingId;
            }

            name = "hourTv";
            TextView hourTv = (TextView) rootView.findViewById(R.id.hour_tv);
            if (hourTv == null) {
                break missingId;
            }

            name = "ishaveyhTv";
            TextView ishaveyhTv = (TextView) rootView.findViewById(R.id.ishaveyh_tv);
            if (ishaveyhTv == null) {
                break missingId;
            }

            name = "jdTv";
            TextView jdTv = (TextView) rootView.findViewById(R.id.jd_tv);
            if (jdTv == null) {
                break missingId;
            }

            name = "jjtkTv";
            TextView jjtkTv = (TextView) rootView.findViewById(R.id.jjtk_tv);
            if (jjtkTv == null) {
                break missingId;
            }

            name = "minuteTv";
            TextView minuteTv = (TextView) rootView.findViewById(R.id.minute_tv);
            if (minuteTv == null) {
                break missingId;
            }

            name = "orderCodeLl";
            LinearLayout orderCodeLl = (LinearLayout) rootView.findViewById(R.id.order_code_ll);
            if (orderCodeLl == null) {
                break missingId;
            }

            name = "orderCodeTv";
            TextView orderCodeTv = (TextView) rootView.findViewById(R.id.order_code_tv);
            if (orderCodeTv == null) {
                break missingId;
            }

            name = "orderInfoLl";
            LinearLayout orderInfoLl = (LinearLayout) rootView.findViewById(R.id.order_info_ll);
            if (orderInfoLl == null) {
                break missingId;
            }

            name = "orderTimeLl";
            LinearLayout orderTimeLl = (LinearLayout) rootView.findViewById(R.id.order_time_ll);
            if (orderTimeLl == null) {
                break missingId;
            }

            name = "orderTimeTv";
            TextView orderTimeTv = (TextView) rootView.findViewById(R.id.order_time_tv);
            if (orderTimeTv == null) {
                break missingId;
            }

            name = "pjpsyTv";
            TextView pjpsyTv = (TextView) rootView.findViewById(R.id.pjpsy_tv);
            if (pjpsyTv == null) {
                break missingId;
            }

            name = "platformPhoneTv";
            TextView platformPhoneTv = (TextView) rootView.findViewById(R.id.platform_phone_tv);
            if (platformPhoneTv == null) {
                break missingId;
            }

            name = "printTagTv";
            TextView printTagTv = (TextView) rootView.findViewById(R.id.print_tag_tv);
            if (printTagTv == null) {
                break missingId;
            }

            name = "psyHeadIv";
            // First of two RoundedImageView lookups, the other being sfPsyHeadIv; both casts
            // depend on the layout declaring that library class.
            RoundedImageView psyHeadIv = (RoundedImageView) rootView.findViewById(R.id.psy_head_iv);
            if (psyHeadIv == null) {
                break missingId;
            }

            name = "psyLl";
            LinearLayout psyLl = (LinearLayout) rootView.findViewById(R.id.psy_ll);
            if (psyLl == null) {
                break missingId;
            }

            name = "psyNameLl";
            LinearLayout psyNameLl = (LinearLayout) rootView.findViewById(R.id.psy_name_ll);
            if (psyNameLl == null) {
                break missingId;
            }

            name = "psyNameTv";
            TextView psyNameTv = (TextView) rootView.findViewById(R.id.psy_name_tv);
            if (psyNameTv == null) {
                break missingId;
            }

            name = "ptbtLl";
            LinearLayout ptbtLl = (LinearLayout) rootView.findViewById(R.id.ptbt_ll);
            if (ptbtLl == null) {
                break missingId;
            }

            name = "ptbtNameTv";
            TextView ptbtNameTv = (TextView) rootView.findViewById(R.id.ptbt_name_tv);
            if (ptbtNameTv == null) {
                break missingId;
            }

            name = "ptbtValueTv";
            TextView ptbtValueTv = (TextView) rootView.findViewById(R.id.ptbt_value_tv);
            if (ptbtValueTv == null) {
                break missingId;
            }

            name = "ptbtWhIv";
            ImageView ptbtWhIv = (ImageView) rootView.findViewById(R.id.ptbt_wh_iv);
            if (ptbtWhIv == null) {
                break missingId;
            }

            name = "ptftTitleTv";
            TextView ptftTitleTv = (TextView) rootView.findViewById(R.id.ptft_title_tv);
            if (ptftTitleTv == null) {
                break missingId;
            }

            name = "ptftValuePrice";
            TextView ptftValuePrice = (TextView) rootView.findViewById(R.id.ptft_value_price);
            if (ptftValuePrice == null) {
                break missingId;
            }

            name = "ptftWhIv";
            ImageView ptftWhIv = (ImageView) rootView.findViewById(R.id.ptft_wh_iv);
            if (ptftWhIv == null) {
                break missingId;
            }

            name = "ptfwfLl";
            LinearLayout ptfwfLl = (LinearLayout) rootView.findViewById(R.id.ptfwf_ll);
            if (ptfwfLl == null) {
                break missingId;
            }

            name = "ptfwfTitleTv";
            TextView ptfwfTitleTv = (TextView) rootView.findViewById(R.id.ptfwf_title_tv);
            if (ptfwfTitleTv == null) {
                break missingId;
            }

            name = "ptfwfValueTv";
            TextView ptfwfValueTv = (TextView) rootView.findViewById(R.id.ptfwf_value_tv);
            if (ptfwfValueTv == null) {
                break missingId;
            }

            name = "ptfwfWhIv";
            ImageView ptfwfWhIv = (ImageView) rootView.findViewById(R.id.ptfwf_wh_iv);
            if (ptfwfWhIv == null) {
                break missingId;
            }

            name = "qhsjTv";
            TextView qhsjTv = (TextView) rootView.findViewById(R.id.qhsj_tv);
            if (qhsjTv == null) {
                break missingId;
            }

            name = "qiwangTimeLl";
            LinearLayout qiwangTimeLl = (LinearLayout) rootView.findViewById(R.id.qiwang_time_ll);
            if (qiwangTimeLl == null) {
                break missingId;
            }

            name = "qiwangTimeTv";
            TextView qiwangTimeTv = (TextView) rootView.findViewById(R.id.qiwang_time_tv);
            if (qiwangTimeTv == null) {
                break missingId;
            }

            name = "recyclerView";
            // Unlike most lookups, this ID keeps the field's camelCase spelling, so the constant
            // is R.id.recyclerView.
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            name = "refundDetailLl";
            LinearLayout refundDetailLl = (LinearLayout) rootView.findViewById(R.id.refund_detail_ll);
            if (refundDetailLl == null) {
                break missingId;
            }

            name = "refundDetailReasonLl";
            LinearLayout refundDetailReasonLl = (LinearLayout) rootView.findViewById(R.id.refund_detail_reason_ll);
            if (refundDetailReasonLl == null) {
                break missingId;
            }

            name = "refundDetailReasonTv";
            TextView refundDetailReasonTv = (TextView) rootView.findViewById(R.id.refund_detail_reason_tv);
            if (refundDetailReasonTv == null) {
                break missingId;
            }

            name = "refundDetailTv";
            TextView refundDetailTv = (TextView) rootView.findViewById(R.id.refund_detail_tv);
            if (refundDetailTv == null) {
                break missingId;
            }

            name = "refundGoodLl";
            LinearLayout refundGoodLl = (LinearLayout) rootView.findViewById(R.id.refund_good_ll);
            if (refundGoodLl == null) {
                break missingId;
            }

            name = "refundLl";
            LinearLayout refundLl = (LinearLayout) rootView.findViewById(R.id.refund_ll);
            if (refundLl == null) {
                break missingId;
            }

            name = "refundNumTv";
            TextView refundNumTv = (TextView) rootView.findViewById(R.id.refund_num_tv);
            if (refundNumTv == null) {
                break missingId;
            }

            name = "refundPriceTitleTv";
            TextView refundPriceTitleTv = (TextView) rootView.findViewById(R.id.refund_price_title_tv);
            if (refundPriceTitleTv == null) {
                break missingId;
            }

            name = "refundReasonLl";
            LinearLayout refundReasonLl = (LinearLayout) rootView.findViewById(R.id.refund_reason_ll);
            if (refundReasonLl == null) {
                break missingId;
            }

            name = "refundReasonTv";
            TextView refundReasonTv = (TextView) rootView.findViewById(R.id.refund_reason_tv);
            if (refundReasonTv == null) {
                break missingId;
            }

            name = "refundTimeLl";
            LinearLayout refundTimeLl = (LinearLayout) rootView.findViewById(R.id.refund_time_ll);
            if (refundTimeLl == null) {
                break missingId;
            }

            name = "refundTimeTv";
            TextView refundTimeTv = (TextView) rootView.findViewById(R.id.refund_time_tv);
            if (refundTimeTv == null) {
                break missingId;
            }

            name = "refundTitleTv";
            TextView refundTitleTv = (TextView) rootView.findViewById(R.id.refund_title_tv);
            if (refundTitleTv == null) {
                break missingId;
            }

            name = "refundTotalPrice";
            TextView refundTotalPrice = (TextView) rootView.findViewById(R.id.refund_total_price);
            if (refundTotalPrice == null) {
                break missingId;
            }

            name = "refuseReasonLl";
            LinearLayout refuseReasonLl = (LinearLayout) rootView.findViewById(R.id.refuse_reason_ll);
            if (refuseReasonLl == null) {
                break missingId;
            }

            name = "refuseReasonTv";
            TextView refuseReasonTv = (TextView) rootView.findViewById(R.id.refuse_reason_tv);
            if (refuseReasonTv == null) {
                break missingId;
            }

            name = "refuseRefundDetailLl";
            LinearLayout refuseRefundDetailLl = (LinearLayout) rootView.findViewById(R.id.refuse_refund_detail_ll);
            if (refuseRefundDetailLl == null) {
                break missingId;
            }

            name = "refuseRefundDetailTv";
            TextView refuseRefundDetailTv = (TextView) rootView.findViewById(R.id.refuse_refund_detail_tv);
            if (refuseRefundDetailTv == null) {
                break missingId;
            }

            name = "refuseRefundTv";
            TextView refuseRefundTv = (TextView) rootView.findViewById(R.id.refuse_refund_tv);
            if (refuseRefundTv == null) {
                break missingId;
            }

            name = "remarkLl";
            LinearLayout remarkLl = (LinearLayout) rootView.findViewById(R.id.remark_ll);
            if (remarkLl == null) {
                break missingId;
            }

            name = "remarkTv";
            TextView remarkTv = (TextView) rootView.findViewById(R.id.remark_tv);
            if (remarkTv == null) {
                break missingId;
            }

            name = "returnTxt";
            TextView returnTxt = (TextView) rootView.findViewById(R.id.return_txt);
            if (returnTxt == null) {
                break missingId;
            }

            name = "secondTv";
            TextView secondTv = (TextView) rootView.findViewById(R.id.second_tv);
            if (secondTv == null) {
                break missingId;
            }

            name = "sendTv";
            TextView sendTv = (TextView) rootView.findViewById(R.id.send_tv);
            if (sendTv == null) {
                break missingId;
            }

            name = "sfOrderIdTv";
            // The constant is spelled sf_orderId_tv with a capital I; R.id constants are Java
            // identifiers and so case-sensitive.
            TextView sfOrderIdTv = (TextView) rootView.findViewById(R.id.sf_orderId_tv);
            if (sfOrderIdTv == null) {
                break missingId;
            }

            name = "sfPsyHeadIv";
            RoundedImageView sfPsyHeadIv = (RoundedImageView) rootView.findViewById(R.id.sf_psy_head_iv);
            if (sfPsyHeadIv == null) {
                break missingId;
            }

            name = "sfPsyLl";
            LinearLayout sfPsyLl = (LinearLayout) rootView.findViewById(R.id.sf_psy_ll);
            if (sfPsyLl == null) {
                break missingId;
            }

            name = "sfPsyNameLl";
            LinearLayout sfPsyNameLl = (LinearLayout) rootView.findViewById(R.id.sf_psy_name_ll);
            if (sfPsyNameLl == null) {
                break missingId;
            }

            name = "sfPsyNameTv";
            TextView sfPsyNameTv = (TextView) rootView.findViewById(R.id.sf_psy_name_tv);
            if (sfPsyNameTv == null) {
                break missingId;
            }

            name = "sfStatusTv";
            TextView sfStatusTv = (TextView) rootView.findViewById(R.id.sf_status_tv);
            if (sfStatusTv == null) {
                break missingId;
            }

            name = "sjflLl";
            LinearLayout sjflLl = (LinearLayout) rootView.findViewById(R.id.sjfl_ll);
            if (sjflLl == null) {
                break missingId;
            }

            name = "sjflTitleTv";
            TextView sjflTitleTv = (TextView) rootView.findViewById(R.id.sjfl_title_tv);
            if (sjflTitleTv == null) {
                break missingId;
            }

            name = "sjflValueTv";
            TextView sjflValueTv = (TextView) rootView.findViewById(R.id.sjfl_value_tv);
            if (sjflValueTv == null) {
                break missingId;
            }

            name = "sjflWhIv";
            ImageView sjflWhIv = (ImageView) rootView.findViewById(R.id.sjfl_wh_iv);
            if (sjflWhIv == null) {
                break missingId;
            }

            name = "sjftTitleTv";
            TextView sjftTitleTv = (TextView) rootView.findViewById(R.id.sjft_title_tv);
            if (sjftTitleTv == null) {
                break missingId;
            }

            name = "sjftValueTv";
            TextView sjftValueTv = (TextView) rootView.findViewById(R.id.sjft_value_tv);
            if (sjftValueTv == null) {
                break missingId;
            }

            name = "sjftWhIv";
            ImageView sjftWhIv = (ImageView) rootView.findViewById(R.id.sjft_wh_iv);
            if (sjftWhIv == null) {
                break missingId;
            }

            name = "sjzfLl";
            LinearLayout sjzfLl = (LinearLayout) rootView.findViewById(R.id.sjzf_ll);
            if (sjzfLl == null) {
                break missingId;
            }

            name = "sjzfValueTv";
            TextView sjzfValueTv = (TextView) rootView.findViewById(R.id.sjzf_value_tv);
            if (sjzfValueTv == null) {
                break missingId;
            }

            name = "sjzfWhIv";
            ImageView sjzfWhIv = (ImageView) rootView.findViewById(R.id.sjzf_wh_iv);
            if (sjzfWhIv == null) {
                break missingId;
            }

            name = "spyjLl";
            LinearLayout spyjLl = (LinearLayout) rootView.findViewById(R.id.spyj_ll);
            if (spyjLl == null) {
                break missingId;
            }

            name = "spyjNameTv";
            TextView spyjNameTv = (TextView) rootView.findViewById(R.id.spyj_name_tv);
            if (spyjNameTv == null) {
                break missingId;
            }

            name = "spyjValueTv";
            TextView spyjValueTv = (TextView) rootView.findViewById(R.id.spyj_value_tv);
            if (spyjValueTv == null) {
                break missingId;
            }

            name = "spyjWhIv";
            ImageView spyjWhIv = (ImageView) rootView.findViewById(R.id.spyj_wh_iv);
            if (spyjWhIv == null) {
                break missingId;
            }

            name = "tagTv";
            TextView tagTv = (TextView) rootView.findViewById(R.id.tag_tv);
            if (tagTv == null) {
                break missingId;
            }

            name = "timeDesc";
            TextView timeDesc = (TextView) rootView.findViewById(R.id.time_desc);
            if (timeDesc == null) {
                break missingId;
            }

            name = "timeTv";
            TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                break missingId;
            }

            name = "totalTv";
            TextView totalTv = (TextView) rootView.findViewById(R.id.total_tv);
            if (totalTv == null) {
                break missingId;
            }

            name = "txt";
            TextView txt = (TextView) rootView.findViewById(R.id.txt);
            if (txt == null) {
                break missingId;
            }

            name = "userAccountLl";
            LinearLayout userAccountLl = (LinearLayout) rootView.findViewById(R.id.user_account_ll);
            if (userAccountLl == null) {
                break missingId;
            }

            name = "yjsrWhIv";
            ImageView yjsrWhIv = (ImageView) rootView.findViewById(R.id.yjsr_wh_iv);
            if (yjsrWhIv == null) {
                break missingId;
            }

            name = "zxpsLl";
            // Final lookup; if it succeeds, control leaves the chain of checks with every local
            // non-null and reaches the constructor call.
            LinearLayout zxpsLl = (LinearLayout) rootView.findViewById(R.id.zxps_ll);
            if (zxpsLl == null) {
                break missingId;
            }

            // The root cast runs only after every lookup, so a tree missing a view reports that
            // view even when rootView is not a LinearLayout; otherwise a root of another class
            // throws ClassCastException here. Arguments follow the constructor's parameter order,
            // which matters because many neighbours share a type and a swap would still compile.
            return new ActOrderDetail1Binding((LinearLayout) rootView, accountTv, activityInfoLl,
                    actualLl, actualTv, afterRefundLl, afterRefundReasonTv, agreeRefundTv,
                    applyRefundTimeLl, applyRefundTimeTv, applyTimeTv, arriviedTv, btnsLl,
                    buyerAddressTv, buyerInfoLl, buyerNameLl, buyerNameTv, buyerSexTv,
                    callPsyIv, callSfpsyIv, callUserDhIv, callUserDtIv, cancelOrderTv,
                    canheMoneyLl, canheMoneyTv, checkcodeTv, chyjLl, chyjNameTv, chyjValueTv,
                    chyjWhIv, contentSv, countDownTimeLl, currentOrderStatusTv, ddzqCallIv,
                    deliveryDesc, deliveryLl, deliveryTime, deliveryType, dispatchMoneyLl,
                    dispatchMoneyTv, errorLayout, expandableGoodsLl, feedbackPicLl, finishLl,
                    finishTimeTv, flhdthTitleTv, flhdthValuePrice, flhdthWhIv, fwfthTitleTv,
                    fwfthValuePrice, fwfthWhIv, gktkjeWhIv, goodRefundLl, goodsInfoLl, goodsNumTv,
                    hdcbLl, hdcbNameTv, hdcbValueTv, hdcbWhIv, hourText, hourTv, ishaveyhTv,
                    jdTv, jjtkTv, minuteTv, orderCodeLl, orderCodeTv, orderInfoLl, orderTimeLl,
                    orderTimeTv, pjpsyTv, platformPhoneTv, printTagTv, psyHeadIv, psyLl, psyNameLl,
                    psyNameTv, ptbtLl, ptbtNameTv, ptbtValueTv, ptbtWhIv, ptftTitleTv,
                    ptftValuePrice, ptftWhIv, ptfwfLl, ptfwfTitleTv, ptfwfValueTv, ptfwfWhIv,
                    qhsjTv, qiwangTimeLl, qiwangTimeTv, recyclerView, refundDetailLl,
                    refundDetailReasonLl, refundDetailReasonTv, refundDetailTv, refundGoodLl,
                    refundLl, refundNumTv, refundPriceTitleTv, refundReasonLl, refundReasonTv,
                    refundTimeLl, refundTimeTv, refundTitleTv, refundTotalPrice, refuseReasonLl,
                    refuseReasonTv, refuseRefundDetailLl, refuseRefundDetailTv, refuseRefundTv,
                    remarkLl, remarkTv, returnTxt, secondTv, sendTv, sfOrderIdTv, sfPsyHeadIv,
                    sfPsyLl, sfPsyNameLl, sfPsyNameTv, sfStatusTv, sjflLl, sjflTitleTv,
                    sjflValueTv, sjflWhIv, sjftTitleTv, sjftValueTv, sjftWhIv, sjzfLl,
                    sjzfValueTv, sjzfWhIv, spyjLl, spyjNameTv, spyjValueTv, spyjWhIv, tagTv,
                    timeDesc, timeTv, totalTv, txt, userAccountLl, yjsrWhIv, zxpsLl);
        }
        // Reached only through a break, and name is never null here because it is assigned before
        // the first possible break. The message carries the field name, not the resource name, so
        // with every earlier view present a missing R.id.hour_text ends the message in hourText.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
