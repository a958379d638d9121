/*
 * Shows a shop's figures for today next to yesterday's, with a filter of three tabs (all, pin,
 * kan), and explains each metric when its help label is tapped. initData and pull-to-refresh both
 * call getAnalysisData. It posts the shop id plus the current type filter and, on success, parses
 * the JSON with fastjson and passes the result to setPinData, which fills the labels. Tapping a
 * tab header in widgetClick changes the shared type field, swaps the visible panel and underline,
 * and fetches again, so a later pull-to-refresh repeats the last chosen filter. The ButterKnife
 * binding made in onCreateView is released in onDestroyView, and the network callbacks check
 * refreshLayout for null before touching views.
 */
package com.norsalia.shop.fragments;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.PinTodayAnalysisBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment whose layout holds three tab panels. Most views come in pairs: a label for today's
 * value and a label for yesterday's.
 */
public class PTodayAnalysisFragment extends BaseFragment {
    @BindView(R.id.all_line)
    View allLine;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.all_ll)
    LinearLayout allLl;
    @BindView(R.id.pin_line)
    View pinLine;
    @BindView(R.id.pin_tv)
    TextView pinTv;
    @BindView(R.id.pin_ll)
    LinearLayout pinLl;
    @BindView(R.id.kan_line)
    View kanLine;
    @BindView(R.id.kan_tv)
    TextView kanTv;
    @BindView(R.id.kan_ll)
    LinearLayout kanLl;
    @BindView(R.id.all_tab)
    LinearLayout allTab;
    @BindView(R.id.pin_tab)
    LinearLayout pinTab;
    @BindView(R.id.kan_tab)
    LinearLayout kanTab;
    /**
     * Top summary figures and their yesterday counterparts. They sit outside the three tab panels,
     * and setPinData fills them whatever tab is selected.
     */
    @BindView(R.id.youxiao_order_num_tv)
    TextView youxiaoOrderNumTv;
    @BindView(R.id.yesterday_youxiao_order_num)
    TextView yesterdayYouxiaoOrderNum;
    @BindView(R.id.yingyee_tv)
    TextView yingyeeTv;
    @BindView(R.id.yesterday_yingyee_tv)
    TextView yesterdayYingyeeTv;
    @BindView(R.id.single_price_tv)
    TextView singlePriceTv;
    @BindView(R.id.yesterday_single_price)
    TextView yesterdaySinglePrice;
    @BindView(R.id.yuji_tv)
    TextView yujiTv;
    @BindView(R.id.yesterday_yuji_tv)
    TextView yesterdayYujiTv;
    /**
     * Pay and close figures for the all panel. The pin_ and kan_ fields further down mirror these
     * in their own panels.
     */
    @BindView(R.id.pay_order_num)
    TextView payOrderNum;
    @BindView(R.id.pay_num_tv)
    TextView payNumTv;
    @BindView(R.id.pay_amount_tv)
    TextView payAmountTv;
    @BindView(R.id.close_order_num)
    TextView closeOrderNum;
    @BindView(R.id.yesterday_pay_order_num)
    TextView yesterdayPayOrderNum;
    @BindView(R.id.yesterday_pay_num)
    TextView yesterdayPayNum;
    @BindView(R.id.yesterday_pay_amount)
    TextView yesterdayPayAmount;
    @BindView(R.id.yesterday_close_order)
    TextView yesterdayCloseOrder;
    @BindView(R.id.visit_num)
    TextView visterNum;
    @BindView(R.id.view_num)
    TextView viewNum;
    @BindView(R.id.exchange_tv)
    TextView exchangeRate;
    @BindView(R.id.yesterday_visit_num)
    TextView yesterdayVisterNum;
    @BindView(R.id.yesterday_view_num)
    TextView yesterdayViewNum;
    @BindView(R.id.yesterday_exchange_tv)
    TextView yesterdayExchangeRate;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.total_receive_tv)
    TextView totalReceiveTv;
    /**
     * Help labels. Each one is registered in initView and opens its own explanation popup through
     * widgetClick.
     */
    @BindView(R.id.youxiao_order_ask)
    TextView youxiaoOrderAsk;
    @BindView(R.id.yingyee_ask)
    TextView yingyeeAsk;
    @BindView(R.id.single_price_ask)
    TextView singlePriceAsk;
    @BindView(R.id.yuji_ask)
    TextView yujiAsk;
    @BindView(R.id.pay_ask)
    TextView payAsk;
    @BindView(R.id.pin_pay_ask)
    TextView pinPayAsk;
    @BindView(R.id.kan_pay_ask)
    TextView kanPayAsk;
    @BindView(R.id.pay_num_ask)
    TextView payNumAsk;
    @BindView(R.id.pay_amount_ask)
    TextView payAmountAsk;
    @BindView(R.id.close_ask)
    TextView closeAsk;
    @BindView(R.id.pin_close_ask)
    TextView pinCloseAsk;
    @BindView(R.id.vist_ask)
    TextView vistAsk;
    @BindView(R.id.view_ask)
    TextView viewAsk;
    @BindView(R.id.exchange_ask)
    TextView exchangeAsk;
    @BindView(R.id.pin_total_order_num)
    TextView pinPayOrderNum;
    @BindView(R.id.pin_pay_num_tv)
    TextView pinPayNumTv;
    @BindView(R.id.pin_pay_num_ask)
    TextView pinPayNumAsk;
    @BindView(R.id.pin_pay_amount_tv)
    TextView pinPayAmountTv;
    @BindView(R.id.pin_pay_amount_ask)
    TextView pinPayAmountAsk;
    @BindView(R.id.pin_close_order_num)
    TextView pinCloseOrderNum;
    @BindView(R.id.pin_yesterday_pay_order_num)
    TextView pinYesterdayPayOrderNum;
    @BindView(R.id.pin_yesterday_pay_num)
    TextView pinYesterdayPayNum;
    @BindView(R.id.pin_yesterday_pay_amount)
    TextView pinYesterdayPayAmount;
    @BindView(R.id.pin_yesterday_close_order)
    TextView pinYesterdayCloseOrder;
    LinearLayout rateLayout;
    /**
     * Group counts, which have no copy in the other panels.
     */
    @BindView(R.id.group_num)
    TextView pinGroupNum;
    @BindView(R.id.pin_group_ask)
    TextView pinGroupAsk;
    @BindView(R.id.yesterday_group_num)
    TextView pinYesterdayGroupNum;
    @BindView(R.id.compare_ll_1)
    LinearLayout compareLl1;
    @BindView(R.id.kan_total_order_num)
    TextView kanPayOrderNum;
    @BindView(R.id.kan_pay_num_tv)
    TextView kanPayNumTv;
    @BindView(R.id.kan_pay_num_ask)
    TextView kanPayNumAsk;
    @BindView(R.id.kan_pay_amount_tv)
    TextView kanPayAmountTv;
    @BindView(R.id.kan_pay_amount_ask)
    TextView kanPayAmountAsk;
    @BindView(R.id.kan_close_order_num)
    TextView kanCloseOrderNum;
    @BindView(R.id.kan_yesterday_pay_order_num)
    TextView kanYesterdayPayOrderNum;
    @BindView(R.id.kan_yesterday_pay_num)
    TextView kanYesterdayPayNum;
    @BindView(R.id.kan_yesterday_pay_amount)
    TextView kanYesterdayPayAmount;
    @BindView(R.id.kan_yesterday_close_order)
    TextView kanYesterdayCloseOrder;
    @BindView(R.id.kan_close_ask)
    TextView kanCloseAsk;
    /**
     * Filter sent as the request's type parameter: "" for the all tab, "1" for pin and "2" for
     * kan. It starts empty, so the first load and any refresh before a tab is tapped match the all
     * tab.
     */
    private String type = "";
    /**
     * Most recent popup built by ShowPopWindow. Each tap on a help label replaces it with a new
     * instance.
     */
    PopupWindow popupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.act_p_business_analysis;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initData() {
        // First load, using the initial empty type.
        getAnalysisData();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registers this fragment as the click listener. Every id registered here, 23 in all, has
        // a matching case in widgetClick.
        youxiaoOrderAsk.setOnClickListener(this);
        yingyeeAsk.setOnClickListener(this);
        singlePriceAsk.setOnClickListener(this);
        yujiAsk.setOnClickListener(this);
        payAsk.setOnClickListener(this);
        pinPayAsk.setOnClickListener(this);
        kanPayAsk.setOnClickListener(this);
        payNumAsk.setOnClickListener(this);
        pinPayNumAsk.setOnClickListener(this);
        kanPayNumAsk.setOnClickListener(this);
        payAmountAsk.setOnClickListener(this);
        pinPayAmountAsk.setOnClickListener(this);
        kanPayAmountAsk.setOnClickListener(this);
        closeAsk.setOnClickListener(this);
        pinCloseAsk.setOnClickListener(this);
        kanCloseAsk.setOnClickListener(this);
        vistAsk.setOnClickListener(this);
        viewAsk.setOnClickListener(this);
        exchangeAsk.setOnClickListener(this);
        pinLl.setOnClickListener(this);
        allLl.setOnClickListener(this);
        kanLl.setOnClickListener(this);
        pinGroupAsk.setOnClickListener(this);
        // Only pull-down refresh is used. Load-more and the overscroll drag and bounce effects are
        // switched off, so the page never pages.
        refreshLayout.setEnableLoadmore(false);

        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads with the current type, so the data stays on the tab the user last
                // picked.
                getAnalysisData();
            }
        });
    }

    /**
     * Copies one response into the labels. The pay count, payer count, pay amount and close count,
     * with their yesterday values, go into all three panels at once. After a tab switch, the newly
     * shown panel keeps the previous filter's numbers until the new response arrives.
     */
    private void setPinData(PinTodayAnalysisBean.ResultBean result) {
        youxiaoOrderNumTv.setText(result.getValidOrderToday());
        yesterdayYouxiaoOrderNum.setText(result.getValidOrderYesterday());
        yingyeeTv.setText(result.getTurnoverToday());
        yesterdayYingyeeTv.setText(result.getTurnoverYesterday());
        singlePriceTv.setText(result.getUnitAmountToday());
        yesterdaySinglePrice.setText(result.getUnitAmountYesterday());
        yujiTv.setText(result.getExpectAmountToday());
        yesterdayYujiTv.setText(result.getExpectAmountYesterday());
        payOrderNum.setText(result.getPayCount());
        pinPayOrderNum.setText(result.getPayCount());
        kanPayOrderNum.setText(result.getPayCount());
        yesterdayPayOrderNum.setText(result.getPayCountYesterday());
        pinYesterdayPayOrderNum.setText(result.getPayCountYesterday());
        kanYesterdayPayOrderNum.setText(result.getPayCountYesterday());
        payNumTv.setText(result.getPayPeopleCount());
        pinPayNumTv.setText(result.getPayPeopleCount());
        kanPayNumTv.setText(result.getPayPeopleCount());
        yesterdayPayNum.setText(result.getPayPeopleCountYesterday());
        pinYesterdayPayNum.setText(result.getPayPeopleCountYesterday());
        kanYesterdayPayNum.setText(result.getPayPeopleCountYesterday());
        payAmountTv.setText(result.getPayAmount());
        pinPayAmountTv.setText(result.getPayAmount());
        kanPayAmountTv.setText(result.getPayAmount());
        yesterdayPayAmount.setText(result.getPayAmountYesterday());
        pinYesterdayPayAmount.setText(result.getPayAmountYesterday());
        kanYesterdayPayAmount.setText(result.getPayAmountYesterday());
        closeOrderNum.setText(result.getCloseCount());
        pinCloseOrderNum.setText(result.getCloseCount());
        kanCloseOrderNum.setText(result.getCloseCount());
        yesterdayCloseOrder.setText(result.getCloseCountYesterday());
        pinYesterdayCloseOrder.setText(result.getCloseCountYesterday());
        kanYesterdayCloseOrder.setText(result.getCloseCountYesterday());
        visterNum.setText(result.getVisitorNum());
        yesterdayVisterNum.setText(result.getVisitorNumYesterday());
        viewNum.setText(result.getBrowsNum());
        yesterdayViewNum.setText(result.getBrowsNumYesterday());
        // The conversion rate arrives without a unit, and the percent sign is appended here, so a
        // value of 12.5 shows as 12.5%.
        exchangeRate.setText(result.getZhl() + "%");
        yesterdayExchangeRate.setText(result.getZhlYesterday() + "%");
        pinGroupNum.setText(result.getGroupNum());
        pinYesterdayGroupNum.setText(result.getGroupNumYesterday());
    }


    private void getAnalysisData() {
        // Request parameters: shopId is always sent.
        Map<String, String> map = new HashMap<String, String>();
        map.put("shopId", ContactUtils.SHOPID);
        // An empty type is left out instead of being sent as an empty value, so a request for the
        // all tab carries only shopId.
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }

        // Posts through the shared OkHttpUtils instance with the endpoint, the "home" and
        // "queryShopPTodayData" arguments, the parameter map and the callbacks below.
        OkHttpUtils.getInstance().doPost("http://read.example/read_interface/cmd/", "home", "queryShopPTodayData", map, new OkHttpListener() {
            @Override
            public void start() {
                // Shows the loading indicator while the request runs.
                showLoading();
            }

            @Override
            public void success(String result) {
                // fastjson maps the response body onto the bean. Bound fields become null after
                // ButterKnife's unbind, so the refreshLayout check skips the label update when
                // onDestroyView has already run.
                PinTodayAnalysisBean pinTodayAnalysisBean = JSON.parseObject(result, PinTodayAnalysisBean.class);
                if (null != pinTodayAnalysisBean && null != refreshLayout) {
                    setPinData(pinTodayAnalysisBean.getResult());
                }
            }

            @Override
            public void fail(String result) {
                // Shows the message the failure callback received.
                toast(result);
            }

            @Override
            public void connectFail(String result) {
                // A connection failure shows a fixed string resource, not the text passed in.
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                // Clears the loading indicator from start and ends the pull-to-refresh animation,
                // so the spinner stops whether the request succeeded or failed. The null check
                // covers a response that lands after the view is gone.
                hideLoading();
                if (null != refreshLayout) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void logout() {

            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // Handles the ids registered in initView. The three tab cases switch the filter and
        // refetch. Every other case opens a popup under the tapped label with a fixed explanation
        // of that metric.
        switch (v.getId()) {
            case R.id.all_ll:
                // The all tab clears the filter. Its header text takes color_333333 while the
                // other two take color_606060, and only its underline and panel stay visible. The
                // kan and pin cases below follow the same pattern with their own views.
                type = "";
                allTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                pinTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                kanTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                pinLine.setVisibility(View.GONE);
                kanLine.setVisibility(View.GONE);
                allLine.setVisibility(View.VISIBLE);
                allTab.setVisibility(View.VISIBLE);
                pinTab.setVisibility(View.GONE);
                kanTab.setVisibility(View.GONE);
                getAnalysisData();
                break;
            case R.id.close_ask:
                // The close count, per the text, is orders refunded before completion. The same
                // wording is reused for the pin and kan panels.
                ShowPopWindow(closeAsk, "订单完成前，退款成功的订单数量");
                break;
            case R.id.exchange_ask:
                // The text gives the rate formula, paid orders / visitors × 100%. For example, 5
                // paid orders and 200 visitors give 2.5%. The figure itself comes from the server
                // through getZhl and is not computed here.
                ShowPopWindow(exchangeAsk, "支付订单数/访客数x100%");
                break;
            case R.id.kan_close_ask:
                ShowPopWindow(kanCloseAsk, "订单完成前，退款成功的订单数量");
                break;
            case R.id.kan_ll:
                // The kan tab sends type "2".
                type = "2";
                allTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                pinTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                kanTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                pinLine.setVisibility(View.GONE);
                kanLine.setVisibility(View.VISIBLE);
                allLine.setVisibility(View.GONE);
                allTab.setVisibility(View.GONE);
                pinTab.setVisibility(View.GONE);
                kanTab.setVisibility(View.VISIBLE);
                getAnalysisData();
                break;
            case R.id.kan_pay_amount_ask:
                ShowPopWindow(kanPayAmountAsk, "支付订单中的实际支付金额之和，不扣除退款金额");
                break;
            case R.id.kan_pay_ask:
                // The paid order count, per the text, does not subtract refunded orders. The pay
                // amount text likewise says refunds are not deducted.
                ShowPopWindow(kanPayAsk, "支付成功的订单数量，不扣除退款订单");
                break;
            case R.id.kan_pay_num_ask:
                ShowPopWindow(kanPayNumAsk, "支付成功订单中的下单账户数");
                break;
            case R.id.pay_amount_ask:
                ShowPopWindow(payAmountAsk, "支付订单中的实际支付金额之和，不扣除退款金额");
                break;
            case R.id.pay_ask:
                ShowPopWindow(payAsk, "支付成功的订单数量，不扣除退款订单");
                break;
            case R.id.pay_num_ask:
                ShowPopWindow(payNumAsk, "支付成功订单中的下单账户数");
                break;
            case R.id.pin_close_ask:
                ShowPopWindow(pinCloseAsk, "订单完成前，退款成功的订单数量");
                break;
            case R.id.pin_group_ask:
                ShowPopWindow(pinGroupAsk, "组团成功的团数，包含单人成团");
                break;
            case R.id.pin_ll:
                // The pin tab sends type "1".
                type = "1";
                allTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                pinTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                kanTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                pinLine.setVisibility(View.VISIBLE);
                kanLine.setVisibility(View.GONE);
                allLine.setVisibility(View.GONE);
                allTab.setVisibility(View.GONE);
                pinTab.setVisibility(View.VISIBLE);
                kanTab.setVisibility(View.GONE);
                getAnalysisData();
                break;
            case R.id.pin_pay_amount_ask:
                ShowPopWindow(pinPayAmountAsk, "支付订单中的实际支付金额之和，不扣除退款金额");
                break;
            case R.id.pin_pay_ask:
                ShowPopWindow(pinPayAsk, "支付成功的订单数量，不扣除退款订单");
                break;
            case R.id.pin_pay_num_ask:
                ShowPopWindow(pinPayNumAsk, "支付成功订单中的下单账户数");
                break;
            case R.id.single_price_ask:
                // The text gives the unit price as turnover of valid orders divided by the valid
                // order count. For example, 300 over 12 orders gives 25.
                ShowPopWindow(singlePriceAsk, "指有效订单的平均营业额，等于有效订单的营业额/有效订单数。");
                break;
            case R.id.view_ask:
                ShowPopWindow(viewAsk, "进店或浏览商品的次数");
                break;
            case R.id.vist_ask:
                ShowPopWindow(vistAsk, "进店或浏览商品的访客数");
                break;
            case R.id.yingyee_ask:
                // The text defines turnover as the merchant's actual receipts on valid orders. For
                // group purchases, that is the group price or the single-buy price, minus activity
                // cost and the platform delivery fee. For bargained group purchases, it is the
                // bargained price minus the delivery fee.
                ShowPopWindow(yingyeeAsk, "指有效订单中的商家实收金额，拼团的商家实收=商品拼团价（组团购买）或商品单买价（单人购买）-商家活动成本-平台配送费；拼团砍价的商家实收=商品砍价后-平台配送费。");
                break;
            case R.id.youxiao_order_ask:
                // The text defines valid orders as orders whose group formed or whose payment
                // succeeded, and which were not cancelled.
                ShowPopWindow(youxiaoOrderAsk, "指组团成功或买单成功，且未取消的订单数");
                break;
            case R.id.yuji_ask:
                ShowPopWindow(yujiAsk, "指有效订单中的商家预计收入之和");
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new wrap-content popup from view_pop_text, puts str in its text_data label and
     * shows it under the tapped label v.
     */
    public void ShowPopWindow(TextView v, String str) {
        // Inflating with a null root means the popup's content view has no parent layout
        // parameters. The window size is set explicitly on the next lines.
        View contentView = mInflater.inflate(R.layout.view_pop_text, null);
        TextView textData = (TextView) contentView.findViewById(R.id.text_data);
        textData.setText(str);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.measure(0, 0);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        int[] location = new int[2];
        popupWindow.setBackgroundDrawable(new BitmapDrawable());// 设置非PopupWindow
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // 外的地方(如返回键)使PopupWindow消失
        // 一定要设置这个属性
        v.getLocationOnScreen(location);
        // showAsDropDown anchors the popup at the anchor view's bottom-left corner.
        popupWindow.showAsDropDown(v);
    }

    /**
     * Handle returned by ButterKnife.bind, kept so onDestroyView can release the bindings.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view built by the base class. It must run before those
        // fields are used.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings, which sets the view fields to null. The null checks in the
        // network callbacks rely on this when a response arrives after the view is destroyed.
        unbinder.unbind();
    }
}
