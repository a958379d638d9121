/*
 * Shows a shop's group-buying home dashboard by posting the shop id to a read endpoint, parsing
 * the JSON reply into KMainResultBean, and filling counters, amounts, a platform-status notice and
 * a banner carousel from it. The network callback runs off the UI thread and only sends a message
 * to mHandler. mHandler stores the bean in mPBusinessInfoBean and calls setPMainInfo, which in
 * turn calls initBanner. The fetch repeats on pull-to-refresh, on resume and whenever the fragment
 * is shown again. Clicks open other screens, post an order-type value on the default EventBus,
 * show an explanatory popup or dialog, or (from a banner) launch a WeChat mini program.
 */
package com.norsalia.shop.fragments;

import android.Manifest;
import android.content.Context;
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
import android.widget.TextView;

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
import com.norsalia.shop.activitys.activity.PickAddressAct;
import com.norsalia.shop.activitys.group.InputCodeAt;
import com.norsalia.shop.activitys.group.ScanForSearchActivity;
import com.norsalia.shop.activitys.home.BussinessDetailAct;
import com.norsalia.shop.activitys.home.PBusinessAnalysisAct;
import com.norsalia.shop.activitys.home.PFeedBackAct;
import com.norsalia.shop.activitys.home.PGoodsManageAct;
import com.norsalia.shop.activitys.home.PSettlementAct;
import com.norsalia.shop.activitys.home.PUserAppriseAct;
import com.norsalia.shop.activitys.home.XieyiAct;
import com.norsalia.shop.activitys.printer.PrinterSettingAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.BannerBean;
import com.norsalia.shop.beans.KMainResultBean;
import com.norsalia.shop.beans.enumbeen.PinTuanOrderType;
import com.norsalia.shop.beans.enumbeen.TCKJOrderType;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.OkHttpUtils;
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

public class PinMainFragment extends BaseFragment {

    /**
     * Latest successful result, null until the first reply with result code "0" arrives.
     * setPMainInfo and initBanner read it without a null check, so they must only run after it is
     * set.
     */
    KMainResultBean.ResultBean mPBusinessInfoBean;
    DefineErrorLayout errorLayout;
    SmartRefreshLayout refreshLayout;
    RoundedImageView businessStatusImg;//logo
    LinearLayout businessStatusLl;
    TextView shopNameTv;//店名
    TextView saleNumTv;//已售
    TextView waitSendNum;//待发货
    TextView waitReturnNum;//待退款
    TextView payNum;//已付款
    TextView payMoney;//总金额
    TextView closeOrderNum;//关闭订单
    TextView groupNum;
    TextView visitNum;
    TextView viewNum;
    TextView exchangeRate;
    TextView feedBack;
    TextView printLl;
    TextView businessSet;
    TextView businessAnalysis;
    TextView goodComm;
    TextView pickSelfLl;
    TextView activityPay;
    TextView dispatchPay;

    LinearLayout moreLayout;
    LinearLayout waitSendLl;
    LinearLayout waitReturnLl;
    LinearLayout yewuLl;
    ImageView whIv;
    LinearLayout noticeLl;
    RollTextView noticeTv;

    ImageView feedDot;
    ImageView appriseDot;

    private GroupMainDialog dialog;


    /**
     * Message codes for mHandler: success carries the parsed KMainResultBean in obj, failure
     * carries nothing.
     */
    private static final int GET_P_BUSINESS_SUCCESS = 1;
    private static final int GET_P_BUSINESS_FAIL = 2;

    LinearLayout kanWaitSendLl;
    TextView kanWaitSendNum;//待发货
    LinearLayout kanWaitReturnLl;
    TextView kanWaitReturnNum;//待退款
    TextView kanPayNum;//已付款
    TextView kanPayMoney;//总金额
    TextView kanCloseOrderNum;//关闭订单
    LinearLayout waitSongdaLl;
    TextView waitSongdaNum;
    LinearLayout waitPickLl;
    TextView waitPickNum;
    TextView canhePrice;
    TextView goodPrice;
    TextView canheComm;


    LinearLayout inputCodeLl;
    LinearLayout scanCodeLl;

