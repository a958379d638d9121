/*
 * Shows a shop's monthly sales statistics for set meals and cash coupons, and lets the user switch
 * to another month. doBusiness formats the current month as yyyy-MM, shows it and requests that
 * month's figures. The OkHttp callback runs off the main thread and passes either the parsed
 * result or a failure code to mHandler. On the main thread, setCashDetail fills the text views,
 * picks which ring chart to show and records the shop's join date. The month picker opens only
 * once that join date is known; its range runs from the join month to currentDate, and choosing a
 * month repeats the request.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.norsalia.shop.beans.SaleTicketBean;
import com.norsalia.shop.beans.SaleTicketResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.RingView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 现金券销售统计界面
 */
public class CashSaleAct extends BaseActivity {
    /**
     * Message code for a parsed response; network and HTTP failures use 10001 instead, and
     * mHandler switches on both codes.
     */
    private static final int CASH_SUCCESS = 5;
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    TextView dateTv;
    ImageView dateIv;
    RingView ringView;
    RingView ringView_red;
    TextView groupTv;
    TextView groupNumTv;
    TextView cashTv;
    TextView cashNumTv;
    TextView totalTv;
    TextView totalNumTv;
    TextView onSale1;
    TextView onSale2;
    TextView onSale3;
    TextView onSaleCash1;
    TextView onSaleCash2;
    TextView onSaleCash3;
    LinearLayout emptyCircle;
    /**
     * Holds R.color resource ids rather than resolved color values; filled once in initView and
     * shared by both ring views.
     */
    private List<Integer> colorList = new ArrayList<>();
    /**
     * Fixed shares of 0 and 100, used only by ringView_red for months with set-meal sales but no
     * coupon sales.
     */
    private List<Float> rateList_red = new ArrayList<>();
    private TimePickerView pvCustomTime;
    /**
     * joinDate stays null until the first successful response, which keeps the date icon from
     * opening the picker. currentDate is set as a side effect of getCurrentDate. The picker reads
     * both with substring(0, 4) and substring(5, 7), so both must start with yyyy-MM.
     */
    private String joinDate, currentDate;
    private float totalNum, meanNum, cashNum;//总核销数，套餐销售数，代金券销售数

    @Override
    public int getLayout() {
        return R.layout.act_cash_sale;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        // The order matches the rate lists built in setCashDetail: entry 0 goes with the
        // cash-coupon share and entry 1 with the set-meal share.
        colorList.add(R.color.color_34aeff);
        colorList.add(R.color.color_ff2422);
        // Float.parseFloat(String.valueOf(0)) is simply 0f; these two entries never change after
        // this.
        rateList_red.add(Float.parseFloat(String.valueOf(0)));
        rateList_red.add(Float.parseFloat(String.valueOf(100)));
    }


