/*
 * Shows a shop's sales statistics and visitor-conversion figures for one date range and one
 * product sale type, and lets the user change either. Two POST requests are sent together every
 * time: one fills the order, turnover, subsidy, refund, sales and commission figures, the other
 * fills the visitor and conversion labels. The shared fields type, pSaleType, dateType, startTime
 * and endTime make up the query. Tabs, the preset range buttons, pull-to-refresh and a two-step
 * custom date picker change that state and then fire both requests again. Help icons open a small
 * text popup under a label.
 */
package com.norsalia.shop.fragments;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.CustomerFolwAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.CustomerResultBean;
import com.norsalia.shop.beans.TongjiResultBean;
import com.norsalia.shop.events.ReviewHistoryOrderEvent;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment whose layout is bound with ButterKnife in onCreateView. Its query state lives in
 * fields, so each trigger only has to update those fields and call getAnalysisData and
 * getCustomerData.
 */
public class PTongjiAnalysisFragment extends BaseFragment {
    @BindView(R.id.yesterday_rb)
    RadioButton yesterdayRb;
    @BindView(R.id.week_rb)
    RadioButton weekRb;
    @BindView(R.id.month_rb)
    RadioButton monthRb;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.all_ll)
    LinearLayout allLl;
    @BindView(R.id.all_line)
    View allLine;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.kan_line)
    View kanLine;
    @BindView(R.id.pin_line)
    View pinLine;

    @BindView(R.id.business_analysis_ll)
    LinearLayout businessAnalysisLl;
    @BindView(R.id.choose_time_tv)
    TextView chooseTimeTv;
    @BindView(R.id.kan_tv)
    TextView kanTv;
    @BindView(R.id.customer_ll)
    LinearLayout customerLl;
    @BindView(R.id.kan_ll)
    LinearLayout kanLl;
    @BindView(R.id.choose1_ll)
    LinearLayout choose1Ll;
    @BindView(R.id.yesterday_tv)
    TextView yesterdayTv;
    @BindView(R.id.week_tv)
    TextView weekTv;
    @BindView(R.id.month_tv)
    TextView monthTv;
    @BindView(R.id.finish_order_num)
    TextView finishOrderNum;
    @BindView(R.id.amount_price)
    TextView amountPrice;
    @BindView(R.id.single_price)
    TextView singlePrice;
    @BindView(R.id.jing_amount_price)
    TextView jingAmountPrice;
    @BindView(R.id.platform_price)
    TextView platformPrice;
    @BindView(R.id.shop_return_price)
    TextView shopReturnPrice;
    @BindView(R.id.shop_return_img)
    ImageView shopReturnImg;
    @BindView(R.id.sale_num)
    TextView saleNum;
    @BindView(R.id.sale_num_ll)
    LinearLayout saleNumLl;
    @BindView(R.id.share_yongjin_price)
    TextView shareYongjinPrice;
    @BindView(R.id.exchange_rate)
    TextView exchangeRate;
    @BindView(R.id.vistor_num)
    TextView vistorNum;
    @BindView(R.id.down_order_num)
    TextView downOrderNum;
    @BindView(R.id.pin_tv)
    TextView pinTv;
    @BindView(R.id.pin_ll)
    LinearLayout pinLl;
    @BindView(R.id.yongjin_ll)
    LinearLayout yongjinLl;
    @BindView(R.id.exchange_rate_ask_ll)
    LinearLayout exchangeRateAskLl;
    @BindView(R.id.exchange_rate_ask)
    ImageView exchangeRateAsk;
    @BindView(R.id.return_ask_ll)
    LinearLayout returnAskLl;
    @BindView(R.id.shop_return_price_ask)
    TextView shopReturnPriceAsk;
    @BindView(R.id.yingyee_ask_ll)
    LinearLayout yingyeeAskLl;
    @BindView(R.id.amount_price_ask)
    TextView amountPriceAsk;
    @BindView(R.id.jingshouru_ask_ll)
    LinearLayout jingshouruAskLl;
    @BindView(R.id.jing_amount_price_ask)
    TextView jingAmountPriceAsk;
    @BindView(R.id.help_ask_ll)
    LinearLayout helpAskLl;
    @BindView(R.id.platform_price_img)
    TextView platformPriceImg;
    @BindView(R.id.xiadan_exchange_ask)
    LinearLayout xiadanExchangeAsk;
    @BindView(R.id.order_num_img)
    ImageView orderNumImg;
    @BindView(R.id.sale_num_ask)
    ImageView saleNumAsk;
    @BindView(R.id.sale_ask_tv)
    TextView saleAskTv;
    @BindView(R.id.yongjin_ask)
    TextView yongjinAsk;
    @BindView(R.id.order_num_review)
    TextView orderNumReview;
    @BindView(R.id.exchange_rate_img)
    ImageView exchangeRateImg;
    @BindView(R.id.vistor_img)
    ImageView vistorImg;
    @BindView(R.id.down_order_img)
    ImageView downOrderImg;
    @BindView(R.id.pay_num_img)
    ImageView payNumImg;
    @BindView(R.id.payExchange_img)
    ImageView payExchangeImg;
    @BindView(R.id.sale_num_img)
    ImageView saleNumImg;
    @BindView(R.id.compare_exchange_rate)
    TextView compareExchangeRate;
    @BindView(R.id.compare_vistor_num)
    TextView compareVistorNum;
    @BindView(R.id.compare_down_order_num)
    TextView compareDownOrderNum;
    @BindView(R.id.compare_order_num)
    TextView compareOrderNum;
    @BindView(R.id.compare_pay_exchange)
    TextView comparePayExchange;
    @BindView(R.id.compare_pay_num)
    TextView comparePayNum;
    @BindView(R.id.compare_amount_price)
    TextView compareAmountPrice;
    @BindView(R.id.compare_single_price)
    TextView compareSinglePrice;
    @BindView(R.id.compare_jing_price)
    TextView compareJingPrice;
    @BindView(R.id.compare_platform_price)
    TextView comparePlatformPrice;
    @BindView(R.id.compare_shop_return)
    TextView compareShopReturn;
    @BindView(R.id.compare_sale_num)
    TextView compareSaleNum;
    @BindView(R.id.compare_amount_img)
    ImageView compareAmountImg;
    @BindView(R.id.compare_single_price_img)
    ImageView compareSinglePriceImg;
    @BindView(R.id.compare_jing_img)
    ImageView compareJingImg;
    @BindView(R.id.compare_platform_img)
    ImageView comparePlatformImg;
    @BindView(R.id.pay_num)
    TextView payNum;
    @BindView(R.id.pay_exchange)
    TextView payExchangeRateTv;
    @BindView(R.id.pay_exchange_rate_ask)
    ImageView payExchangeRateAsk;
    /**
     * Bound in onCreateView and released in onDestroyView; unbinding sets the bound views back to
     * null, which is what the success callbacks test for.
     */
    Unbinder unbinder;
    /**
     * The picker that is showing now. Its own button listeners reach it through this field, so
     * initOptionPicker must assign it before calling show.
     */
    private TimePickerView pvCustomTime = null;
    private String type = "";// type	类型，1：拼价；2：砍价；空为全部
    private String dateType = "1";// 时间类型:1:昨天;2:近7天;3:近30天；4:自定义时间
    /**
     * Today's month, day and year as strings, written by getDate; initOptionPicker parses them to
     * set the last date the picker can select.
     */
    private String month = "12";
    private String day = "28";
    private String year = "2020";
    /**
     * Range labels built once in initView and put back into chooseTimeTv when a preset button is
     * pressed.
     */
    private String yesterday = "";
    private String sevenDay = "";
    private String thirtyDay = "";
    PopupWindow popupWindow;
    /**
     * yyyy/MM/dd strings written by the picker's select callback; the requests send them only when
     * dateType is "4".
     */
    private String startTime;
    private String endTime;
    private int pSaleType = 0;//商品售卖类型 0 全部 4 拼团品 6 砍价品

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_p_tongji;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    /**
     * Registers the click targets, sets up pull-to-refresh and builds the three preset range
     * labels. The initial label shows yesterday as both start and end, which matches dateType "1".
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        yesterdayTv.setOnClickListener(this);
        weekTv.setOnClickListener(this);
        monthTv.setOnClickListener(this);
        chooseTimeTv.setOnClickListener(this);
        businessAnalysisLl.setOnClickListener(this);
        orderNumReview.setOnClickListener(this);
        amountPriceAsk.setOnClickListener(this);
        jingAmountPriceAsk.setOnClickListener(this);
        platformPriceImg.setOnClickListener(this);
        shopReturnPriceAsk.setOnClickListener(this);
        customerLl.setOnClickListener(this);
        exchangeRateAsk.setOnClickListener(this);
        payExchangeRateAsk.setOnClickListener(this);
        yingyeeAskLl.setOnClickListener(this);
        jingshouruAskLl.setOnClickListener(this);
        helpAskLl.setOnClickListener(this);
        returnAskLl.setOnClickListener(this);
        xiadanExchangeAsk.setOnClickListener(this);
        exchangeRateAskLl.setOnClickListener(this);
        saleAskTv.setOnClickListener(this);
        saleNumAsk.setOnClickListener(this);
        allLl.setOnClickListener(this);
        pinLl.setOnClickListener(this);
        kanLl.setOnClickListener(this);
        yongjinLl.setOnClickListener(this);
        yongjinAsk.setOnClickListener(this);
        //smartrefreshlayout设置
        refreshLayout.setEnableLoadmore(false);//是否启用上拉加载功能
        refreshLayout.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        refreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        //设置刷新监听：在监听内请求数据
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull reloads both data sets with the current filters; each request's end
                // callback calls finishRefresh, so the spinner stops once a request finishes.
                getAnalysisData();
                getCustomerData();
            }
        });

        // getStatetime(1) gives yesterday, so every preset range ends yesterday. The seven-day one
        // starts seven days back, and the thirty-day one starts one calendar month before today.
        try {
            chooseTimeTv.setText(getStatetime(1) + "-" + getStatetime(1));
            yesterday = getStatetime(1) + "-" + getStatetime(1);
            sevenDay = getStatetime(7) + "-" + getStatetime(1);
            thirtyDay = getMonthAgo(new Date()) + "-" + getStatetime(1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies each figure from the statistics result into its TextView as received, with no
     * formatting.
     */
    private void setTongJiData(TongjiResultBean.ResultBean result) {
        finishOrderNum.setText(result.getOrderCount());
        amountPrice.setText(result.getTurnoverToday());
        singlePrice.setText(result.getUnitAmountToday());
        jingAmountPrice.setText(result.getTurnover());
        platformPrice.setText(result.getPlatSubsidy());
        shopReturnPrice.setText(result.getShopFanli());
        saleNum.setText(result.getSaleNum());
        shareYongjinPrice.setText(result.getShareAmount());
    }

    /**
     * Builds the statistics query from the current filter state and posts it with module "home"
     * and command queryShopPStatisticsData.
     */
    private void getAnalysisData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("dateType", dateType);
        // An empty type means all sale types, so the key is left out instead of being sent empty;
        // "1" and "2" are set by the pin and kan tabs.
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        // Explicit bounds are sent only for a custom range; presets 1 to 3 are worked out from
        // dateType alone.
        if (TextUtils.equals("4", dateType)) {
            params.put("startTime", startTime);
            params.put("endTime", endTime);
        }
        String url = "https://api.shop.example/read_interface/cmd/";
        OkHttpUtils.getInstance().doPost(url, "home", "queryShopPStatisticsData", params, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String data) {
                TongjiResultBean resultBean = JSON.parseObject(data, TongjiResultBean.class);
                // finishOrderNum is null once the view has been unbound, so a response that
                // arrives after onDestroyView is dropped and never touches the views.
                if (resultBean != null && finishOrderNum != null) {
                    setTongJiData(resultBean.getResult());
                }
            }

            @Override
            public void fail(String message) {
                toast(message);
            }

            @Override
            public void connectFail(String message) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                hideLoading();
                // The request may also have started from a tab or date change with no refresh in
                // progress; the null check covers a response that arrives after unbinding.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void logout() {

            }
        });
    }

    //访客与转化数据
    private void setCustomerData(CustomerResultBean.ResultBean result) {
        // Each label is built from a fixed prefix, the raw value and a unit suffix. For example, a
        // value of 12.5 gives "下单转化率：12.5%".
        exchangeRate.setText("下单转化率：" + result.getPreOrderConvert() + "%");
        payExchangeRateTv.setText("支付转化率：" + result.getPayOrderConvert() + "%");
        vistorNum.setText("访客数：" + result.getVisitorNum() + "人");
        downOrderNum.setText("下单人数：" + result.getPreOrderNum() + "人");
        payNum.setText("支付人数：" + result.getPayOrderNum() + "人");
    }

    /**
     * Same date parameters as getAnalysisData, but the sale type goes out as the numeric pSaleType
     * (0, 4 or 6) instead of the type code, and it is always sent.
     */
    private void getCustomerData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("dateType", dateType);
        if (TextUtils.equals("4", dateType)) {
            params.put("startTime", startTime);
            params.put("endTime", endTime);
        }
        params.put("pSaleType", String.valueOf(pSaleType));
        String url = "https://api.shop.example/read_interface/cmd/";
        OkHttpUtils.getInstance().doPost(url, "home", "queryShopPVisitData", params, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String data) {
                CustomerResultBean resultBean = JSON.parseObject(data, CustomerResultBean.class);
                // exchangeRate works as the "view still bound" flag here, just as finishOrderNum
                // does in getAnalysisData.
                if (resultBean != null && exchangeRate != null) {
                    setCustomerData(resultBean.getResult());
                }
            }

            @Override
            public void fail(String message) {
                toast(message);
            }

            @Override
            public void connectFail(String message) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                hideLoading();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void logout() {

            }
        });
    }

    /**
     * Handles clicks by view id. Filter changes update state and styling first and then fetch, so
     * the requests read the new values.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // The three tabs set pSaleType and type as a pair (0 with "", 4 with "1", 6 with "2"),
            // because each request reads a different one of the two fields.
            case R.id.all_ll:
                pSaleType = 0;
                allLine.setVisibility(View.VISIBLE);
                pinLine.setVisibility(View.GONE);
                kanLine.setVisibility(View.GONE);
                allTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                pinTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                kanTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                type = "";
                getAnalysisData();
                getCustomerData();
                break;
            case R.id.pin_ll:
                pSaleType = 4;
                allLine.setVisibility(View.GONE);
                pinLine.setVisibility(View.VISIBLE);
                kanLine.setVisibility(View.GONE);
                allTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                pinTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                kanTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                type = "1";
                getAnalysisData();
                getCustomerData();
                break;
            case R.id.kan_ll:
                pSaleType = 6;
                allLine.setVisibility(View.GONE);
                pinLine.setVisibility(View.GONE);
                kanLine.setVisibility(View.VISIBLE);
                allTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                pinTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                kanTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                type = "2";
                getAnalysisData();
                getCustomerData();
                break;
            case R.id.choose_time_tv:
                // dateType becomes "4" only once the end date has been picked.
                initOptionPicker(0);
                break;
            // Opens the visitor-flow screen with the current sale type, so that screen starts on
            // the same tab; flag is always 2 from here.
            case R.id.customer_ll: {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 2);
                bundle.putInt("pSaleType", pSaleType);
                startActivity(CustomerFolwAct.class, bundle);
                break;
            }
            case R.id.yesterday_tv:
                chooseTimeTv.setText(yesterday);
                // Each preset button highlights itself, resets the other two, shows its stored
                // label and sets dateType 1, 2 or 3 before fetching.
                yesterdayTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f43031));
                weekTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                monthTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                dateType = "1";
                getAnalysisData();
                getCustomerData();
                break;
            case R.id.week_tv:
                chooseTimeTv.setText(sevenDay);
                yesterdayTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                weekTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f43031));
                monthTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                dateType = "2";
                getAnalysisData();
                getCustomerData();
                break;
            case R.id.exchange_rate_ask:
            case R.id.xiadan_exchange_ask:
                // Some rows have both an icon and a row id mapped to the same tip, so tapping
                // either one opens the same popup.
                ShowPopWindow(exchangeRate, "提交订单数/访客数x100%。");
                break;
            case R.id.exchange_rate_ask_ll:
            case R.id.pay_exchange_rate_ask:
                ShowPopWindow(payExchangeRateTv, "支付订单数/访客数x100%");
                break;
            case R.id.month_tv:
                chooseTimeTv.setText(thirtyDay);
                yesterdayTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                weekTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                monthTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f43031));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                dateType = "3";
                getAnalysisData();
                getCustomerData();
                break;
            case R.id.order_num_review:
                // Posts on the default EventBus with no payload; nothing in this fragment handles
                // the event.
                EventBus.getDefault().post(new ReviewHistoryOrderEvent());
                break;
            case R.id.yingyee_ask_ll:
                // The popup is anchored below the TextView passed in, so that argument decides
                // where the tip appears.
                ShowPopWindow(amountPriceAsk, "指有效订单中的商家实收金额，拼团的商家实收=商品拼团价（组团购买）或商品单买价（单人购买）-商家活动成本-平台配送费；拼团砍价的商家实收=商品砍价后-平台配送费。");
                break;
            case R.id.jingshouru_ask_ll:
            case R.id.jing_amount_price_ask:
                ShowPopWindow(jingAmountPriceAsk, "指已完成订单中的商家净得收益");
                break;
            case R.id.help_ask_ll:
                // The help row and the platform icon both anchor to platformPriceImg but show
                // different texts.
                ShowPopWindow(platformPriceImg, "指平台给商家的活动补贴金额");
                break;
            case R.id.platform_price_img:
                ShowPopWindow(platformPriceImg, "平台给商家的优惠券补贴金额");
                break;
            case R.id.return_ask_ll:
            case R.id.shop_return_price_ask:
                ShowPopWindow(shopReturnPriceAsk, "商家返给用户的金额");
                break;
            case R.id.sale_num_ask:
                ShowPopWindow(saleAskTv, "已完成订单中的商品数量");
                break;
            case R.id.yongjin_ask:
            case R.id.yongjin_ll:
                ShowPopWindow(yongjinAsk, "用户分享商品下单成功获得的佣金");
                break;
            default:
                break;
        }
    }

    /**
     * Shows content in a wrap-content popup directly below the view. A new PopupWindow is created
     * on each call and replaces the one held in the field.
     */
    public void ShowPopWindow(TextView view, String content) {
        // The layout is inflated with no parent, so it has no layout params until the popup
        // applies its wrap-content size.
        View contentView = mInflater.inflate(R.layout.view_pop_text, null);
        TextView textContent = (TextView) contentView.findViewById(R.id.text_data);
        textContent.setText(content);
        // 创建一个popupwindow 第一个参数是内容,第二个是宽度,第三个是高度
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 手动测量内容View的大小
        contentView.measure(0, 0);
        // 获取内容View的宽高
        int width = contentView.getMeasuredWidth();
        // measure(0, 0) passes UNSPECIFIED specs, so these are the content's natural size with no
        // constraint.
        int height = contentView.getMeasuredHeight();

        final int[] address = new int[2];
        // A background drawable together with outside-touchable and focusable lets a tap outside
        // the popup, or the back key, close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        //获取textview在屏幕上的坐标
        view.getLocationOnScreen(address);
        // Placement is left to showAsDropDown relative to the anchor; the screen coordinates read
        // just above are not used for the position.
        popupWindow.showAsDropDown(view);
    }

    /**
     * Builds and shows a date-only picker. falg 0 is the start step, whose button reads next and
     * reopens the picker with falg 1. falg 1 is the end step, whose button reads finish, then
     * checks the range and fetches.
     */
    private void initOptionPicker(int falg) {//时间选择器初始化，自定义布局
        Calendar selectCal = Calendar.getInstance();//系统当前时间
        Calendar startCal = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 1 here means the second month of
        // the year.
        startCal.set(2014, 1, 23);
        Calendar endCal = Calendar.getInstance();
        // The month is lowered by one for Calendar's zero-based months, and the day by one so the
        // last selectable date is yesterday. Calendar is lenient, so day "01" becomes day 0, which
        // rolls back to the last day of the previous month.
        endCal.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day) - 1);

        //时间选择器 ，自定义布局
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Uses the same yyyy/MM/dd format that days() parses and that the range labels
                // use.
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
                String format = fmt.format(date);
                // The first step only stores the start; nothing is fetched and nothing is restyled
                // yet.
                if (falg == 0) {
                    startTime = format;
                } else {
                    // Choosing an end date switches to custom mode and clears the highlight from
                    // all three preset buttons.
                    endTime = format;
                    dateType = "4";
                    chooseTimeTv.setText(startTime + "-" + endTime);
                    yesterdayTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                    weekTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                    monthTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                    yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                }
            }
        })
                .setDate(selectCal)
                .setRangDate(startCal, endCal)//起始终止年月日设定
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView imgCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        if (falg == 0) {
                            tv_finish.setText(R.string.next_step);
                        } else {
                            tv_finish.setText(R.string.finish);
                        }
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (falg == 0) {
                                    // returnData passes the wheel's current date to onTimeSelect
                                    // above, so startTime is set before the end-date picker opens.
                                    pvCustomTime.returnData();
                                    pvCustomTime.dismiss();
                                    initOptionPicker(1);
                                } else {
                                    // This sets endTime and dateType "4" through onTimeSelect
                                    // first; the range checks below only decide whether the
                                    // requests are sent.
                                    pvCustomTime.returnData();
                                    pvCustomTime.dismiss();
                                    // days() returns whole days from start to end, so a negative
                                    // value means the end comes before the start.
                                    if (days(startTime, endTime) < 0) {
                                        toast("结束时间不能早于开始时间，请调整后再试!");
                                    } else if (days(startTime, endTime) > 732) {//超过732天视为超过两年
                                        toast("所选时间范围不能超过2年，请调整后再试!");
                                    } else {
                                        getAnalysisData();
                                        getCustomerData();
                                    }
                                }

                            }
                        });

                        imgCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing just hides the dialog. During the second step startTime
                                // has already been stored, but dateType only changes once an end
                                // date is chosen.
                                pvCustomTime.dismiss();
                            }
                        });

                    }
                })
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();

        // The field is written before show so that the button listeners, which run later, find
        // this instance.
        this.pvCustomTime = timePickerView;
        if (timePickerView != null) {
            timePickerView.show();
        }
    }

    /**
     * Returns today as yyyy/MM/dd and also splits it into year, month and day, which set the
     * picker's upper bound. For example, a result of "2031/07/09" sets month to "07" and day to
     * "09".
     */
    public String getDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        String time = formatter.format(date);
        year = time.split("/")[0];
        month = time.split("/")[1];
        day = time.split("/")[2];

        return time;
    }

    /**
     * Returns the date iDay days before now in yyyy/MM/dd form; iDay 1 gives yesterday and iDay 7
     * gives a week ago.
     */
    public static String getStatetime(int iDay) throws ParseException {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy/MM/dd");
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.add(Calendar.DATE, -iDay);
        return dft.format(dateCalendar.getTime());
    }


    /**
     * Moves back one calendar month, not 30 days. Calendar clamps the day when it doesn't exist,
     * so the 31st goes to the last day of the earlier month.
     */
    public static String getMonthAgo(Date date) {
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(date);
        dateCalendar.add(Calendar.MONTH, -1);
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy/MM/dd");
        return timeFormat.format(dateCalendar.getTime());
    }

    /**
     * Whole days between two yyyy/MM/dd strings, computed as end minus begin, so the result is
     * negative when end is earlier.
     */
    private long days(String begin, String end) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = fmt.parse(end);
            date2 = fmt.parse(begin);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //这两个日期相差的毫秒数
        long lGap = date1.getTime() - date2.getTime();
        // Integer division truncates the result. A begin three days before the end gives 259200000
        // ms, then 259200 s, 4320 min, 72 h and finally 3.
        return lGap / 1000 / 60 / 60 / 24;
    }

    /**
     * First load uses the default state (all types, yesterday). getDate runs here, so year, month
     * and day hold today's values before the picker is opened.
     */
    @Override
    protected void initData() {
        getAnalysisData();
        getCustomerData();
        getDate();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens on the view returned by the base class, so none of the @BindView fields
        // are set before this point.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views; that is why the request callbacks check a view for null
        // before updating the UI.
        unbinder.unbind();

    }
}
