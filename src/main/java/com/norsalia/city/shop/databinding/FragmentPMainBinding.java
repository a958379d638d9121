/*
 * Gives typed, ready-made references to the views of the fragment_p_main layout so callers need no
 * repeated id lookups or casts. Instances come only from bind, directly or through either inflate
 * overload, which inflates the layout, optionally attaches it to a parent and then hands the root
 * to bind. bind looks up each child by id in a fixed order and either builds the binding or throws
 * on the first view it cannot find. The root passed to bind must be a DefineErrorLayout because
 * bind casts it. Every field is final and set once by the private constructor.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.RollTextView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, so getRoot is the view a fragment or activity returns or sets as its
 * content, while the public fields reach into that same tree.
 */
public final class FragmentPMainBinding implements ViewBinding {
    @NonNull
    private final DefineErrorLayout rootView;

    @NonNull
    public final TextView activityPay;

    @NonNull
    public final ImageView appriseDot;

    @NonNull
    public final TextView appriseManage;

    @NonNull
    public final TextView businessAnalysis;

    @NonNull
    public final TextView businessSet;

    /**
     * bind casts the view found under business_status_img to RoundedImageView, so that view must
     * be a RoundedImageView or a subclass, or bind fails with ClassCastException instead of the
     * missing-view exception.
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
    public final TextView closeOrderNum;

    @NonNull
    public final TextView dispatchPay;

    /**
     * A second DefineErrorLayout, found by the errorLayout id under the root and stored apart from
     * rootView; findViewById also checks the view it is called on, so if the root itself carried
     * this id both fields would hold the same object.
     */
    @NonNull
    public final DefineErrorLayout errorLayout;

    @NonNull
    public final TextView exchangeRate;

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

    @NonNull
    public final TextView groupNum;

    /**
     * Banner from the com.youth.banner library; bind only finds and stores it, so any adapter,
     * data or start and stop calls must come from the code holding this binding.
     */
    @NonNull
    public final Banner homeBanner;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LinearLayout inputCodeLl;

    @NonNull
    public final TextView kanCloseOrderNum;

    @NonNull
    public final TextView kanPayMoney;

    @NonNull
    public final TextView kanPayNum;

    /**
     * The kan-prefixed LinearLayout and count TextView pairs mirror the unprefixed wait pairs
     * further down, but each has its own id and its own lookup in bind, so changing one set in the
     * layout leaves the other untouched, and all of them must exist.
     */
    @NonNull
    public final LinearLayout kanWaitPickLl;

    @NonNull
    public final TextView kanWaitPickNum;

    @NonNull
    public final LinearLayout kanWaitReturnLl;

    @NonNull
    public final TextView kanWaitReturnNum;

    @NonNull
    public final LinearLayout kanWaitSendLl;

    @NonNull
    public final TextView kanWaitSendNum;

    @NonNull
    public final LinearLayout kanWaitSongdaLl;

    @NonNull
    public final TextView kanWaitSongdaNum;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final LinearLayout noticeLl;

    /**
     * RollTextView is a project view type; bind fails with ClassCastException if the view under
     * notice_tv is a plain TextView.
     */
    @NonNull
    public final RollTextView noticeTv;

    @NonNull
    public final TextView orderNumUp;

    @NonNull
    public final TextView orderReceiveUp;

    @NonNull
    public final TextView orderTurnoverAsk;

    @NonNull
    public final TextView orderWhTv;

    @NonNull
    public final TextView payMoney;

    @NonNull
    public final TextView payNum;

    /**
     * Unlike the LinearLayout fields whose names end in Ll, this one is typed TextView, so bind
     * casts the view under pick_self_ll to TextView and callers get TextView methods on it.
     */
    @NonNull
    public final TextView pickSelfLl;

    /**
     * Typed TextView like pickSelfLl, so the view under print_ll must be a TextView or a subclass.
     */
    @NonNull
    public final TextView printLl;

    @NonNull
    public final TextView receiveOrderMoney;