    @Override
    public void doBusiness(Context mContext) {
        dateIv.setOnClickListener(this);
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.sale_ticket1);
        // getCurrentDate also stores currentDate, which initOptionPicker later uses as the upper
        // bound of the picker.
        dateTv.setText(getCurrentDate());
        getSaleTicket(getCurrentDate());
    }

    /*获取当前年月*/
    private String getCurrentDate() {
        // Month precision only; the yyyy-MM pattern matches the substring positions read in
        // initOptionPicker.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date date = new Date();
        return currentDate = formatter.format(date);
    }

    private void getSaleTicket(final String date) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("selectMonth", date);
        // The loading indicator is hidden only in mHandler, on both the success and the failure
        // message.
        showLoading();
        OkHttpUtils.getInstance().doPost("http://api.example/read_interface/cmd/", "grouporder", "saleTicketStatisticsApp", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Runs on an OkHttp worker thread, so no view is touched here; the failure is
                // reported through mHandler.
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // The body is read and parsed here, off the main thread, and only the
                        // resulting object crosses to the handler.
                        SaleTicketResultBean ticketResultBean = JSON.parseObject(response.body().string(), SaleTicketResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = CASH_SUCCESS;
                        message.obj = ticketResultBean;
                        mHandler.sendMessage(message);
                    } else {
                        // Closes the unsuccessful response, whose body is never read, so its
                        // connection is released.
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
                finish();
                break;
            case R.id.date_iv:
                // Clicks before the first successful load are ignored, because the picker's lower
                // bound comes from joinDate.
                if (joinDate != null) {
                    initOptionPicker();
                }
                break;
        }
    }

    /**
     * Created when the activity object is constructed, so it processes messages on the main
     * thread's looper; this is why the view updates happen here.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CASH_SUCCESS:
                    hideLoading();
                    SaleTicketResultBean bean = (SaleTicketResultBean) msg.obj;
                    // A result code of "0" marks success; any other code shows the server's
                    // description as a toast.
                    if ("0".equals(bean.getResultcode())) {
                        SaleTicketBean ticketBean = bean.getResult();
                        setCashDetail(ticketBean);
                    } else {
                        toast(bean.getResultdesc());
                    }
                    break;
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }

        }
    };

    private void setCashDetail(SaleTicketBean bean) {
        // Updated on every successful load; once set, the date icon can open the picker.
        joinDate = bean.getAddTime();
        // Empty counts become 0 for the chart arithmetic. The labels below show "--" for empty
        // detail fields and "0" for empty totals.
        meanNum = Float.parseFloat(TextUtils.isEmpty(bean.getTotalSaleSetmeal()) ? "0" : bean.getTotalSaleSetmeal());
        cashNum = Float.parseFloat(TextUtils.isEmpty(bean.getTotalSaleCashCoupon()) ? "0" : bean.getTotalSaleCashCoupon());
        totalNum = Float.parseFloat(TextUtils.isEmpty(bean.getTotalCheck()) ? "0" : bean.getTotalCheck());
        onSale1.setText(TextUtils.isEmpty(bean.getSetmealForSale()) ? "--" : bean.getSetmealForSale());
        onSale2.setText(TextUtils.isEmpty(bean.getCheckSetmealCount()) ? "--" : bean.getCheckSetmealCount());
        onSale3.setText(TextUtils.isEmpty(bean.getCheckSetmealMoney()) ? "--" : bean.getCheckSetmealMoney());
        onSaleCash1.setText(TextUtils.isEmpty(bean.getCashCouponForSale()) ? "--" : bean.getCashCouponForSale());
        onSaleCash2.setText(TextUtils.isEmpty(bean.getCheckCashCouponCount()) ? "--" : bean.getCheckCashCouponCount());
        onSaleCash3.setText(TextUtils.isEmpty(bean.getCheckCashCouponMoney()) ? "--" : bean.getCheckCashCouponMoney());
        groupNumTv.setText(TextUtils.isEmpty(bean.getTotalSaleSetmeal()) ? "0" : bean.getTotalSaleSetmeal());
        cashNumTv.setText(TextUtils.isEmpty(bean.getTotalSaleCashCoupon()) ? "0" : bean.getTotalSaleCashCoupon());
        totalNumTv.setText(TextUtils.isEmpty(bean.getTotalCheck()) ? "0" : bean.getTotalCheck());

        List<Float> rateList = new ArrayList<>();
        // Four cases. With no sales of either kind, the empty circle shows. With coupons only,
        // ringView shows 100 and 0. With set meals only, ringView_red shows the fixed 0 and 100
        // list. With both non-zero, ringView shows proportional shares. Each branch leaves exactly
        // one of the three views visible.
        if (meanNum == 0 || cashNum == 0) {
            if (meanNum == 0) {
                if (cashNum != 0) {
                    rateList.add(Float.parseFloat(String.valueOf(100)));
                    rateList.add(Float.parseFloat(String.valueOf(0)));
                    ringView.setVisibility(View.VISIBLE);
                    ringView_red.setVisibility(View.GONE);
                    emptyCircle.setVisibility(View.GONE);
                    ringView.setShow(colorList, rateList, true, false);
                } else {
                    ringView.setVisibility(View.GONE);
                    ringView_red.setVisibility(View.GONE);
                    emptyCircle.setVisibility(View.VISIBLE);
                }
            } else {
                emptyCircle.setVisibility(View.GONE);
                ringView.setVisibility(View.GONE);
                ringView_red.setVisibility(View.VISIBLE);
                ringView_red.setShow(colorList, rateList_red, true, false);
            }
        } else {
            // Shares are taken against cashNum + meanNum. For example, cash 3 and set meal 1 give
            // 75 and 25, so the shares always add to 100.
            rateList.add(cashNum / (cashNum + meanNum) * 100);
            rateList.add(meanNum / (cashNum + meanNum) * 100);
            ringView.setVisibility(View.VISIBLE);
            emptyCircle.setVisibility(View.GONE);
            ringView_red.setVisibility(View.GONE);
            ringView.setShow(colorList, rateList, true, false);
        }
    }

    /*日期选择*/
    private void initOptionPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based and a day of 0 rolls back one day. Passing the 1-based
        // month with day 0 therefore lands on the last day of the named month: a joinDate with
        // month 03 gives the 31st of March of its year. endDate is built the same way from
        // currentDate.
        startDate.set(Integer.parseInt(joinDate.substring(0, 4)), Integer.parseInt(joinDate.substring(5, 7)), 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Integer.parseInt(currentDate.substring(0, 4)), Integer.parseInt(currentDate.substring(5, 7)), 0);
        // On confirm, the chosen date is formatted back to yyyy-MM, reloaded and shown. Choosing
        // the month already shown reloads it again.
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
                String mDate = formatter.format(date);
                getSaleTicket(mDate);
                dateTv.setText(mDate);
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // Finish calls returnData, which passes the wheel's current value to the
                // OnTimeSelectListener above, and then closes the dialog; cancel only closes it.
                final TextView finish = (TextView) v.findViewById(R.id.tv_finish);
                final ImageView cancel = (ImageView) v.findViewById(R.id.iv_cancel);

                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomTime.dismiss();
                    }
                });

            }
        }).setContentSize(18).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        // A new picker is built on each click, so its range always reflects the latest joinDate
        // and currentDate.
        pvCustomTime.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks up the views in the activity's content view and fills the view
        // fields, so it has to run after the layout is set.
        ButterKnife.bind(this);
    }
}
