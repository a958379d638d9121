/*
 * Screen for creating, viewing or cancelling a shop red-packet activity, sent to the server as
 * activity type "11". BaseActivity drives it in order: initParms reads flag, viewDetail and
 * shopActId, initView locks fields based on those, and doBusiness wires clicks, loads the existing
 * detail and records the lower bound for the date pickers. The two OkHttp callbacks do not touch
 * views. They wrap parsed results or the code 10001 in messages to mHandler, which updates the
 * screen. Picked times go through updateBusTime, which keeps the start before the end before
 * writing either field.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ActDetailResultBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AddShopRedAct extends BaseActivity {
    LinearLayout btnLl;
    ImageView backIv;
    TextView titleTv;
    Button addBtn;
    EditText startDate;
    EditText endDate;
    EditText moneyTv;
    /**
     * Filled from the date fields only when the add button passes validation, and sent by
     * createActivity.
     */
    private String startTimeStr = "";
    private String endTimeStr = "";
    private TimePickerView pvCustomTime;
    /**
     * Lower bound for both pickers, set in doBusiness. initOptionPicker needs it to split on a
     * space into date and time parts, with dashes and colons within them.
     */
    private String currentDate = "";
    private static final int ADD_ACTIVITY = 1;
    private static final int ACTIVITY_DETAIL = 3;
    /**
     * Mode read from the extras: 1 means the screen cancels an existing activity, and 2 together
     * with viewDetail "1" means read-only viewing; other values leave the form editable for
     * creation.
     */
    private int flag = 0;
    private String viewDetail = "0";
    private String shopActId = "";
    /**
     * Minimum amount set by the member side, stored only when the detail response has no
     * discountDetail; when non-empty the add button rejects smaller amounts.
     */
    private String memberCoupon = "";
    TextView activityRuleTv;
    TextView activityDescTv;
    TextView backTv;
    TextView rightTv;
    ImageView rightIv;
    View titleFg;

    /**
     * Receives results posted by the network callbacks. ADD_ACTIVITY carries a ResultBean,
     * ACTIVITY_DETAIL carries an ActDetailResultBean, and 10001 is the bare failure code those
     * callbacks send.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ADD_ACTIVITY:
                    ResultBean obj = (ResultBean) msg.obj;
                    // Resultcode "0" means success: the screen closes and a success toast is
                    // shown; any other code shows the server's description.
                    if ("0".equals(obj.getResultcode())) {
                        finish();
                        toast(R.string.add_act_success);
                    } else {
                        toast(obj.getResultdesc());
                    }
                    break;
                case ACTIVITY_DETAIL:
                    ActDetailResultBean obj1 = (ActDetailResultBean) msg.obj;
                    // A null parse result is treated like a network failure.
                    if (obj1 == null) {
                        toast(R.string.bad_network);
                    } else if ("0".equals(obj1.getResultcode())) {
                        setRuleAndDesc(obj1);
                    } else {
                        toast(obj1.getResultdesc());
                    }
                    break;
                case 10001:
                    toast(R.string.bad_network);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Fills the form from a detail response. A discountDetail already set by the app fills the
     * amount field; otherwise the member minimum becomes a hint reading "not lower than N yuan"
     * and is kept for submit-time checking. With no result object both text areas show "无".
     */
    private void setRuleAndDesc(ActDetailResultBean ruleResultBean) {
        if (ruleResultBean.getResult() != null) {
            startDate.setText(ruleResultBean.getResult().getStartTime());
            endDate.setText(ruleResultBean.getResult().getEndTime());
            if (!TextUtils.isEmpty(ruleResultBean.getResult().getDiscountDetail())) {
                moneyTv.setText(ruleResultBean.getResult().getDiscountDetail());
            } else {//app未设置红包仅获取会员设定的最小面额
                memberCoupon = ruleResultBean.getResult().getMemberCoupon();
                moneyTv.setHint("不可低于" + ruleResultBean.getResult().getMemberCoupon() + "元");
            }
            activityRuleTv.setText(ruleResultBean.getResult().getRules());
            activityDescTv.setText(ruleResultBean.getResult().getDescription());
        } else {
            activityRuleTv.setText("无");
            activityDescTv.setText("无");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.act_shop_red;
    }

    @Override
    public void initParms(Bundle parms) {
        // Defaults are flag 0 and viewDetail "0"; shopActId has no default and stays null when the
        // extra is absent.
        flag = parms.getInt("flag", 0);
        viewDetail = parms.getString("viewDetail", ("0"));
        shopActId = parms.getString("shopActId");
    }


    @Override
    public void initView(View view) {
        // flag 1 is checked first, so cancel mode wins regardless of viewDetail; read-only viewing
        // additionally hides the button row.
        if (flag == 1) {
            startDate.setEnabled(false);
            endDate.setEnabled(false);
            moneyTv.setEnabled(false);
            addBtn.setText(R.string.cancel_activity);
        } else if (viewDetail.equals("1")) {
            if (flag == 2) {
                startDate.setEnabled(false);
                endDate.setEnabled(false);
                moneyTv.setEnabled(false);
                btnLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.shop_red);
        backIv.setOnClickListener(this);
        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        // getDetail only starts the request; the form is filled later through mHandler.
        // currentDate is set here, before any picker can be opened by a click.
        getDetail();
        currentDate = AddUpRewardAct.getDate();
    }


    /**
     * type 0 sets the start and type 1 the end. Tools.compareTime is given the start first and the
     * end second, and a false result rejects the new time with a dialog while the field keeps its
     * old text. An end time also needs a start time to exist; a start time with no end is accepted
     * directly.
     */
    private void updateBusTime(int type, String time) {
        if (type == 0) {
            String date = endDate.getText().toString();
            if (!TextUtils.isEmpty(date)) {
                if (!Tools.compareTime(time, date)) {
                    activityNoticeDialog("活动开始时间必须小于结束时间！", new NoticeDialog.DialogBtnClickListener() {

                        @Override
                        public void sureBtn() {
                        }

                        @Override
                        public void cancelBtn() {
                        }
                    });
                } else {
                    startDate.setText(time);
                }
            } else {
                startDate.setText(time);
            }
        }
        if (type == 1) {
            String date = startDate.getText().toString();
            if (!TextUtils.isEmpty(date)) {
                if (!Tools.compareTime(date, time)) {
                    activityNoticeDialog("活动结束时间必须大于开始时间！", new NoticeDialog.DialogBtnClickListener() {

                        @Override
                        public void sureBtn() {
                        }

                        @Override
                        public void cancelBtn() {
                        }
                    });
                } else {
                    endDate.setText(time);
                }
            } else {
                activityNoticeDialog("请先设置活动开始时间！", new NoticeDialog.DialogBtnClickListener() {

                    @Override
                    public void sureBtn() {
                    }

                    @Override
                    public void cancelBtn() {
                    }
                });
            }
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.start_date:
                initOptionPicker(0);
                break;
            case R.id.end_date:
                initOptionPicker(1);
                break;
            case R.id.add_btn:
                // In cancel mode the button asks for confirmation and only the sure button calls
                // cancelActivity.
                if (flag == 1) {
                    showNoticeDialog(getString(R.string.yes_cancel), new NoticeDialog.DialogBtnClickListener() {

                        @Override
                        public void sureBtn() {
                            cancelActivity();
                        }

                        @Override
                        public void cancelBtn() {
                        }
                    });
                } else {
                    // Captured here so createActivity sends exactly the text that passed these
                    // checks.
                    startTimeStr = startDate.getText().toString();
                    endTimeStr = endDate.getText().toString();
                    if (!TextUtils.isEmpty(startTimeStr) && !TextUtils.isEmpty(endTimeStr)) {
                        if (!TextUtils.isEmpty(moneyTv.getText().toString())) {
                            String money = moneyTv.getText().toString();
                            // Checks run in order: both times, then a non-empty amount, then the
                            // member minimum when one is known. For example, with memberCoupon
                            // "5", an amount of "3" shows a toast and "8" creates the activity;
                            // with no memberCoupon any non-empty amount is sent.
                            if (!TextUtils.isEmpty(memberCoupon) && !TextUtils.isEmpty(money)) {
                                if (Integer.parseInt(money) >= Integer.parseInt(memberCoupon)) {
                                    createActivity();
                                } else {
                                    toast("红包券额度不可低于" + memberCoupon + "元");
                                }
                            } else {
                                createActivity();
                            }
                        } else {
                            toast("请设置红包券梯度");
                        }
                    } else {
                        activityNoticeDialog("请设定活动时间！", new NoticeDialog.DialogBtnClickListener() {

                            @Override
                            public void sureBtn() {
                            }

                            @Override
                            public void cancelBtn() {
                            }
                        });

                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends only shopActId to updateAppActivityStatus. Success closes the screen, a server failure
     * toasts its message, and end hides the loading indicator shown just before.
     */
    private void cancelActivity() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("shopActId", shopActId);
        showLoading();
        OkHttpUtils.getInstance().doPost("https://write.shop.example/write_interface/cmd/", "wactivity", "updateAppActivityStatus", hashMap, new OkHttpListener() {
            @Override
            public void start() {

            }

            @Override
            public void success(String result) {
                finish();
            }

            @Override
            public void logout() {

            }

            @Override
            public void fail(String flag) {
                toast(flag);
            }

            @Override
            public void connectFail(String msg) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                hideLoading();
            }
        });
    }

    /**
     * The flag parameter is the start/end selector passed on to updateBusTime, not the field of
     * the same name; startDate and endDate here are local Calendars that shadow the view fields.
     */
    private void initOptionPicker(final int flag) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        String[] split = currentDate.split(" ");
        String[] split1 = split[0].split("-");
        String[] split2 = split[1].split(":");
        // Calendar months are zero-based, so a month part of 3 becomes Calendar month 2; the hour
        // and minute parts set the earliest selectable moment.
        startDate.set(Integer.parseInt(split1[0]), Integer.parseInt(split1[1]) - 1, Integer.parseInt(split1[2]),
                Integer.parseInt(split2[0]), Integer.parseInt(split2[1]));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String format = simpleDateFormat.format(date);
                updateBusTime(flag, format);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheel's value before the
                                // dialog closes; the cancel icon only dismisses, so no time is
                                // applied.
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
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xff24ad9d)
                .build();

        pvCustomTime.show();

    }

    /**
     * Posts a new type "11" activity for the current shop, using the times captured in widgetClick
     * and the current amount text. Any failure path sends 10001 to mHandler; a successful HTTP
     * response is parsed and sent as ADD_ACTIVITY.
     */
    private void createActivity() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("shopId", ContactUtils.SHOPID);
        hashMap.put("type", "11");
        hashMap.put("startTime", startTimeStr);
        hashMap.put("endTime", endTimeStr);
        hashMap.put("discountDetail", moneyTv.getText().toString());
        showLoading();
        OkHttpUtils.getInstance().doPost("https://write.shop.example/write_interface/cmd/", "wactivity", "addShopActivity", hashMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideLoading();
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        String result = response.body().string();
                        ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = ADD_ACTIVITY;
                        message.obj = resultBean;
                        mHandler.sendMessage(message);
                    } else {
                        hideLoading();
                        // Unsuccessful responses are closed here because their body is never read.
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    hideLoading();
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    /**
     * Asks for this shop's type "11" detail with owner "2". shopActId is added only in read-only
     * viewing mode, so creation and cancel modes query without it.
     */
    private void getDetail() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", "11");
        hashMap.put("owner", "2");
        hashMap.put("shopId", ContactUtils.SHOPID);
        if (viewDetail.equals("1") && flag == 2) {
            hashMap.put("shopActId", shopActId);
        }
        showLoading();
        OkHttpUtils.getInstance().doPost("https://read.shop.example/read_interface/cmd/", "ractivity", "queryAppActivityDetail", hashMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideLoading();
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        String result = response.body().string();
                        ActDetailResultBean resultBean = JSON.parseObject(result, ActDetailResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = ACTIVITY_DETAIL;
                        message.obj = resultBean;
                        mHandler.sendMessage(message);
                    } else {
                        // Unsuccessful responses are closed unread and reported to mHandler as the
                        // network failure code.
                        response.close();
                        hideLoading();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