    /**
     * SmartRefreshLayout from the scwang smartrefresh library; listeners and finish calls for
     * refreshing are left to the code holding this binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView saleNumTv;

    @NonNull
    public final LinearLayout scanCodeLl;

    @NonNull
    public final TextView settleManage;

    @NonNull
    public final TextView shopNameTv;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView viewNum;

    @NonNull
    public final TextView visitNum;

    /**
     * wait*Ll containers paired with wait*Num counters; each container and each counter is a
     * separate required id, so a layout that drops only the number view still makes bind throw.
     */
    @NonNull
    public final LinearLayout waitPickLl;

    @NonNull
    public final TextView waitPickNum;

    @NonNull
    public final LinearLayout waitReturnLl;

    @NonNull
    public final TextView waitReturnNum;

    @NonNull
    public final LinearLayout waitSendLl;

    @NonNull
    public final TextView waitSendNum;

    @NonNull
    public final LinearLayout waitSongdaLl;

    @NonNull
    public final TextView waitSongdaNum;

    @NonNull
    public final ImageView whIv;

    @NonNull
    public final LinearLayout yewuLl;

    /**
     * Private so the only way in is bind, which passes views it has already checked for null; the
     * parameter order must match the call in bind exactly, and since most parameters share the
     * type TextView or LinearLayout a swapped pair still compiles and silently binds the wrong
     * views.
     */
    private FragmentPMainBinding(@NonNull DefineErrorLayout rootView, @NonNull TextView activityPay,
            @NonNull ImageView appriseDot, @NonNull TextView appriseManage,
            @NonNull TextView businessAnalysis, @NonNull TextView businessSet,
            @NonNull RoundedImageView businessStatusImg, @NonNull LinearLayout businessStatusLl,
            @NonNull TextView canheComm, @NonNull TextView canhePrice,
            @NonNull TextView closeOrderNum, @NonNull TextView dispatchPay,
            @NonNull DefineErrorLayout errorLayout, @NonNull TextView exchangeRate,
            @NonNull TextView feedBack, @NonNull ImageView feedDot,
            @NonNull TextView finishOrderNum, @NonNull TextView goodComm,
            @NonNull TextView goodManage, @NonNull TextView goodPrice,
            @NonNull TextView groupNum, @NonNull Banner homeBanner,
            @NonNull ImageView imageView3, @NonNull LinearLayout inputCodeLl,
            @NonNull TextView kanCloseOrderNum, @NonNull TextView kanPayMoney,
            @NonNull TextView kanPayNum, @NonNull LinearLayout kanWaitPickLl,
            @NonNull TextView kanWaitPickNum, @NonNull LinearLayout kanWaitReturnLl,
            @NonNull TextView kanWaitReturnNum, @NonNull LinearLayout kanWaitSendLl,
            @NonNull TextView kanWaitSendNum, @NonNull LinearLayout kanWaitSongdaLl,
            @NonNull TextView kanWaitSongdaNum, @NonNull LinearLayout moreLayout,
            @NonNull LinearLayout noticeLl, @NonNull RollTextView noticeTv,
            @NonNull TextView orderNumUp, @NonNull TextView orderReceiveUp,
            @NonNull TextView orderTurnoverAsk, @NonNull TextView orderWhTv,
            @NonNull TextView payMoney, @NonNull TextView payNum,
            @NonNull TextView pickSelfLl, @NonNull TextView printLl,
            @NonNull TextView receiveOrderMoney, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView saleNumTv, @NonNull LinearLayout scanCodeLl,
            @NonNull TextView settleManage, @NonNull TextView shopNameTv,
            @NonNull TextView textView13, @NonNull TextView textView14,
            @NonNull TextView viewNum, @NonNull TextView visitNum,
            @NonNull LinearLayout waitPickLl, @NonNull TextView waitPickNum,
            @NonNull LinearLayout waitReturnLl, @NonNull TextView waitReturnNum,
            @NonNull LinearLayout waitSendLl, @NonNull TextView waitSendNum,
            @NonNull LinearLayout waitSongdaLl, @NonNull TextView waitSongdaNum,
            @NonNull ImageView whIv, @NonNull LinearLayout yewuLl) {
        // Plain field assignments with no checks; the non-null guarantee for all of them rests on
        // bind having broken out on any null lookup before calling here.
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
        this.closeOrderNum = closeOrderNum;
        this.dispatchPay = dispatchPay;
        this.errorLayout = errorLayout;
        this.exchangeRate = exchangeRate;
        this.feedBack = feedBack;
        this.feedDot = feedDot;
        this.finishOrderNum = finishOrderNum;
        this.goodComm = goodComm;
        this.goodManage = goodManage;
        this.goodPrice = goodPrice;
        this.groupNum = groupNum;
        this.homeBanner = homeBanner;
        this.imageView3 = imageView3;
        this.inputCodeLl = inputCodeLl;
        this.kanCloseOrderNum = kanCloseOrderNum;
        this.kanPayMoney = kanPayMoney;
        this.kanPayNum = kanPayNum;
        this.kanWaitPickLl = kanWaitPickLl;
        this.kanWaitPickNum = kanWaitPickNum;
        this.kanWaitReturnLl = kanWaitReturnLl;
        this.kanWaitReturnNum = kanWaitReturnNum;
        this.kanWaitSendLl = kanWaitSendLl;
        this.kanWaitSendNum = kanWaitSendNum;
        this.kanWaitSongdaLl = kanWaitSongdaLl;
        this.kanWaitSongdaNum = kanWaitSongdaNum;
        this.moreLayout = moreLayout;
        this.noticeLl = noticeLl;
        this.noticeTv = noticeTv;
        this.orderNumUp = orderNumUp;
        this.orderReceiveUp = orderReceiveUp;
        this.orderTurnoverAsk = orderTurnoverAsk;
        this.orderWhTv = orderWhTv;
        this.payMoney = payMoney;
        this.payNum = payNum;
        this.pickSelfLl = pickSelfLl;
        this.printLl = printLl;
        this.receiveOrderMoney = receiveOrderMoney;
        this.refreshLayout = refreshLayout;
        this.saleNumTv = saleNumTv;
        this.scanCodeLl = scanCodeLl;
        this.settleManage = settleManage;
        this.shopNameTv = shopNameTv;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.viewNum = viewNum;
        this.visitNum = visitNum;
        this.waitPickLl = waitPickLl;
        this.waitPickNum = waitPickNum;
        this.waitReturnLl = waitReturnLl;
        this.waitReturnNum = waitReturnNum;
        this.waitSendLl = waitSendLl;
        this.waitSendNum = waitSendNum;
        this.waitSongdaLl = waitSongdaLl;
        this.waitSongdaNum = waitSongdaNum;
        this.whIv = whIv;
        this.yewuLl = yewuLl;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get a DefineErrorLayout without
     * casting; it returns the same root object every time.
     */
    @Override
    @NonNull
    public DefineErrorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent: with a null parent LayoutInflater has nothing to
     * build layout params from, so the root's XML layout_ attributes are not turned into params
     * until the view is later added somewhere.
     */
    @NonNull
    public static FragmentPMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent; with a null parent and true, parent.addView
     * throws NullPointerException before bind runs.
     */
    @NonNull
    public static FragmentPMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater even when attaching, so parent is used only to
        // create matching layout params, and attachment is done by hand below; this keeps root
        // pointing at the inflated layout root, which is what bind needs, rather than at parent.
        View root = inflater.inflate(R.layout.fragment_p_main, parent, false);
        // The view is added to parent before bind runs, so if bind then throws for a missing view
        // the inflated tree stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation ends here, so the binding for a freshly inflated tree is built by the same
        // lookups as for a view passed to bind directly.
        return bind(root);
    }