    TextView receiveOrderMoney;
    TextView orderReceiveUp;
    TextView orderNumUp;
    TextView finishOrderNum;
    TextView orderTurnoverAsk;
    TextView orderWhTv;

    LinearLayout kanWaitSongdaLl;
    TextView kanWaitSongdaNum;
    LinearLayout kanWaitPickLl;
    TextView kanWaitPickNum;

    Unbinder unbinder;


    TextView textView13;
    TextView textView14;

    TextView settleManage;//结算管理
    TextView goodManage;
    TextView appriseManage;

    Banner homeBanner;

    /**
     * Created with no Looper argument, so it delivers to the Looper of the thread that constructs
     * the fragment. getPBusinessInfo's callbacks post here so that views are touched on that
     * thread, not on OkHttp's worker thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops the message when refreshLayout is null, so a reply that arrives with no view
            // to update does nothing.
            if (refreshLayout == null) {
                return;
            }
            switch (msg.what) {
                case GET_P_BUSINESS_SUCCESS:
                    refreshLayout.finishRefresh();
                    KMainResultBean mainBean = (KMainResultBean) msg.obj;
                    String resultCode = mainBean.getResultcode();
                    // Only result code "0" replaces the stored bean and redraws. Any other code
                    // just stops the spinner and leaves the previous figures on screen, with no
                    // toast.
                    if (TextUtils.equals("0", resultCode)) {
                        mPBusinessInfoBean = mainBean.getResult();
                        setPMainInfo();
                    }
                    break;
                case GET_P_BUSINESS_FAIL:
                    // Reached on an I/O error, a non-success HTTP status, an empty body or any
                    // exception while reading or parsing. It stops the spinner, hides the loading
                    // indicator and shows the network-error toast.
                    refreshLayout.finishRefresh();
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }

        }

    };

    /**
     * Copies the stored bean into the views. Counters guarded by isEmpty keep their previous text
     * when the value is empty or null, while unguarded ones are always overwritten. A count other
     * than exactly "0" is painted color_ff2422, otherwise color_333333: "3" gives red and "0"
     * gives grey. A null count is also red, since TextUtils.equals("0", null) is false.
     */
    private void setPMainInfo() {
        Tools.loadImg(mContext, mPBusinessInfoBean.getLogo(), businessStatusImg);
        shopNameTv.setText(mPBusinessInfoBean.getShopName());
        if (!TextUtils.isEmpty(mPBusinessInfoBean.getSaleNum()))
            saleNumTv.setText("已售：" + mPBusinessInfoBean.getSaleNum());
        // Written without an empty check, so an empty value clears the field instead of keeping
        // the old number.
        waitSendNum.setText(mPBusinessInfoBean.getWaitSendCount());
        waitReturnNum.setText(mPBusinessInfoBean.getRefundingCount());
        if (!TextUtils.equals("0", mPBusinessInfoBean.getRefundingCount())) {
            waitReturnNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
        } else{
            waitReturnNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }

        if (!TextUtils.equals("0", mPBusinessInfoBean.getWaitSendCount())) {
            waitSendNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
        } else{
            waitSendNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }



        if (!TextUtils.isEmpty(mPBusinessInfoBean.getPayCount()))
            payNum.setText(mPBusinessInfoBean.getPayCount());
        if (!TextUtils.isEmpty(mPBusinessInfoBean.getPayAmount()))
            payMoney.setText("¥" + mPBusinessInfoBean.getPayAmount());
        if (!TextUtils.isEmpty(mPBusinessInfoBean.getCloseCount()))
            closeOrderNum.setText(mPBusinessInfoBean.getCloseCount());
        if (!TextUtils.isEmpty(mPBusinessInfoBean.getGroupNum()))
            groupNum.setText(mPBusinessInfoBean.getGroupNum());
        if (!TextUtils.isEmpty(mPBusinessInfoBean.getVisitorNum()))
            visitNum.setText(mPBusinessInfoBean.getVisitorNum());
        if (!TextUtils.isEmpty(mPBusinessInfoBean.getBrowsNum()))
            viewNum.setText(mPBusinessInfoBean.getBrowsNum());
        if (!TextUtils.isEmpty(mPBusinessInfoBean.getZhl()))
            exchangeRate.setText(mPBusinessInfoBean.getZhl());
        if (!TextUtils.isEmpty(mPBusinessInfoBean.getWaitPKSendCount()))
            kanWaitSendNum.setText(mPBusinessInfoBean.getWaitPKSendCount());
        if (!TextUtils.equals("0", mPBusinessInfoBean.getWaitPKSendCount())) {
            kanWaitSendNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
        } else{
            kanWaitSendNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        if (!TextUtils.isEmpty(mPBusinessInfoBean.getRefundingPKCount()))
            kanWaitReturnNum.setText(mPBusinessInfoBean.getRefundingPKCount());
        if (!TextUtils.isEmpty(mPBusinessInfoBean.getPayPKCount()))
            kanPayNum.setText(mPBusinessInfoBean.getPayPKCount());
        if (!TextUtils.isEmpty(mPBusinessInfoBean.getPayPKAmount()))
            kanPayMoney.setText("¥" + mPBusinessInfoBean.getPayPKAmount());
        if (!TextUtils.isEmpty(mPBusinessInfoBean.getClosePKCount()))
            kanCloseOrderNum.setText(mPBusinessInfoBean.getClosePKCount());

        // A null status leaves the notice bar as it was. "2", "3" and "4" show it with a matching
        // frozen, closed or under-review message, while "1" and any other value hide it.
        if(mPBusinessInfoBean.getPlatformStatus()!=null){
            if(mPBusinessInfoBean.getPlatformStatus().equals("2")){//全局冻结
                noticeLl.setVisibility(View.VISIBLE);
                noticeTv.setText("拼团业务已被冻结，暂时不能营业！拼团业务已被冻结，暂时不能营业！");
            }else if(mPBusinessInfoBean.getPlatformStatus().equals("3")){//全局关店
                noticeLl.setVisibility(View.VISIBLE);
                noticeTv.setText("拼团业务全局关店中，关店期间，无法接收新订单");
            }else if(mPBusinessInfoBean.getPlatformStatus().equals("4")){//全局审核中
                noticeLl.setVisibility(View.VISIBLE);
                noticeTv.setText("拼团业务正在审核中，暂时不能营业！");
            } else if(mPBusinessInfoBean.getPlatformStatus().equals("1")){//开启
                noticeLl.setVisibility(View.GONE);
            }else{
                noticeLl.setVisibility(View.GONE);
            }
        }
        // The dots on the feedback and rating entries appear whenever the after-sale or evaluation
        // count is not exactly "0", null included.
        if (!TextUtils.equals("0", mPBusinessInfoBean.getAfterSaleCount())) {
            feedDot.setVisibility(View.VISIBLE);
        } else{
            feedDot.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("0", mPBusinessInfoBean.getEvaluateCount())){
            appriseDot.setVisibility(View.VISIBLE);
        }else{
            appriseDot.setVisibility(View.GONE);
        }

        waitSongdaNum.setText(mPBusinessInfoBean.getWaitShopServiceCount());
        if (!TextUtils.equals("0", mPBusinessInfoBean. getWaitShopServiceCount())) {
            waitSongdaNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
        } else{
            waitSongdaNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }

        waitPickNum.setText(mPBusinessInfoBean.getWaitSelfTakeCount());
        if (!TextUtils.equals("0", mPBusinessInfoBean.getWaitSelfTakeCount())) {
            waitPickNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
        } else{
            waitPickNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }


        kanWaitSongdaNum.setText(mPBusinessInfoBean.getPkWaitShopServiceCount());
        if (!TextUtils.equals("0", mPBusinessInfoBean. getPkWaitShopServiceCount())) {
            kanWaitSongdaNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
        } else{
            kanWaitSongdaNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }

        kanWaitPickNum.setText(mPBusinessInfoBean.getPkWaitSelfTakeCount());
        if (!TextUtils.equals("0", mPBusinessInfoBean.getPkWaitSelfTakeCount())) {
            kanWaitPickNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
        } else{
            kanWaitPickNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }

        // Today's and yesterday's valid-order counts and turnover are written unconditionally, so
        // missing values blank these fields.
        finishOrderNum.setText(mPBusinessInfoBean.getValidOrderToday());
        orderNumUp.setText(mPBusinessInfoBean.getValidOrderYesterday());
        receiveOrderMoney.setText(mPBusinessInfoBean.getTurnoverToday());
        receiveOrderMoney.setText(mPBusinessInfoBean.getTurnoverToday());
        orderReceiveUp.setText(mPBusinessInfoBean.getTurnoverYesterday());

        // The banner is rebuilt on every successful refresh, since it reads the same freshly
        // stored bean.
        initBanner();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_p_main;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {

        errorLayout.bindView(refreshLayout);

        moreLayout.setOnClickListener(this);
        goodManage.setOnClickListener(this);
        businessAnalysis.setOnClickListener(this);
        settleManage.setOnClickListener(this);
        appriseManage.setOnClickListener(this);
        feedBack.setOnClickListener(this);
        printLl.setOnClickListener(this);
        businessSet.setOnClickListener(this);
        waitSendLl.setOnClickListener(this);
        waitReturnLl.setOnClickListener(this);
        businessStatusImg.setOnClickListener(this);
        yewuLl.setOnClickListener(this);
        whIv.setOnClickListener(this);
        printLl.setOnClickListener(this);
        pickSelfLl.setOnClickListener(this);
        kanWaitSendLl.setOnClickListener(this);
        kanWaitReturnLl.setOnClickListener(this);

        inputCodeLl.setOnClickListener(this);
        scanCodeLl.setOnClickListener(this);

        orderWhTv.setOnClickListener(this);
        orderTurnoverAsk.setOnClickListener(this);

        waitSongdaLl.setOnClickListener(this);
        waitPickLl.setOnClickListener(this);
        kanWaitSongdaLl.setOnClickListener(this);
        kanWaitPickLl.setOnClickListener(this);

        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               // Reuses the same request; mHandler stops the spinner on either outcome.
               getPBusinessInfo();


            }
        });



