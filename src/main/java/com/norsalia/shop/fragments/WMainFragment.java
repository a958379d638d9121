/*
 * Shows a shop's delivery-business dashboard: shop identity, open or closed state, platform
 * notices, today's and yesterday's figures, pending-order counts and a banner, plus shortcuts to
 * the shop's management screens. Whenever the page resumes, becomes visible or is pulled to
 * refresh, getWBusinessInfo posts the shop id and hands the parsed reply to mHandler. mHandler
 * applies the reply on the thread that created it, stores the result in mWBusinessInfoBean and
 * calls setMainInfo, which fills every view and then initBanner. Click handling in widgetClick
 * reads the same stored bean, so actions that need shop data do nothing until a first successful
 * load.
 */
package com.norsalia.shop.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.AddReturnTicketAct;
import com.norsalia.shop.activitys.activity.AddShopTicketAct;
import com.norsalia.shop.activitys.activity.GoodsManageAct;
import com.norsalia.shop.activitys.activity.ShopActivityAct;
import com.norsalia.shop.activitys.activity.ShopTicketDetailAct;
import com.norsalia.shop.activitys.home.BusinessStateAct;
import com.norsalia.shop.activitys.home.BussinessDetailAct;
import com.norsalia.shop.activitys.home.FeedBackAct;
import com.norsalia.shop.activitys.home.ShopPosterAct;
import com.norsalia.shop.activitys.home.VoiceNoticeSetAct;
import com.norsalia.shop.activitys.home.WBusinessAnalysisAct;
import com.norsalia.shop.activitys.home.WShopSettingAct;
import com.norsalia.shop.activitys.home.WUserAppriseAct;
import com.norsalia.shop.activitys.home.WebView;
import com.norsalia.shop.activitys.home.XieyiAct;
import com.norsalia.shop.activitys.order.SettlementAct;
import com.norsalia.shop.activitys.order.WOrderAct;
import com.norsalia.shop.activitys.printer.PrinterSettingAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.BannerBean;
import com.norsalia.shop.beans.OrderType;
import com.norsalia.shop.beans.WMainResultBean;
import com.norsalia.shop.events.ShowBadgeEvent;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.services.QueryReadyOrderCountService;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.GroupMainDialog;
import com.norsalia.shop.ui.RollTextView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Dashboard fragment; every view field below is bound by ButterKnife in onCreateView and cleared
 * again in onDestroyView through unbinder.
 */
public class WMainFragment extends BaseFragment {

