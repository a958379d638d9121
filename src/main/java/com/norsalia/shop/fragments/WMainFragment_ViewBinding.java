/*
 * Connects the views of an inflated layout to the view fields of a WMainFragment, and later
 * disconnects them. The constructor looks up each view by resource id inside the given source
 * view, checks its type, and writes it straight into the matching field of the target. unbind sets
 * all of those fields back to null. The binding holds the target between the two calls, and that
 * reference also marks whether unbind may still run, so construction comes first and unbind is
 * allowed once per instance.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.RollTextView;
import com.youth.banner.Banner;

/**
 * Typed on T so one binding serves WMainFragment or any subclass of it. Implementing Unbinder lets
 * the owner release every view through a single unbind call.
 */
public class WMainFragment_ViewBinding<T extends WMainFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind, which reads it to detect a repeated call and then
     * clears it.
     */
    protected T target;

    /**
     * Resolves the fields one after another. Each lookup throws an exception quoting the field
     * description if the id is absent from source or the view there is not of the requested class,
     * so a layout lacking any one of these ids aborts the binding.
     */
    public WMainFragment_ViewBinding(T target, View source) {
        // Stored before any lookup, so the reference is already set if a later lookup throws.
        this.target = target;

        // The class argument both checks the found view and fixes the returned type, which must be
        // assignable to the target field. For example, the status image is requested as
        // RoundedImageView rather than a plain ImageView.
        target.businessStatusImg = Utils.findRequiredViewAsType(source, R.id.business_status_img, "field 'businessStatusImg'", RoundedImageView.class);
        target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.shopScore = Utils.findRequiredViewAsType(source, R.id.shop_score, "field 'shopScore'", TextView.class);
        target.businessStatusLl = Utils.findRequiredViewAsType(source, R.id.business_status_ll, "field 'businessStatusLl'", LinearLayout.class);
        target.waitPickNum = Utils.findRequiredViewAsType(source, R.id.wait_pick_num, "field 'waitPickNum'", TextView.class);
        target.waitSendNum = Utils.findRequiredViewAsType(source, R.id.wait_send_num, "field 'waitSendNum'", TextView.class);
        target.waitReturnNum = Utils.findRequiredViewAsType(source, R.id.wait_return_num, "field 'waitReturnNum'", TextView.class);
        target.moreLayout = Utils.findRequiredViewAsType(source, R.id.more_layout, "field 'moreLayout'", LinearLayout.class);
        // whIv is filled from the order_wh_tv id. Because the field name and the id differ,
        // renaming either side must keep this pairing.
        target.whIv = Utils.findRequiredViewAsType(source, R.id.order_wh_tv, "field 'whIv'", TextView.class);
        target.finishOrderNum = Utils.findRequiredViewAsType(source, R.id.finish_order_num, "field 'finishOrderNum'", TextView.class);
        target.orderNumUp = Utils.findRequiredViewAsType(source, R.id.order_num_up, "field 'orderNumUp'", TextView.class);
        target.receiveOrderMoney = Utils.findRequiredViewAsType(source, R.id.receive_order_money, "field 'receiveOrderMoney'", TextView.class);
        target.orderReceiveUp = Utils.findRequiredViewAsType(source, R.id.order_receive_up, "field 'orderReceiveUp'", TextView.class);
        target.goodPrice = Utils.findRequiredViewAsType(source, R.id.good_price, "field 'goodPrice'", TextView.class);
        target.canhePrice = Utils.findRequiredViewAsType(source, R.id.canhe_price, "field 'canhePrice'", TextView.class);
        target.activityPay = Utils.findRequiredViewAsType(source, R.id.activity_pay, "field 'activityPay'", TextView.class);
        target.goodComm = Utils.findRequiredViewAsType(source, R.id.good_comm, "field 'goodComm'", TextView.class);
        target.canheComm = Utils.findRequiredViewAsType(source, R.id.canhe_comm, "field 'canheComm'", TextView.class);
        target.dispatchPay = Utils.findRequiredViewAsType(source, R.id.dispatch_pay, "field 'dispatchPay'", TextView.class);
        target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
        target.goodManage = Utils.findRequiredViewAsType(source, R.id.good_manage, "field 'goodManage'", TextView.class);
        target.shopActivity = Utils.findRequiredViewAsType(source, R.id.shop_activity, "field 'shopActivity'", TextView.class);
        target.businessAnalysis = Utils.findRequiredViewAsType(source, R.id.business_analysis, "field 'businessAnalysis'", TextView.class);
        target.settleManage = Utils.findRequiredViewAsType(source, R.id.settle_manage, "field 'settleManage'", TextView.class);
        target.appriseManage = Utils.findRequiredViewAsType(source, R.id.apprise_manage, "field 'appriseManage'", TextView.class);
        target.feedBack = Utils.findRequiredViewAsType(source, R.id.feed_back, "field 'feedBack'", TextView.class);
        target.shopSetting = Utils.findRequiredViewAsType(source, R.id.shop_setting, "field 'shopSetting'", TextView.class);
        // printLl, voiceNoticeLl and posterLl are requested as TextView, so the views under these
        // ids must be TextView instances for the lookup to pass.
        target.printLl = Utils.findRequiredViewAsType(source, R.id.print_ll, "field 'printLl'", TextView.class);
        target.businessSet = Utils.findRequiredViewAsType(source, R.id.business_set, "field 'businessSet'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", DefineErrorLayout.class);
        target.waitPickLl = Utils.findRequiredViewAsType(source, R.id.wait_pick_ll, "field 'waitPickLl'", LinearLayout.class);
        target.waitSendLl = Utils.findRequiredViewAsType(source, R.id.wait_send_ll, "field 'waitSendLl'", LinearLayout.class);
        target.waitReturnLl = Utils.findRequiredViewAsType(source, R.id.wait_return_ll, "field 'waitReturnLl'", LinearLayout.class);
        // The view under notice_tv must be a RollTextView; a plain TextView there fails the type
        // check.
        target.noticeTv = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'noticeTv'", RollTextView.class);
        target.noticeLl = Utils.findRequiredViewAsType(source, R.id.notice_ll, "field 'noticeLl'", LinearLayout.class);
        target.appriseDot = Utils.findRequiredViewAsType(source, R.id.apprise_dot, "field 'appriseDot'", ImageView.class);
        target.feedDot = Utils.findRequiredViewAsType(source, R.id.feed_dot, "field 'feedDot'", ImageView.class);
        target.yewuLl = Utils.findRequiredViewAsType(source, R.id.yewu_ll, "field 'yewuLl'", LinearLayout.class);
        target.setWorkLl = Utils.findRequiredViewAsType(source, R.id.set_work_ll, "field 'setWorkLl'", LinearLayout.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
        target.preViewTv = Utils.findRequiredViewAsType(source, R.id.preView_tv, "field 'preViewTv'", TextView.class);
        target.shopInTicket = Utils.findRequiredViewAsType(source, R.id.shop_in_ticket, "field 'shopInTicket'", TextView.class);
        target.shopOutTicket = Utils.findRequiredViewAsType(source, R.id.shop_out_ticket, "field 'shopOutTicket'", TextView.class);
        target.orderReturnTicket = Utils.findRequiredViewAsType(source, R.id.order_return_ticket, "field 'orderReturnTicket'", TextView.class);
        target.voiceNoticeLl = Utils.findRequiredViewAsType(source, R.id.voice_notice_ll, "field 'voiceNoticeLl'", TextView.class);
        target.posterLl = Utils.findRequiredViewAsType(source, R.id.poster_ll, "field 'posterLl'", TextView.class);
        target.shopState = Utils.findRequiredViewAsType(source, R.id.shop_state, "field 'shopState'", TextView.class);
        target.waitArriveNum = Utils.findRequiredViewAsType(source, R.id.wait_arrive_num, "field 'waitArriveNum'", TextView.class);
        target.waitSelfPickNum = Utils.findRequiredViewAsType(source, R.id.wait_self_pick_num, "field 'waitSelfPickNum'", TextView.class);
        target.waitSelfPickNumLl = Utils.findRequiredViewAsType(source, R.id.wait_self_pick_num_ll, "field 'waitSelfPickNumLl'", LinearLayout.class);
        target.waitReturnNumLl = Utils.findRequiredViewAsType(source, R.id.wait_return_num_ll, "field 'waitReturnNumLl'", LinearLayout.class);
        target.waitReplyBad = Utils.findRequiredViewAsType(source, R.id.wait_reply_bad, "field 'waitReplyBad'", TextView.class);
        target.waitReplyBadLl = Utils.findRequiredViewAsType(source, R.id.wait_reply_bad_ll, "field 'waitReplyBadLl'", LinearLayout.class);
        // The constructor returns only if every lookup above succeeded, so a partly filled target
        // remains only when an exception escapes.
        target.orderTurnoverAsk = Utils.findRequiredViewAsType(source, R.id.order_turnover_ask, "field 'orderTurnoverAsk'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the field once into a local so the check and the clearing below work on one
        // reference.
        T target = this.target;
        // A second unbind call reaches this with target already null and throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing each field drops the fragment's references to the views, so the view tree can
        // be collected while the fragment object lives on. Afterwards every one of these fields
        // reads null.
        target.businessStatusImg = null;
        target.shopNameTv = null;
        target.ratingBar = null;
        target.shopScore = null;
        target.businessStatusLl = null;
        target.waitPickNum = null;
        target.waitSendNum = null;
        target.waitReturnNum = null;
        target.moreLayout = null;
        target.whIv = null;
        target.finishOrderNum = null;
        target.orderNumUp = null;
        target.receiveOrderMoney = null;
        target.orderReceiveUp = null;
        target.goodPrice = null;
        target.canhePrice = null;
        target.activityPay = null;
        target.goodComm = null;
        target.canheComm = null;
        target.dispatchPay = null;
        target.textView13 = null;
        target.goodManage = null;
        target.shopActivity = null;
        target.businessAnalysis = null;
        target.settleManage = null;
        target.appriseManage = null;
        target.feedBack = null;
        target.shopSetting = null;
        target.printLl = null;
        target.businessSet = null;
        target.refreshLayout = null;
        target.errorLayout = null;
        target.waitPickLl = null;
        target.waitSendLl = null;
        target.waitReturnLl = null;
        target.noticeTv = null;
        target.noticeLl = null;
        target.appriseDot = null;
        target.feedDot = null;
        target.yewuLl = null;
        target.setWorkLl = null;
        target.homeBanner = null;
        target.preViewTv = null;
        target.shopInTicket = null;
        target.shopOutTicket = null;
        target.orderReturnTicket = null;
        target.voiceNoticeLl = null;
        target.posterLl = null;
        target.shopState = null;
        target.waitArriveNum = null;
        target.waitSelfPickNum = null;
        target.waitSelfPickNumLl = null;
        target.waitReturnNumLl = null;
        target.waitReplyBad = null;
        target.waitReplyBadLl = null;
        target.orderTurnoverAsk = null;

        // Cleared after every field, so the check above trips only once all fields have been
        // released.
        this.target = null;
    }
}