        getPBusinessInfo();

        // Banner height keeps a 150:48 width-to-height ratio using integer division. For a
        // 1080-pixel-wide screen, 1080 * 48 = 51840, and 51840 / 150 = 345 (345.6 truncated).
        int screenWidth = Tools.getScreenWidth(mContext);

        int bannerHeight = screenWidth * 48 / 150;

        // LinearLayout.LayoutParams assume the banner sits directly in a LinearLayout.
        LinearLayout.LayoutParams bannerLP = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight);
        homeBanner.setLayoutParams(bannerLP);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // This case has no body and falls through, so more_layout opens the same analysis
            // screen as business_analysis.
            case R.id.more_layout:
            case R.id.business_analysis://经营分析
                Bundle bundle = new Bundle();
                startActivity(PBusinessAnalysisAct.class, bundle);

                break;
            case R.id.apprise_manage://评价管理
                startActivity(PUserAppriseAct.class);
                break;
            case R.id.settle_manage://结算管理
                Bundle settlebundle = new Bundle();
                // The same type value 4 is passed to the settlement, feedback and goods screens,
                // which read it from their bundles.
                settlebundle.putInt("type", 4);
                startActivity(PSettlementAct.class, settlebundle);
                break;
            case R.id.feed_back://商家反馈
                Bundle tuiBundle = new Bundle();
                tuiBundle.putInt("type", 4);
                startActivity(PFeedBackAct.class, tuiBundle);

                break;
            case R.id.good_manage://商品管理
                Bundle goodbundle = new Bundle();
                goodbundle.putInt("type", 4);
                startActivity(PGoodsManageAct.class, goodbundle);
                break;
            // Order-count tiles open no screen here. They post a PinTuanOrderType (group buying)
            // or TCKJOrderType (bargain) value on the default EventBus, and whichever subscriber
            // receives it decides what to show.
            case R.id.wait_songda_ll://待送达商品
                PinTuanOrderType songda = PinTuanOrderType.YIFAHUO;
                EventBus.getDefault().post(songda);

                break;
            case R.id.wait_pick_ll://待自提商品
                PinTuanOrderType pick = PinTuanOrderType.YIFAHUO;
                EventBus.getDefault().post(pick);

                break;
            case R.id.kan_wait_songda_ll://拼团砍价，待送达
                TCKJOrderType kanSongda = TCKJOrderType.YIFAHUO;
                EventBus.getDefault().post(kanSongda);

                break;
            case R.id.kan_wait_pick_ll://拼团砍价，待自提
                TCKJOrderType kanPick = TCKJOrderType.YIFAHUO;
                EventBus.getDefault().post(kanPick);

                break;
            case R.id.wait_send_ll://拼团，待发货
                PinTuanOrderType send = PinTuanOrderType.DAIFAHUO;
                EventBus.getDefault().post(send);

                break;
            case R.id.wait_return_ll://拼团，待退款
                PinTuanOrderType down = PinTuanOrderType.DAITUIKUAN;
                EventBus.getDefault().post(down);

                break;
            case R.id.kan_wait_send_ll://拼团砍价，待发货
                TCKJOrderType kandown = TCKJOrderType.DAIFAHUO;
                EventBus.getDefault().post(kandown);

                break;
            case R.id.kan_wait_return_ll://拼团砍价，待退款
                TCKJOrderType kanrturn = TCKJOrderType.DAITUIKUAN;
                EventBus.getDefault().post(kanrturn);

                break;
            case R.id.yewu_ll://业务详情
                startActivity(BussinessDetailAct.class);
                break;
            case R.id.wh_iv:
                // A new dialog is built on each tap and the field keeps only the latest one; the 5
                // is passed straight into GroupMainDialog.
                dialog = new GroupMainDialog(getActivity(), R.style.myDialogTheme,5);
                dialog.show();
                break;


            case R.id.print_ll://打印机设置
                startActivity(PrinterSettingAct.class);
                break;

            case R.id.pick_self_ll://自提设置
                startActivity(PickAddressAct.class);
                break;

            case R.id.input_code_ll://手动核销
                startActivity(InputCodeAt.class);
                break;

            case R.id.scan_code_ll://扫码核销
                // Camera permission is requested first. The scanner opens only from onGranted, and
                // a denial shows a notice toast instead.
                Tools.requestPermission(mActivity, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        startActivity(ScanForSearchActivity.class);
                    }

                    @Override
                    public void onDenied() {
                        toast(R.string.permission_notice_str);
                    }
                }, Manifest.permission.CAMERA);





                break;

            case R.id.order_wh_tv: //有效订单

                // Explains a metric in a popup anchored under the tapped text.
                ShowPopWindow(orderWhTv,"指组团成功或买单成功，且未取消的订单数");
                break;

            case R.id.order_turnover_ask://实收金额说明
                ShowPopWindow(orderTurnoverAsk,"指有效订单中的商家实收金额，拼团的商家实收=商品拼团价（组团购买）或商品单买价（单人购买）-商家活动成本-平台配送费；拼团砍价的商家实收=商品砍价后-平台配送费。");
                break;
        }
    }

    /**
     * Posts shopId from ContactUtils.SHOPID for the queryPingtHomeInfo command. Each call issues a
     * new request and nothing cancels an earlier one, so overlapping replies are applied in the
     * order they arrive.
     */
    private void getPBusinessInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.api.example/xtwl_read_interface/cmd/", "home", "queryPingtHomeInfo",
                params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(GET_P_BUSINESS_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            boolean isSuccess = response.isSuccessful();
                            if (isSuccess) {
                                // string() reads and closes the body. The non-success branch
                                // closes the response explicitly because its body is never read
                                // there.
                                String result = response.body().string();
                                if (!TextUtils.isEmpty(result)) {
                                    // JSON parsing happens off the UI thread. A malformed body
                                    // throws, and the catch below reports it as a failure.
                                    KMainResultBean mainInfoBean = JSON.parseObject(result, KMainResultBean.class);
                                    Message resultMsg = mHandler.obtainMessage();
                                    resultMsg.what = GET_P_BUSINESS_SUCCESS;
                                    resultMsg.obj = mainInfoBean;
                                    resultMsg.sendToTarget();
                                } else {
                                    mHandler.sendEmptyMessage(GET_P_BUSINESS_FAIL);
                                }
                            } else {
                                response.close();
                                mHandler.sendEmptyMessage(GET_P_BUSINESS_FAIL);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(GET_P_BUSINESS_FAIL);
                        }

                    }
                });
    }



    PopupWindow popupWindow;
    /**
     * Builds a fresh popup on each call and overwrites popupWindow, so only the latest one is
     * referenced. Inflating with a null root lets the content size itself to wrap_content.
     */
    public void ShowPopWindow(TextView view, String text) {
        View contentView = mInflater.inflate(R.layout.view_pop_text, null);
        TextView textData = (TextView) contentView.findViewById(R.id.text_data);
        textData.setText(text);

        popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // measure(0, 0) passes MeasureSpec.UNSPECIFIED on both axes, giving the content's natural
        // size.
        contentView.measure(0,0);
        int width = contentView.getMeasuredWidth();
        int measuredHeight = contentView.getMeasuredHeight();
        int[] location = new int[2];

        // A background drawable, together with outside-touchable and focusable, lets a tap outside
        // the popup or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        view.getLocationOnScreen(location);
        // Anchors the popup's top-left corner to the bottom-left of the tapped view.
        popupWindow.showAsDropDown(view);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getPBusinessInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground refetches the dashboard.
        getPBusinessInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds after the base class has inflated the layout. The Unbinder is kept so
        // onDestroyView can release the bindings.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // bind views with ButterKnife
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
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
     * Banner image loader: each path is a banner image String collected in initBanner, stretched
     * with FIT_XY to fill the slide, and loaded through Tools.loadImg. The cast means setImages
     * must only ever receive strings.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Tools.loadImg(context,(String) path,imageView);
        }
    }

    /**
     * Hides the banner when the list is null or empty. Otherwise it builds image and title lists
     * in bannerList order, so a click position indexes straight back into bannerList.
     */
    private void initBanner(){

        if(mPBusinessInfoBean.getBannerList()==null || mPBusinessInfoBean.getBannerList().size() == 0){
            homeBanner.setVisibility(View.GONE);
            return;
        }

        homeBanner.setVisibility(View.VISIBLE);
        //轮播条
        final List<BannerBean> bannerList = mPBusinessInfoBean.getBannerList();
        List<String> images = new ArrayList<>();
        List<String> bannerTitles = new ArrayList<>();

        for (int i = 0; i < bannerList.size(); i++) {
            BannerBean bannerBean = bannerList.get(i);
            images.add(bannerBean.getBanner());
            bannerTitles.add(bannerBean.getTitle());
        }
        homeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position is the slide's index, which matches bannerList because the image list
                // was filled in the same order.
                BannerBean bannerBean = bannerList.get(position);

                String url = bannerBean.getBanUrl();
                // A banner with an empty link does nothing when tapped.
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
        homeBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        homeBanner.setImageLoader(new GlideImageLoader());
        homeBanner.setImages(images);
        homeBanner.setBannerTitles(bannerTitles);
        homeBanner.isAutoPlay(true);
        // Slides advance automatically every 3000 ms.
        homeBanner.setDelayTime(3000);
        homeBanner.setIndicatorGravity(BannerConfig.CENTER);
        //banner设置方法全部调用完毕时最后调用
        homeBanner.start();
    }

    //拉起小程序，参数为“原始id”或“原始id,页面路径”
    private void jumpToMiniProgram(String oriId) {
        // Splits the id from the page path at the comma. "gh_abc,pages/home" gives id "gh_abc" and
        // path "pages/home". Without a comma the whole string is the id, and req.path stays unset.
        String path = "";
        if (oriId.contains(",")) {
            String[] strings = oriId.split(",");
            oriId = strings[0];
            path = strings[1];
        }
        // The API object is created per call from the current activity and the app id constant,
        // then the request is sent immediately, always targeting the release build.
        IWXAPI api = WXAPIFactory.createWXAPI(_mActivity, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = oriId; // 填小程序原始id
        if (!TextUtils.isEmpty(path)) {
            req.path = path;                  //拉起小程序页面的可带参路径，不填默认是当前小程序首页
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

}
