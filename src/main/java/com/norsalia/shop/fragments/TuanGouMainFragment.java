/*
 * Shows a shop's group-buying home screen and sends the owner on to its management screens. A load
 * posts the shop id to a read endpoint, and the OkHttp callback parses the JSON into a
 * GroupMainBean and passes it through mHandler. The handler stops the spinner and the refresh
 * animation and, when resultcode is "0", fills in the score, daily figures, category tags, status
 * text, logo and banner through setMainInfo and initBanner. Loads run from initData, from
 * pull-to-refresh and each time the fragment is shown again; initData and onHiddenChanged also
 * send a write call that records the last login type. Views are bound in onCreateView and released
 * in onDestroyView, so the handler checks refreshLayout for null before it touches views.
 */
package com.norsalia.shop.fragments;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.norsalia.shop.activitys.group.CashAct;
import com.norsalia.shop.activitys.group.InputCodeAt;
import com.norsalia.shop.activitys.group.SattleManageAct;
import com.norsalia.shop.activitys.group.ScanActivity;
import com.norsalia.shop.activitys.group.TBusinessAnalysisAct;
import com.norsalia.shop.activitys.group.TGoodsManageAct;
import com.norsalia.shop.activitys.group.TOrderslAct;
import com.norsalia.shop.activitys.group.TShopSettingAct;
import com.norsalia.shop.activitys.group.TUserAppriseAct;
import com.norsalia.shop.activitys.group.TaocanManageAct;
import com.norsalia.shop.activitys.home.BussinessDetailAct;
import com.norsalia.shop.activitys.home.XieyiAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.BannerBean;
import com.norsalia.shop.beans.GroupMainBean;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.GroupMainDialog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Only the views registered in initData get clicks, and widgetClick handles them; mHandler is the
 * single point where network results reach the views.
 */
