/*
 * Shows the shop's home statistics, banner carousel and status notice for one business line, and
 * opens related screens from its tiles. Each time the fragment is shown, or the user pulls to
 * refresh, getKBusinessInfo posts a request. The callback hands the parsed result or a failure
 * code to mHandler, which runs setMainInfo to fill the text views, notice and after-sale dot and
 * then rebuild the banner. ButterKnife binds the views in onCreateView and unbinds them in
 * onDestroyView, and the handler drops messages once they are gone.
 */
package com.norsalia.shop.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.norsalia.shop.activitys.home.BussinessDetailAct;
import com.norsalia.shop.activitys.home.KBusinessAnalysisAct;
import com.norsalia.shop.activitys.home.KGoodsManageAct;
import com.norsalia.shop.activitys.home.PFeedBackAct;
import com.norsalia.shop.activitys.home.PSettlementAct;
import com.norsalia.shop.activitys.home.XieyiAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.BannerBean;
import com.norsalia.shop.beans.KMainResultBean;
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
import okhttp3.Response;

public class KanMainFragment extends BaseFragment{

    /**
     * These are the what codes carried from the network callback to mHandler.
     */
    private static final int GET_K_MAIN_BUSINESS_SUCCESS = 0x00;
    private static final int GET_K_MAIN_BUSINESS_FAIL = 0x01;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.sale_num_tv)
    TextView saleNumTv;
    @BindView(R.id.business_analysis)
    TextView businessAnalysis;
    @BindView(R.id.business_status_ll)
    LinearLayout businessStatusLl;
    @BindView(R.id.business_status_img)
    RoundedImageView businessStatusImg;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.good_manage)
    TextView goodManage;
    @BindView(R.id.settle_manage)
    TextView settleManage;
    @BindView(R.id.feed_back)
    TextView feedBack;
    @BindView(R.id.more_layout)
    LinearLayout moreLayout;
    @BindView(R.id.yewu_ll)
    LinearLayout yewuLl;
    @BindView(R.id.wh_iv)
    ImageView whIv;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.closeOrderNum)
    TextView closeOrderNum;
    @BindView(R.id.activityPay)
    TextView activityPay;
    @BindView(R.id.dispatchPay)
    TextView dispatchPay;
    @BindView(R.id.exchangeRate)
    TextView exchangeRate;
    @BindView(R.id.goodPrice)
    TextView goodPrice;
    @BindView(R.id.goodComm)
    TextView goodComm;
    @BindView(R.id.canhePrice)
    TextView canhePrice;
    @BindView(R.id.canheComm)
    TextView canheComm;
    @BindView(R.id.payNum)
    TextView payNum;
    @BindView(R.id.payMoney)
    TextView payMoney;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.groupNum)
    TextView groupNum;
    @BindView(R.id.visitNum)
    TextView visitNum;
    @BindView(R.id.viewNum)
    TextView viewNum;
    @BindView(R.id.feed_dot)
    ImageView feedDot;
    @BindView(R.id.noticeTv)
    RollTextView noticeTv;
    @BindView(R.id.noticeLl)
    LinearLayout noticeLl;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    private GroupMainDialog dialog;
    /**
     * Holds the last successful result; it stays null until the first load with result code "0",
     * and initBanner does nothing while it is null.
     */
    KMainResultBean.ResultBean mMainBusinessInfoBean;

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment, so
     * results posted from the network callback are handled on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // After onDestroyView the bound fields are null, so a reply that arrives late is
            // dropped here rather than touching views.
            if (refreshLayout == null) {
                return;
            }
            switch (msg.what) {
                case GET_K_MAIN_BUSINESS_SUCCESS:
                    // Both branches end the pull-to-refresh animation, whether or not data
                    // arrived.
                    refreshLayout.finishRefresh();
                    KMainResultBean resultBean = (KMainResultBean) msg.obj;
                    String returnCode = resultBean.getResultcode();
                    // Any result code other than "0" keeps the old data on screen and shows no
                    // error.
                    if (TextUtils.equals("0", returnCode)) {
                        mMainBusinessInfoBean = resultBean.getResult();
                        setMainInfo();
                    }
                    break;
                case GET_K_MAIN_BUSINESS_FAIL:
                    refreshLayout.finishRefresh();
                    // Only the failure branch hides the loading indicator and toasts the
                    // bad-network message.
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Copies the stored result into the views; each count is written only when its string is
     * non-empty, so an empty field keeps the text it had.
     */
    private void setMainInfo() {
        Tools.loadImg(getActivity(), mMainBusinessInfoBean.getLogo(), businessStatusImg);
        shopNameTv.setText(mMainBusinessInfoBean.getShopName());
        if (!TextUtils.isEmpty(mMainBusinessInfoBean.getSaleNum())) {
        saleNumTv.setText("已售：" + mMainBusinessInfoBean.getSaleNum());
        }

        if(!TextUtils.isEmpty(mMainBusinessInfoBean.getPayCount())){
            payNum.setText(mMainBusinessInfoBean.getPayCount());
        }
        if(!TextUtils.isEmpty(mMainBusinessInfoBean.getPayAmount())){
            payMoney.setText("¥" + mMainBusinessInfoBean.getPayAmount());
        }
        if(!TextUtils.isEmpty(mMainBusinessInfoBean.getCloseCount())){
            closeOrderNum.setText(mMainBusinessInfoBean.getCloseCount());
        }

        if (!TextUtils.isEmpty(mMainBusinessInfoBean.getGroupNum())) {
            groupNum.setText(mMainBusinessInfoBean.getGroupNum());
        }
        if (!TextUtils.isEmpty(mMainBusinessInfoBean.getVisitorNum())) {
            visitNum.setText(mMainBusinessInfoBean.getVisitorNum());
        }
        if (!TextUtils.isEmpty(mMainBusinessInfoBean.getBrowsNum())) {
            viewNum.setText(mMainBusinessInfoBean.getBrowsNum());
        }
        if (!TextUtils.isEmpty(mMainBusinessInfoBean.getZhl())) {
            exchangeRate.setText(mMainBusinessInfoBean.getZhl());
        }

        // Statuses "2", "3" and "4" show the rolling notice with a fixed message; "1" or any other
        // value hides it, and a null status leaves it as it was.
        if (mMainBusinessInfoBean.getPlatformStatus() != null) {
            if (mMainBusinessInfoBean.getPlatformStatus().equals("2")) {
                this.noticeLl.setVisibility(View.VISIBLE);
                this.noticeTv.setText("砍价业务已被冻结，暂时不能营业！");
            } else if (mMainBusinessInfoBean.getPlatformStatus().equals("3")) {
                this.noticeLl.setVisibility(View.VISIBLE);
                this.noticeTv.setText("砍价业务全局关店中，关店期间，无法接收新订单");
            } else if (mMainBusinessInfoBean.getPlatformStatus().equals("4")) {
                this.noticeLl.setVisibility(View.VISIBLE);
                this.noticeTv.setText("砍价业务正在审核中，暂时不能营业！");
            } else if (mMainBusinessInfoBean.getPlatformStatus().equals("1")) {
                noticeLl.setVisibility(View.GONE);
            } else {
                noticeLl.setVisibility(View.GONE);
            }
        }

        // TextUtils.equals treats null as different from "0", so a count of "0" hides the dot
        // while "2", an empty string or null shows it.
        if (!TextUtils.equals("0", mMainBusinessInfoBean.getAfterSaleCount())) {
            feedDot.setVisibility(View.VISIBLE);
        } else {
            feedDot.setVisibility(View.GONE);
        }

        // The banner is rebuilt from the same result on every successful load.
        initBanner();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_k_main;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        errorLayout.bindView(refreshLayout);

        yewuLl.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        goodManage.setOnClickListener(this);
        businessAnalysis.setOnClickListener(this);
        settleManage.setOnClickListener(this);
        feedBack.setOnClickListener(this);
        yewuLl.setOnClickListener(this);
        whIv.setOnClickListener(this);
        businessStatusImg.setOnClickListener(this);

        // Only pull-down refresh is enabled; load-more and overscroll are turned off.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh runs the same request as becoming visible.
                getKBusinessInfo();
            }
        });

        // Height is 48/150 of the screen width with integer truncation first: a 1080-pixel screen
        // gives 1080 / 150 = 7, then 7 * 48 = 336 pixels.
        int width = Tools.getScreenWidth(mContext) / 150;
        int height = width * 48;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        homeBanner.setLayoutParams(params);
    }

    @Override
    protected void initData() {
        // Has no effect until mMainBusinessInfoBean has been set by a successful load.
        initBanner();
    }

    private void initBanner() {
        if (null != mMainBusinessInfoBean) {
            // A null or empty banner list hides the carousel instead of starting it with no
            // images.
            if (mMainBusinessInfoBean.getBannerList() == null || mMainBusinessInfoBean.getBannerList().size() == 0) {
                homeBanner.setVisibility(View.GONE);
            } else {
                homeBanner.setVisibility(View.VISIBLE);
                final List<BannerBean> bannerList = mMainBusinessInfoBean.getBannerList();
                List<String> images = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                // images and titles are filled in the same order as bannerList, so a click
                // position indexes straight back into it.
                for (int i = 0; i < bannerList.size(); i++) {
                    BannerBean banner = bannerList.get(i);
                    images.add(banner.getBanner()); // 设置图片资源
                    titles.add(banner.getTitle());  // 设置标题
                }
                homeBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // bannerList is the final list captured when this listener was set; each
                        // later load installs a new listener with its own list.
                        BannerBean bannerBean = bannerList.get(position);
                        String url = bannerBean.getBanUrl();
                        if (!TextUtils.isEmpty(url)) {
                            if (url.contains("wx://")) {
                                String userName = url.substring(5);
                                jumpToMiniProgram(userName);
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
                // start() is called last so the carousel begins with the indicator, loader,
                // images, titles and 3000 ms autoplay delay set here.
                homeBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                homeBanner.setImageLoader(new GlideImageLoader());
                homeBanner.setImages(images);
                homeBanner.setBannerTitles(titles);
                homeBanner.isAutoPlay(true);
                homeBanner.setDelayTime(3000);
                homeBanner.setIndicatorGravity(BannerConfig.CENTER);
                homeBanner.start();
            }
        }
    }

    /**
     * Splits "id,path" at commas: the first part becomes the mini program user name and the second
     * the page path, so "abc,pages/x" opens page pages/x, and any later parts are ignored. Without
     * a comma the path stays empty and is not set.
     */
    private void jumpToMiniProgram(String url) {
        String path = "";
        if (url.contains(",")) {
            String[] result = url.split(",");
            url = result[0];
            path = result[1];
        }

        IWXAPI api = WXAPIFactory.createWXAPI(_mActivity, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = url; // 填小程序原始id
        if (!TextUtils.isEmpty(path)) {
            req.path = path;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        // Always requests the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Routes clicks from the views registered in initView; the goods, settlement and feedback
     * screens all receive type 5, and business_analysis and more_layout both open
     * KBusinessAnalysisAct.
     */
    @Override
    public void widgetClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.business_analysis:
                startActivity(KBusinessAnalysisAct.class, new Bundle());
                break;
            case R.id.good_manage:
                bundle = new Bundle();
                bundle.putInt("type", 5);
                startActivity(KGoodsManageAct.class, bundle);
                break;
            case R.id.settle_manage:
                bundle = new Bundle();
                bundle.putInt("type", 5);
                startActivity(PSettlementAct.class, bundle);
                break;
            case R.id.feed_back:
                bundle = new Bundle();
                bundle.putInt("type", 5);
                startActivity(PFeedBackAct.class, bundle);
                break;
            case R.id.more_layout:
                startActivity(KBusinessAnalysisAct.class, new Bundle());
                break;
            case R.id.yewu_ll:
                startActivity(BussinessDetailAct.class);
                break;
            case R.id.wh_iv:
                // A new dialog is created on each tap.
                dialog = new GroupMainDialog(getActivity(), R.style.myDialogTheme, 5);
                dialog.show();
                break;
        }
    }

    /**
     * 砍价业务--获取商家信息统计（首页）
     */
    private void getKBusinessInfo() {
        // Queries the home statistics for the current shop; the result reaches the views only
        // through mHandler messages.
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.api.example/xtwl_read_interface/cmd/", "home",
                "queryKtHomeInfo", map, new okhttp3.Callback() {
                    // The callback posts to mHandler rather than touching views, so every view
                    // update happens in handleMessage.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(GET_K_MAIN_BUSINESS_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                // string() reads the whole body and closes it.
                                String results = response.body().string();
                                // An empty body counts as a failure, like a network error.
                                if (!TextUtils.isEmpty(results)) {
                                    KMainResultBean resultBean = JSON.parseObject(results, KMainResultBean.class);
                                    Message msg = mHandler.obtainMessage();
                                    msg.what = GET_K_MAIN_BUSINESS_SUCCESS;
                                    msg.obj = resultBean;
                                    msg.sendToTarget();
                                } else {
                                    mHandler.sendEmptyMessage(GET_K_MAIN_BUSINESS_FAIL);
                                }
                            } else {
                                // An unsuccessful HTTP status closes the unread body before
                                // reporting failure.
                                response.close();
                                mHandler.sendEmptyMessage(GET_K_MAIN_BUSINESS_FAIL);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(GET_K_MAIN_BUSINESS_FAIL);
                        }
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Data is refetched every time the fragment becomes visible again.
        if (!hidden) {
            getKBusinessInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the view, and the Unbinder is kept so
        // onDestroyView can release it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which the handler's refreshLayout check relies on.
        unbinder.unbind();
    }

    /**
     * Loads banner images for the carousel; each path is cast to String, and FIT_XY stretches the
     * image to fill the slide.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Tools.loadImg(context, (String) path, imageView);

        }
    }
}
