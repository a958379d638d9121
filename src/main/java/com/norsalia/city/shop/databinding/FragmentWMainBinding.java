/*
 * Binds the views of the fragment_w_main layout to typed, final fields so callers can reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * every required id under the root and builds the holder through the private constructor.
 * Instances share no state, and each field keeps the same view object for the life of the binding.
 * A missing id stops binding with a NullPointerException naming the field, and the root must be a
 * DefineErrorLayout.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.RollTextView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. Every
 * public field is final and non-null once bind returns, because bind builds no instance while any
 * lookup has failed.
 */
public final class FragmentWMainBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its type is DefineErrorLayout, so bind casts
     * the passed root to that type, and a layout whose top view is of another class fails with
     * ClassCastException.
     */
    @NonNull
    private final com.norsalia.shop.ui.DefineErrorLayout rootView;

    @NonNull
    public final TextView activityPay;

    /**
     * Looked up only to check that it is present, like feedDot. Its visibility stays whatever the
     * layout declares, because nothing here changes it.
     */
    @NonNull
    public final ImageView appriseDot;

    @NonNull
    public final TextView appriseManage;

    @NonNull
    public final TextView businessAnalysis;

    @NonNull
    public final TextView businessSet;

    /**
     * Declared as RoundedImageView, so the view at business_status_img must be that class or a
     * subclass. A plain ImageView there would make the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final RoundedImageView businessStatusImg;

    @NonNull
    public final LinearLayout businessStatusLl;

    @NonNull
    public final TextView canheComm;

    @NonNull
    public final TextView canhePrice;

    @NonNull
    public final TextView dispatchPay;

    /**
     * A second DefineErrorLayout, found by the errorLayout id below the root. findViewById also
     * checks the view it is called on, so if the root itself carries that id, this field and
     * rootView are the same object.
     */
    @NonNull
    public final com.norsalia.shop.ui.DefineErrorLayout errorLayout;

    @NonNull
    public final TextView feedBack;

    @NonNull
    public final ImageView feedDot;

    @NonNull
    public final TextView finishOrderNum;

    @NonNull
    public final TextView goodComm;

    @NonNull
    public final TextView goodManage;

    @NonNull
    public final TextView goodPrice;

    /**
     * A Banner from the com.youth.banner library. This class only stores the reference and
     * configures nothing on it.
     */
    @NonNull
    public final Banner homeBanner;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final LinearLayout noticeLl;

    /**
     * A RollTextView from the app's ui package. Only its id and type are checked here, and nothing
     * is set on it.
     */
    @NonNull
    public final RollTextView noticeTv;

    @NonNull
    public final TextView orderNumUp;

    @NonNull
    public final TextView orderReceiveUp;

    @NonNull
    public final TextView orderReturnTicket;

    @NonNull
    public final TextView orderTurnoverAsk;

    @NonNull
    public final TextView orderWhTv;

    /**
     * Named with an Ll suffix but typed as TextView, so the layout must place a TextView or a
     * subclass at poster_ll. The same holds for printLl and voiceNoticeLl.
     */
    @NonNull
    public final TextView posterLl;

    @NonNull
    public final TextView preViewTv;

    @NonNull
    public final TextView printLl;

    /**
     * Bound but not configured here, so its star count and value come from the layout or from the
     * caller.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView receiveOrderMoney;

    /**
     * bind attaches no listener to this SmartRefreshLayout, so all refresh handling belongs to the
     * code that uses the binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout setWorkLl;

    @NonNull
    public final TextView settleManage;

    @NonNull
    public final TextView shopActivity;

    @NonNull
    public final TextView shopInTicket;

    @NonNull
    public final TextView shopNameTv;

    @NonNull
    public final TextView shopOutTicket;

    @NonNull
    public final TextView shopScore;

    @NonNull
    public final TextView shopSetting;

    @NonNull
    public final TextView shopState;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView voiceNoticeLl;

    @NonNull
    public final TextView waitArriveNum;

    /**
     * A LinearLayout bound apart from the TextView waitPickNum. This class keeps no link between
     * the two, and only the layout decides how they are nested.
     */
    @NonNull
    public final LinearLayout waitPickLl;

    @NonNull
    public final TextView waitPickNum;

    @NonNull
    public final TextView waitReplyBad;

    @NonNull
    public final LinearLayout waitReplyBadLl;

    @NonNull
    public final LinearLayout waitReturnLl;

    @NonNull
    public final TextView waitReturnNum;

    @NonNull
    public final LinearLayout waitReturnNumLl;

    @NonNull
    public final TextView waitSelfPickNum;

    @NonNull
    public final LinearLayout waitSelfPickNumLl;

    @NonNull
    public final LinearLayout waitSendLl;

    @NonNull
    public final TextView waitSendNum;

    @NonNull
    public final LinearLayout yewuLl;

    /**
     * Private, so bind is the only way to get an instance. It stores the arguments unchanged and
     * checks nothing, relying on bind to have rejected every null first. The parameter order must
     * match the argument list in bind exactly: many neighbouring parameters share the TextView
     * type, so a swap would still compile.
     */
    private FragmentWMainBinding(@NonNull com.norsalia.shop.ui.DefineErrorLayout rootView,
            @NonNull TextView activityPay, @NonNull ImageView appriseDot,
            @NonNull TextView appriseManage, @NonNull TextView businessAnalysis,
            @NonNull TextView businessSet, @NonNull RoundedImageView businessStatusImg,
            @NonNull LinearLayout businessStatusLl, @NonNull TextView canheComm,
            @NonNull TextView canhePrice, @NonNull TextView dispatchPay,
            @NonNull com.norsalia.shop.ui.DefineErrorLayout errorLayout, @NonNull TextView feedBack,
            @NonNull ImageView feedDot, @NonNull TextView finishOrderNum,
            @NonNull TextView goodComm, @NonNull TextView goodManage,
            @NonNull TextView goodPrice, @NonNull Banner homeBanner, @NonNull LinearLayout moreLayout,
            @NonNull LinearLayout noticeLl, @NonNull RollTextView noticeTv,
            @NonNull TextView orderNumUp, @NonNull TextView orderReceiveUp,
            @NonNull TextView orderReturnTicket, @NonNull TextView orderTurnoverAsk,
            @NonNull TextView orderWhTv, @NonNull TextView posterLl, @NonNull TextView preViewTv,
            @NonNull TextView printLl, @NonNull RatingBar ratingBar,
            @NonNull TextView receiveOrderMoney, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull LinearLayout setWorkLl, @NonNull TextView settleManage,
            @NonNull TextView shopActivity, @NonNull TextView shopInTicket,
            @NonNull TextView shopNameTv, @NonNull TextView shopOutTicket,
            @NonNull TextView shopScore, @NonNull TextView shopSetting,
            @NonNull TextView shopState, @NonNull TextView textView13,
            @NonNull TextView voiceNoticeLl, @NonNull TextView waitArriveNum,
            @NonNull LinearLayout waitPickLl, @NonNull TextView waitPickNum,
            @NonNull TextView waitReplyBad, @NonNull LinearLayout waitReplyBadLl,
            @NonNull LinearLayout waitReturnLl, @NonNull TextView waitReturnNum,
            @NonNull LinearLayout waitReturnNumLl, @NonNull TextView waitSelfPickNum,
            @NonNull LinearLayout waitSelfPickNumLl, @NonNull LinearLayout waitSendLl,
            @NonNull TextView waitSendNum, @NonNull LinearLayout yewuLl) {
        this.rootView = rootView;
        this.activityPay = activityPay;
        this.appriseDot = appriseDot;
        this.appriseManage = appriseManage;
        this.businessAnalysis = businessAnalysis;
        this.businessSet = businessSet;
        this.businessStatusImg = businessStatusImg;
        this.businessStatusLl = businessStatusLl;
        this.canheComm = canheComm;
        this.canhePrice = canhePrice;
        this.dispatchPay = dispatchPay;
        this.errorLayout = errorLayout;
        this.feedBack = feedBack;
        this.feedDot = feedDot;
        this.finishOrderNum = finishOrderNum;
        this.goodComm = goodComm;
        this.goodManage = goodManage;
        this.goodPrice = goodPrice;
        this.homeBanner = homeBanner;
        this.moreLayout = moreLayout;
        this.noticeLl = noticeLl;
        this.noticeTv = noticeTv;
        this.orderNumUp = orderNumUp;
        this.orderReceiveUp = orderReceiveUp;
        this.orderReturnTicket = orderReturnTicket;
        this.orderTurnoverAsk = orderTurnoverAsk;
        this.orderWhTv = orderWhTv;
        this.posterLl = posterLl;
        this.preViewTv = preViewTv;
        this.printLl = printLl;
        this.ratingBar = ratingBar;
        this.receiveOrderMoney = receiveOrderMoney;
        this.refreshLayout = refreshLayout;
        this.setWorkLl = setWorkLl;
        this.settleManage = settleManage;
        this.shopActivity = shopActivity;
        this.shopInTicket = shopInTicket;
        this.shopNameTv = shopNameTv;
        this.shopOutTicket = shopOutTicket;
        this.shopScore = shopScore;
        this.shopSetting = shopSetting;
        this.shopState = shopState;
        this.textView13 = textView13;
        this.voiceNoticeLl = voiceNoticeLl;
        this.waitArriveNum = waitArriveNum;
        this.waitPickLl = waitPickLl;
        this.waitPickNum = waitPickNum;
        this.waitReplyBad = waitReplyBad;
        this.waitReplyBadLl = waitReplyBadLl;
        this.waitReturnLl = waitReturnLl;
        this.waitReturnNum = waitReturnNum;
        this.waitReturnNumLl = waitReturnNumLl;
        this.waitSelfPickNum = waitSelfPickNum;
        this.waitSelfPickNumLl = waitSelfPickNumLl;
        this.waitSendLl = waitSendLl;
        this.waitSendNum = waitSendNum;
        this.yewuLl = yewuLl;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower return type, so callers get the
     * DefineErrorLayout without casting. It returns the same view object that was passed to bind.
     */
    @Override
    @NonNull
    public com.norsalia.shop.ui.DefineErrorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, the root's own layout_
     * attributes have nothing to produce LayoutParams from, so whoever attaches the view later
     * decides its params.
     */
    @NonNull
    public static FragmentWMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_w_main and then binds it. parent may be null only when attachToParent is
     * false; with true and a null parent, the addView call throws NullPointerException.
     */
    @NonNull
    public static FragmentWMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops LayoutInflater from attaching the view, while a non-null parent
        // still builds matching LayoutParams from the root's layout_ attributes. Attaching happens
        // in the next step instead.
        View root = inflater.inflate(R.layout.fragment_w_main, parent, false);
        // Attaches by hand so that root stays the inflated view itself. LayoutInflater with attach
        // set to true would return the parent instead, and bind would then search and cast the
        // wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because binding runs after attaching, a failed lookup throws with the view already added
        // to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the needed ids, so a layout inflated some other way
     * can still be bound. The root itself must be a DefineErrorLayout.
     */
    @NonNull
    public static FragmentWMainBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by field name.
        int id;
        // Set just before each lookup so that, when the block is left early, it names the view
        // that failed. Every break comes after an assignment, so the throw below never sees it
        // unset.
        String missingField;
        // Labeled block: break missingId jumps straight to the throw below and skips all later
        // lookups. Finishing every lookup reaches the return inside the block, so the throw runs
        // only on failure.
        missingId: {
            id = R.id.activity_pay;
            missingField = "activityPay";
            // findViewById is generic, so its result is cast to the declared local type here. A
            // view of another class under this id throws ClassCastException instead of reaching
            // the null check.
            TextView activityPay = rootView.findViewById(id);
            // Example: if activity_pay is absent, the block ends here and the exception reads
            // "Missing required view with ID: activityPay", even when later views are also
            // missing.
            if (activityPay == null) {
                break missingId;
            }

            id = R.id.apprise_dot;
            missingField = "appriseDot";
            ImageView appriseDot = rootView.findViewById(id);
            if (appriseDot == null) {
                break missingId;
            }

            id = R.id.apprise_manage;
            missingField = "appriseManage";
            TextView appriseManage = rootView.findViewById(id);
            if (appriseManage == null) {
                break missingId;
            }

            id = R.id.business_analysis;
            missingField = "businessAnalysis";
            TextView businessAnalysis = rootView.findViewById(id);
            if (businessAnalysis == null) {
                break missingId;
            }

            id = R.id.business_set;
            missingField = "businessSet";
            TextView businessSet = rootView.findViewById(id);
            if (businessSet == null) {
                break missingId;
            }

            id = R.id.business_status_img;
            missingField = "businessStatusImg";
            RoundedImageView businessStatusImg = rootView.findViewById(id);
            if (businessStatusImg == null) {
                break missingId;
            }

            id = R.id.business_status_ll;
            missingField = "businessStatusLl";
            LinearLayout businessStatusLl = rootView.findViewById(id);
            if (businessStatusLl == null) {
                break missingId;
            }

            id = R.id.canhe_comm;
            missingField = "canheComm";
            TextView canheComm = rootView.findViewById(id);
            if (canheComm == null) {
                break missingId;
            }

            id = R.id.canhe_price;
            missingField = "canhePrice";
            TextView canhePrice = rootView.findViewById(id);
            if (canhePrice == null) {
                break missingId;
            }

            id = R.id.dispatch_pay;
            missingField = "dispatchPay";
            TextView dispatchPay = rootView.findViewById(id);
            if (dispatchPay == null) {
                break missingId;
            }

            // Looks for a DefineErrorLayout inside the root. The search includes the root itself,
            // so a root carrying this id passes the check.
            id = R.id.errorLayout;
            missingField = "errorLayout";
            com.norsalia.shop.ui.DefineErrorLayout errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.feed_back;
            missingField = "feedBack";
            TextView feedBack = rootView.findViewById(id);
            if (feedBack == null) {
                break missingId;
            }

            id = R.id.feed_dot;
            missingField = "feedDot";
            ImageView feedDot = rootView.findViewById(id);
            if (feedDot == null) {
                break missingId;
            }

            id = R.id.finish_order_num;
            missingField = "finishOrderNum";
            TextView finishOrderNum = rootView.findViewById(id);
            if (finishOrderNum == null) {
                break missingId;
            }

            id = R.id.good_comm;
            missingField = "goodComm";
            TextView goodComm = rootView.findViewById(id);
            if (goodComm == null) {
                break missingId;
            }

            id = R.id.good_manage;
            missingField = "goodManage";
            TextView goodManage = rootView.findViewById(id);
            if (goodManage == null) {
                break missingId;
            }

            id = R.id.good_price;
            missingField = "goodPrice";
            TextView goodPrice = rootView.findViewById(id);
            if (goodPrice == null) {
                break missingId;
            }

            id = R.id.home_banner;
            missingField = "homeBanner";
            Banner homeBanner = rootView.findViewById(id);
            if (homeBanner == null) {
                break missingId;
            }

            id = R.id.more_layout;
            missingField = "moreLayout";
            LinearLayout moreLayout = rootView.findViewById(id);
            if (moreLayout == null) {
                break missingId;
            }

            id = R.id.notice_ll;
            missingField = "noticeLl";
            LinearLayout noticeLl = rootView.findViewById(id);
            if (noticeLl == null) {
                break missingId;
            }

            id = R.id.notice_tv;
            missingField = "noticeTv";
            RollTextView noticeTv = rootView.findViewById(id);
            if (noticeTv == null) {
                break missingId;
            }

            id = R.id.order_num_up;
            missingField = "orderNumUp";
            TextView orderNumUp = rootView.findViewById(id);
            if (orderNumUp == null) {
                break missingId;
            }

            id = R.id.order_receive_up;
            missingField = "orderReceiveUp";
            TextView orderReceiveUp = rootView.findViewById(id);
            if (orderReceiveUp == null) {
                break missingId;
            }

            id = R.id.order_return_ticket;
            missingField = "orderReturnTicket";
            TextView orderReturnTicket = rootView.findViewById(id);
            if (orderReturnTicket == null) {
                break missingId;
            }

            id = R.id.order_turnover_ask;
            missingField = "orderTurnoverAsk";
            TextView orderTurnoverAsk = rootView.findViewById(id);
            if (orderTurnoverAsk == null) {
                break missingId;
            }

            id = R.id.order_wh_tv;
            missingField = "orderWhTv";
            TextView orderWhTv = rootView.findViewById(id);
            if (orderWhTv == null) {
                break missingId;
            }

            id = R.id.poster_ll;
            missingField = "posterLl";
            TextView posterLl = rootView.findViewById(id);
            if (posterLl == null) {
                break missingId;
            }

            // The resource name keeps its mixed case, so the constant is R.id.preView_tv while the
            // field is preViewTv. Renaming the id in the layout requires changing this line too.
            id = R.id.preView_tv;
            missingField = "preViewTv";
            TextView preViewTv = rootView.findViewById(id);
            if (preViewTv == null) {
                break missingId;
            }

            id = R.id.print_ll;
            missingField = "printLl";
            TextView printLl = rootView.findViewById(id);
            if (printLl == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            missingField = "ratingBar";
            RatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.receive_order_money;
            missingField = "receiveOrderMoney";
            TextView receiveOrderMoney = rootView.findViewById(id);
            if (receiveOrderMoney == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            missingField = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.set_work_ll;
            missingField = "setWorkLl";
            LinearLayout setWorkLl = rootView.findViewById(id);
            if (setWorkLl == null) {
                break missingId;
            }

            id = R.id.settle_manage;
            missingField = "settleManage";
            TextView settleManage = rootView.findViewById(id);
            if (settleManage == null) {
                break missingId;
            }

            id = R.id.shop_activity;
            missingField = "shopActivity";
            TextView shopActivity = rootView.findViewById(id);
            if (shopActivity == null) {
                break missingId;
            }

            id = R.id.shop_in_ticket;
            missingField = "shopInTicket";
            TextView shopInTicket = rootView.findViewById(id);
            if (shopInTicket == null) {
                break missingId;
            }

            id = R.id.shop_name_tv;
            missingField = "shopNameTv";
            TextView shopNameTv = rootView.findViewById(id);
            if (shopNameTv == null) {
                break missingId;
            }

            id = R.id.shop_out_ticket;
            missingField = "shopOutTicket";
            TextView shopOutTicket = rootView.findViewById(id);
            if (shopOutTicket == null) {
                break missingId;
            }

            id = R.id.shop_score;
            missingField = "shopScore";
            TextView shopScore = rootView.findViewById(id);
            if (shopScore == null) {
                break missingId;
            }

            id = R.id.shop_setting;
            missingField = "shopSetting";
            TextView shopSetting = rootView.findViewById(id);
            if (shopSetting == null) {
                break missingId;
            }

            id = R.id.shop_state;
            missingField = "shopState";
            TextView shopState = rootView.findViewById(id);
            if (shopState == null) {
                break missingId;
            }

            id = R.id.textView13;
            missingField = "textView13";
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.voice_notice_ll;
            missingField = "voiceNoticeLl";
            TextView voiceNoticeLl = rootView.findViewById(id);
            if (voiceNoticeLl == null) {
                break missingId;
            }

            id = R.id.wait_arrive_num;
            missingField = "waitArriveNum";
            TextView waitArriveNum = rootView.findViewById(id);
            if (waitArriveNum == null) {
                break missingId;
            }

            id = R.id.wait_pick_ll;
            missingField = "waitPickLl";
            LinearLayout waitPickLl = rootView.findViewById(id);
            if (waitPickLl == null) {
                break missingId;
            }

            id = R.id.wait_pick_num;
            missingField = "waitPickNum";
            TextView waitPickNum = rootView.findViewById(id);
            if (waitPickNum == null) {
                break missingId;
            }

            id = R.id.wait_reply_bad;
            missingField = "waitReplyBad";
            TextView waitReplyBad = rootView.findViewById(id);
            if (waitReplyBad == null) {
                break missingId;
            }

            id = R.id.wait_reply_bad_ll;
            missingField = "waitReplyBadLl";
            LinearLayout waitReplyBadLl = rootView.findViewById(id);
            if (waitReplyBadLl == null) {
                break missingId;
            }

            id = R.id.wait_return_ll;
            missingField = "waitReturnLl";
            LinearLayout waitReturnLl = rootView.findViewById(id);
            if (waitReturnLl == null) {
                break missingId;
            }

            id = R.id.wait_return_num;
            missingField = "waitReturnNum";
            TextView waitReturnNum = rootView.findViewById(id);
            if (waitReturnNum == null) {
                break missingId;
            }

            id = R.id.wait_return_num_ll;
            missingField = "waitReturnNumLl";
            LinearLayout waitReturnNumLl = rootView.findViewById(id);
            if (waitReturnNumLl == null) {
                break missingId;
            }

            id = R.id.wait_self_pick_num;
            missingField = "waitSelfPickNum";
            TextView waitSelfPickNum = rootView.findViewById(id);
            if (waitSelfPickNum == null) {
                break missingId;
            }

            id = R.id.wait_self_pick_num_ll;
            missingField = "waitSelfPickNumLl";
            LinearLayout waitSelfPickNumLl = rootView.findViewById(id);
            if (waitSelfPickNumLl == null) {
                break missingId;
            }

            id = R.id.wait_send_ll;
            missingField = "waitSendLl";
            LinearLayout waitSendLl = rootView.findViewById(id);
            if (waitSendLl == null) {
                break missingId;
            }

            id = R.id.wait_send_num;
            missingField = "waitSendNum";
            TextView waitSendNum = rootView.findViewById(id);
            if (waitSendNum == null) {
                break missingId;
            }

            // Last check. Reaching the line after it means every lookup above returned a non-null
            // view of the right type.
            id = R.id.yewu_ll;
            missingField = "yewuLl";
            LinearLayout yewuLl = rootView.findViewById(id);
            if (yewuLl == null) {
                break missingId;
            }

            // This cast is the only type check on the root, and it runs after all child lookups. A
            // wrong root type therefore throws ClassCastException here rather than the
            // missing-view exception. The arguments follow the constructor's parameter order.
            return new FragmentWMainBinding((DefineErrorLayout) rootView, activityPay, appriseDot,
                    appriseManage, businessAnalysis, businessSet, businessStatusImg, businessStatusLl,
                    canheComm, canhePrice, dispatchPay, errorLayout, feedBack, feedDot,
                    finishOrderNum, goodComm, goodManage, goodPrice, homeBanner, moreLayout,
                    noticeLl, noticeTv, orderNumUp, orderReceiveUp, orderReturnTicket,
                    orderTurnoverAsk, orderWhTv, posterLl, preViewTv, printLl, ratingBar,
                    receiveOrderMoney, refreshLayout, setWorkLl, settleManage, shopActivity,
                    shopInTicket, shopNameTv, shopOutTicket, shopScore, shopSetting, shopState,
                    textView13, voiceNoticeLl, waitArriveNum, waitPickLl, waitPickNum, waitReplyBad,
                    waitReplyBadLl, waitReturnLl, waitReturnNum, waitReturnNumLl, waitSelfPickNum,
                    waitSelfPickNumLl, waitSendLl, waitSendNum, yewuLl);
        }
        // Reached only through a break. concat appends the field name, so a missing yewu_ll gives
        // "Missing required view with ID: yewuLl"; the text reports the Java field name, not the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