    /**
     * Looks up every required child under rootView with findViewById, which searches the view and
     * its descendants; if an id occurs more than once in the tree, whichever match findViewById
     * reaches first is bound. Each result is cast to its field type, so a view of the wrong type
     * throws ClassCastException from the cast, while a missing view leads to the
     * NullPointerException at the end.
     */
    @NonNull
    public static FragmentPMainBinding bind(@NonNull View rootView) {
        // Name of the field whose view is currently looked up, reported if it is missing
        String missingName;
        // Labeled block used as a single exit for every failed lookup: any break jumps past the
        // return to the throw, so the throw runs only when a lookup returned null.
        missingId: {
            // Example: if activity_pay is found but apprise_dot is not, missingName is
            // "appriseDot" at the break and the exception message ends with appriseDot, the field
            // name rather than the resource name apprise_dot.
            missingName = "activityPay";
            // The first lookup of the fixed order; a layout missing several views reports only the
            // earliest one in this order.
            TextView activityPay = (TextView) rootView.findViewById(R.id.activity_pay);
            if (activityPay == null) {
                break missingId;
            }

            missingName = "appriseDot";
            ImageView appriseDot = (ImageView) rootView.findViewById(R.id.apprise_dot);
            if (appriseDot == null) {
                break missingId;
            }

            missingName = "appriseManage";
            TextView appriseManage = (TextView) rootView.findViewById(R.id.apprise_manage);
            if (appriseManage == null) {
                break missingId;
            }

            missingName = "businessAnalysis";
            TextView businessAnalysis = (TextView) rootView.findViewById(R.id.business_analysis);
            if (businessAnalysis == null) {
                break missingId;
            }

            missingName = "businessSet";
            TextView businessSet = (TextView) rootView.findViewById(R.id.business_set);
            if (businessSet == null) {
                break missingId;
            }

            missingName = "businessStatusImg";
            RoundedImageView businessStatusImg = (RoundedImageView) rootView.findViewById(R.id.business_status_img);
            if (businessStatusImg == null) {
                break missingId;
            }

            missingName = "businessStatusLl";
            LinearLayout businessStatusLl = (LinearLayout) rootView.findViewById(R.id.business_status_ll);
            if (businessStatusLl == null) {
                break missingId;
            }

            missingName = "canheComm";
            TextView canheComm = (TextView) rootView.findViewById(R.id.canhe_comm);
            if (canheComm == null) {
                break missingId;
            }

            missingName = "canhePrice";
            TextView canhePrice = (TextView) rootView.findViewById(R.id.canhe_price);
            if (canhePrice == null) {
                break missingId;
            }

            missingName = "closeOrderNum";
            TextView closeOrderNum = (TextView) rootView.findViewById(R.id.close_order_num);
            if (closeOrderNum == null) {
                break missingId;
            }

            missingName = "dispatchPay";
            TextView dispatchPay = (TextView) rootView.findViewById(R.id.dispatch_pay);
            if (dispatchPay == null) {
                break missingId;
            }

            missingName = "errorLayout";
            // Looked up like any other child; if the root itself has the errorLayout id,
            // findViewById returns the root here, since it checks the view it is called on before
            // its children.
            DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.errorLayout);
            if (errorLayout == null) {
                break missingId;
            }

            missingName = "exchangeRate";
            TextView exchangeRate = (TextView) rootView.findViewById(R.id.exchange_rate);
            if (exchangeRate == null) {
                break missingId;
            }

            missingName = "feedBack";
            TextView feedBack = (TextView) rootView.findViewById(R.id.feed_back);
            if (feedBack == null) {
                break missingId;
            }

            missingName = "feedDot";
            ImageView feedDot = (ImageView) rootView.findViewById(R.id.feed_dot);
            if (feedDot == null) {
                break missingId;
            }

            missingName = "finishOrderNum";
            TextView finishOrderNum = (TextView) rootView.findViewById(R.id.finish_order_num);
            if (finishOrderNum == null) {
                break missingId;
            }

            missingName = "goodComm";
            TextView goodComm = (TextView) rootView.findViewById(R.id.good_comm);
            if (goodComm == null) {
                break missingId;
            }

            missingName = "goodManage";
            TextView goodManage = (TextView) rootView.findViewById(R.id.good_manage);
            if (goodManage == null) {
                break missingId;
            }

            missingName = "goodPrice";
            TextView goodPrice = (TextView) rootView.findViewById(R.id.good_price);
            if (goodPrice == null) {
                break missingId;
            }

            missingName = "groupNum";
            TextView groupNum = (TextView) rootView.findViewById(R.id.group_num);
            if (groupNum == null) {
                break missingId;
            }

            missingName = "homeBanner";
            // Cast to the library Banner type, so the layout must declare that class or a subclass
            // under home_banner.
            Banner homeBanner = (Banner) rootView.findViewById(R.id.home_banner);
            if (homeBanner == null) {
                break missingId;
            }

            missingName = "imageView3";
            ImageView imageView3 = (ImageView) rootView.findViewById(R.id.imageView3);
            if (imageView3 == null) {
                break missingId;
            }

            missingName = "inputCodeLl";
            LinearLayout inputCodeLl = (LinearLayout) rootView.findViewById(R.id.input_code_ll);
            if (inputCodeLl == null) {
                break missingId;
            }

            missingName = "kanCloseOrderNum";
            TextView kanCloseOrderNum = (TextView) rootView.findViewById(R.id.kan_close_order_num);
            if (kanCloseOrderNum == null) {
                break missingId;
            }

            missingName = "kanPayMoney";
            TextView kanPayMoney = (TextView) rootView.findViewById(R.id.kan_pay_money);
            if (kanPayMoney == null) {
                break missingId;
            }

            missingName = "kanPayNum";
            TextView kanPayNum = (TextView) rootView.findViewById(R.id.kan_pay_num);
            if (kanPayNum == null) {
                break missingId;
            }

            missingName = "kanWaitPickLl";
            // From here the kan-prefixed views are checked one by one, container before count for
            // each pair; a missing container is reported before its count is even looked up.
            LinearLayout kanWaitPickLl = (LinearLayout) rootView.findViewById(R.id.kan_wait_pick_ll);
            if (kanWaitPickLl == null) {
                break missingId;
            }

            missingName = "kanWaitPickNum";
            TextView kanWaitPickNum = (TextView) rootView.findViewById(R.id.kan_wait_pick_num);
            if (kanWaitPickNum == null) {
                break missingId;
            }

            missingName = "kanWaitReturnLl";
            LinearLayout kanWaitReturnLl = (LinearLayout) rootView.findViewById(R.id.kan_wait_return_ll);
            if (kanWaitReturnLl == null) {
                break missingId;
            }

            missingName = "kanWaitReturnNum";
            TextView kanWaitReturnNum = (TextView) rootView.findViewById(R.id.kan_wait_return_num);
            if (kanWaitReturnNum == null) {
                break missingId;
            }

            missingName = "kanWaitSendLl";
            LinearLayout kanWaitSendLl = (LinearLayout) rootView.findViewById(R.id.kan_wait_send_ll);
            if (kanWaitSendLl == null) {
                break missingId;
            }

            missingName = "kanWaitSendNum";
            TextView kanWaitSendNum = (TextView) rootView.findViewById(R.id.kan_wait_send_num);
            if (kanWaitSendNum == null) {
                break missingId;
            }

            missingName = "kanWaitSongdaLl";
            LinearLayout kanWaitSongdaLl = (LinearLayout) rootView.findViewById(R.id.kan_wait_songda_ll);
            if (kanWaitSongdaLl == null) {
                break missingId;
            }

            missingName = "kanWaitSongdaNum";
            TextView kanWaitSongdaNum = (TextView) rootView.findViewById(R.id.kan_wait_songda_num);
            if (kanWaitSongdaNum == null) {
                break missingId;
            }

            missingName = "moreLayout";
            LinearLayout moreLayout = (LinearLayout) rootView.findViewById(R.id.more_layout);
            if (moreLayout == null) {
                break missingId;
            }

            missingName = "noticeLl";
            LinearLayout noticeLl = (LinearLayout) rootView.findViewById(R.id.notice_ll);
            if (noticeLl == null) {
                break missingId;
            }

            missingName = "noticeTv";
            // Cast to RollTextView; a plain TextView under notice_tv passes no null check here but
            // fails the cast with ClassCastException.
            RollTextView noticeTv = (RollTextView) rootView.findViewById(R.id.notice_tv);
            if (noticeTv == null) {
                break missingId;
            }

            missingName = "orderNumUp";
            TextView orderNumUp = (TextView) rootView.findViewById(R.id.order_num_up);
            if (orderNumUp == null) {
                break missingId;
            }

            missingName = "orderReceiveUp";
            TextView orderReceiveUp = (TextView) rootView.findViewById(R.id.order_receive_up);
            if (orderReceiveUp == null) {
                break missingId;
            }

            missingName = "orderTurnoverAsk";
            TextView orderTurnoverAsk = (TextView) rootView.findViewById(R.id.order_turnover_ask);
            if (orderTurnoverAsk == null) {
                break missingId;
            }

            missingName = "orderWhTv";
            TextView orderWhTv = (TextView) rootView.findViewById(R.id.order_wh_tv);
            if (orderWhTv == null) {
                break missingId;
            }

            missingName = "payMoney";
            TextView payMoney = (TextView) rootView.findViewById(R.id.pay_money);
            if (payMoney == null) {
                break missingId;
            }

            missingName = "payNum";
            TextView payNum = (TextView) rootView.findViewById(R.id.pay_num);
            if (payNum == null) {
                break missingId;
            }

            missingName = "pickSelfLl";
            // Cast to TextView, not LinearLayout, matching the field type, so a LinearLayout under
            // pick_self_ll would throw ClassCastException here.
            TextView pickSelfLl = (TextView) rootView.findViewById(R.id.pick_self_ll);
            if (pickSelfLl == null) {
                break missingId;
            }

            missingName = "printLl";
            TextView printLl = (TextView) rootView.findViewById(R.id.print_ll);
            if (printLl == null) {
                break missingId;
            }

            missingName = "receiveOrderMoney";
            TextView receiveOrderMoney = (TextView) rootView.findViewById(R.id.receive_order_money);
            if (receiveOrderMoney == null) {
                break missingId;
            }

            missingName = "refreshLayout";
            // The refresh container is required like every other view; bind has no optional
            // lookups, so any null result aborts the whole binding.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            missingName = "saleNumTv";
            TextView saleNumTv = (TextView) rootView.findViewById(R.id.sale_num_tv);
            if (saleNumTv == null) {
                break missingId;
            }

            missingName = "scanCodeLl";
            LinearLayout scanCodeLl = (LinearLayout) rootView.findViewById(R.id.scan_code_ll);
            if (scanCodeLl == null) {
                break missingId;
            }

            missingName = "settleManage";
            TextView settleManage = (TextView) rootView.findViewById(R.id.settle_manage);
            if (settleManage == null) {
                break missingId;
            }

            missingName = "shopNameTv";
            TextView shopNameTv = (TextView) rootView.findViewById(R.id.shop_name_tv);
            if (shopNameTv == null) {
                break missingId;
            }

            missingName = "textView13";
            // Ids such as textView13 and textView14 are used as they stand; renaming them in the
            // layout changes the R.id constant and breaks this lookup until bind is regenerated to
            // match.
            TextView textView13 = (TextView) rootView.findViewById(R.id.textView13);
            if (textView13 == null) {
                break missingId;
            }

            missingName = "textView14";
            TextView textView14 = (TextView) rootView.findViewById(R.id.textView14);
            if (textView14 == null) {
                break missingId;
            }

            missingName = "viewNum";
            TextView viewNum = (TextView) rootView.findViewById(R.id.view_num);
            if (viewNum == null) {
                break missingId;
            }

            missingName = "visitNum";
            TextView visitNum = (TextView) rootView.findViewById(R.id.visit_num);
            if (visitNum == null) {
                break missingId;
            }

            missingName = "waitPickLl";
            LinearLayout waitPickLl = (LinearLayout) rootView.findViewById(R.id.wait_pick_ll);
            if (waitPickLl == null) {
                break missingId;
            }

            missingName = "waitPickNum";
            TextView waitPickNum = (TextView) rootView.findViewById(R.id.wait_pick_num);
            if (waitPickNum == null) {
                break missingId;
            }

            missingName = "waitReturnLl";
            LinearLayout waitReturnLl = (LinearLayout) rootView.findViewById(R.id.wait_return_ll);
            if (waitReturnLl == null) {
                break missingId;
            }

            missingName = "waitReturnNum";
            TextView waitReturnNum = (TextView) rootView.findViewById(R.id.wait_return_num);
            if (waitReturnNum == null) {
                break missingId;
            }

            missingName = "waitSendLl";
            LinearLayout waitSendLl = (LinearLayout) rootView.findViewById(R.id.wait_send_ll);
            if (waitSendLl == null) {
                break missingId;
            }

            missingName = "waitSendNum";
            TextView waitSendNum = (TextView) rootView.findViewById(R.id.wait_send_num);
            if (waitSendNum == null) {
                break missingId;
            }

            missingName = "waitSongdaLl";
            LinearLayout waitSongdaLl = (LinearLayout) rootView.findViewById(R.id.wait_songda_ll);
            if (waitSongdaLl == null) {
                break missingId;
            }

            missingName = "waitSongdaNum";
            TextView waitSongdaNum = (TextView) rootView.findViewById(R.id.wait_songda_num);
            if (waitSongdaNum == null) {
                break missingId;
            }

            missingName = "whIv";
            ImageView whIv = (ImageView) rootView.findViewById(R.id.wh_iv);
            if (whIv == null) {
                break missingId;
            }

            missingName = "yewuLl";
            // Last lookup; reaching the return below means every one of the views was found and
            // cast.
            LinearLayout yewuLl = (LinearLayout) rootView.findViewById(R.id.yewu_ll);
            if (yewuLl == null) {
                break missingId;
            }

            // rootView is cast only after all child lookups succeed, so a root that is not a
            // DefineErrorLayout throws ClassCastException here, after the children have been
            // found. The argument order mirrors the constructor parameters one for one.
            return new FragmentPMainBinding((DefineErrorLayout) rootView, activityPay, appriseDot,
                    appriseManage, businessAnalysis, businessSet, businessStatusImg,
                    businessStatusLl, canheComm, canhePrice, closeOrderNum, dispatchPay,
                    errorLayout, exchangeRate, feedBack, feedDot, finishOrderNum, goodComm,
                    goodManage, goodPrice, groupNum, homeBanner, imageView3, inputCodeLl,
                    kanCloseOrderNum, kanPayMoney, kanPayNum, kanWaitPickLl, kanWaitPickNum,
                    kanWaitReturnLl, kanWaitReturnNum, kanWaitSendLl, kanWaitSendNum,
                    kanWaitSongdaLl, kanWaitSongdaNum, moreLayout, noticeLl, noticeTv,
                    orderNumUp, orderReceiveUp, orderTurnoverAsk, orderWhTv, payMoney, payNum,
                    pickSelfLl, printLl, receiveOrderMoney, refreshLayout, saleNumTv, scanCodeLl,
                    settleManage, shopNameTv, textView13, textView14, viewNum, visitNum, waitPickLl,
                    waitPickNum, waitReturnLl, waitReturnNum, waitSendLl, waitSendNum, waitSongdaLl,
                    waitSongdaNum, whIv, yewuLl);
        }
        // Reached only through a break, and missingName is assigned before every break, so it is
        // always set here and names the first view whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
