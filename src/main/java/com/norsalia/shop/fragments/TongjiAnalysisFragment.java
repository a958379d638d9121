/*
 * Shows a shop's sales and visitor statistics for one date range at a time, and lets the user
 * switch that range. Three preset tabs and a two-step custom date picker set the shared dateType,
 * startTime and endTime fields. Each change, and each pull-to-refresh, sends two POST requests
 * that read those fields: one for order and turnover figures, one for visitor and conversion
 * figures. Each success callback fills its own group of bound views, and both callbacks skip that
 * step once the views have been unbound. Help icons open a text popup under a label, and the
 * section headers open detail activities.
 */
package com.norsalia.shop.fragments;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.norsalia.shop.activitys.home.GoodsStatisAct;
import com.norsalia.shop.activitys.home.ThreeStatisAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.CustomerResultBean;
import com.norsalia.shop.beans.TongjiResultBean;
import com.norsalia.shop.events.ReviewHistoryOrderEvent;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.GroupMainDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The bound views are filled by setTongjiData and setCustomerData, or used as click targets and
 * popup anchors; ButterKnife sets them in onCreateView.
 */
public class TongjiAnalysisFragment extends BaseFragment {
    @BindView(R.id.yesterday_tv)
    TextView yesterdayTv;
    @BindView(R.id.week_tv)
    TextView weekTv;
    @BindView(R.id.month_tv)
    TextView monthTv;
    @BindView(R.id.choose1_ll)
    LinearLayout choose1Ll;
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
    @BindView(R.id.download_order_img)
    ImageView downOrderImg;
    @BindView(R.id.down_order_num)
    TextView downOrderNum;
    @BindView(R.id.pay_num)
    TextView payNum;
    @BindView(R.id.good_name)
    TextView goodName;
    @BindView(R.id.business_analysis_ll)
    LinearLayout businessAnalysisLl;
    @BindView(R.id.customer_ll)
    LinearLayout customerLl;
    @BindView(R.id.help_ask_ll)
    LinearLayout helpAskLl;
    @BindView(R.id.help_ask_tv)
    TextView helpAskTv;
    @BindView(R.id.pay_exchange_rate_ask)
    ImageView payExchangeRateAsk;
    @BindView(R.id.return_ask_tv)
    TextView returnAskTv;
    @BindView(R.id.return_ask_ll)
    LinearLayout returnAskLl;
    @BindView(R.id.yingyee_ask_tv)
    TextView yingyeeAskTv;
    @BindView(R.id.yingyee_ask_ll)
    LinearLayout yingyeeAskLl;
    @BindView(R.id.compare_amount_price)
    TextView compareAmountPrice;
    @BindView(R.id.compare_amount_price_img)
    ImageView compareAmountImg;
    @BindView(R.id.compare_exchange_rate)
    TextView compareExchangeRate;
    @BindView(R.id.compare_exchange_rate_img)
    ImageView exchangeRateImg;
    @BindView(R.id.compare_jing_price)
    TextView compareJingPrice;
    @BindView(R.id.compare_jing_price_img)
    ImageView compareJingImg;
    @BindView(R.id.compare_vistor_num)
    TextView compareVistorNum;
    @BindView(R.id.vistor_num_img)
    ImageView vistorImg;
    @BindView(R.id.compare_platform_price)
    TextView comparePlatformPrice;
    @BindView(R.id.compare_platform_price_img)
    ImageView comparePlatformImg;
    @BindView(R.id.compare_down_order_num)
    TextView compareDownOrderNum;
    @BindView(R.id.download_order_img_one)
    ImageView payExchangeImg;
    @BindView(R.id.compare_shop_return)
    TextView compareShopReturn;
    @BindView(R.id.compare_shop_return_img)
    ImageView shopReturnImg;
    @BindView(R.id.compare_pay_exchange)
    TextView comparePayExchange;
    @BindView(R.id.compare_pay_exchange_img)
    ImageView payNumImg;
    @BindView(R.id.compare_pay_num)
    TextView comparePayNum;
    @BindView(R.id.compare_single_price)
    TextView compareSinglePrice;
    @BindView(R.id.compare_single_price_img)
    ImageView compareSinglePriceImg;
    @BindView(R.id.compare_order_num)
    TextView compareOrderNum;
    @BindView(R.id.exchange_rate)
    TextView exchangeRate;
    @BindView(R.id.exchange_rate_ask)
   ImageView exchangeRateAsk;
    @BindView(R.id.exchange_rate_ask_tv)
    TextView exchangeRateAskTv;
    @BindView(R.id.exchange_rate_ask_ll)
    LinearLayout exchangeRateAskLl;
    @BindView(R.id.order_num_ask)
    ImageView orderNumImg;
    @BindView(R.id.other_ask)
    ImageView otherAsk;
    @BindView(R.id.amount_price_ask)
    ImageView amountPriceAsk;
    @BindView(R.id.jing_amount_price_ask)
    ImageView jingAmountPriceAsk;
    @BindView(R.id.platform_price_img)
    ImageView platformPriceImg;
    @BindView(R.id.shop_return_price_ask)
    ImageView shopReturnPriceAsk;
    @BindView(R.id.good_analysis_ll)
    LinearLayout goodAnalysisLl;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.vistor_num)
    TextView vistorNum;
    @BindView(R.id.order_num_review)
    TextView orderNumReview;


    @BindView(R.id.yesterday_rb)
    RadioButton yesterdayRb;
    @BindView(R.id.week_rb)
    RadioButton weekRb;
    @BindView(R.id.month_rb)
    RadioButton monthRb;
    @BindView(R.id.choose_time_tv)
    TextView chooseTimeTv;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.xiadan_exchange_ask)
    LinearLayout xiadanExchangeAsk;
    @BindView(R.id.jingshouru_ask_ll)
    LinearLayout jingshouruAskLl;
    @BindView(R.id.jingshouru_ask_tv)
    TextView jingshouruAskTv;

    /**
     * Kept from ButterKnife.bind in onCreateView so onDestroyView can release the bound views.
     */
    Unbinder unbinder;
    /**
     * Replaced on every ShowPopWindow call, so it only refers to the most recent popup.
     */
    PopupWindow popupWindow;
    /**
     * Rebuilt on every initOptionPicker call; the button listeners read this field, so they act on
     * whichever picker was built last.
     */
    private TimePickerView pvCustomTime = null;
    /**
     * Range code sent with both requests: "1" yesterday, "2" last seven days, "3" last month (set
     * by the tabs), "4" custom (set when the end date is picked).
     */
    private String dateType="1";
    /**
     * startTime and endTime hold yyyy/MM/dd strings from the picker and are only sent to the
     * server when dateType is "4".
     */
    private String startTime;
    private String endTime;
    /**
     * These year, month and day defaults are overwritten by getDate with today's parts, which
     * initOptionPicker uses for the picker's upper bound.
     */
    private String month="12";
    private String day="28";
    private String year="2020";
    /**
     * Range labels built once in initView, so a tab click only copies a ready string into
     * chooseTimeTv.
     */
    private  String yesterday="";
    private  String sevenDay="";
    private  String thirtyDay="";
    private GroupMainDialog dialog;
    @Override
    protected int getLayoutId() {
        return R.layout.act_w_business_analysis;
    }

    @Override
    protected void initData() {

        // Loads the default range (dateType "1") at startup; getDate then sets year, month and day
        // from the current date.
        getAnalysisData();
        getCustomerData();
        getDate();
    }

    @Override
    public void initParms(Bundle parms) {

    }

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
        goodAnalysisLl.setOnClickListener(this);
        customerLl.setOnClickListener(this);
        payExchangeRateAsk.setOnClickListener(this);
        yingyeeAskLl.setOnClickListener(this);
        jingshouruAskLl.setOnClickListener(this);
        helpAskLl.setOnClickListener(this);
        returnAskLl.setOnClickListener(this);
        xiadanExchangeAsk.setOnClickListener(this);
        exchangeRateAskLl.setOnClickListener(this);
        exchangeRateAsk.setOnClickListener(this);
        // Only pull-down refresh is used: load-more and over-scroll effects are turned off.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        // A refresh reloads both data sets with the current dateType and, for "4", the stored
        // custom dates.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAnalysisData();
                getCustomerData();
            }
        });
        try {
            // Offset 1 is yesterday, so the yesterday label has the same date at both ends. The
            // catch is needed only because getStatetime declares ParseException.
            chooseTimeTv.setText(getStatetime(1)+"-"+getStatetime(1));
            yesterday=getStatetime(1)+"-"+getStatetime(1);
            sevenDay=getStatetime(7)+"-"+getStatetime(1);
            // The month label runs from one calendar month before today up to yesterday, not a
            // fixed thirty days.
            thirtyDay=getMonthAgo(new Date())+"-"+getStatetime(1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts a query for order counts, turnover, subsidy, rebate and top-selling goods, using the
     * shared range fields. On success it hands the parsed result to setTongjiData.
     */
    private  void getAnalysisData(){
        Map<String, String> data = new HashMap<>();
        data.put("shopId", ContactUtils.SHOPID);
        data.put("dateType", dateType);
        // Custom dates are added only for dateType "4"; the preset codes let the server work out
        // the range.
        if(TextUtils.equals("4",dateType)){//自定义查询 4：自定义
            data.put("startTime", startTime);
            data.put("endTime", endTime);
        }
        OkHttpUtils.getInstance().doPost("http://read.example/read_interface/cmd/", "home", "queryShopWStatisticsData", data, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String data) {
                // fastjson maps the raw response text onto TongjiResultBean; only its result part
                // is shown.
                TongjiResultBean tongjiResultBean= JSON.parseObject(data,TongjiResultBean.class);
                // finishOrderNum is null after ButterKnife unbinds the views in onDestroyView, so
                // a response that arrives after the view is gone is ignored rather than written to
                // missing widgets.
                if (tongjiResultBean != null && finishOrderNum != null) {
                    setTongjiData(tongjiResultBean.getResult());
                }
            }

            @Override
            public void fail(String errMsg) {
                toast(errMsg);
            }

            @Override
            public void connectFail(String result) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                hideLoading();
                // refreshLayout is checked for the same reason: end may run after onDestroyView
                // has unbound it.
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
     * Same request pattern as getAnalysisData but for visitor data; the result goes to
     * setCustomerData.
     */
    private  void getCustomerData(){
        Map<String, String> data = new HashMap<>();
        data.put("shopId", ContactUtils.SHOPID);
        data.put("dateType", dateType);
        if(TextUtils.equals("4",dateType)){//自定义查询 4：自定义
            data.put("startTime", startTime);
            data.put("endTime", endTime);
        }
        OkHttpUtils.getInstance().doPost("http://read.example/read_interface/cmd/", "home", "queryShopWVisitData", data, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String data) {
                CustomerResultBean customerResultBean= JSON.parseObject(data,CustomerResultBean.class);
                // exchangeRate is used as the sign that the views are still bound.
                if (customerResultBean != null && exchangeRate != null) {
                    setCustomerData(customerResultBean.getResult());
                }
            }

            @Override
            public void fail(String errMsg) {
                toast(errMsg);
            }

            @Override
            public void connectFail(String result) {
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
     * Each value is placed between a fixed prefix and a unit suffix; the conversion rates get "%"
     * and the counts of people get the person unit.
     */
    private void setCustomerData(CustomerResultBean.ResultBean result) {
        exchangeRate.setText("下单转化率："+result.getPreOrderConvert()+"%");
        exchangeRateAskTv.setText("支付转化率："+result.getPayOrderConvert()+"%");
        vistorNum.setText("访客数："+result.getVisitorNum()+"人");
        downOrderNum.setText("下单人数："+result.getPreOrderNum()+"人");
        payNum.setText("支付人数："+result.getPayOrderNum()+"人");
    }

    /**
     * The six amounts are written as returned. For the two goods lists only the first entry's name
     * is shown, which relies on the server's ordering.
     */
    private void setTongjiData(TongjiResultBean.ResultBean result) {
        finishOrderNum.setText(result.getOrderCount());
        amountPrice.setText(result.getTurnoverToday());
        singlePrice.setText(result.getUnitAmountToday());
        jingAmountPrice.setText(result.getTurnover());
        platformPrice.setText(result.getPlatSubsidy());
        shopReturnPrice.setText(result.getShopFanli());
        // A null or empty list shows the placeholder text instead of calling get(0), which would
        // throw on an empty list.
        if (result.getSaleNumList() == null || result.getSaleNumList().size() == 0) {
            goodName.setText("暂无数据");
        } else {
            goodName.setText(result.getSaleNumList().get(0).getName());
        }
        if (result.getSaleVolumeList() == null || result.getSaleVolumeList().size() == 0) {
            goodsName.setText("暂无数据");
        } else {
            goodsName.setText(result.getSaleVolumeList().get(0).getName());
        }
    }

    @Override
    public void widgetClick(View v) {
        // Dispatches every click registered in initView; ids without a case do nothing.
        switch (v.getId()) {
            case R.id.business_analysis_ll:
                startActivity(ThreeStatisAct.class);
                break;
            // Each preset tab works the same way: show its cached label, give itself the highlight
            // background and white text, reset the other two tabs, set dateType and reload both
            // data sets.
            case R.id.yesterday_tv:
                chooseTimeTv.setText(yesterday);
                yesterdayTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f43031));
                weekTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                monthTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                // Setting dateType before the requests matters because both requests read the
                // field when they build their parameters.
                dateType="1";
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
                dateType="2";
                getAnalysisData();
                getCustomerData();
                break;
            case R.id.month_tv:
                chooseTimeTv.setText(thirtyDay);
                yesterdayTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                weekTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                monthTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f43031));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                dateType="3";
                getAnalysisData();
                getCustomerData();
                break;
            case R.id.good_analysis_ll:
                startActivity(GoodsStatisAct.class);
                break;
            case R.id.customer_ll:
                Bundle data = new Bundle();
                data.putInt("flag",1);
                startActivity(CustomerFolwAct.class);
                break;
            case R.id.choose_time_tv:
                // Custom mode starts with the start-date step (flag 0); dateType becomes "4"
                // once the end date is picked.
                initOptionPicker(0);
                break;
            // Several icons and rows share one help text and anchor. For example, both
            // conversion-rate entries show the same formula under exchangeRateAskTv.
            case R.id.exchange_rate_ask:
                ShowPopWindow(exchangeRate,"提交订单数/访客数x100%。");
                break;
            case R.id.exchange_rate_ask_ll:
                ShowPopWindow(exchangeRateAskTv,"支付订单数/访客数x100%");
                break;
            // Posts an event on the default EventBus; whichever subscriber is registered for
            // ReviewHistoryOrderEvent handles it.
            case R.id.order_num_review:
                EventBus.getDefault().post(new ReviewHistoryOrderEvent());
                break;
            case R.id.shop_return_price_ask:
                ShowPopWindow(returnAskTv,"商家返给用户的金额，售后订单不参与返利，用户余额支付部分不参与返利，配送费不参与返利");
                break;
            case R.id.yingyee_ask_ll:
                ShowPopWindow(yingyeeAskTv,"指已完成订单中的商家实收金额，包含商品金额（原价）+餐盒费+自行配送费；已扣除售后部分");
                break;
            case R.id.jing_amount_price_ask:
                ShowPopWindow(jingshouruAskTv,"指已完成订单中的商家净得收益");
                break;
            case R.id.jingshouru_ask_ll:
                ShowPopWindow(jingshouruAskTv,"指已完成订单中的商家净得收益");
                break;
            case R.id.platform_price_img:
                ShowPopWindow(helpAskTv,"指平台给商家的活动补贴金额");
                break;
            case R.id.pay_exchange_rate_ask:
                ShowPopWindow(exchangeRateAskTv,"支付订单数/访客数x100%");
                break;
            case R.id.help_ask_ll:
                ShowPopWindow(helpAskTv,"指平台给商家的活动补贴金额");
                break;
            case R.id.return_ask_ll:
                ShowPopWindow(returnAskTv,"指有效订单中的商家预计收入之和");
                break;
            case R.id.xiadan_exchange_ask:
                ShowPopWindow(exchangeRate,"提交订单数/访客数x100%。");
                break;
            default:
                break;
        }

    }

    /**
     * Inflates a fresh text view for each call and shows it in a wrap-content popup directly below
     * the given label. Focusable plus outside-touchable lets a tap elsewhere close it.
     */
    public void ShowPopWindow(TextView tv, String text) {
        View contentView = mInflater.inflate(R.layout.view_pop_text,
                null);
        TextView text_data = (TextView) contentView.findViewById(R.id.text_data);
        text_data.setText(text);
        popupWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // A measure spec of 0 is UNSPECIFIED, so the popup content is measured at its natural
        // size.
        contentView.measure(0, 0);
        int popupWidth = contentView.getMeasuredWidth();    //  测量弹窗 宽
        int popupHeight = contentView.getMeasuredHeight();  //  测量弹窗 高
        int[] location = new int[2];
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);// 触摸popupwindow外部，popupwindow消失。这个要求你的popupwindow要有背景图片才可以成功，如上
        popupWindow.setFocusable(true); // 设置弹窗获得焦点，否则无法点击
        tv.getLocationOnScreen(location); //获取控件在屏幕上的坐标(x,y)
        // 让弹窗显示在控件下方
        popupWindow.showAsDropDown(tv);
    }
    /**
     * Builds and shows a year/month/day picker. Flag 0 is the start-date step and flag 1 the
     * end-date step. The flag is captured by both inner listeners, so the same method serves both
     * steps and the button text and behaviour follow from it.
     */
    private void initOptionPicker(final int flag) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable date is fixed here; Calendar months are zero-based.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        // Month minus 1 converts the "MM" string to Calendar's zero-based index, for example "03"
        // to 2. Day minus 1 makes yesterday the last selectable day; with a day of "01" the
        // default lenient Calendar rolls 0 back to the last day of the previous month.
        endDate.set(Integer.valueOf(year), Integer.valueOf(month) - 1, Integer.valueOf(day) - 1);
        pvCustomTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is formatted in the same yyyy/MM/dd pattern that days() parses
                // and the server receives.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                String sDate = sdf.format(date);
                // flag 0 only records the start. flag 1 records the end, rewrites the range label
                // and resets all three preset tabs' backgrounds and text colours, because a custom
                // range replaces the preset.
                if(flag==0){
                    startTime=sDate;
                }else{
                    endTime=sDate;
                    dateType="4";
                    chooseTimeTv.setText(startTime+"-"+endTime);
                    yesterdayTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                    weekTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                    monthTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                    yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                }

            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own confirm and close controls in place of the
                // library defaults.
                TextView tvNext = (TextView) v.findViewById(R.id.tv_finish);
                ImageView ivClose = (ImageView) v.findViewById(R.id.iv_cancel);
                // The start step's button is labelled next step and the end step's button finish.
                if(flag==0){
                    tvNext.setText(R.string.next_step);
                }else{
                    tvNext.setText(R.string.finish);
                }

                tvNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(flag==0){
                            // returnData delivers the wheel's date to onTimeSelect, storing
                            // startTime. Dismissing before calling initOptionPicker(1) matters
                            // because that call replaces pvCustomTime with the end-date picker.
                            pvCustomTime.returnData();
                            pvCustomTime.dismiss();
                            initOptionPicker(1);
                        }else{
                            pvCustomTime.returnData();
                            pvCustomTime.dismiss();
                            // For the end step, returnData has already stored endTime and set
                            // dateType to "4", so days() compares the two stored strings.
                            long dayss = days(startTime,endTime);
                            if (dayss < 0) {
                                toast("结束时间不能早于开始时间，请调整后再试!");
                            } else if (dayss > 366*2) {
                                toast("所选时间范围不能超过2年，请调整后再试!");
                            }else{
                                getAnalysisData();
                                getCustomerData();
                            }
                        }
                    }
                });
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing dismisses the current picker without calling returnData, so no
                        // date from this step is stored.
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

        // show() is called on the picker that build() just returned.
        if (pvCustomTime != null) {
            pvCustomTime.show();
        }
    }
    /**
     * Returns whole days from bdate to edate, both yyyy/MM/dd. Example: start "…/03/01" and end
     * "…/03/04" differ by 3×86,400,000 ms, giving 3; an end before the start gives a negative
     * value.
     */
    private long days(String bdate,String edate) {
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy/MM/dd");
        Long diff;
        try {
            diff = myFmt2.parse(edate).getTime() - myFmt2.parse(bdate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            diff = null;
        }
        // Integer division by 1000, 60, 60 and 24 truncates, so any leftover part of a day is
        // dropped.
        return diff / 1000 / 60 / 60 / 24;
    }
    /**
     * Formats today, stores its year, month and day parts for the picker's upper bound, and
     * returns the full string. Example: "…/03/15" gives month "03" and day "15".
     */
    public String getDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");//设置日期格式
        String date=df.format(new Date());
        year=date.split("/")[0];
        month=date.split("/")[1];
        day=date.split("/")[2];
        return date;
    }

    /**
     * Returns the date row days before now in yyyy/MM/dd. Rows 1 and 7 give the ends of the
     * yesterday and seven-day labels.
     */
    public static String getStatetime(int row) throws ParseException {
        SimpleDateFormat sim = new SimpleDateFormat("yyyy/MM/dd");
        Calendar calendar = Calendar.getInstance();
        // Calendar.add with a negative day count moves across month and year boundaries correctly.
        calendar.add(Calendar.DATE, -row);
        return sim.format(calendar.getTime()); //这个时间就是日期往前推row天的结果
    }
    /**
     * Returns the same day of the previous month in yyyy/MM/dd.
     */
    public static String getMonthAgo(Date curdate) {
        SimpleDateFormat sim = new SimpleDateFormat("yyyy/MM/dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(curdate);
        // Calendar clamps to the end of a shorter month, so the 31st of a month followed by a
        // 30-day month becomes the 30th of that month.
        cal.add(Calendar.MONTH, -1);//月份减1
        return sim.format(cal.getTime());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=super.onCreateView(inflater,container,savedInstanceState);
        // Binds the @BindView fields to the view created by the base class; they stay valid until
        // onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null, which is why the network callbacks check their
        // views before updating.
        unbinder.unbind();
    }
}