    @BindView(R.id.shop_state)
    TextView shopState;
    @BindView(R.id.notice_tv)
    RollTextView noticeTv;
    @BindView(R.id.business_status_img)
    RoundedImageView businessStatusImg;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.shop_score)
    TextView shopScore;
    @BindView(R.id.business_status_ll)
    LinearLayout businessStatusLl;
    @BindView(R.id.more_layout)
    LinearLayout moreLayout;
    @BindView(R.id.wait_pick_num)
    TextView waitPickNum;
    @BindView(R.id.order_num_up)
    TextView orderNumUp;
    @BindView(R.id.order_receive_up)
    TextView orderReceiveUp;
    @BindView(R.id.wait_reply_bad)
    TextView waitReplyBad;
    @BindView(R.id.wait_self_pick_num)
    TextView waitSelfPickNum;
    @BindView(R.id.wait_arrive_num)
    TextView waitArriveNum;
    @BindView(R.id.wait_send_num)
    TextView waitSendNum;
    @BindView(R.id.wait_return_num)
    TextView waitReturnNum;
    @BindView(R.id.set_work_ll)
    LinearLayout setWorkLl;
    @BindView(R.id.good_comm)
    TextView goodComm;
    @BindView(R.id.canhe_comm)
    TextView canheComm;
    @BindView(R.id.good_price)
    TextView goodPrice;
    @BindView(R.id.canhe_price)
    TextView canhePrice;
    @BindView(R.id.activity_pay)
    TextView activityPay;
    @BindView(R.id.dispatch_pay)
    TextView dispatchPay;
    @BindView(R.id.good_manage)
    TextView goodManage;
    @BindView(R.id.shop_activity)
    TextView shopActivity;
    @BindView(R.id.poster_ll)
    TextView posterLl;
    @BindView(R.id.business_analysis)
    TextView businessAnalysis;
    @BindView(R.id.settle_manage)
    TextView settleManage;
    @BindView(R.id.apprise_manage)
    TextView appriseManage;
    @BindView(R.id.feed_back)
    TextView feedBack;
    @BindView(R.id.shop_setting)
    TextView shopSetting;
    @BindView(R.id.print_ll)
    TextView printLl;
    @BindView(R.id.voice_notice_ll)
    TextView voiceNoticeLl;
    @BindView(R.id.errorLayout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.yewu_ll)
    LinearLayout yewuLl;
    @BindView(R.id.business_set)
    TextView businessSet;
    @BindView(R.id.wait_pick_ll)
    LinearLayout waitPickLl;
    @BindView(R.id.wait_send_ll)
    LinearLayout waitSendLl;
    @BindView(R.id.wait_return_ll)
    LinearLayout waitReturnLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.finish_order_num)
    TextView finishOrderNum;
    @BindView(R.id.receive_order_money)
    TextView receiveOrderMoney;
    @BindView(R.id.preView_tv)
    TextView preViewTv;
    @BindView(R.id.notice_ll)
    LinearLayout noticeLl;
    @BindView(R.id.shop_in_ticket)
    TextView shopInTicket;
    @BindView(R.id.shop_out_ticket)
    TextView shopOutTicket;
    @BindView(R.id.order_wh_tv)
    TextView whIv;
    @BindView(R.id.order_turnover_ask)
    TextView orderTurnoverAsk;
    @BindView(R.id.order_return_ticket)
    TextView orderReturnTicket;
    @BindView(R.id.wait_return_num_ll)
    LinearLayout waitReturnNumLl;
    @BindView(R.id.wait_self_pick_num_ll)
    LinearLayout waitSelfPickNumLl;
    @BindView(R.id.wait_reply_bad_ll)
    LinearLayout waitReplyBadLl;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.appriseDot)
    ImageView appriseDot;
    @BindView(R.id.feedDot)
    ImageView feedDot;

    /**
     * Handle from ButterKnife.bind; onDestroyView calls unbind on it to release the bound views.
     */
    Unbinder unbinder;
    /**
     * Latest successful result; null until the first reply with result code "0" and a non-null
     * result, and replaced on each later one.
     */
    WMainResultBean.ResultBean mWBusinessInfoBean;
    private GroupMainDialog dialog;
    /**
     * Shared "0" and "1" strings compared with TextUtils.equals, which is null-safe, so a missing
     * server value never matches either.
     */
    private String zero = "0";
    private String one = "1";
    PopupWindow popupWindow;

    /**
     * Message codes that mHandler switches on; the network callback sends exactly one of them per
     * request.
     */
    private static final int GET_WAIMAI_BUSINESS_SUCCESS = 0;
    private static final int GET_WAIMAI_BUSINESS_FAIL = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_w_main;
    }

    @Override
    protected void initData() {
    }


    /**
     * Copies mWBusinessInfoBean into the views and assumes it is non-null, which holds because
     * mHandler assigns it just before calling this.
     */
    private void setMainInfo() {
        Tools.loadImg(mContext, this.mWBusinessInfoBean.getLogo(), this.businessStatusImg);
        this.shopNameTv.setText(this.mWBusinessInfoBean.getShopName());
        // The score string is parsed to a float for the stars and shown as-is in the text; an
        // empty score leaves both views as they were.
        if (!TextUtils.isEmpty(this.mWBusinessInfoBean.getAvgScore())) {
            this.ratingBar.setRating(Float.valueOf(this.mWBusinessInfoBean.getAvgScore()));
            this.shopScore.setText(this.mWBusinessInfoBean.getAvgScore());
        }
        // A null business status leaves the label from the previous refresh. Status "1" with
        // isInWBusiness "1" shows the open label in green and hides the notice bar, and with "0"
        // shows the closed label in yellow. Any other isInWBusiness value leaves the label
        // unchanged. A status other than "1" shows the paused label in red.
        if (this.mWBusinessInfoBean.getBusinessStatus() != null) {
            if (TextUtils.equals(this.one, this.mWBusinessInfoBean.getBusinessStatus())) {
                if (TextUtils.equals(this.one, this.mWBusinessInfoBean.getIsInWBusiness())) {
                    this.shopState.setText("营业中 >");
                    this.shopState.setBackgroundResource(R.drawable.shape_half_circle_green_bg);
                    this.noticeLl.setVisibility(View.GONE);
                } else if (TextUtils.equals(this.zero, this.mWBusinessInfoBean.getIsInWBusiness())) {
                    this.shopState.setText("打烊中 >");
                    this.shopState.setBackgroundResource(R.drawable.shape_half_circle_yellow_bg);
                }

            } else {
                this.shopState.setText("暂停营业 >");
                this.shopState.setBackgroundResource(R.drawable.shape_half_circle_red_bg);
            }
        }
        // Runs after the business-status block, so platform statuses "2", "3" and "4" re-show the
        // notice bar with their own text even when the open state just hid it. Status "1" and
        // every other value hide it.
        if (this.mWBusinessInfoBean.getPlatformStatus() != null) {
            if (TextUtils.equals("2", this.mWBusinessInfoBean.getPlatformStatus())) {
                this.noticeLl.setVisibility(View.VISIBLE);
                this.noticeTv.setText("外卖业务已被冻结，暂时不能营业！");
            } else if (TextUtils.equals("3", this.mWBusinessInfoBean.getPlatformStatus())) {
                this.noticeLl.setVisibility(View.VISIBLE);
                this.noticeTv.setText("外卖业务全局关店中，关店期间，无法接收新订单");
            } else if (TextUtils.equals("4", this.mWBusinessInfoBean.getPlatformStatus())) {
                this.noticeLl.setVisibility(View.VISIBLE);
                this.noticeTv.setText("外卖业务正在审核中，暂时不能营业！");
            } else if (TextUtils.equals(this.one, this.mWBusinessInfoBean.getPlatformStatus())) {
                this.noticeLl.setVisibility(View.GONE);
            } else {
                this.noticeLl.setVisibility(View.GONE);
            }
        }
        // Each pending count below follows one rule: a non-null value other than "0" is shown in
        // red, while null or "0" shows "0" in grey. For example, waitCount "3" shows "3" in red,
        // and a missing waitCount shows "0" in grey.
        if (this.mWBusinessInfoBean.getWaitCount() != null && !TextUtils.equals(this.zero, this.mWBusinessInfoBean.getWaitCount())) {
            this.waitPickNum.setText(this.mWBusinessInfoBean.getWaitCount());
            this.waitPickNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
        } else {
            this.waitPickNum.setText("0");
            this.waitPickNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        this.finishOrderNum.setText(this.mWBusinessInfoBean.getValidOrderToday());
        this.receiveOrderMoney.setText(this.mWBusinessInfoBean.getTurnoverToday());

        this.orderNumUp.setText(this.mWBusinessInfoBean.getValidOrderYesterday());
        this.orderReceiveUp.setText(this.mWBusinessInfoBean.getTurnoverYesterday());
        if (this.mWBusinessInfoBean.getWaitSelfTakeCount() != null && !TextUtils.equals(this.zero, this.mWBusinessInfoBean.getWaitSelfTakeCount())) {
            waitSelfPickNum.setText(this.mWBusinessInfoBean.getWaitSelfTakeCount());
            waitSelfPickNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
        } else {
            waitSelfPickNum.setText("0");
            waitSelfPickNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        if (this.mWBusinessInfoBean.getWaitReplyNegativeCount() != null && !TextUtils.equals(this.zero, this.mWBusinessInfoBean.getWaitReplyNegativeCount())) {
            waitReplyBad.setText(this.mWBusinessInfoBean.getWaitReplyNegativeCount());
            waitReplyBad.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
        } else {
            waitReplyBad.setText("0");
            waitReplyBad.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        if (this.mWBusinessInfoBean.getWaitShopServiceCount() != null && !TextUtils.equals(this.zero, this.mWBusinessInfoBean.getWaitShopServiceCount())) {
            waitArriveNum.setText(this.mWBusinessInfoBean.getWaitShopServiceCount());
            waitArriveNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
        } else {
            waitArriveNum.setText("0");
            waitArriveNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        if (this.mWBusinessInfoBean.getWaitSendCount() != null && !TextUtils.equals(this.zero, this.mWBusinessInfoBean.getWaitSendCount())) {
            waitSendNum.setText(this.mWBusinessInfoBean.getWaitSendCount());
            waitSendNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
        } else {
            waitSendNum.setText("0");
            waitSendNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        if (this.mWBusinessInfoBean.getRefundingCount() != null && !TextUtils.equals(this.zero, this.mWBusinessInfoBean.getRefundingCount())) {
            waitReturnNum.setText(this.mWBusinessInfoBean.getRefundingCount());
            waitReturnNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
        } else {
            waitReturnNum.setText("0");
            waitReturnNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        // The badge event is false only when all three counts are exactly "0". A null count fails
        // the equality check, so waitCount "0", waitSendCount null and refundingCount "0" still
        // post true.
        if (TextUtils.equals(zero, this.mWBusinessInfoBean.getWaitCount()) && TextUtils.equals(zero, this.mWBusinessInfoBean.getWaitSendCount())
                && TextUtils.equals(zero, this.mWBusinessInfoBean.getRefundingCount())) {
            EventBus.getDefault().post(new ShowBadgeEvent(false));
        } else {
            EventBus.getDefault().post(new ShowBadgeEvent(true));
        }
        // The amount breakdown is updated only when the order block is present; otherwise the
        // previous values stay.
        if (this.mWBusinessInfoBean.getOrderBean() != null) {
            this.goodPrice.setText(this.mWBusinessInfoBean.getOrderBean().getGoodsAmount());
            this.canhePrice.setText(this.mWBusinessInfoBean.getOrderBean().getBoxAmount());
            this.activityPay.setText(this.mWBusinessInfoBean.getOrderBean().getShopDiscount());
            this.goodComm.setText(this.mWBusinessInfoBean.getOrderBean().getGoodsComm());
            this.canheComm.setText(this.mWBusinessInfoBean.getOrderBean().getBoxComm());
        }
        // Each dot shows only for a non-empty count that is not "0"; null, "" and "0" all hide it.
        if (!TextUtils.isEmpty(this.mWBusinessInfoBean.getEvaluateCount()) && !TextUtils.equals(zero, this.mWBusinessInfoBean.getEvaluateCount())) {
            this.appriseDot.setVisibility(View.VISIBLE);
        } else {
            this.appriseDot.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(this.mWBusinessInfoBean.getAfterSaleCount()) && !TextUtils.equals(zero, this.mWBusinessInfoBean.getAfterSaleCount())) {
            this.feedDot.setVisibility(View.VISIBLE);
        } else {
            this.feedDot.setVisibility(View.GONE);
        }
        // The banner is rebuilt from the same result on every refresh.
        initBanner();
    }

    /**
     * Wires the click listeners and pull-to-refresh, and sizes the banner; it uses the bound
     * views, so it needs the fields ButterKnife binds in onCreateView.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        this.errorLayout.bindView(this.refreshLayout);
        this.businessStatusLl.setOnClickListener(this);
        this.moreLayout.setOnClickListener(this);
        this.goodManage.setOnClickListener(this);
        this.shopActivity.setOnClickListener(this);
        this.businessAnalysis.setOnClickListener(this);
        this.settleManage.setOnClickListener(this);
        this.appriseManage.setOnClickListener(this);
        this.feedBack.setOnClickListener(this);
        this.shopSetting.setOnClickListener(this);
        this.printLl.setOnClickListener(this);
        this.businessSet.setOnClickListener(this);
        this.whIv.setOnClickListener(this);
        this.waitPickLl.setOnClickListener(this);
        this.waitSendLl.setOnClickListener(this);
        this.waitReturnLl.setOnClickListener(this);
        this.shopState.setOnClickListener(this);
        this.businessStatusImg.setOnClickListener(this);
        this.yewuLl.setOnClickListener(this);
        this.setWorkLl.setOnClickListener(this);
        this.preViewTv.setOnClickListener(this);
        this.shopInTicket.setOnClickListener(this);
        this.shopOutTicket.setOnClickListener(this);
        this.orderReturnTicket.setOnClickListener(this);
        this.voiceNoticeLl.setOnClickListener(this);
        this.posterLl.setOnClickListener(this);
        this.orderTurnoverAsk.setOnClickListener(this);
        this.waitReturnNumLl.setOnClickListener(this);
        this.waitSelfPickNumLl.setOnClickListener(this);
        this.waitReplyBadLl.setOnClickListener(this);
        // Only pull-down refresh is used; load-more and over-scroll effects are turned off.
        this.refreshLayout.setEnableLoadmore(false);
        this.refreshLayout.setEnableOverScrollDrag(false);
        this.refreshLayout.setEnableOverScrollBounce(false);
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getWBusinessInfo();
                // Each pull also starts QueryReadyOrderCountService in addition to reloading the
                // dashboard.
                mContext.startService(new Intent(getContext(), QueryReadyOrderCountService.class));
            }
        });
        // Keeps the banner at a 150:48 width-to-height ratio with integer division, so a
        // 1080-pixel-wide screen gives 1080 * 48 / 150 = 345 pixels (345.6 truncated).
        int bannerH = Tools.getScreenWidth(mContext) * 48 / 150;
        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerH);
        homeBanner.setLayoutParams(lp);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * A null or empty banner list hides the banner. Otherwise it builds parallel image and title
     * lists in list order, so the click position indexes straight back into bannerList.
     */
    private void initBanner() {
        if (mWBusinessInfoBean.getBannerList() != null && mWBusinessInfoBean.getBannerList().size() != 0) {
            final List<BannerBean> bannerList = mWBusinessInfoBean.getBannerList();
            homeBanner.setVisibility(View.VISIBLE);
            List<String> images = new ArrayList<>();
            List<String> title = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                BannerBean bannerBean = bannerList.get(i);
                images.add(bannerBean.getBanner());
                title.add(bannerBean.getTitle());
            }
            // The listener reads the final local bannerList from this refresh, so clicks map to
            // the banners that were loaded with it. An empty link does nothing.
            homeBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    BannerBean bannerBean = bannerList.get(position);
                    String url = bannerBean.getBanUrl();
                    if (!TextUtils.isEmpty(url)) {
                        if (url.contains("wx://")) {
                            String oriId = url.substring(5);
                            jumpToMiniProgram(oriId);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", bannerBean.getTitle());
                            bundle.putString("sharePic", "");
                            bundle.putString("url", bannerBean.getBanUrl());
                            bundle.putBoolean("isShowShare", false);
                            startActivity(XieyiAct.class, bundle);
                        }
                    }
                }
            });
            //设置banner样式
            homeBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            //设置图片加载器
            homeBanner.setImageLoader(new GlideImageLoader());
            //设置图片集合
            homeBanner.setImages(images);
            //设置标题集合（当banner样式有显示title时）
            homeBanner.setBannerTitles(title);
            //设置自动轮播
            homeBanner.isAutoPlay(true);
            //设置轮播时间
            homeBanner.setDelayTime(3000);
            //设置指示器位置（当banner模式中有指示器时）
            homeBanner.setIndicatorGravity(BannerConfig.CENTER);
            //banner设置方法全部调用完毕时最后调用
            homeBanner.start();
        } else {
            homeBanner.setVisibility(View.GONE);
        }

    }

    /**
     * Takes "id" or "id,path". With a comma, the text before the first comma is the mini-program
     * user name and the text after it is the page path, so "abc,home/index" gives user name "abc"
     * and path "home/index". Without a comma, the whole string is the user name and the path stays
     * empty.
     */
    private void jumpToMiniProgram(String name) {
        String username = name;
        String path = "";
        if (name.contains(",")) {
            String[] split = name.split(",");
            username = split[0];
            path = split[1];
        }
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(_mActivity, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username;  // 填小程序原始id
        // The path is left unset when empty, which opens the mini program at its default page.
        if (!TextUtils.isEmpty(path)) {
            req.path = path;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        // Always requests the release build of the mini program and hands the request to the
        // WeChat API.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req);
    }


    /**
     * Dispatches clicks by view id. Several ids share a target, and the branches that pass shop
     * data check mWBusinessInfoBean first, since it is null before the first successful load.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.more_layout:
                startActivity(WBusinessAnalysisAct.class);
                break;
            // The state label and the work-setting row open the same screen with the current open
            // flag, status and business hours; before data arrives the click does nothing.
            case R.id.shop_state:
            case R.id.set_work_ll:
                if (mWBusinessInfoBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("isInBusiness", mWBusinessInfoBean.getIsInWBusiness());
                    bundle.putString("businessStatus", mWBusinessInfoBean.getBusinessStatus());
                    bundle.putString("businessTime", mWBusinessInfoBean.getBusinessHour());
                    startActivity(BusinessStateAct.class, bundle);
                }
                break;
            case R.id.business_status_img:
                startActivity(BussinessDetailAct.class);
                break;
            case R.id.good_manage:
                startActivity(GoodsManageAct.class);
                break;
            case R.id.shop_activity:
                Intent intent = new Intent(mContext, ShopActivityAct.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.business_analysis:
                startActivity(WBusinessAnalysisAct.class);
                break;
            case R.id.settle_manage:
                startActivity(SettlementAct.class);
                break;
            case R.id.apprise_manage:
            case R.id.wait_reply_bad_ll:
                startActivity(WUserAppriseAct.class);
                break;
            case R.id.feed_back:
                startActivity(FeedBackAct.class);
                break;
            case R.id.shop_setting:
                startActivity(WShopSettingAct.class, new Bundle());
                break;
            case R.id.print_ll:
                startActivity(PrinterSettingAct.class);
                break;
            case R.id.business_set:
                if (mWBusinessInfoBean != null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("isInBusiness", mWBusinessInfoBean.getIsInWBusiness());
                    bundle1.putString("businessStatus", mWBusinessInfoBean.getBusinessStatus());
                    bundle1.putString("businessTime", mWBusinessInfoBean.getBusinessHour());
                    startActivity(BusinessStateAct.class, bundle1);
                }
                break;
            case R.id.order_wh_tv:
                // Opens a dropdown that explains how the order count is calculated.
                ShowPopWindow(whIv, "指已接单，且未被退款的订单数量");
                break;
            case R.id.wait_pick_ll:
                Bundle waitPickBundle = new Bundle();
                // Each order-list shortcut passes an OrderType plus waitReadyCount, which is null
                // when no data has loaded yet.
                waitPickBundle.putSerializable("orderType", OrderType.WAIT_PREPARE);
                waitPickBundle.putString("waitReadyCount", mWBusinessInfoBean == null ? null : mWBusinessInfoBean.getWaitReadyCount());
                startActivity(WOrderAct.class, waitPickBundle);
                break;
            case R.id.wait_self_pick_num_ll:
            // The self-pickup row and the return row both open the already-sent order list.
            case R.id.wait_return_ll:
                Bundle selfPickBundle = new Bundle();
                selfPickBundle.putSerializable("orderType", OrderType.ALREADY_SEND);
                selfPickBundle.putString("waitReadyCount", mWBusinessInfoBean == null ? null : mWBusinessInfoBean.getWaitReadyCount());
                startActivity(WOrderAct.class, selfPickBundle);
                break;
            case R.id.wait_send_ll:
                Bundle sendBundle = new Bundle();
                sendBundle.putSerializable("orderType", OrderType.WAIT_SEND);
                sendBundle.putString("waitReadyCount", mWBusinessInfoBean == null ? null : mWBusinessInfoBean.getWaitReadyCount());
                startActivity(WOrderAct.class, sendBundle);
                break;
            // Opens the shop preview page for ContactUtils.SHOPID in the in-app web view, titled
            // with the app name.
            case R.id.yewu_ll:
            case R.id.preView_tv:
                Bundle reviewBundle = new Bundle();
                reviewBundle.putString("title", getString(com.umeng.R.string.app_name));
                reviewBundle.putString("url", ContactUtils.getPreviewShopUrl(ContactUtils.SHOPID));
                startActivity(WebView.class, reviewBundle);
                break;
            case R.id.shop_in_ticket:
                // For each coupon kind, a value of "1" opens the detail screen with isShow true;
                // anything else, including null, opens the add screen. The same flag string goes
                // to either screen.
                if (mWBusinessInfoBean == null) break;
                if (!TextUtils.isEmpty(mWBusinessInfoBean.getHaveInCoupon()) && TextUtils.equals("1", mWBusinessInfoBean.getHaveInCoupon())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("flag", "7");
                    bundle.putBoolean("isShow", true);
                    startActivity(ShopTicketDetailAct.class, bundle);
                } else {
                    Intent intent1 = new Intent(getActivity(), AddShopTicketAct.class);
                    intent1.putExtra("flag", "7");
                    startActivity(intent1);
                }
                break;
            case R.id.shop_out_ticket:
                if (mWBusinessInfoBean == null) break;
                if (!TextUtils.isEmpty(mWBusinessInfoBean.getHaveOutCoupon()) && TextUtils.equals("1", mWBusinessInfoBean.getHaveOutCoupon())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("flag", "9");
                    bundle.putBoolean("isShow", true);
                    startActivity(ShopTicketDetailAct.class, bundle);
                } else {
                    Intent intent1 = new Intent(getActivity(), AddShopTicketAct.class);
                    intent1.putExtra("flag", "9");
                    startActivity(intent1);
                }
                break;
            // Unlike the other two coupon kinds, the add path for this one starts
            // AddReturnTicketAct with no flag extra.
            case R.id.order_return_ticket:
                if (mWBusinessInfoBean == null) break;
                if (!TextUtils.isEmpty(mWBusinessInfoBean.getHaveReturnCoupon()) && TextUtils.equals("1", mWBusinessInfoBean.getHaveReturnCoupon())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("flag", "8");
                    bundle.putBoolean("isShow", true);
                    startActivity(ShopTicketDetailAct.class, bundle);
                } else {
                    startActivity(new Intent(getActivity(), AddReturnTicketAct.class));
                }
                break;
            case R.id.voice_notice_ll:
                startActivity(VoiceNoticeSetAct.class);
                break;
            case R.id.poster_ll:
                startActivity(ShopPosterAct.class);
                break;
            case R.id.order_turnover_ask:
                ShowPopWindow(orderTurnoverAsk, "指有效订单中的商家实收金额，包含商品金额（原价）+餐盒费+自行配送费，已扣除售后部分");
                break;
            // Picks the list to open. A non-null refunding count other than "0" opens WAIT_REFUND.
            // Otherwise an after-sale count that is not exactly "0", including null, opens
            // WAIT_SALE, and only "0" falls back to WAIT_REFUND. For example, refunding "0" with
            // after-sale "2" opens WAIT_SALE.
            case R.id.wait_return_num_ll:
                if (mWBusinessInfoBean == null) break;
                Bundle returnBundle = new Bundle();
                if (mWBusinessInfoBean.getRefundingCount() != null && !TextUtils.equals(zero, mWBusinessInfoBean.getRefundingCount())) {
                    returnBundle.putSerializable("orderType", OrderType.WAIT_REFUND);
                } else {
                    if (!TextUtils.equals(zero, mWBusinessInfoBean.getAfterCount())) {
                        returnBundle.putSerializable("orderType", OrderType.WAIT_SALE);
                    } else {
                        returnBundle.putSerializable("orderType", OrderType.WAIT_REFUND);
                    }
                }
                returnBundle.putString("waitReadyCount", mWBusinessInfoBean.getWaitReadyCount());
                startActivity(WOrderAct.class, returnBundle);
                break;
            default:
                break;
        }
    }

    /**
     * Shows text in a wrap-content popup dropped below the given view. Each call builds a new
     * window and replaces the popupWindow field.
     */
    public void ShowPopWindow(TextView view, String text) {
        View popView = mInflater.inflate(R.layout.view_pop_text, null);

        TextView textView = (TextView) popView.findViewById(R.id.text_data);
        textView.setText(text);

        // The measured size and screen location below are computed but play no part in where the
        // popup is shown.
        popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popView.measure(0, 0);
        int w = popView.getMeasuredWidth();
        int h = popView.getMeasuredHeight();
        int[] location = new int[2];
        // A background drawable is set so that, together with the outside-touchable and focusable
        // settings, a touch outside or the back key dismisses the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置允许在外点击消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        //获得位置
        view.getLocationOnScreen(location);
        // showAsDropDown anchors the popup to the view's bottom-left corner.
        popupWindow.showAsDropDown(view);
    }

    @Override
    public void initParms(Bundle parms) {
    }

    /**
     * Loads the dashboard. It is called from onResume, onHiddenChanged and pull-to-refresh, so
     * overlapping requests are possible, and each posts its own result to mHandler.
     */
    private void getWBusinessInfo() {
        // Every path below sends exactly one message, and both handler branches call hideLoading,
        // so each showLoading here is paired with one hideLoading.
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://api.example/xtwl_read_interface/cmd/", "home", "queryWaiMaiBusinessInfo", param, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_WAIMAI_BUSINESS_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on the OkHttp worker thread, so views are never touched here; the parsed
                // bean goes to mHandler instead.
                try {
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        if (!TextUtils.isEmpty(result)) {
                            WMainResultBean resultBean = JSON.parseObject(result, WMainResultBean.class);
                            android.os.Message msg = mHandler.obtainMessage();
                            msg.what = GET_WAIMAI_BUSINESS_SUCCESS;
                            msg.obj = resultBean;
                            msg.sendToTarget();
                        } else {
                            mHandler.sendEmptyMessage(GET_WAIMAI_BUSINESS_FAIL);
                        }
                    } else {
                        // The body is closed explicitly only on an HTTP error, because string() on
                        // the success path reads and closes it.
                        response.body().close();
                        mHandler.sendEmptyMessage(GET_WAIMAI_BUSINESS_FAIL);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse or read failure is reported the same way as a network failure, as a
                    // bad-network toast.
                    mHandler.sendEmptyMessage(GET_WAIMAI_BUSINESS_FAIL);
                }
            }
        });
    }

    /**
     * Created without an explicit Looper, so it runs on the looper of the thread that builds the
     * fragment, which is where setMainInfo's view updates must happen.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // ButterKnife's unbind sets the bound fields to null, so a null refreshLayout means
            // the views are gone and the message is ignored.
            if (refreshLayout == null) return;
            switch (msg.what) {
                case GET_WAIMAI_BUSINESS_SUCCESS:
                    refreshLayout.finishRefresh();
                    hideLoading();
                    WMainResultBean resultBean = (WMainResultBean) msg.obj;
                    // A result code other than "0", or a null result, only stops the refresh and
                    // loading indicator and keeps the previous data on screen.
                    if ("0".equals(resultBean.getResultcode())) {
                        if (resultBean.getResult() != null) {
                            mWBusinessInfoBean = resultBean.getResult();
                            setMainInfo();
                        }
                    }
                    break;
                // A failure keeps the last shown data and only reports a network error.
                case GET_WAIMAI_BUSINESS_FAIL:
                    refreshLayout.finishRefresh();
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Reloads when the fragment is shown again after being hidden, for example when tabs are
     * switched with show and hide, where onResume is not called again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getWBusinessInfo();
        }
    }

    /**
     * Reloads every time the fragment resumes, including the first time it is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        getWBusinessInfo();
    }

    /**
     * Binds the annotated fields onto the view the base class returns and keeps the unbinder for
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending results are dropped before the views are unbound, so none reaches setMainInfo
        // after the views are released.
        mHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    /**
     * Banner image loader. The path is cast to String, which matches the list of image strings
     * built in initBanner.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //这里加载图片
            imageView.setAdjustViewBounds(true);
            // FIT_XY stretches each image to the banner's fixed 150:48 box set in initView,
            // without keeping the image's own ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Tools.loadImg(context, (String) path, imageView);
        }
    }
}
