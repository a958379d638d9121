/*
 * Shows a shop's business statistics for a chosen period and reloads them whenever the period
 * changes. The period is held in dateType, plus startTime and endTime for a custom range. Tab
 * clicks in widgetClick or the two-step date picker in initOptionPicker set it and then call
 * getKData. getKData posts the shop id and period to the server, and its OkHttp callback, running
 * off the main thread, passes the parsed WAnalysisResultBean or a failure code to mHandler.
 * mHandler hides the loading indicator and either fills the screen through setCashDetail or shows
 * a toast.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.WAnalysisResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.GroupMainDialog;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * ButterKnife fills the view fields below in onCreate. Each view whose id ends in _rmb sits beside
 * an amount and is shown only while that amount has a value.
 */
public class KBusinessAnalysisAct extends BaseActivity {
    @BindView(R.id.cancel_define_tv)
    TextView cancelDefineTv;
    @BindView(R.id.choose2_ll)
    LinearLayout choose2Ll;
    @BindView(R.id.choose_time_tv)
    TextView chooseTimeTv;
    @BindView(R.id.compare_ll1)
    LinearLayout compareLl1;
    @BindView(R.id.compare_ll2)
    LinearLayout compareLl2;
    @BindView(R.id.rate_layout)
    LinearLayout rateLayout;
    @BindView(R.id.order_detail_num)
    TextView orderDetailNum;
    @BindView(R.id.change_txt)
    TextView changeTxt;
    @BindView(R.id.compare_tv1)
    TextView compareTv1;
    @BindView(R.id.compare_tv2)
    TextView compareTv2;
    @BindView(R.id.line0)
    View line0;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.all_ll)
    LinearLayout allLl;
    @BindView(R.id.activity_pay_rmb)
    TextView activityPayRmb;
    @BindView(R.id.good_price_rmb)
    TextView goodPriceRmb;
    @BindView(R.id.platform_dispatch_rmb)
    TextView platformDispatchRmb;
    @BindView(R.id.pay_order_price_rmb)
    TextView payOrderPriceRmb;
    @BindView(R.id.platform_service_rmb)
    TextView platformServiceRmb;
    @BindView(R.id.exchange_rate_rmb)
    TextView exchangeRateRmb;
    @BindView(R.id.total_receive_rmb)
    TextView totalReceiveRmb;
    @BindView(R.id.order_receive_up)
    TextView orderReceiveUp;
    @BindView(R.id.order_ll)
    LinearLayout orderLl;
    @BindView(R.id.order_num_up)
    TextView orderNumUp;
    @BindView(R.id.activity_ll)
    LinearLayout activityLl;
    @BindView(R.id.wh_iv)
    ImageView whIv;
    @BindView(R.id.other_ask)
    ImageView otherAsk;
    @BindView(R.id.choose1_ll)
    LinearLayout choose1Ll;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.today_ll)
    LinearLayout todayLl;
    @BindView(R.id.today_tv)
    TextView todayTv;
    @BindView(R.id.yesterday_ll)
    LinearLayout yesterdayLl;
    @BindView(R.id.yesterday_tv)
    TextView yesterdayTv;
    @BindView(R.id.week_ll)
    LinearLayout weekLl;
    @BindView(R.id.week_tv)
    TextView weekTv;
    @BindView(R.id.month_ll)
    LinearLayout monthLl;
    @BindView(R.id.month_tv)
    TextView monthTv;
    @BindView(R.id.define_ll)
    LinearLayout defineLl;
    @BindView(R.id.define_tv)
    TextView defineTv;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;
    @BindView(R.id.total_receive_tv)
    TextView totalReceiveTv;
    @BindView(R.id.good_price)
    TextView goodPrice;
    @BindView(R.id.activity_pay)
    TextView activityPay;
    @BindView(R.id.platform_dispatch)
    TextView platformDispatch;
    @BindView(R.id.pay_order_price)
    TextView payOrderPrice;
    @BindView(R.id.pay_order_num)
    TextView payOrderNum;
    @BindView(R.id.group_num)
    TextView groupNum;
    @BindView(R.id.close_order_num)
    TextView closeOrderNum;
    @BindView(R.id.visit_num)
    TextView visitNum;
    @BindView(R.id.platform_service)
    TextView platformService;
    @BindView(R.id.view_num)
    TextView viewNum;
    @BindView(R.id.exchange_rate)
    TextView exchangeRate;

    /**
     * Period code sent to the server. It starts at "3", which the today tab and the cancel button
     * both restore, and becomes "5" only after a custom range passes validation.
     */
    private String dateType = "3";
    /**
     * Holds the last help dialog opened from wh_iv or other_ask. Each click builds a new instance
     * and overwrites this reference.
     */
    private GroupMainDialog dialog;

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public int getLayout() {
        return R.layout.act_k_business_analysis;
    }

    @Override
    public void initView(View view) {
        titleTv.setText(R.string.business_analysis);
        // Every listener here is this activity, so all of these clicks reach widgetClick.
        backIv.setOnClickListener(this);
        todayLl.setOnClickListener(this);
        yesterdayLl.setOnClickListener(this);
        weekLl.setOnClickListener(this);
        monthLl.setOnClickListener(this);
        defineLl.setOnClickListener(this);
        cancelDefineTv.setOnClickListener(this);
        chooseTimeTv.setOnClickListener(this);
        orderLl.setOnClickListener(this);
        whIv.setOnClickListener(this);
        otherAsk.setOnClickListener(this);
        changeTxt.setText("报名费");
        // INVISIBLE keeps activityLl's space in the layout, while GONE removes allLl from the
        // layout entirely.
        activityLl.setVisibility(View.INVISIBLE);
        allLl.setVisibility(View.GONE);

        // The first load uses the default dateType "3", with no start or end time.
        getKData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call binds them to the views of this
        // activity's layout.
        ButterKnife.bind(this);
    }

    /**
     * The no-argument Handler attaches to the looper of the thread that builds the activity, the
     * main thread, so handleMessage may touch views even though getKData's callback posts from an
     * OkHttp worker thread.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A result code of "0" counts as success. Any other code shows the server's
                // resultdesc text as a toast and leaves the screen unchanged.
                case GET_DATA_SUCCESS:
                    hideLoading();
                    WAnalysisResultBean gradeBean = (WAnalysisResultBean) msg.obj;
                    if ("0".equals(gradeBean.getResultcode())) {
                        setCashDetail(gradeBean);
                    } else {
                        toast(gradeBean.getResultdesc());
                    }
                    break;

                // 10001 is the single failure code, sent for a failed call, a non-2xx response, or
                // an error while reading the body. It also ends the loading indicator started in
                // getKData.
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;

            }
        }
    };

    /**
     * Writes each figure from the response into its TextView, replacing an empty value with "--".
     * For money fields, an empty value also hides the matching _rmb view. The two trend fields get
     * a sign, a percent suffix and a color, and the order count line is updated last.
     */
    private void setCashDetail(WAnalysisResultBean analysisBean) {
        // When info is null, all field updates are skipped and the previous values stay on screen.
        // Only the order count line at the end changes.
        if (analysisBean.getResult().getInfo() != null) {
            WAnalysisResultBean.ResultBean.InfoBean result = analysisBean.getResult().getInfo();
            if (!TextUtils.isEmpty(result.getOrderCount())) {
                orderNumTv.setText(result.getOrderCount());
            } else {
                orderNumTv.setText("--");
            }
            if (!TextUtils.isEmpty(result.getTurnover())) {
                totalReceiveRmb.setVisibility(View.VISIBLE);
                // A negative turnover gets the currency sign after its minus: "-12.5" becomes
                // "-¥12.5", because replace swaps every '-' for '¥' and one '-' is then put back
                // in front. A non-negative turnover is shown unchanged.
                if (result.getTurnover().contains("-")) {
                    totalReceiveTv.setText("-" + result.getTurnover().replace("-", "¥"));
                } else {
                    totalReceiveTv.setText(result.getTurnover());
                }
            } else {
                totalReceiveRmb.setVisibility(View.GONE);
                totalReceiveTv.setText("--");
            }
            // The remaining money fields follow one pattern: with a value, the _rmb view is shown
            // and the text set; with null or "", the text is "--" and the _rmb view is GONE.
            if (!TextUtils.isEmpty(result.getEnterAmount())) {
                goodPriceRmb.setVisibility(View.VISIBLE);
                goodPrice.setText(result.getEnterAmount());
            } else {
                goodPrice.setText("--");
                goodPriceRmb.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(result.getShopDiscount())) {
                activityPayRmb.setVisibility(View.VISIBLE);
                activityPay.setText(result.getShopDiscount());
            } else {
                activityPay.setText("--");
                activityPayRmb.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(result.getPlatFreight())) {
                platformDispatchRmb.setVisibility(View.VISIBLE);
                platformDispatch.setText(result.getPlatFreight());
            } else {
                platformDispatch.setText("--");
                platformDispatchRmb.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(result.getPayAmount())) {
                payOrderPriceRmb.setVisibility(View.VISIBLE);
                payOrderPrice.setText(result.getPayAmount());
            } else {
                payOrderPrice.setText("--");
                payOrderPriceRmb.setVisibility(View.GONE);
            }
            // Count fields have no _rmb view, so only their text switches between the value and
            // "--".
            if (!TextUtils.isEmpty(result.getPayCount())) {
                payOrderNum.setText(result.getPayCount());
            } else {
                payOrderNum.setText("--");
            }
            if (!TextUtils.isEmpty(result.getGroupNum())) {
                groupNum.setText(result.getGroupNum());
            } else {
                groupNum.setText("--");
            }
            if (!TextUtils.isEmpty(result.getCloseCount())) {
                closeOrderNum.setText(result.getCloseCount());
            } else {
                closeOrderNum.setText("--");
            }
            if (!TextUtils.isEmpty(result.getVisitorNum())) {
                visitNum.setText(result.getVisitorNum());
            } else {
                visitNum.setText("--");
            }
            if (!TextUtils.isEmpty(result.getPlatAmount())) {
                platformServiceRmb.setVisibility(View.VISIBLE);
                platformService.setText(result.getPlatAmount());
            } else {
                platformService.setText("--");
                platformServiceRmb.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(result.getBrowsNum())) {
                viewNum.setText(result.getBrowsNum());
            } else {
                viewNum.setText("--");
            }
            if (!TextUtils.isEmpty(result.getZhl())) {
                exchangeRateRmb.setVisibility(View.VISIBLE);
                exchangeRate.setText(result.getZhl());
            } else {
                exchangeRateRmb.setVisibility(View.GONE);
                exchangeRate.setText("--");
            }
            // The trend text is a percentage change. Exactly "--" is grey with no suffix. A value
            // with a single '-' such as "-12.5" is red and becomes "-12.5%". Exactly "0" is grey
            // and becomes "+0%". Anything else, such as "8", is green and becomes "+8%".
            if (result.getTurnData().equals("--")) {
                orderReceiveUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                orderReceiveUp.setText(result.getTurnData());
            } else {
                if (!result.getTurnData().contains("--") && result.getTurnData().contains("-")) {
                    orderReceiveUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                    orderReceiveUp.setText(result.getTurnData() + "%");
                } else if ("0".equals(result.getTurnData())) {
                    orderReceiveUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    orderReceiveUp.setText("+" + result.getTurnData() + "%");
                } else {
                    orderReceiveUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_00B740));
                    orderReceiveUp.setText("+" + result.getTurnData() + "%");
                }
            }

            // Same coloring and formatting rules as the turnover trend above, applied to the
            // order-count trend.
            if (result.getOrderData().equals("--")) {
                orderNumUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                orderNumUp.setText(result.getOrderData());
            } else {
                if (!result.getOrderData().contains("--") && result.getOrderData().contains("-")) {
                    orderNumUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                    orderNumUp.setText(result.getOrderData() + "%");
                } else if ("0".equals(result.getOrderData())) {
                    orderNumUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    orderNumUp.setText("+" + result.getOrderData() + "%");
                } else {
                    orderNumUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_00B740));
                    orderNumUp.setText("+" + result.getOrderData() + "%");
                }
            }
        }
        // Runs even when info is null. A count of 7 reads "7单".
        orderDetailNum.setText(analysisBean.getResult().getCount() + "单");
    }

    /**
     * Builds the request from the current dateType and sends it asynchronously. The result always
     * returns through mHandler, never directly.
     */
    private void getKData() {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID); //店铺ID
        params.put("dateType", dateType); //时间查询类型 1本周 2本月 3今天 4昨日 5自定义
        // Only a custom range sends startTime and endTime. Preset periods omit both keys, even if
        // earlier picks left values in the fields.
        if (TextUtils.equals("5", dateType)) {
            params.put("startTime", startTime); //开始时间
            params.put("endTime", endTime); //结束时间
        }
        // Paired with hideLoading in both branches of mHandler, so every outcome of this request
        // dismisses the indicator.
        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.example/read_interface/cmd/", "home", "shopKtData", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Runs for connection-level failures such as no network or a timeout, which never
                // produce a Response.
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This callback runs on an OkHttp worker thread. The parsing happens here, and
                // only the finished bean crosses to the main thread inside the Message.
                try {

                    if (response.isSuccessful()) {
                        //请求成功，解析数据
                        String result = response.body().string();
                        // fastjson maps the JSON body onto WAnalysisResultBean. The bean's
                        // resultcode is checked later, in mHandler.
                        WAnalysisResultBean analysisResultBean = JSON.parseObject(result, WAnalysisResultBean.class);
                        // obtainMessage reuses a pooled Message already targeted at mHandler.
                        Message message = mHandler.obtainMessage();
                        message.obj = analysisResultBean;
                        message.what = GET_DATA_SUCCESS;
                        mHandler.sendMessage(message);

                    } else {
                        // Closing the unread response releases its connection before the failure
                        // is reported.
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
     * Equals 1, distinct from the failure code 10001 handled in mHandler.
     */
    private static final int GET_DATA_SUCCESS = 0X00001;

    @Override
    public void doBusiness(Context mContext) {

    }

    /**
     * Handles clicks for the views registered in initView. Each period change updates dateType and
     * the tab visuals first, then calls getKData so the request reads the new value.
     */
    @Override
    public void widgetClick(View v) {
        // Only the order_ll case creates a bundle.
        Bundle bundle = null;
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            // Passes the current period to the detail screen. startTime and endTime keep the last
            // custom picks even after switching to a preset tab, and stay null if no range was
            // ever picked.
            case R.id.order_ll:  //订单数
                bundle = new Bundle();
                bundle.putString("dateType", dateType);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("type", String.valueOf(5));
                startActivity(AnalysisOrderDetailAct.class, bundle);
                break;
            // Leaves the custom range and restores the today view: the preset tabs and rateLayout
            // return, the range text is cleared, dateType goes back to "3", and the data reloads.
            case R.id.cancel_define_tv:
                choose1Ll.setVisibility(View.VISIBLE);
                choose2Ll.setVisibility(View.GONE);
                rateLayout.setVisibility(View.VISIBLE);
                chooseTimeTv.setText("");
                dateType = "3";
                line0.setVisibility(View.VISIBLE);
                line1.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.INVISIBLE);
                line3.setVisibility(View.INVISIBLE);
                line4.setVisibility(View.INVISIBLE);
                compareLl1.setVisibility(View.VISIBLE);
                compareLl2.setVisibility(View.VISIBLE);
                compareTv1.setText("同比昨日");
                compareTv2.setText("同比昨日");
                todayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                getKData();
                break;
            // Tapping the shown range restarts the two-step picker from the start date.
            case R.id.choose_time_tv:// 选时间
                initOptionPicker(0);
                break;
            case R.id.wh_iv:
                dialog = new GroupMainDialog(mContext, R.style.myDialogTheme, 3);
                dialog.show();
                break;
            case R.id.other_ask:
                dialog = new GroupMainDialog(mContext, R.style.myDialogTheme, 5);
                dialog.show();
                break;
            // The preset tabs share one pattern: set dateType, show only the matching underline
            // (line0 today through line3 month, with line4 reserved for custom), label both
            // comparison rows, highlight the tab's own text with color_333333 while dimming the
            // rest to color_606060, then reload.
            case R.id.today_ll:
                dateType = "3";
                line0.setVisibility(View.VISIBLE);
                line1.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.INVISIBLE);
                line3.setVisibility(View.INVISIBLE);
                line4.setVisibility(View.INVISIBLE);
                compareLl1.setVisibility(View.VISIBLE);
                compareLl2.setVisibility(View.VISIBLE);
                compareTv1.setText("同比昨日");
                compareTv2.setText("同比昨日");
                todayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                getKData();

                break;
            // Yesterday uses dateType "4", with line1 as its underline and "同比上日" as the
            // comparison label.
            case R.id.yesterday_ll:
                dateType = "4";
                line0.setVisibility(View.INVISIBLE);
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.INVISIBLE);
                line3.setVisibility(View.INVISIBLE);
                line4.setVisibility(View.INVISIBLE);
                compareLl1.setVisibility(View.VISIBLE);
                compareLl2.setVisibility(View.VISIBLE);
                compareTv1.setText("同比上日");
                compareTv2.setText("同比上日");
                todayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                getKData();

                break;
            // Week uses dateType "1", with line2 as its underline.
            case R.id.week_ll:
                dateType = "1";
                line0.setVisibility(View.INVISIBLE);
                line1.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.VISIBLE);
                line3.setVisibility(View.INVISIBLE);
                line4.setVisibility(View.INVISIBLE);
                compareLl1.setVisibility(View.VISIBLE);
                compareLl2.setVisibility(View.VISIBLE);
                compareTv1.setText("同比上周");
                compareTv2.setText("同比上周");
                todayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                getKData();

                break;
            // Month uses dateType "2", with line3 as its underline.
            case R.id.month_ll:
                dateType = "2";
                line0.setVisibility(View.INVISIBLE);
                line1.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.INVISIBLE);
                line3.setVisibility(View.VISIBLE);
                line4.setVisibility(View.INVISIBLE);
                compareLl1.setVisibility(View.VISIBLE);
                compareLl2.setVisibility(View.VISIBLE);
                compareTv1.setText("同比上月");
                compareTv2.setText("同比上月");
                todayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                getKData();

                break;
            // dateType is set to "5" only once both ends are chosen in the picker, which then
            // fetches.
            case R.id.define_ll:
                // Only the tab colors change here. The underline, the comparison rows and dateType
                // keep their previous state until the end date passes validation.
                todayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                initOptionPicker(0);

                break;
        }

    }

    private String startTime;
    private String endTime;


    /**
     * Builds and shows a new picker for one end of the custom range: flag 0 picks the start, and
     * any other value picks the end. The start step's button chains to a second call with flag 1.
     */
    private void initOptionPicker(final int flag) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 here is February.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This yyyy-MM-dd format is the same one days() parses and the one sent to the
                // server as startTime and endTime.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                // The listener closes over flag, so each picker writes to only one of the two
                // fields.
                if (flag == 0) {
                    startTime = time;
                } else {
                    endTime = time;
                }

            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        // The start picker's button reads as the next step, and the end picker's
                        // reads as finish.
                        if (flag == 0) {
                            tvFinish.setText(R.string.next_step);

                        } else {
                            tvFinish.setText(R.string.finish);
                        }
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel's current date to onTimeSelect, so
                                // startTime is already set when the end picker opens.
                                if (flag == 0) {
                                    pvCustomTime.returnData();
                                    pvCustomTime.dismiss();
                                    initOptionPicker(1);
                                } else {
                                    // Likewise, this sets endTime before the range is checked
                                    // below.
                                    pvCustomTime.returnData();
                                    pvCustomTime.dismiss();
                                    // The limit is 366 * 2 = 732 days. An end date before the
                                    // start gives a negative count and is refused.
                                    if (days(startTime, endTime) < 0) {
                                        toast("结束时间不能早于开始时间，请调整后再试!");
                                    } else if (days(startTime, endTime) > 366 * 2) {
                                        toast("所选时间范围不能超过2年，请调整后再试!");
                                    } else {
                                        // On a valid range, only line4 is shown, the preset row is
                                        // swapped for the range row, and the range text reads as
                                        // start-end. The comparison rows are hidden. dateType
                                        // becomes "5" before getKData, so the request includes
                                        // both dates.
                                        line0.setVisibility(View.INVISIBLE);
                                        line1.setVisibility(View.INVISIBLE);
                                        line2.setVisibility(View.INVISIBLE);
                                        line3.setVisibility(View.INVISIBLE);
                                        line4.setVisibility(View.VISIBLE);
                                        choose1Ll.setVisibility(View.GONE);
                                        choose2Ll.setVisibility(View.VISIBLE);
                                        chooseTimeTv.setText(startTime + "-" + endTime);
                                        compareLl1.setVisibility(View.GONE);
                                        compareLl2.setVisibility(View.GONE);
                                        dateType = "5";
                                        getKData();
                                    }
                                }
                            }
                        });
                        // Cancelling at either step keeps dateType and the data as they were,
                        // although startTime may already hold the value picked in the first step.
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                                choose1Ll.setVisibility(View.VISIBLE);
                                choose2Ll.setVisibility(View.GONE);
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

        pvCustomTime.show();
    }

    /**
     * Returns the number of whole days from date1 to date2, negative when date2 is earlier. Both
     * strings must be in yyyy-MM-dd form.
     */
    private long days(String date1, String date2) {
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
        Long ts1 = null;
        try {
            // The difference is in milliseconds, from the end's time minus the start's time.
            ts1 = mFormat.parse(date2).getTime() - mFormat.parse(date1).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        } // 计算出相差毫秒数
        // Integer division truncates toward zero: the same day gives 0, and a day one later gives
        // 1.
        return ts1 / 1000 / 60 / 60 / 24;
    }

    /**
     * The click listeners inside initOptionPicker read this field when tapped, so it must point at
     * the picker on screen. Each call overwrites it before show().
     */
    private TimePickerView pvCustomTime;
}
