/*
 * Sets up a reward activity made of a start time, an end time, a spend amount and a gift name, and
 * submits it as one create request. On start it also fetches this activity type's rules and
 * description and shows them. Both network calls go through OkHttpUtils callbacks, which pass
 * their parsed results to mHandler as Messages, so the views are only touched from the handler and
 * not from the callback thread. joinCheck copies the inputs into fields that createActivity then
 * sends, so the two must run in that order.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ActDetailResultBean;
import com.norsalia.shop.beans.ResultBean;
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

/**
*@类描述   创建活动
*/
public class AddUpRewardAct extends BaseActivity {

    /**
     * The what codes mHandler switches on for the create result and the detail result. Network
     * failures use 10001 instead.
     */
    public static final int ADD_ACTIVITY = 2;
    public static final int ACTIVITY_DETAIL = 3;

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.money_et)
    EditText moneyEt;
    @BindView(R.id.reward_et)
    EditText rewardEt;
    @BindView(R.id.join_btn)
    Button joinBtn;
    @BindView(R.id.start_date)
    EditText startDate;
    @BindView(R.id.end_date)
    EditText endDate;
    @BindView(R.id.activity_desc_tv)
    TextView activityDescTv;
    @BindView(R.id.activity_rule_tv)
    TextView activityRuleTv;

    /**
     * Rebuilt each time a date field is tapped. The Finish and cancel listeners inside its custom
     * layout reach the picker through this field, so it must be assigned before show() runs.
     */
    private TimePickerView pvCustomTime;

    /**
     * Snapshots of the form taken by joinCheck and read by createActivity when it builds the
     * request parameters.
     */
    private String startTimeStr = "";
    private String endTimeStr = "";
    private String upMoney = "";
    private String reward = "";

    /**
     * The discountDetail request value, in the form "amount,gift", built in createActivity.
     */
    private String discountDetailStr = "";

    private String currentDate = "";

    /**
     * Built with the no-argument Handler constructor while the activity is created on the main
     * thread, so it runs on the main Looper. The OkHttp callbacks post here so that toasts,
     * finish() and text changes happen on the UI thread. A result code of "0" means success, and
     * any other code shows the server's description.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case ADD_ACTIVITY:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    if("0".equals(resultBean.getResultcode())){
                        finish();
                        toast(R.string.add_act_success);
                    }else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case ACTIVITY_DETAIL:
                    ActDetailResultBean activityDetailBean = (ActDetailResultBean) msg.obj;
                    if("0".equals(activityDetailBean.getResultcode())){
                        setRuleAndDesc(activityDetailBean);
                    }else {
                        toast(activityDetailBean.getResultdesc());
                    }
                    break;
                // Sent by both request callbacks on a connection failure, a non-success status or
                // a body read error.
                case 10001:
                    toast(R.string.bad_network);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Fills the rule and description views from the detail result. When the result object is null,
     * both views fall back to the same placeholder text.
     */
    private void setRuleAndDesc(ActDetailResultBean activityDetailBean) {
        if(activityDetailBean.getResult() != null){
            activityRuleTv.setText(activityDetailBean.getResult().getRules());
            activityDescTv.setText(activityDetailBean.getResult().getDescription());
        }else {
            activityRuleTv.setText("无");
            activityDescTv.setText("无");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated AddUpRewardAct_ViewBinding. Until this
        // runs, those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_add_reward ;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.reward);
        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);
        joinBtn.setOnClickListener(this);
        backIv.setOnClickListener(this);

        moneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                  String money = s.toString();
                  // Once exactly six characters are typed with no decimal point, a six-character
                  // LengthFilter is installed. It replaces any earlier filters and stays on the
                  // field afterwards, so any later input, decimals included, is capped at six
                  // characters in total.
                  if(s.length() == 6 && !money.contains(".")){
                      moneyEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                  }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 删除“.”后面超过2位后的数据
                String string = s.toString();
                // indexOf is -1 when there is no dot and 0 when the dot comes first. Both cases
                // return early, so ".123" is left as it is.
                int indexOf = string.indexOf(".");
                if (indexOf <= 0) {
                    return;
                }
                // Keeps at most two decimals by deleting the first extra digit. For "12.345",
                // indexOf is 2 and 6-2-1 = 3 > 2, so delete(5, 6) leaves "12.34". Editing the
                // Editable here fires the watcher again, so a pasted "1.2345" is trimmed one digit
                // per pass until two decimals remain.
                if (string.length() - indexOf - 1 > 2) {
                    s.delete(indexOf + 3, indexOf + 4);
                }
            }
        });

        // Shows the loading indicator. The result arrives later through ACTIVITY_DETAIL.
        getDetail();

        currentDate = getDate();
    }

    @Override
    public void widgetClick(View v) {
        // Both date fields open the same picker code; flag 0 targets the start field and flag 1
        // the end field.
        switch (v.getId()){
            case R.id.start_date:
                initOptionPicker(0);
                break;
            case R.id.end_date:
                initOptionPicker(1);
                break;
            case R.id.join_btn:
                joinCheck();
                break;
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Returns the current local time to the minute. initOptionPicker splits this exact pattern on
     * ' ', '-' and ':', and the picker writes the same pattern into the date fields, so the
     * pattern must match in all three places.
     */
    public static String getDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm");
        Date date = new Date();// 获取当前时间
        return dateFormat.format(date);
    }

    private void initOptionPicker(final int flag) {//时间选择器初始化，自定义布局

        /**
         * 因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
         * setRangDate方法控制起始终止时间
         */
        Calendar selectedDate = Calendar.getInstance();
        // This local Calendar shadows the startDate EditText field inside this method.
        Calendar startDate = Calendar.getInstance();
        String timenow = getDate();
        currentDate = timenow;
        String[] s = timenow.split(" ");
        String[] dateStr = s[0].split("-");
        String[] timeStr = s[1].split(":");
        // The picker's lower bound is the current minute, so a past time cannot be selected.
        startDate.set(Integer.parseInt(dateStr[0]), Integer.parseInt(dateStr[1]) - 1, Integer.parseInt(dateStr[2]), Integer.parseInt(timeStr[0]),
                Integer.parseInt(timeStr[1]));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);

        // Shows the year, month, day, hour and minute wheels and hides seconds, so the sixth label
        // is never displayed.
        boolean[] type = new boolean[]{true, true, true, true, true, false};

        //时间选择器
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm");
                String timenow = dateFormat.format(date);

                // flag is captured from the call, so one listener writes either the start field or
                // the end field.
                updateBusTime(flag,timenow);
            }
        })
                .setDate(selectedDate)
				 .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final ImageView ivCancelView = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheels' current value to the
                                // OnTimeSelectListener above before the dialog closes. The cancel
                                // icon only dismisses, leaving the field unchanged.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        ivCancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });

                    }
                })
                .setContentSize(18)
                .setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        pvCustomTime.show();
    }

    private void updateBusTime(int flag,String date) {
        if(flag == 0){//设置活动开始时间
            // This local shadows the endTimeStr field and reads the end field as it stands now.
            String endTimeStr = endDate.getText().toString();
            if(!TextUtils.isEmpty(endTimeStr)){
                // A start is accepted only when Tools.compareTime(start, end) returns true. An
                // empty end field accepts any start.
                if(Tools.compareTime(date,endTimeStr)){
                    startDate.setText(date);
                }else {
                    activityNoticeDialog("活动开始时间必须小于结束时间！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {

                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                }
            }else {
                startDate.setText(date);
            }

        }
        if(flag == 1){//设置活动结束时间
            String startDateStr = startDate.getText().toString();
            if(!TextUtils.isEmpty(startDateStr)){
                // Unlike a start, an end needs the start set first. It is accepted only when
                // Tools.compareTime(start, end) returns true; otherwise a notice is shown and the
                // field keeps its old value.
                if(Tools.compareTime(startDateStr,date)){
                    endDate.setText(date);
                }else {
                    activityNoticeDialog("活动结束时间必须大于开始时间！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {

                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                }
            }else {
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

    /**
     * @校验输入后请求后台服务器参加活动
     */
    private void joinCheck() {
        // Snapshots all four inputs into fields before checking, so createActivity sends exactly
        // the values that were validated.
        startTimeStr = startDate.getText().toString();
        endTimeStr = endDate.getText().toString();
        upMoney = moneyEt.getText().toString();
        reward = rewardEt.getText().toString();
        // Checks run in this order: both times, the amount, the gift name, then a non-zero amount.
        // Only the first failure shows a dialog.
        if(TextUtils.isEmpty(startTimeStr) || TextUtils.isEmpty(endTimeStr)){
            activityNoticeDialog("请设定活动时间！", new NoticeDialog.DialogBtnClickListener() {
                @Override
                public void sureBtn() {

                }

                @Override
                public void cancelBtn() {

                }
            });
        }else {
            if(TextUtils.isEmpty(upMoney)){
                activityNoticeDialog("请输入满赠金额！", new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {

                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
            }else {
                if(TextUtils.isEmpty(reward)){
                    activityNoticeDialog("请输入赠品名称！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {

                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                }else {
                    double aDouble;
                    try {
                        // Input that cannot be parsed, such as ".", counts as 0. The zero check
                        // below then rejects it, along with "0" and "0.00".
                        aDouble = Double.valueOf(upMoney).doubleValue();
                    } catch (NumberFormatException e) {
                        aDouble = 0;
                    }
                    if(aDouble == 0){
                        activityNoticeDialog("满赠金额不能为0！", new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {

                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });
                    }else {
                        createActivity();
                    }
                }
            }
        }
    }

    private void createActivity() {
        // The amount and gift are joined with a comma; for example, "100" and "Cup" give
        // "100,Cup".
        discountDetailStr = upMoney+","+reward;

        // 开始请求参与活动接口
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("shopId", ContactUtils.SHOPID);
        paramsMap.put("type", "4");//类型 4:满赠
        paramsMap.put("startTime", startTimeStr);
        paramsMap.put("endTime", endTimeStr);
        paramsMap.put("discountDetail", discountDetailStr);
        showLoading();
        // The callbacks run off the main thread, so results go through mHandler instead of
        // touching views here.
        OkHttpUtils.getInstance().doPost("http://write.shopapi.example/xtwl_write_interface/cmd/", "wactivity",
                "addActivity", paramsMap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        hideLoading();
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                // 请求成功
                                hideLoading();
                                // string() reads the whole body and closes the response. An
                                // IOException while reading lands in the catch and is reported as
                                // a network error.
                                ResultBean resultBean = JSON.parseObject(response.body().string(), ResultBean.class);
                                Message msg = mHandler.obtainMessage();
                                msg.what = ADD_ACTIVITY;
                                msg.obj = resultBean;
                                mHandler.sendMessage(msg);
                            }else {
                                // The body is never read on this branch, so the response is closed
                                // here.
                                response.close();
                                hideLoading();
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
     * @请求服务器活动详情接口，拿取活动规则和活动描述
     */
    private void getDetail() {
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("type", "4");
        paramsMap.put("owner", "2");
        paramsMap.put("shopId", ContactUtils.SHOPID);
        showLoading();
        // Uses the same callback pattern as createActivity. Each failure branch hides the loading
        // indicator and sends 10001 once.
        OkHttpUtils.getInstance().doPost("http://read.shopapi.example/xtwl_read_interface/cmd/", "ractivity",
                "queryAppActivityDetail", paramsMap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        hideLoading();
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                // 请求成功
                                hideLoading();
                                // Tagged ACTIVITY_DETAIL so the handler passes it to
                                // setRuleAndDesc.
                                ActDetailResultBean activityDetailBean = JSON.parseObject(response.body().string(), ActDetailResultBean.class);
                                Message msg = mHandler.obtainMessage();
                                msg.what = ACTIVITY_DETAIL;
                                msg.obj = activityDetailBean;
                                mHandler.sendMessage(msg);
                            }else {
                                response.close();
                                hideLoading();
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

    @Override
    public void initParms(Bundle parms) {

    }
}
