/*
 * Shows a shop's figures for today next to yesterday's, fetched from a remote endpoint, and
 * explains each figure in a small popup on request. getAnalysisData posts the shop id, parses the
 * JSON reply with fastjson and hands the inner result to setTodayData, which writes one text per
 * label. The same request runs once from initData and again on each pull-to-refresh. The view
 * fields are filled by the binding created in onCreateView and nulled in onDestroyView, so the
 * network callbacks check refreshLayout before touching any view. widgetClick and ShowPopWindow
 * turn a tap on a question label into a popup anchored under it.
 */
package com.norsalia.shop.fragments;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.TodayAnalysisResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.GroupMainDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment screen whose view fields are not looked up here but assigned by
 * WTodayAnalysisFragment_ViewBinding.
 */
public class WTodayAnalysisFragment extends BaseFragment {
    /**
     * Returned by ButterKnife.bind in onCreateView; holding it lets onDestroyView clear every
     * bound field.
     */
    Unbinder unbinder;
    /**
     * Pairs of labels follow, each today value beside its yesterday counterpart, and setTodayData
     * fills them in that pairing.
     */
    TextView youxiaoOrderNumTv;
    TextView yesterdayYouxiaoOrderNum;
    LinearLayout compareLl1;
    TextView yingyeeTv;
    TextView yesterdayYingyeeTv;
    LinearLayout rateLayout;
    TextView singlePriceTv;
    TextView yesterdaySinglePrice;
    TextView yujiTv;
    TextView yesterdayYujiTv;
    TextView payOrderNum;
    TextView yesterdayPayOrderNum;
    TextView payNumTv;
    TextView yesterdayPayNum;
    TextView payAmountTv;
    TextView yesterdayPayAmount;
    TextView closeOrderNum;
    TextView yesterdayCloseOrder;
    TextView afterSaleTv;
    TextView yesterdayAfterSale;
    TextView visterNum;
    TextView yesterdayVisterNum;
    TextView viewNum;
    TextView yesterdayViewNum;
    TextView exchangeRate;
    TextView yesterdayExchangeRate;
    /**
     * Question labels beside the figures; widgetClick picks each one's explanation by its view id.
     */
    TextView youxiaoOrderAsk;
    TextView yingyeeAsk;
    TextView singlePriceAsk;
    TextView yujiAsk;
    TextView payAsk;
    TextView payNumAsk;
    TextView payAmountAsk;
    TextView closeAsk;
    TextView afterSaleAsk;
    TextView vistAsk;
    TextView viewAsk;
    TextView exchangeAsk;
    /**
     * Pull-to-refresh container; it doubles as the marker that the view still exists, since
     * unbinding sets it to null.
     */
    SmartRefreshLayout refreshLayout;
    /**
     * Holds only the most recent popup; each tap builds a new one and replaces this reference.
     */
    PopupWindow popupWindow;
    private GroupMainDialog dialog;

    /**
     * Layout resource whose ids must include every id the binding class looks up, or binding
     * fails.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_w_business_analysis;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    /**
     * Starts the first fetch; later fetches come only from pull-to-refresh.
     */
    @Override
    protected void initData() {
        getAnalysisData();
    }

