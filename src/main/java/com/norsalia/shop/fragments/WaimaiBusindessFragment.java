/*
 * Shows a shop's delivery-business dashboard: business status, delivery mode, opening hours,
 * today's order count and income, pending-order badges, and tiles that open other shop screens.
 * getWaimaiBusinessInfo posts the shop id, turns every response or failure into one message for
 * mHandler, and only handleMessage touches the views, through setWaimaiBusinessInfo. The last good
 * result is kept in mWaimaiBusinessInfoBean, and widgetClick reads it when a tile needs shop data.
 * Data reloads on first init, on pull-to-refresh and whenever the fragment is shown again. A shown
 * fragment also sends a login-type update.
 */
package com.norsalia.shop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.GoodsManageAct;
import com.norsalia.shop.activitys.activity.ShopActivityAct;
import com.norsalia.shop.activitys.group.WHappyAct;
import com.norsalia.shop.activitys.home.BusinessStateAct;
import com.norsalia.shop.activitys.home.FeedBackAct;
import com.norsalia.shop.activitys.home.ShopGonggaoAct;
import com.norsalia.shop.activitys.home.UserAppriseAct;
import com.norsalia.shop.activitys.order.HistoryOrderAct;
import com.norsalia.shop.activitys.order.OrderManageAct;
import com.norsalia.shop.activitys.order.SettlementAct;
import com.norsalia.shop.activitys.printer.PrinterSettingAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.OrderType;
import com.norsalia.shop.beans.WaimaiBusinessInfoResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.services.QueryReadyOrderCountService;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.GroupMainDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Dashboard fragment whose views ButterKnife binds in onCreateView and unbinds in onDestroyView.
 * After unbind the bound fields are null, and the handler checks for that.
 */
