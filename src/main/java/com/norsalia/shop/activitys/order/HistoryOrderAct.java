/*
 * Shows an order statistics summary for the shop over a chosen date range, and lets the user pick
 * that range. getData builds the request from startStr and endStr and posts it through
 * OkHttpUtils. The OkHttp callback runs off the main thread and forwards a parsed
 * HistoryResultBean, or a failure code, to mHandler. mHandler then fills the views through
 * setDetail or shows a toast. widgetClick switches between the summary panel and the date panel,
 * and initOptionPicker opens a year-month-day picker whose choice is written into startStr or
 * endStr. Data is fetched again on every onResume and whenever the right-hand title button is
 * tapped.
 */
package com.norsalia.shop.activitys.order;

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

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.HistoryResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class HistoryOrderAct extends BaseActivity{

    /**
     * View fields are package-private because HistoryOrderAct_ViewBinding assigns them directly
     * when ButterKnife.bind runs; they are null before that and after unbind.
     */
    ImageView backIv;
    TextView titleTv;
    TextView dateTv;
    ImageView chooseDateIv;
    TextView orderMoneyTv;
    TextView returnMoneyTv;
    TextView dispatchMoneyTv;
    TextView totalMoneyTv;
    TextView rightTv;
    LinearLayout detailLl;
    TextView startDate;
    TextView endDate;
    ImageView deleteIv;
    LinearLayout dateLl;
    View line1;
    View line2;
    TextView order_count;
    TextView receiveMoneyTv;

    /**
     * Message code for a parsed response; 10001 is the matching code for every kind of failure.
     */
    private static final int DETAIL_SUCCESS = 1;
    /**
     * Kept in a field so the finish and cancel listeners, which are created before build returns,
     * can reach the picker when they are clicked after it has been assigned.
     */
    private TimePickerView pvCustomTime;
    /**
     * Each flag is set to true when its date is picked, and the flags are read only inside the
     * picker callback.
     */
    private boolean startReady = false;
    private boolean endReady = false;

    /**
     * Dates in yyyy-MM-dd form, or null when not picked or when cleared by the delete button. The
     * two are not ordered, so getData decides which one is the start.
     */
    private String startStr;
    private String endStr;

    /**
     * Created on the main thread, so handleMessage runs there and may touch views; the OkHttp
     * callbacks only post messages to it.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DETAIL_SUCCESS:
                    hideLoading();
                    HistoryResultBean bean = (HistoryResultBean) msg.obj;
                    // With no parsed bean, the figures already on screen stay as they are.
                    if(bean == null){
                        break;
                    }
                    // A result code of "0" means success; any other code shows the server's
                    // description as a toast.
                    if("0".equals(bean.getResultcode())){
                        setDetail(bean);
                    }else {
                        toast(bean.getResultdesc());
                    }
                    break;
                // Sent by onFailure, by non-2xx responses and by body read failures.
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Copies each amount string from the result into its view as plain text, with no formatting.
     * The refund gets a leading minus sign, so a refund of 12.50 shows as -12.50.
     */
    private void setDetail(HistoryResultBean bean){
        orderMoneyTv.setText(bean.getResult().getOrderAmount());
        returnMoneyTv.setText("-"+bean.getResult().getRefundAmount());
        dispatchMoneyTv.setText(bean.getResult().getDeliveryAmount());
        totalMoneyTv.setText(bean.getResult().getTotalAmount());
        // An order count of "5" displays as 订单数5单; a null or empty count falls back to 0.
        if(!TextUtils.isEmpty(bean.getResult().getOrderCount())){
            order_count.setText("订单数" + bean.getResult().getOrderCount() + "单");
        }else{
            order_count.setText("订单数0单");
        }
        receiveMoneyTv.setText(bean.getResult().getActualAmount());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields from the layout; ButterKnife's required lookups throw if any bound
        // id is missing.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_history_order;
    }

    @Override
    public void initView(View mainView) {

    }

    @Override
    public void doBusiness(Context mContext) {
        // Registers the activity itself as the click listener for each tappable view; the ids it
        // handles are listed in widgetClick.
        titleTv.setText(R.string.history_order);
        rightTv.setText(R.string.finish);
        rightTv.setOnClickListener(this);
        backIv.setOnClickListener(this);
        chooseDateIv.setOnClickListener(this);
        deleteIv.setOnClickListener(this);
        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again whenever the activity returns to the foreground, using whatever dates are
        // picked at that moment.
        getData();
    }

    /**
     * Updates the date label, then builds and sends the statistics request. Both steps read
     * startStr and endStr, so call this only after the dates are final.
     */
    private void getData(){
        // The two dates may be picked in either order. When Tools.compareDate returns true,
        // startStr is shown first; otherwise the pair is swapped.
        if(!TextUtils.isEmpty(startStr) && !TextUtils.isEmpty(endStr)){
            boolean isBigger = Tools.compareDate(startStr, endStr);
            if(isBigger){
                dateTv.setText(startStr+" 至 "+endStr);
            }else {
                dateTv.setText(endStr+" 至 "+startStr);
            }
        }else if (!TextUtils.isEmpty(startStr) && TextUtils.isEmpty(endStr)){
            // With only one date picked, the label shows that date alone, and the request below
            // sends it as startTime only.
            dateTv.setText(startStr);
        }else if (TextUtils.isEmpty(startStr) && !TextUtils.isEmpty(endStr)){
            dateTv.setText(endStr);
        }else {
            // With no date picked, a fixed label is shown and the request carries only shopId.
            dateTv.setText("本月");
        }
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        // Follows the same ordering as the label, so the request's startTime and endTime match the
        // order shown in dateTv. A single date, whichever field holds it, is sent as startTime.
        if(startStr != null && endStr != null){
            boolean isBigger = Tools.compareDate(startStr, endStr);
            if(isBigger){
                map.put("startTime", startStr);
                map.put("endTime", endStr);
            }else{
                map.put("startTime", endStr);
                map.put("endTime", startStr);
            }
        }else if(startStr != null && endStr == null){
            map.put("startTime", startStr);
        }else if(startStr == null && endStr != null){
            map.put("startTime", endStr);
        }
        // The loading indicator is hidden when DETAIL_SUCCESS or 10001 is handled.
        showLoading();
        // The callback runs on an OkHttp worker thread, so every outcome is handed to mHandler
        // instead of touching views here.
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "shoporder", "historyStatistics", map,
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                // string() reads the whole body and closes it, so this branch
                                // needs no explicit close.
                                String string = response.body().string();// 已读数据
                                HistoryResultBean bean = JSON.parseObject(string, HistoryResultBean.class);
                                Message msg = mHandler.obtainMessage();
                                msg.what = DETAIL_SUCCESS;
                                msg.obj = bean;
                                mHandler.sendMessage(msg);
                            } else {
                                // A response with a failed status still holds an open body;
                                // closing it releases the connection.
                                response.close();
                                mHandler.sendEmptyMessage(10001);
                            }
                        } catch (IOException e) {
                            // A read failure is logged and reported to the handler as a network
                            // error.
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(10001);
                        }
                    }
                });
    }

    @Override
    public void widgetClick(View v) {
        // choose_date_iv and right_tv switch between the summary panel and the date panel; only
        // right_tv applies the picked dates, by fetching again.
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.choose_date_iv:
                rightTv.setVisibility(View.VISIBLE);
                detailLl.setVisibility(View.GONE);
                dateLl.setVisibility(View.VISIBLE);
                break;
            case R.id.right_tv:
                detailLl.setVisibility(View.VISIBLE);
                dateLl.setVisibility(View.GONE);
                rightTv.setVisibility(View.GONE);
                getData();
                break;
            case R.id.start_date:
                // Flag 0 sends the picked date to the start field, and 1 sends it to the end
                // field.
                initOptionPicker(0);
                break;
            case R.id.end_date:
                initOptionPicker(1);
                break;
            case R.id.delete_iv:
                // Clears both dates and restores the hint text and grey colours. The summary is
                // not fetched again until right_tv is tapped or the activity resumes.
                startStr = null;
                endStr = null;
                startDate.setText(R.string.start_date);
                endDate.setText(R.string.end_date);
                startDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_dadada));
                endDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_dadada));
                line1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_e0e0e0));
                line2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_e0e0e0));
                break;
        }
    }

    /**
     * 获取系统当前日期
     */
    private String getCurrentDate() {
        // Formats today's date as yyyy-MM-dd in the default time zone; initOptionPicker slices
        // this string at fixed positions.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

    /**
     * Builds a new picker on each call, limited from a fixed lower bound up to today, and shows
     * it. The chosen date reaches onTimeSelect only when the finish button calls returnData.
     */
    private void initOptionPicker(final int flag) {
        String curDate = getCurrentDate();
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Year, month and day are taken from characters 0-3, 5-6 and 8-9 of the yyyy-MM-dd string.
        // The month is reduced by one because Calendar months count from zero, so "03" becomes 2.
        endDate.set(Integer.parseInt(curDate.substring(0, 4)), Integer.parseInt(curDate.substring(5, 7)) - 1,
                Integer.parseInt(curDate.substring(8, 10)));
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(HistoryOrderAct.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                // Besides storing the date, the field text and its underline turn to the highlight
                // colour to mark it as chosen, and the title button becomes enabled.
                if(flag == 0){
                    HistoryOrderAct.this.startDate.setText(time);
                    startStr = time;
                    line1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_ffda44));
                    HistoryOrderAct.this.startDate.setTextColor(ContextCompat.getColor(mContext,R.color.color_ffda44));
                    startReady = true;
                    if(startReady || endReady){
                        rightTv.setEnabled(true);
                        rightTv.setTextColor(ContextCompat.getColor(HistoryOrderAct.this,R.color.color_333333));
                    }
                }else{
                    HistoryOrderAct.this.endDate.setText(time);
                    endStr = time;
                    line2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_ffda44));
                    HistoryOrderAct.this.endDate.setTextColor(ContextCompat.getColor(mContext,R.color.color_ffda44));
                    endReady = true;
                    if(startReady || endReady){
                        rightTv.setEnabled(true);
                        rightTv.setTextColor(ContextCompat.getColor(HistoryOrderAct.this,R.color.color_333333));
                    }
                }
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel's current date to onTimeSelect.
                                // Calling dismiss alone, as the cancel button does, discards the
                                // choice.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
        pvCustomTime.show();
    }


}