public class TuanGouMainFragment extends BaseFragment {
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.score_tv)
    TextView scoreTv;
    @BindView(R.id.day_sale)
    TextView daySale;
    @BindView(R.id.day_total_money)
    TextView dayTotalMoney;
    @BindView(R.id.input_code_ll)
    LinearLayout inputCodeLl;
    @BindView(R.id.scan_code_ll)
    LinearLayout scanCodeLl;
    @BindView(R.id.group_good_tv)
    TextView groupGoodTv;
    @BindView(R.id.ticket_tv)
    TextView ticketTv;
    @BindView(R.id.good_manage_tv)
    TextView goodManageTv;
    @BindView(R.id.order_manage_tv)
    TextView orderManageTv;
    @BindView(R.id.sattle_manage_tv)
    TextView sattleManageTv;
    @BindView(R.id.sale_ticket_tv)
    TextView saleTicketTv;
    @BindView(R.id.user_apprise_tv)
    TextView userAppriseTv;
    @BindView(R.id.shop_setting_tv)
    TextView shopSettingTv;
    @BindView(R.id.xfxy_tv)
    TextView xfxyTv;
    @BindView(R.id.ask_ic)
    ImageView askIc;
    @BindView(R.id.lin_tishi)
    LinearLayout lin_Tishi;

    @BindView(R.id.lin_top)
    LinearLayout lin_Top;
    @BindView(R.id.state_iv)
    RoundedImageView stateIv;
    @BindView(R.id.apprise_num_iv)
    ImageView appriseNumIv;//评论数提示
    @BindView(R.id.type_tv1)
    TextView typeTv1;
    @BindView(R.id.type_tv2)
    TextView typeTv2;
    @BindView(R.id.type_tv3)
    TextView typeTv3;
    @BindView(R.id.type_tv4)
    TextView typeTv4;
    @BindView(R.id.lin_more)
    LinearLayout lin_More;
    @BindView(R.id.shopName)
    TextView shopName;

    @BindView(R.id.tv_checkData)
    TextView tv_checkData;
    @BindView(R.id.tv_turnData)
    TextView tv_turnData;
    @BindView(R.id.tv_status)
    TextView tv_status;

    /**
     * Category names from the last load, split on commas; each load replaces it with a fixed-size
     * list, so it cannot be added to.
     */
    private List<String> types = new ArrayList<>();

    @BindView(R.id.home_banner)
    Banner homeBanner;//首页轮播图
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//控件下拉刷新，上划拉载入更多

    /**
     * Evaluation count as text from the last load; it only decides whether appriseNumIv is shown.
     */
    private String appriseStr;

    /**
     * Holds the help dialog most recently opened from askIc; each tap builds a new one.
     */
    private GroupMainDialog dialog;

    /**
     * Message code for a parsed home-page response; the callbacks use 10001 for every kind of
     * failure.
     */
    private static final int GET_MAIN_INFO_SUCCESS = 1;
    /**
     * Built without a looper argument, so it runs messages on the thread that creates the
     * fragment; the network callbacks post here so that all view updates happen on that thread and
     * not on the callback's.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 10001://网络错误
                    hideLoading();
                    // After onDestroyView the bound fields are null, so a failure that arrives
                    // late must not touch the refresh view.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    toast(R.string.bad_network);
                    break;

                case GET_MAIN_INFO_SUCCESS:
                    hideLoading();
                    // A response that arrives after the view was destroyed is dropped here, before
                    // any bound view is read.
                    if (refreshLayout == null) {
                        break;
                    }
                    refreshLayout.finishRefresh();
                    GroupMainBean bean = (GroupMainBean) msg.obj;
                    // Only a result code of "0" updates the screen; any other code just ends the
                    // refresh and leaves the previous values on screen.
                    if ("0".equals(bean.getResultcode())) {
                        setMainInfo(bean.getResult());
                    }
                    break;


            }

        }
    };

    /**
     * Copies one home-page result onto the bound views and expects to run on the handler's thread
     * while the views are bound. Empty score, comparison and type strings leave their views
     * unchanged, while empty counts show "0".
     */
    private void setMainInfo(GroupMainBean.ResultBean bean) {
        if (!TextUtils.isEmpty(bean.getAvgScore())) {
            scoreTv.setText(bean.getAvgScore());
            // The score text must parse as a float, for example "4.5" sets four and a half stars;
            // a non-numeric value throws here.
            ratingBar.setRating(Float.valueOf(bean.getAvgScore()));
        }
        shopName.setText(bean.getShopName());//商家名称

        // For the check comparison, "--" is shown grey as it is; any other value gets a percent
        // sign and is red when it starts with a minus, green otherwise, e.g. "-3.2" shows "-3.2%"
        // in red and "8" shows "8%" in green.
        if (!TextUtils.isEmpty(bean.getCheckData())) {
            tv_checkData.setText(bean.getCheckData());
            if ("--".equals(bean.getCheckData())) {
                tv_checkData.setTextColor(getResources().getColor(R.color.color_999999));
            } else {
                // Replaces the text set just above, so only the "--" case keeps the bare value.
                tv_checkData.setText(bean.getCheckData() + "%");
                if ("-".equals(bean.getCheckData().substring(0, 1))) {
                    tv_checkData.setTextColor(getResources().getColor(R.color.color_ff2422));
                } else {
                    tv_checkData.setTextColor(getResources().getColor(R.color.color_00B740));
                }
            }
        }

        // The turnover comparison follows the same rule: "--" in grey, otherwise the value plus
        // "%" in red for a leading minus and in green otherwise.
        if (!TextUtils.isEmpty(bean.getTurnData())) {
            if ("--".equals(bean.getTurnData())) {
                tv_turnData.setText(bean.getTurnData());
                tv_turnData.setTextColor(getResources().getColor(R.color.color_999999));
            } else {
                tv_turnData.setText(bean.getTurnData() + "%");
                if ("-".equals(bean.getTurnData().substring(0, 1))) {
                    tv_turnData.setTextColor(getResources().getColor(R.color.color_ff2422));
                } else {
                    tv_turnData.setTextColor(getResources().getColor(R.color.color_00B740));
                }
            }
        }
        // Empty counts fall back to "0"; appending the empty string leaves non-empty values
        // unchanged.
        daySale.setText(TextUtils.isEmpty(bean.getCheckCount()) ? "0" : bean.getCheckCount() + "");
        dayTotalMoney.setText(TextUtils.isEmpty(bean.getTurnover()) ? "0" : bean.getTurnover() + "");
        appriseStr = bean.getEvaluateCount();
        // Spreads the comma list over up to four tag views, e.g. "A,B" fills the first two and
        // hides the third and fourth. The first tag view is never hidden, and a list of more than
        // four entries matches no branch, so the tags keep their previous state.
        if (bean.getTypeName() != null && !TextUtils.isEmpty(bean.getTypeName())) {
            types = Arrays.asList(bean.getTypeName().split(","));
            if (types.size() == 1) {
                typeTv1.setText(types.get(0));
                typeTv2.setVisibility(View.GONE);
                typeTv3.setVisibility(View.GONE);
                typeTv4.setVisibility(View.GONE);
            }
            if (types.size() == 2) {
                typeTv1.setText(types.get(0));
                typeTv2.setVisibility(View.VISIBLE);
                typeTv2.setText(types.get(1));
                typeTv3.setVisibility(View.GONE);
                typeTv4.setVisibility(View.GONE);
            }
            if (types.size() == 3) {
                typeTv1.setText(types.get(0));
                typeTv2.setVisibility(View.VISIBLE);
                typeTv2.setText(types.get(1));
                typeTv3.setVisibility(View.VISIBLE);
                typeTv3.setText(types.get(2));
                typeTv4.setVisibility(View.GONE);
            }
            if (types.size() == 4) {
                typeTv1.setText(types.get(0));
                typeTv2.setVisibility(View.VISIBLE);
                typeTv2.setText(types.get(1));
                typeTv3.setVisibility(View.VISIBLE);
                typeTv3.setText(types.get(2));
                typeTv4.setVisibility(View.VISIBLE);
                typeTv4.setText(types.get(3));
            }
        }
        // The badge is hidden when the count is missing or "0" and shown for any other text.
        if (TextUtils.isEmpty(appriseStr) || appriseStr.equals("0") || appriseStr.equals(null)) {
            appriseNumIv.setVisibility(View.GONE);
        } else {
            appriseNumIv.setVisibility(View.VISIBLE);
        }
        //店铺状态,0未开启1正常营业2冻结中3审核中
        if (bean.getStatus().equals("0")) {
            // For status "0" the notice row keeps whatever visibility it had. The status must be
            // non-null, since equals is called on it, and codes other than 0 to 3 change nothing.
            tv_status.setText("未开通！");
        } else if (bean.getStatus().equals("1")) {
            // Only normal trading hides the notice row; the frozen and under-review states show
            // it.
            lin_Tishi.setVisibility(View.GONE);
            tv_status.setText("正常营业！");
        } else if (bean.getStatus().equals("2")) {
            tv_status.setText("团购业务已被冻结，暂时不能营业！");
            lin_Tishi.setVisibility(View.VISIBLE);
        } else if (bean.getStatus().equals("3")) {
            tv_status.setText("团购业务正在审核中，暂时不能营业！");
            lin_Tishi.setVisibility(View.VISIBLE);
        }
        // Loads the shop logo into the rounded view, with the activity as context.
        Tools.loadImg(getActivity(), bean.getLogo(), stateIv);


        // The banner is rebuilt on every successful load.
        initBanner(bean);
    }


    /**
     * Allows only pull-down refresh and sizes the banner to the screen width before any data
     * arrives.
     */
    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        errorLayout.bindView(refreshLayout);
        //禁用加载控件
        refreshLayout.setEnableLoadmore(false);
        //禁用越界拖动。就是刷新或加载更时拖到最大值后是否可以继续拖动。
        refreshLayout.setEnableOverScrollDrag(false);
        //禁用越界回弹属性
        refreshLayout.setEnableOverScrollBounce(false);
        // Pull-down reloads the home data only; it does not send the login-type update again.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getMainInfo();
            }
        });

        int width = Tools.getScreenWidth(mContext);
        // Divides before it multiplies, so the height moves in steps of 48 px: a 1080 px wide
        // screen gives 1080 / 150 = 7, then 7 * 48 = 336 px.
        int height = (width / 150) * 48;
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        homeBanner.setLayoutParams(linearParams);//解决屏幕适配的方式

    }

    /**
     * Hides the banner when there are no entries. Otherwise it builds the image and title lists in
     * the same order as bannerList, so a click position indexes straight back into bannerList.
     */
    private void initBanner(GroupMainBean.ResultBean bean) {
        if (bean.getBannerList() == null || bean.getBannerList().size() == 0) {
            homeBanner.setVisibility(View.GONE);
        } else {
            homeBanner.setVisibility(View.VISIBLE);
            List<BannerBean> bannerList = bean.getBannerList();
            List<String> images = new ArrayList<>();
            List<String> bannerTitleList = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                BannerBean bannerBean = bannerList.get(i);
                images.add(bannerBean.getBanner());
                bannerTitleList.add(bannerBean.getTitle());
            }

            homeBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    BannerBean bannerBean = bannerList.get(position);
                    String url = bannerBean.getBanUrl();
                    if (!TextUtils.isEmpty(url)) {
                        if (url.contains("wx://")) {
                            String miniProgramUrl = url.substring(5);
                            jumpToMiniProgram(miniProgramUrl);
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
            homeBanner.setBannerTitles(bannerTitleList);
            //设置自动轮播，默认为true
            homeBanner.isAutoPlay(true);

            //设置轮播时间
            homeBanner.setDelayTime(3000);
            //设置指示器位置（当banner模式中有指示器时）
            homeBanner.setIndicatorGravity(BannerConfig.CENTER);
            //banner设置方法全部调用完毕时最后调用
            homeBanner.start();

        }

    }

    /**
     * Reads its argument as "userName" or "userName,path". With a comma the first two parts are
     * used, e.g. "id,page/path" gives userName "id" and path "page/path"; without one the whole
     * text is the userName and no path is set.
     */
    private void jumpToMiniProgram(String url) {
        String userName = url;
        String path = "";
        if (url.contains(",")) {
            String[] arr = url.split(",");
            userName = arr[0];
            path = arr[1];
        }

        // A new API object is made from the hosting activity on each call, and sendReq hands the
        // request to the WeChat app.
        IWXAPI api = WXAPIFactory.createWXAPI(_mActivity, "YOUR_WECHAT_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        if (!TextUtils.isEmpty(path)) {
            req.path = path;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }

        // Always targets the released build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版2，体验版1，正式版0。
        api.sendReq(req);
    }


    /**
     * The banner uses this adapter to draw each slide. path is one entry of the images list, so
     * the String cast matches what initBanner supplies, and FIT_XY stretches the picture to the
     * banner's fixed size.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Tools.loadImg(context, (String) path, imageView);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tuangou_main;
    }

    /**
     * Registers this fragment as the click listener for every view that widgetClick handles, then
     * starts the first load and the login-type update.
     */
    @Override
    protected void initData() {
        ticketTv.setOnClickListener(this);
        groupGoodTv.setOnClickListener(this);
        goodManageTv.setOnClickListener(this);
        askIc.setOnClickListener(this);
        shopSettingTv.setOnClickListener(this);
        sattleManageTv.setOnClickListener(this);
        userAppriseTv.setOnClickListener(this);
        saleTicketTv.setOnClickListener(this);
        inputCodeLl.setOnClickListener(this);
        orderManageTv.setOnClickListener(this);
        scanCodeLl.setOnClickListener(this);
        lin_More.setOnClickListener(this);
        lin_Top.setOnClickListener(this);
        getMainInfo();
        changeLoginType();
    }

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs when a fragment transaction shows or hides this fragment; each time it becomes visible
     * again, the home data is reloaded and the login type is sent again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getMainInfo();
            changeLoginType();
        }
    }


    /**
     * 更新最后登录类型
     */
    private void changeLoginType() {
        // Fire-and-forget update that records "2" as the shop's last login type; failures are
        // ignored, and the response is closed only to release the connection.
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("lastLoginType", "2");
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "writeShop",
                "updateLoginType", params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        response.close();
                    }
                });

    }

    /**
     * 获取首页信息
     */
    private void getMainInfo() {
        // Starts the loading indicator, which the handler hides on both the success and the
        // failure message.
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.api.example/read_interface/cmd/",
                "home", "shopAppGroupHome", params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Parsing runs on the callback's thread and only the bean crosses to the
                        // handler; reading the body with string() also closes it.
                        try {
                            if (response.isSuccessful()) {
                                // 结果
                                String result = response.body().string();
                                GroupMainBean bean = JSON.parseObject(result, GroupMainBean.class);
                                Message msg = mHandler.obtainMessage();
                                msg.what = GET_MAIN_INFO_SUCCESS;
                                msg.obj = bean;
                                mHandler.sendMessage(msg);
                            } else {
                                response.close();
                                mHandler.sendEmptyMessage(10001);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(10001);
                        }
                    }
                });
    }


    /**
     * Maps each registered view id to a screen; sale_ticket_tv and lin_more both open
     * TBusinessAnalysisAct.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.ticket_tv:
                startActivity(CashAct.class);
                break;
            case R.id.group_good_tv:
                startActivity(TaocanManageAct.class);
                break;
            case R.id.good_manage_tv:
                startActivity(TGoodsManageAct.class);
                break;
            case R.id.sattle_manage_tv:
                startActivity(SattleManageAct.class);
                break;
            case R.id.sale_ticket_tv:
                startActivity(TBusinessAnalysisAct.class);
                break;
            case R.id.shop_setting_tv:
                startActivity(TShopSettingAct.class);
                break;
            case R.id.input_code_ll:
                startActivity(InputCodeAt.class);
                break;
            case R.id.order_manage_tv:
                startActivity(TOrderslAct.class);
                break;
            case R.id.scan_code_ll:
                // Scanning needs the camera permission: if it is granted, ScanActivity opens; if
                // it is denied, a notice is shown instead.
                Tools.requestPermission(mActivity, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        startActivity(ScanActivity.class);
                    }

                    @Override
                    public void onDenied() {
                        toast(R.string.permission_notice_str);
                    }
                }, Manifest.permission.CAMERA);
                break;
            case R.id.ask_ic:
                // A new dialog is created on every tap and kept in the dialog field.
                dialog = new GroupMainDialog(mActivity, R.style.myDialogTheme, 0);
                dialog.show();
                break;
            case R.id.user_apprise_tv:
                startActivity(TUserAppriseAct.class);
                break;
            case R.id.lin_more:
                startActivity(TBusinessAnalysisAct.class);
                break;
            case R.id.lin_top:
                startActivity(BussinessDetailAct.class);
                break;
        }
    }


    Unbinder unbinder;
    /**
     * Holds the binding made in onCreateView so that onDestroyView can release it.
     */
    Unbinder unbinder1;

    /**
     * 初始化绑定控件，放在setContentView后
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds against the view the base class returns, so the bound fields refer to exactly the
        // view handed back to the framework.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view field, which is why the handler checks refreshLayout
        // for null; a second unbind without a new bind throws.
        unbinder1.unbind();
    }
}
