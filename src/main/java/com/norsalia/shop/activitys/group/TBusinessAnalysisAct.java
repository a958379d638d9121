/*
 * Shows a shop's business figures for a chosen period and refreshes them from a server when the
 * period changes. A click on a period tab (today, yesterday, week, month) sets the `dateType`
 * code, moves the underline, recolours the tabs and calls `getAnalysisData`. That method posts the
 * shop id and code, and the reply comes back through `mHandler` so that `setCashDetail` can fill
 * the views. For a custom range, two date pickers run in a row, start then end. Their dates are
 * shared with the request through the `startTime` and `endTime` fields, and the range is checked
 * before any fetch.
 */
package com.norsalia.shop.activitys.group;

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
import com.norsalia.shop.beans.TAnalysisBean;
import com.norsalia.shop.beans.TAnalysisResultBean;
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

public class TBusinessAnalysisAct extends BaseActivity {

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
    @BindView(R.id.dot_tv)
    TextView dotTv;
    @BindView(R.id.wh_iv)
    ImageView whIv;
    @BindView(R.id.other_ask)
    ImageView otherAsk;
    @BindView(R.id.title_fg)
    View titleFg;

    /**
     * Period code sent as `dateType`. The click handlers use "3" for today (the default and the
     * first load), "4" for yesterday, "1" for week, "2" for month and "5" for a custom range.
     */
    private String dateType = "3";
    /**
     * Holds the picker now on screen. `initOptionPicker` rebuilds it on each call, and its inner
     * listeners read this field to return data and dismiss, so it always points at the newest
     * picker.
     */
    private TimePickerView pvCustomTime;
    @BindView(R.id.today_tv)
    TextView todayTv;
    @BindView(R.id.today_ll)
    LinearLayout todayLl;
    @BindView(R.id.yesterday_tv)
    TextView yesterdayTv;
    @BindView(R.id.yesterday_ll)
    LinearLayout yesterdayLl;
    @BindView(R.id.week_tv)
    TextView weekTv;
    @BindView(R.id.week_ll)
    LinearLayout weekLl;
    @BindView(R.id.month_tv)
    TextView monthTv;
    @BindView(R.id.month_ll)
    LinearLayout monthLl;
    @BindView(R.id.define_tv)
    TextView defineTv;
    @BindView(R.id.define_ll)
    LinearLayout defineLl;
    @BindView(R.id.choose_time_tv)
    TextView chooseTimeTv;
    @BindView(R.id.cancel_define_tv)
    TextView cancelDefineTv;
    @BindView(R.id.choose_1_ll)
    LinearLayout choose1Ll;
    @BindView(R.id.choose_2_ll)
    LinearLayout choose2Ll;
    @BindView(R.id.total_receive_tv)
    TextView totalReceiveTv;
    @BindView(R.id.exchange_rate)
    TextView exchangeRate;
    @BindView(R.id.rate_layout)
    LinearLayout rateLayout;
    @BindView(R.id.order_receive_up)
    TextView orderReceiveUp;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;
    @BindView(R.id.order_detail_num)
    TextView orderDetailNum;
    @BindView(R.id.order_ll)
    LinearLayout orderLl;
    @BindView(R.id.tao_check_money)
    TextView taoCheckMoney;
    @BindView(R.id.tao_yongjin)
    TextView taoYongjin;
    @BindView(R.id.cash_check_money)
    TextView cashCheckMoney;
    @BindView(R.id.cash_yongjin)
    TextView cashYongjin;
    @BindView(R.id.tao_check_num)
    TextView taoCheckNum;
    @BindView(R.id.cash_check_num)
    TextView cashCheckNum;
    @BindView(R.id.tao_sale_num)
    TextView taoSaleNum;
    @BindView(R.id.tao_return_num)
    TextView taoReturnNum;
    @BindView(R.id.cash_sale_num)
    TextView cashSaleNum;
    @BindView(R.id.cash_return_num)
    TextView cashReturnNum;
    @BindView(R.id.visit_num)
    TextView visitNum;
    @BindView(R.id.view_num)
    TextView viewNum;
    /**
     * Help dialog, replaced with a new instance on each click of either help icon.
     */
    private GroupMainDialog dialog;
    /**
     * Dates in yyyy-MM-dd form, written by the picker callback. They go into the request only when
     * `dateType` is "5".
     */
    private String startTime;
    private String endTime;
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
    @BindView(R.id.order_num_up)
    TextView orderNumUp;
    @BindView(R.id.compare_tv_1)
    TextView compareTv1;
    @BindView(R.id.compare_ll_1)
    LinearLayout compareLl1;
    @BindView(R.id.compare_tv_2)
    TextView compareTv2;
    @BindView(R.id.compare_ll_2)
    LinearLayout compareLl2;