    @Override
    protected void initView(View view, final Bundle savedInstanceState) {
        //点击有效订单数的提示信息
        youxiaoOrderAsk.setOnClickListener(this);
        yingyeeAsk.setOnClickListener(this);
        singlePriceAsk.setOnClickListener(this);
        yujiAsk.setOnClickListener(this);
        payAsk.setOnClickListener(this);
        payNumAsk.setOnClickListener(this);
        payAmountAsk.setOnClickListener(this);
        closeAsk.setOnClickListener(this);
        afterSaleAsk.setOnClickListener(this);
        vistAsk.setOnClickListener(this);
        viewAsk.setOnClickListener(this);
        exchangeAsk.setOnClickListener(this);
        // Only the pull-down gesture stays active: loading more and the over-scroll drag and
        // bounce effects are switched off.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        // Re-runs the same request; the spinner is stopped in the request's end callback, not
        // here.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getAnalysisData();
            }
        });
    }

    /**
     * 请求今日分析数据
     */
    private void getAnalysisData() {
        // The only body parameter is the shop id, read from ContactUtils.SHOPID at the moment of
        // the request, so the figures belong to whichever shop that value names then.
        Map<String, String> bodyParams = new HashMap<>();
        bodyParams.put("shopId", ContactUtils.SHOPID);
        // Posts to a fixed endpoint with the module name and command name as separate arguments;
        // the listener methods below receive the outcome.
        OkHttpUtils.getInstance().doPost("http://api.example/read_interface/cmd/", "home", "queryShopWTodayData", bodyParams, new OkHttpListener() {
            @Override
            public void success(String result) {
                // fastjson maps the reply onto TodayAnalysisResultBean; the figures themselves sit
                // in its nested result object.
                TodayAnalysisResultBean resultBean = JSON.parseObject(result, TodayAnalysisResultBean.class);
                // A null refreshLayout means unbind has already run for this view, so the reply is
                // dropped instead of writing to cleared fields.
                if (resultBean != null && refreshLayout != null) {
                    setTodayData(resultBean.getResult());
                }
            }

            // Connection failures, server errors and logout do nothing here, so the labels keep
            // whatever they showed before.
            @Override
            public void connectFail(String result) {

            }

            @Override
            public void fail(String result) {

            }

            @Override
            public void logout() {

            }

            @Override
            public void start() {

            }

            // Stops the refresh spinner, guarded by the same null check because the reply can
            // arrive after the view is destroyed.
            @Override
            public void end() {
                if (refreshLayout!=null){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 设置数据
     *
     * @param resultBean
     */
    private void setTodayData(TodayAnalysisResultBean.ResultBean resultBean) {
        // Copies each value straight into its label; only four values get a substitute when empty,
        // the rest show whatever string the bean holds.
        youxiaoOrderNumTv.setText(resultBean.getValidOrderToday());
        yesterdayYouxiaoOrderNum.setText(resultBean.getValidOrderYesterday());
        yingyeeTv.setText(resultBean.getTurnoverToday());
        yesterdayYingyeeTv.setText(resultBean.getTurnoverYesterday());
        singlePriceTv.setText(resultBean.getUnitAmountToday());
        yesterdaySinglePrice.setText(resultBean.getUnitAmountYesterday());
        yujiTv.setText(resultBean.getExpectAmountToday());
        yesterdayYujiTv.setText(resultBean.getExpectAmountYesterday());
        payOrderNum.setText(resultBean.getPayCount());
        yesterdayPayOrderNum.setText(resultBean.getPayCountYesterday());
        payNumTv.setText(resultBean.getPayPeopleCount());
        yesterdayPayNum.setText(resultBean.getPayPeopleCountYesterday());
        payAmountTv.setText(resultBean.getPayAmount());
        // An empty or null yesterday pay amount shows as 0 instead of a blank label; today's
        // amount has no such fallback.
        yesterdayPayAmount.setText(TextUtils.isEmpty(resultBean.getPayAmountYesterday()) ? "0" : resultBean.getPayAmountYesterday());
        closeOrderNum.setText(resultBean.getCloseCount());
        yesterdayCloseOrder.setText(resultBean.getCloseCountYesterday());
        afterSaleTv.setText(resultBean.getRefundCount());
        yesterdayAfterSale.setText(resultBean.getRefundCountYesterday());
        visterNum.setText(resultBean.getVisitorNum());
        yesterdayVisterNum.setText(resultBean.getVisitorNumYesterday());
        viewNum.setText(resultBean.getBrowsNum());
        yesterdayViewNum.setText(TextUtils.isEmpty(resultBean.getBrowsNumYesterday())?"0":resultBean.getBrowsNumYesterday());
        // The conversion rate arrives as a bare number and gets a percent sign appended: a value
        // of 3.5 shows as 3.5%, an empty or null one as 0%.
        exchangeRate.setText(TextUtils.isEmpty(resultBean.getZhl()) ? "0%" : resultBean.getZhl() + "%");
        yesterdayExchangeRate.setText(TextUtils.isEmpty(resultBean.getZhlYesterday()) ? "0%" : resultBean.getZhlYesterday() + "%");
    }

    /**
     * Maps the id of a tapped question label to its explanatory text and opens the popup under
     * that same label; ids with no case do nothing.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.youxiao_order_ask:
                ShowPopWindow(youxiaoOrderAsk, "指已接单，且未被退款的订单数量");
                break;
            case R.id.yingyee_ask:
                ShowPopWindow(yingyeeAsk, "指有效订单中的商家实收金额，包含商品金额（原价）+餐盒费+自行配送费，已扣除售后部分");
                break;
            case R.id.single_price_ask:
                ShowPopWindow(singlePriceAsk, "指有效订单的平均营业额，等于有效订单的营业额/有效订单数。");
                break;
            case R.id.yuji_ask:
                ShowPopWindow(yujiAsk, "指有效订单中的商家预计收入之和");
                break;
            case R.id.pay_ask:
                ShowPopWindow(payAsk, "支付成功的订单数量，不扣除退款订单");
                break;
            case R.id.pay_num_ask:
                ShowPopWindow(payNumAsk, "支付成功订单中的下单账户数");
                break;
            case R.id.pay_amount_ask:
                ShowPopWindow(payAmountAsk, "支付订单中的实际支付金额之和，不扣除退款金额");
                break;
            case R.id.close_ask:
                ShowPopWindow(closeAsk, "订单完成前，退款成功的订单数量");
                break;
            case R.id.after_sale_ask:
                ShowPopWindow(afterSaleAsk, "订单完成后，售后退款成功的订单数量");
                break;
            case R.id.vist_ask:
                ShowPopWindow(vistAsk, "进店或浏览商品的访客数");
                break;
            case R.id.view_ask:
                ShowPopWindow(viewAsk, "进店或浏览商品的次数");
                break;
            case R.id.exchange_ask:
                // This text states the rate as paid orders divided by visitors times 100, so for
                // example 5 paid orders and 200 visitors give 2.5%.
                ShowPopWindow(exchangeAsk, "支付订单数/访客数x100%");
                break;
        }
    }


    /**
     * 显示PopupWindow
     */
    public void ShowPopWindow(TextView textView, String str) {

        // Inflates a fresh popup view on every call, with no parent, using the inflater kept by
        // the base class, and puts the given text in it.
        View vPopupWindow = mInflater.inflate(
                R.layout.view_pop_text, null, false);
        TextView data = (TextView) vPopupWindow.findViewById(R.id.text_data);
        data.setText(str);
        // Wrap-content size lets the popup fit the length of each explanation.
        popupWindow = new PopupWindow(vPopupWindow,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        vPopupWindow.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = vPopupWindow.getMeasuredWidth();
        int popupHeight = vPopupWindow.getMeasuredHeight();
        int[] location = new int[2];
        // A background drawable together with outside-touchable and focusable lets a tap outside
        // the popup or the back key dismiss it; on older Android versions a PopupWindow without a
        // background does not dismiss on outside touches.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        textView.getLocationOnScreen(location);
        // Shows the popup directly below the tapped label, aligned to its left edge.
        popupWindow.showAsDropDown(textView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view first; binding must follow so the fields point into this
        // view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Looks up WTodayAnalysisFragment_ViewBinding by name and runs its constructor, which
        // assigns every view field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls all view fields, which the network callbacks test through refreshLayout;
        // a second unbind on the same binder would throw.
        unbinder.unbind();
    }
}