public class WaimaiBusindessFragment extends BaseFragment {
    Unbinder unbinder2;
    @BindView(R.id.close_shop_tv)
    TextView closeShopTv;
    @BindView(R.id.business_status_ll)
    LinearLayout businessStatusLl;
    @BindView(R.id.order_manager_ll)
    LinearLayout orderManagerLl;
    @BindView(R.id.zxpsf_ll)
    LinearLayout zxpsfLl;
    @BindView(R.id.yxdds_tv)
    TextView yxddsTv;
    @BindView(R.id.ddsr_tv)
    TextView ddsrTv;
    @BindView(R.id.psf_tv)
    TextView psfTv;
    @BindView(R.id.ddsr_ll)
    LinearLayout ddsrLl;
    @BindView(R.id.yxdd_ll)
    LinearLayout yxddLl;
    @BindView(R.id.business_time_tv1)
    TextView businessTimeTv1;
    @BindView(R.id.business_time_tv2)
    TextView businessTimeTv2;
    @BindView(R.id.business_time_tv3)
    TextView businessTimeTv3;
    @BindView(R.id.business_time_tv4)
    TextView businessTimeTv4;
    @BindView(R.id.dispatch_type_tv)
    TextView dispatchTypeTv;
    @BindView(R.id.business_status_tv)
    TextView businessStatusTv;
    @BindView(R.id.business_status_img)
    ImageView businessStatusImg;
    @BindView(R.id.djd_num_tv)
    TextView djdNumTv;
    @BindView(R.id.djd_fl)
    FrameLayout djdFl;
    @BindView(R.id.dbh_num_tv)
    TextView dbhNumTv;
    @BindView(R.id.dbh_fl)
    FrameLayout dbhFl;
    @BindView(R.id.dfh_num_tv)
    TextView dfhNumTv;
    @BindView(R.id.dfh_fl)
    FrameLayout dfhFl;
    @BindView(R.id.tkz_num_tv)
    TextView tkzNumTv;
    @BindView(R.id.tkz_fl)
    FrameLayout tkzFl;
    @BindView(R.id.lstj_tv)
    TextView lstjTv;
    @BindView(R.id.jsgl_tv)
    TextView jsglTv;
    @BindView(R.id.dpgg_tv)
    TextView dpggTv;
    @BindView(R.id.spgl_tv)
    TextView spglTv;
    @BindView(R.id.shfk_tv)
    TextView shfkTv;
    @BindView(R.id.dphd_tv)
    TextView dphdTv;
    @BindView(R.id.apprise_num_iv)
    ImageView appriseNumIv;
    @BindView(R.id.yhpj_tv)
    TextView yhpjTv;
    @BindView(R.id.fankui_num_iv)
    ImageView fankuiNumIv;
    @BindView(R.id.day_business_info_fl)
    FrameLayout dayBusinessInfoFl;
    @BindView(R.id.all_orders_tv)
    TextView allOrdersTv;
    @BindView(R.id.wh_iv)
    ImageView whIv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.errorLayout)
    DefineErrorLayout errorLayout;
    Unbinder unbinder, unbinder1;

    /**
     * Values for Message.what that the network callback sends to mHandler. Each request ends in
     * exactly one of them.
     */
    private static final int GET_WAIMAI_BUSINESS_SUCCESS = 0;
    private static final int GET_WAIMAI_BUSINESS_FAIL = 1;
    @BindView(R.id.dyjsz_tv)
    TextView dyjszTv;
    /**
     * Result of the last successful load, or null until one arrives. widgetClick reads it for the
     * business-status and notice tiles, so those tiles do nothing before the first success.
     */
    WaimaiBusinessInfoResult.WaimaiBusinessInfoBean mWaimaiBusinessInfoBean;
    /**
     * Replaced by a new dialog each time the question-mark icon is tapped.
     */
    private GroupMainDialog dialog;
    @BindView(R.id.xfxy_tv)
    TextView xfxyTv;

    //声明一个句柄
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A response can arrive after onDestroyView has unbound the views. The loading
            // indicator is still dismissed, but nothing is drawn.
            if (refreshLayout == null) {
                hideLoading();
                return;
            }
            switch (msg.what) {
                case GET_WAIMAI_BUSINESS_SUCCESS:
                    refreshLayout.finishRefresh();
                    hideLoading();
                    //获取外卖信息的回调
                    WaimaiBusinessInfoResult bean = (WaimaiBusinessInfoResult) msg.obj;
                    // Result code "0" means success. With a null result nothing is rendered and no
                    // toast is shown. Any other code shows the server's description as a toast.
                    if ("0".equals(bean.getResultcode())) {
                        if (bean.getResult() != null) {
                            mWaimaiBusinessInfoBean = bean.getResult();
                            setWaimaiBusinessInfo(bean.getResult());
                        }
                    } else {
                        toast(bean.getResultdesc());
                    }
                    break;
                case GET_WAIMAI_BUSINESS_FAIL:
                    refreshLayout.finishRefresh();
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                default:
            }
        }
    };

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        errorLayout.bindView(refreshLayout);
        businessStatusLl.setOnClickListener(this);
        dphdTv.setOnClickListener(this);
        yhpjTv.setOnClickListener(this);
        shfkTv.setOnClickListener(this);
        spglTv.setOnClickListener(this);
        djdFl.setOnClickListener(this);
        dbhFl.setOnClickListener(this);
        dfhFl.setOnClickListener(this);
        tkzFl.setOnClickListener(this);
        jsglTv.setOnClickListener(this);
        dpggTv.setOnClickListener(this);
        allOrdersTv.setOnClickListener(this);
        lstjTv.setOnClickListener(this);
        whIv.setOnClickListener(this);
        dyjszTv.setOnClickListener(this);
        xfxyTv.setOnClickListener(this);

        // The dashboard is a single page, so only pull-down refresh is enabled. Load-more and
        // over-scroll effects are turned off.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        // A pull reloads the dashboard data and also starts QueryReadyOrderCountService. The
        // refresh spinner stops only when mHandler gets the reload result.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getWaimaiBusinessInfo();
                //刷新订单数量
                Intent readyOrderCount = new Intent(getContext(), QueryReadyOrderCountService.class);
                getContext().startService(readyOrderCount);
            }
        });
    }

    @Override
    protected void initData() {
        // First load of the dashboard. Until it succeeds, the business-status and notice tiles
        // ignore taps.
        getWaimaiBusinessInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.waimai_bussiness_main;
    }

    @Override
    public void widgetClick(View v) {
        // Dispatches on the clicked view id, using the listeners set in initView. Tiles that pass
        // data build a Bundle, and the rest open their screen with no extras.
        Bundle bundle = null;
        switch (v.getId()) {

            case R.id.dyjsz_tv:
                startActivity(PrinterSettingAct.class);
                break;

            case R.id.business_status_ll://营业状态
                // Passes the last loaded business-hours flag, status and hours string to
                // BusinessStateAct. The same strings are used for the status row on this screen.
                if (mWaimaiBusinessInfoBean != null) {
                    //营业状态页面
                    bundle = new Bundle();
                    bundle.putString("isInBusiness", mWaimaiBusinessInfoBean.getIsInWBusiness());//是否营业时间
                    bundle.putString("businessStatus", mWaimaiBusinessInfoBean.getBusinessStatus());//营业状态
                    bundle.putString("businessTime", mWaimaiBusinessInfoBean.getBusinessHour());//营业时间
                    startActivity(BusinessStateAct.class, bundle);
                }
                break;
            case R.id.all_orders_tv:
                startActivity(OrderManageAct.class);
                break;
            case R.id.djd_fl://待接单
                bundle = new Bundle();
                // The four pending-order tiles all open OrderManageAct and differ only in the
                // OrderType passed as "orderType". all_orders_tv opens the same screen with no
                // type.
                bundle.putSerializable("orderType", OrderType.WAIT_ACCEPT);
                startActivity(OrderManageAct.class, bundle);
                break;
            case R.id.dbh_fl://待备货
                bundle = new Bundle();
                bundle.putSerializable("orderType", OrderType.WAIT_PREPARE);
                startActivity(OrderManageAct.class, bundle);
                break;

            case R.id.dfh_fl://待发货
                bundle = new Bundle();
                bundle.putSerializable("orderType", OrderType.WAIT_SEND);
                startActivity(OrderManageAct.class, bundle);
                break;
            case R.id.tkz_fl://退款中
                bundle = new Bundle();
                bundle.putSerializable("orderType", OrderType.WAIT_REFUND);
                startActivity(OrderManageAct.class, bundle);
                break;
            case R.id.lstj_tv://历史统计
                startActivity(HistoryOrderAct.class);
                break;
            case R.id.jsgl_tv://结算管理
                startActivity(SettlementAct.class);
                break;
            case R.id.dpgg_tv://店铺公告
                // The notice text comes from the last loaded result, so the tile does nothing
                // until one load has succeeded.
                if (mWaimaiBusinessInfoBean != null) {
                    bundle = new Bundle();
                    bundle.putSerializable("ggStr", mWaimaiBusinessInfoBean.getBusinessNotice());
                    startActivity(ShopGonggaoAct.class, bundle);
                }
                break;
            case R.id.spgl_tv://商品管理
                startActivity(GoodsManageAct.class);
                break;

            case R.id.shfk_tv://售后反馈
                startActivity(FeedBackAct.class);
                break;

            case R.id.dphd_tv://店铺活动
                // Built as a plain Intent because the screen needs an int "type" extra of 0, which
                // the Bundle-less helper cannot pass.
                Intent i = new Intent(mContext, ShopActivityAct.class);
                i.putExtra("type", 0);
                startActivity(i);
                break;
            case R.id.yhpj_tv://用户评价
                startActivity(UserAppriseAct.class);
                break;
            case R.id.wh_iv://问号
                dialog = new GroupMainDialog(mActivity, R.style.myDialogTheme, 1);
                dialog.show();
                break;

            case R.id.xfxy_tv:
                startActivity(WHappyAct.class);
                break;
            default:
                break;

        }

    }


    //修改上次登录类型
    private void changeLoginType() {
        // Posts the shop id with lastLoginType "1". The reply is not used: failures are ignored
        // and a successful body is read only to consume it.
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("lastLoginType", "1");
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "writeShop", "updateLoginType", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read only to consume it. A failed response is closed without being
                // read.
                if (response.isSuccessful()) {
                    String bodyStr = response.body().string();
                    //直接消费掉
                } else {
                    response.close();
                }
            }

        });
    }


    /**
     * Copies one result into the views. Each group of fields is handled on its own, so a missing
     * field leaves only its own views at their defaults or earlier values.
     */
    private void setWaimaiBusinessInfo(WaimaiBusinessInfoResult.WaimaiBusinessInfoBean bean) {


        // Only platform status "3" shows the closed banner. Any other value, or an empty one,
        // hides it.
        if (!TextUtils.isEmpty(bean.getPlatformStatus())) {
            if (bean.getPlatformStatus().equals("3")) {//关闭 3，其他开启
                closeShopTv.setVisibility(View.VISIBLE);
            } else {
                closeShopTv.setVisibility(View.GONE);
            }
        } else {
            closeShopTv.setVisibility(View.GONE);
        }

        // The status row is updated only when the business-hours flag is present. For example,
        // status "1" with flag "1" shows the open icon, status "1" with flag "0" shows the closed
        // icon with the outside-hours text, and status "0" shows the paused text whatever the flag
        // says.
        if (!TextUtils.isEmpty(bean.getIsInWBusiness())) {

            if ("1".equals(bean.getBusinessStatus())) {//营业状态 1：营业
                if ("1".equals(bean.getIsInWBusiness())) {//是否营业时间 1：是
                    businessStatusTv.setText("营业中");
                    businessStatusImg.setImageResource(R.drawable.ic_open);
                } else {
                    businessStatusTv.setText("非营业时间");
                    businessStatusImg.setImageResource(R.drawable.ic_closed);
                }
            } else {//打烊啦
                businessStatusTv.setText("暂停营业");
                businessStatusImg.setImageResource(R.drawable.ic_closed);
            }

        }
        // Only delivery type "1" shows platform delivery. Any other non-null value, including an
        // empty string, shows self delivery.
        if (bean.getDeliveryType() != null) {//配送方式1:平台配送，其他：自行配送
            if ("1".equals(bean.getDeliveryType())) {
                dispatchTypeTv.setText("平台配送");
            } else {
                dispatchTypeTv.setText("自行配送");
            }
        }

        if (!TextUtils.isEmpty(bean.getBusinessHour())) {
            // Hours are a comma-separated list of up to four periods, one per TextView. For
            // example, "08:00-12:00,14:00-20:00" gives size 2, so tv1 and tv2 show the two periods
            // and tv3 and tv4 are hidden. Five or more entries match no branch and leave the views
            // as they were.
            List<String> time = Arrays.asList(bean.getBusinessHour().split(","));
            if (time.size() != 0) {
                if (time.size() == 1) {
                    businessTimeTv1.setVisibility(View.VISIBLE);
                    businessTimeTv1.setText(time.get(0));
                    businessTimeTv2.setVisibility(View.GONE);
                    businessTimeTv3.setVisibility(View.GONE);
                    businessTimeTv4.setVisibility(View.GONE);
                } else if (time.size() == 2) {
                    businessTimeTv1.setVisibility(View.VISIBLE);
                    businessTimeTv2.setVisibility(View.VISIBLE);
                    businessTimeTv1.setText(time.get(0));
                    businessTimeTv2.setText(time.get(1));
                    businessTimeTv4.setVisibility(View.GONE);
                    businessTimeTv3.setVisibility(View.GONE);
                } else if (time.size() == 3) {
                    businessTimeTv1.setVisibility(View.VISIBLE);
                    businessTimeTv2.setVisibility(View.VISIBLE);
                    businessTimeTv3.setVisibility(View.VISIBLE);

                    businessTimeTv1.setText(time.get(0));
                    businessTimeTv2.setText(time.get(1));
                    businessTimeTv3.setText(time.get(2));
                    businessTimeTv4.setVisibility(View.GONE);
                } else if (time.size() == 4) {
                    businessTimeTv1.setVisibility(View.VISIBLE);
                    businessTimeTv2.setVisibility(View.VISIBLE);
                    businessTimeTv3.setVisibility(View.VISIBLE);
                    businessTimeTv4.setVisibility(View.VISIBLE);

                    businessTimeTv1.setText(time.get(0));
                    businessTimeTv2.setText(time.get(1));
                    businessTimeTv3.setText(time.get(2));
                    businessTimeTv4.setText(time.get(3));
                }

            } else {
                // Reached when the string holds only commas, for example ",,". split drops
                // trailing empty strings and returns an empty array.
                businessTimeTv1.setText("--——--");
            }
        }


        // Order count and income show the server's strings as they are, with a unit appended.
        // Empty values fall back to "0笔" and "0.00元".
        if (TextUtils.isEmpty(bean.getTodayValidOrder())) {
            yxddsTv.setText("0笔");
        } else {
            yxddsTv.setText(bean.getTodayValidOrder() + "笔");
        }

        if (TextUtils.isEmpty(bean.getTodayOrderIncome())) {
            ddsrTv.setText("0.00元");
        } else {
            ddsrTv.setText(bean.getTodayOrderIncome() + "元");
        }

        if (!TextUtils.isEmpty(bean.getDeliveryFeeBySelf())) {
            psfTv.setText(bean.getDeliveryFeeBySelf() + "元");
        } else {
            psfTv.setText("0.00元");
        }


        // Each pending-count badge is shown with its number only when the count is non-empty and
        // not the exact string "0". Otherwise the badge is hidden.
        if (!TextUtils.isEmpty(bean.getWaitCount())) {
            if (!"0".equals(bean.getWaitCount())) {
                djdNumTv.setVisibility(View.VISIBLE);
                djdNumTv.setText(bean.getWaitCount());
            } else {
                djdNumTv.setVisibility(View.GONE);
            }

        } else {
            djdNumTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getWaitReadyCount())) {
            if (!"0".equals(bean.getWaitReadyCount())) {
                dbhNumTv.setVisibility(View.VISIBLE);
                dbhNumTv.setText(bean.getWaitReadyCount());
            } else {
                dbhNumTv.setVisibility(View.GONE);
            }

        } else {
            dbhNumTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getWaitSendCount())) {
            if (!"0".equals(bean.getWaitSendCount())) {
                dfhNumTv.setVisibility(View.VISIBLE);
                dfhNumTv.setText(bean.getWaitSendCount());
            } else {
                dfhNumTv.setVisibility(View.GONE);
            }

        } else {
            dfhNumTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getRefundingCount())) {
            if (!"0".equals(bean.getRefundingCount())) {
                tkzNumTv.setVisibility(View.VISIBLE);
                tkzNumTv.setText(bean.getRefundingCount());
            } else {
                tkzNumTv.setVisibility(View.GONE);
            }
        } else {
            tkzNumTv.setVisibility(View.GONE);
        }

        // The review and after-sale indicators are dots with no number. They are visible only when
        // the count is non-empty and not "0".
        if (bean.getEvaluateCount() != null) {
            if (!TextUtils.isEmpty(bean.getEvaluateCount()) && !bean.getEvaluateCount().equals("0")) {
                appriseNumIv.setVisibility(View.VISIBLE);
            } else {
                appriseNumIv.setVisibility(View.GONE);
            }

        } else {
            appriseNumIv.setVisibility(View.GONE);
        }
        if (bean.getAfterSaleCount() != null) {
            if (!TextUtils.isEmpty(bean.getAfterSaleCount()) && !bean.getAfterSaleCount().equals("0")) {
                fankuiNumIv.setVisibility(View.VISIBLE);
            } else {
                fankuiNumIv.setVisibility(View.GONE);
            }

        } else {
            fankuiNumIv.setVisibility(View.GONE);
        }


    }


    private void getWaimaiBusinessInfo() {
        // Shown here and hidden in handleMessage for both message types. Every path in the
        // callback below sends one of them.
        showLoading();

        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);

        // The callback only parses and posts. View work waits for mHandler, so the callback never
        // touches views directly.
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "home", "queryWaiMaiBusinessInfo", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_WAIMAI_BUSINESS_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A non-2xx reply, an empty body, and any exception while reading or parsing
                    // all end as GET_WAIMAI_BUSINESS_FAIL, which shows the bad-network toast.
                    if (response.isSuccessful()) {
                        String bodyStr = response.body().string();
                        if (!TextUtils.isEmpty(bodyStr)) {
                            WaimaiBusinessInfoResult bean =
                                    JSON.parseObject(bodyStr, WaimaiBusinessInfoResult.class);
                            // The parsed result travels in msg.obj. handleMessage casts it back to
                            // WaimaiBusinessInfoResult.
                            Message msg = mHandler.obtainMessage();
                            msg.obj = bean;
                            msg.what = GET_WAIMAI_BUSINESS_SUCCESS;
                            msg.sendToTarget();
                        } else {
                            mHandler.sendEmptyMessage(GET_WAIMAI_BUSINESS_FAIL);
                        }
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(GET_WAIMAI_BUSINESS_FAIL);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(GET_WAIMAI_BUSINESS_FAIL);
                }

            }

        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again after being hidden. It reloads the dashboard and
        // sends the login-type update.
        if (!hidden)//不隐藏
        {
            getWaimaiBusinessInfo();
            changeLoginType();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields to the view the base class inflated, presumably from getLayoutId's
        // layout. The Unbinder is kept for onDestroyView.
        unbinder2 = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A network reply that arrives later sees a null
        // refreshLayout in handleMessage and skips rendering.
        unbinder2.unbind();
    }
}