    /**
     * Message code for a parsed reply. The failure path uses the literal 10001 instead of a
     * constant.
     */
    private static final int GET_DATA_SUCCESS = 0x0001;
    /**
     * Built as a field while the activity is constructed, so it is tied to the main thread's
     * looper. Its `handleMessage` runs there, which is why the network callback hands results over
     * through messages instead of touching views itself.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case GET_DATA_SUCCESS:
                    hideLoading();
                    TAnalysisResultBean bean = (TAnalysisResultBean) msg.obj;
                    // A `resultcode` of "0" means the server accepted the request. Any other code
                    // shows the server's own description as a toast.
                    if ("0".equals(bean.getResultcode())) {
                        setCashDetail(bean.getResult());
                    } else {
                        toast(bean.getResultdesc());
                    }
                    break;
                // Sent for a failed call, for a non-2xx response and for a failed read of the body.
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Copies one result bean into the views. Most fields are shown exactly as the server sends
     * them as strings. Only the turnover and the two change-rate values get extra formatting and
     * colour.
     */
    private void setCashDetail(TAnalysisBean result) {
        orderNumTv.setText(result.getCheckCount());
        if (!TextUtils.isEmpty(result.getTurnover())) {
            // Moves a minus sign in front of the currency sign. For example, "-120.00" becomes
            // "¥120.00" after the replace, and then "-¥120.00" after the prefix. A value with no
            // minus sign is shown unchanged, and an empty turnover leaves the previous text in
            // place.
            if (result.getTurnover().contains("-")) {
                totalReceiveTv.setText("-" + result.getTurnover().replace("-", "¥"));
            } else {
                totalReceiveTv.setText(result.getTurnover());
            }
        }
        // The change rate has three branches. Exactly "--" (no comparison) is grey and shown as
        // is. A value with a single minus, such as "-5.2", is red and becomes "-5.2%". Anything
        // else gets a "+" and "%": "0" turns grey as "+0%", and "3.1" turns green as "+3.1%".
        if (result.getTurnData().equals("--")) {
            orderReceiveUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            orderReceiveUp.setText(result.getTurnData());
        } else if (!result.getTurnData().contains("--") && result.getTurnData().contains("-")) {
            orderReceiveUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
            orderReceiveUp.setText(result.getTurnData() + "%");
        } else {
            if ("0".equals(result.getTurnData())) {
                orderReceiveUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            } else {
                orderReceiveUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_00B740));
            }
            orderReceiveUp.setText("+" + result.getTurnData() + "%");
        }
        // Same three-way rule as the turnover rate above, applied to the change in order count.
        if (result.getCheckData().equals("--")) {
            orderNumUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            orderNumUp.setText(result.getCheckData());
        } else if (!result.getCheckData().contains("--") && result.getCheckData().contains("-")) {
            orderNumUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
            orderNumUp.setText(result.getCheckData() + "%");
        } else {
            if ("0".equals(result.getCheckData())) {
                orderNumUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            } else {
                orderNumUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_00B740));
            }
            orderNumUp.setText("+" + result.getCheckData() + "%");
        }
        // Split figures for the two channel groups (the `s`- and `c`-prefixed getters), then
        // visitor count, view count and the rate field `zhl`, all set as raw strings.
        taoCheckNum.setText(result.getsCheck());
        taoCheckMoney.setText(result.getsAmount());
        taoYongjin.setText(result.getsComm());
        cashCheckNum.setText(result.getcCheck());
        cashCheckMoney.setText(result.getcAmount());
        cashYongjin.setText(result.getcComm());
        taoSaleNum.setText(result.getsOnsale());
        taoReturnNum.setText(result.getsRefund());
        cashSaleNum.setText(result.getcOnsale());
        cashReturnNum.setText(result.getcRefund());
        visitNum.setText(result.getVisitorNum());
        viewNum.setText(result.getBrowsNum());
        exchangeRate.setText(result.getZhl());
    }


    @Override
    public void initView(View view) {
        // `orderLl` is hidden here but still gets a listener. It has no case in `widgetClick`, so
        // clicks on it do nothing there.
        titleTv.setText(R.string.business_analysis);
        orderLl.setVisibility(View.GONE);
        backIv.setOnClickListener(this);
        todayLl.setOnClickListener(this);
        yesterdayLl.setOnClickListener(this);
        weekLl.setOnClickListener(this);
        monthLl.setOnClickListener(this);
        defineLl.setOnClickListener(this);
        cancelDefineTv.setOnClickListener(this);
        chooseTimeTv.setOnClickListener(this);
        whIv.setOnClickListener(this);
        orderLl.setOnClickListener(this);
        otherAsk.setOnClickListener(this);
    }

    @Override
    public void initParms(Bundle parms) {

    }


    @Override
    public void doBusiness(Context mContext) {
        getAnalysisData();
    }

    /**
     * Builds the form map, shows the loading indicator and posts the request. The callback never
     * touches views. Every outcome ends in a message to `mHandler`, which clears the loading
     * indicator in both of its cases.
     */
    private void getAnalysisData() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("dateType", dateType);
        // Start and end are sent only for a custom range. Other periods let the server work out
        // the dates from the code alone.
        if (dateType.equals("5")) {
            map.put("startTime", startTime);
            map.put("endTime", endTime);
        }
        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "home", "shopAppTgData",
                map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Reading the body with `string()` consumes and closes it. The non-2xx branch
                    // closes the response explicitly because its body is never read.
                    if (response.isSuccessful()) {
                        // Parsed on the callback thread, so the main thread only receives the
                        // finished bean in `msg.obj`.
                        TAnalysisResultBean object =
                                JSON.parseObject(response.body().string(), TAnalysisResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = GET_DATA_SUCCESS;
                        message.obj = object;
                        mHandler.sendMessage(message);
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

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                this.finish();
                break;
            case R.id.today_ll:
                dateType = "3";
                line0.setVisibility(View.VISIBLE);
                line1.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.INVISIBLE);
                line3.setVisibility(View.INVISIBLE);
                line4.setVisibility(View.INVISIBLE);
                compareTv1.setText("同比昨日");
                compareTv2.setText("同比昨日");
                todayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                getAnalysisData();
                break;
            case R.id.yesterday_ll:
                dateType = "4";
                line0.setVisibility(View.INVISIBLE);
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.INVISIBLE);
                line3.setVisibility(View.INVISIBLE);
                line4.setVisibility(View.INVISIBLE);
                compareTv1.setText("同比上日");
                compareTv2.setText("同比上日");
                todayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                getAnalysisData();
                break;
            case R.id.week_ll:
                dateType = "1";
                line0.setVisibility(View.INVISIBLE);
                line1.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.VISIBLE);
                line3.setVisibility(View.INVISIBLE);
                line4.setVisibility(View.INVISIBLE);
                compareTv1.setText("同比上周");
                compareTv2.setText("同比上周");
                todayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                getAnalysisData();
                break;
            case R.id.month_ll:
                dateType = "2";
                line0.setVisibility(View.INVISIBLE);
                line1.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.INVISIBLE);
                line3.setVisibility(View.VISIBLE);
                line4.setVisibility(View.INVISIBLE);
                compareTv1.setText("同比上月");
                compareTv2.setText("同比上月");
                todayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                getAnalysisData();
                break;
            // Marks the custom tab as active but does not fetch yet. The request is sent only
            // after both dates pass the checks in the end-date picker.
            case R.id.define_ll:
                dateType = "5";
                todayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                initOptionPicker(0);
                break;
            // Returns from a custom range to today. It shows the tab row and comparison rows
            // again, clears the range text and refetches with code "3". Only the today and custom
            // tab colours are reset here.
            case R.id.cancel_define_tv:
                choose1Ll.setVisibility(View.VISIBLE);
                choose2Ll.setVisibility(View.GONE);
                compareLl1.setVisibility(View.VISIBLE);
                compareLl2.setVisibility(View.VISIBLE);
                chooseTimeTv.setText("");
                dateType = "3";
                line0.setVisibility(View.VISIBLE);
                line1.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.INVISIBLE);
                line3.setVisibility(View.INVISIBLE);
                line4.setVisibility(View.INVISIBLE);
                compareTv1.setText("同比昨日");
                compareTv2.setText("同比昨日");
                todayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                getAnalysisData();
                break;
            // Tapping the shown range restarts the two-step picker from the start date.
            case R.id.choose_time_tv:
                initOptionPicker(0);
                break;
            case R.id.wh_iv:
                // The two help icons open the same dialog class with different third arguments, 2
                // and 4.
                dialog = new GroupMainDialog(mContext, R.style.myDialogTheme, 2);
                dialog.show();
                break;
            case R.id.other_ask:
                dialog = new GroupMainDialog(mContext, R.style.myDialogTheme, 4);
                dialog.show();
                break;
        }
    }

    /**
     * Shows one date picker. A `flag` of 0 picks the start date and chains to a second call with
     * 1, which picks the end date. The finish button on the end picker validates the range, then
     * switches the screen into custom-range mode and fetches.
     */
    private void initOptionPicker(final int flag) {//时间选择器初始化
        // The wheels open on today's date each time.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // `Calendar` months count from zero, so month 1 is February: the earliest selectable day
        // is 2014-02-23.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Same pattern that `days` parses, so the stored strings round-trip through it.
                SimpleDateFormat formate = new SimpleDateFormat("yyyy-MM-dd");
                String format = formate.format(date);
                // The same listener class serves both pickers. `flag` decides which field receives
                // the date.
                if (flag == 0) {
                    startTime = format;
                } else {
                    endTime = format;
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        // The start picker's button reads "next step" and the end picker's reads
                        // "finish", to match the chained flow.
                        if (flag == 0) {
                            tvFinish.setText(R.string.next_step);
                        } else {
                            tvFinish.setText(R.string.finish);
                        }
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (flag == 0) {
                                    // `returnData` fires `onTimeSelect` with the wheel's current
                                    // date. `startTime` is therefore set before the end picker
                                    // opens, and `endTime` before `days` compares them.
                                    pvCustomTime.returnData();
                                    pvCustomTime.dismiss();
                                    initOptionPicker(1);
                                } else {
                                    pvCustomTime.returnData();
                                    pvCustomTime.dismiss();
                                    // 732 is two years of 366 days. A longer range, or an end
                                    // date before the start, is rejected with a toast, and no
                                    // fetch or indicator change is made.
                                    if (days(startTime, endTime) < 0) {
                                        toast("结束时间不能早于开始时间，请调整后再试!");
                                    } else if (days(startTime, endTime) > 732) {
                                        toast("所选时间范围不能超过2年，请调整后再试!");
                                    } else {
                                        // Valid range: underline the custom tab, swap the tab row
                                        // for the range row, show the range as start-end, hide the
                                        // comparison rows that do not apply to a custom range, and
                                        // fetch with code "5".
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
                                        getAnalysisData();
                                    }
                                }
                            }
                        });
                        // Closing a picker with the cancel icon only dismisses it and shows the
                        // tab row again. No fetch is made and no field is cleared.
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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
        // Each call builds and shows a new picker. The previous one was already dismissed by its
        // own button handler.
        pvCustomTime.show();
    }

    /**
     * Returns the whole days from the first date to the second. It is negative when the second
     * date is earlier. Both strings must be in yyyy-MM-dd form, parsed in the device's default
     * time zone.
     */
    private long days(String fuckStart, String fuckEnd) {
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Long start = null;
        try {
            start = myFormatter.parse(fuckEnd).getTime() - myFormatter.parse(fuckStart).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Integer division truncates toward zero. For example, 2024-01-01 to 2024-01-03 is
        // 172,800,000 ms, which gives 2 days.
        return start / 1000 / 60 / 60 / 24;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `ButterKnife.bind(Activity)` looks views up in the activity's content, so the layout
        // must already be set by this point for the `@BindView` fields to resolve.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_t_business_analysis;
    }
}
