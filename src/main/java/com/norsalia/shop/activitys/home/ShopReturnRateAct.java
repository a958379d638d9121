/*
 * Lets a shop view and set its rebate rule, made of a start time, an end time and a rate. On open,
 * getSetDetail queries the read endpoint: a lapsed rule (isOverTime "1") clears and unlocks the
 * form, any other stored rule is shown locked, and the not-set failure sets flag to "0". The date
 * fields open a time picker, and updateBusTime accepts a choice only while start stays before end.
 * Save checks the fields and the 0.1 to 100 range, confirms in saveTip, then adds (setShopReturn)
 * when flag is "0" or updates (editShopReturn) otherwise.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.AddUpRewardAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.FanLiResultBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.NoticeDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 店铺返利
 */

public class ShopReturnRateAct extends  BaseActivity{
    /**
     * These view fields carry no annotations and are not private because
     * ShopReturnRateAct_ViewBinding, in the same package, writes each one directly when
     * ButterKnife.bind runs in onCreate.
     */
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView dotTv1;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    EditText startDate;
    EditText endDate;
    EditText returnRateEt;
    Button saveBtn;

    /**
     * Rebuilt on every date-field tap; the finish and cancel listeners inside the picker layout
     * refer back to this field, so it must hold the picker before show is called.
     */
    private TimePickerView pvCustomTime;
    private String startTimeStr = "";
    private String endTimeStr = "";
    /**
     * Holds the last string from AddUpRewardAct.getDate(), which initOptionPicker splits to set
     * the earliest selectable moment.
     */
    private String currentDate ="";
    /**
     * "1" routes saveTip to the update call and "0" to the add call; it becomes "0" only when the
     * query fails with the server's not-set message and is reset to "1" on each successful query.
     */
    private String flag = "1";

    @Override
    public int getLayout() {
        return  R.layout.act_shop_return_rate;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through the generated binding class; every later method reads
        // those fields.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(View view) {
        titleTv.setText("店铺返利设置");
        // Each view registered here has a matching case in widgetClick, which is where the taps
        // are handled.
        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        backIv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        // The stored rule is loaded as soon as the screen opens, which decides whether the form
        // starts locked or editable.
        getSetDetail();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.start_date:
                // 0 marks the start field and 1 the end field; the number travels through the
                // picker callback into updateBusTime.
                initOptionPicker(0);
                break;
            case R.id.end_date:
                initOptionPicker(1);
                break;
            case R.id.save_btn:
                // Checks run in order and stop at the first empty field, so only one toast appears
                // per tap.
                if (TextUtils.isEmpty(startDate.getText().toString())){
                    toast("请选择开始时间");
                }else if (TextUtils.isEmpty(endDate.getText().toString())){
                    toast("请选择结束时间");
                }else if (TextUtils.isEmpty(returnRateEt.getText().toString())){
                    toast("请输入返利比例");
                }else if (!TextUtils.isEmpty(returnRateEt.getText().toString())){
                    float rate;
                    try {
                        // Text such as "12.5" parses to 12.5; text that is not a number, such as
                        // ".", lands in the catch, shows the range message and breaks out of the
                        // switch without saving.
                        rate = Float.valueOf(returnRateEt.getText().toString());
                    } catch (NumberFormatException e) {
                        toast("返利比例需在0.1-100之间");
                        break;
                    }
                    // The range is inclusive: "0.1" parses to a float slightly above the double
                    // 0.1 and passes, "100" passes, while "0.05" or "100.5" are rejected.
                    if (rate<0.1||rate>100){
                        toast("返利比例需在0.1-100之间");
                    }else {
                        // Nothing is sent until the user confirms the dialog in saveTip.
                        saveTip();
                    }
                }else {
                    saveTip();
                }

                break;
        }
    }

    /**
     * 查询店铺返利配置
     */
    private void getSetDetail() {
        HashMap<String,String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.shopapi.example/xtwl_read_interface/cmd/","readShop","queryShopReturnInfo",map, new OkHttpListener() {
            @Override
            public void start() {

            }

            @Override
            public void success(String data) {
                // A successful reply means a rule exists, so any later save edits it instead of
                // adding a new one.
                flag = "1";
                    FanLiResultBean fanLiResultBean = JSON.parseObject(data, FanLiResultBean.class);
                    if (fanLiResultBean!=null){
                        // When isOverTime is empty the form is left exactly as it was, neither
                        // filled nor locked or unlocked.
                        if (!TextUtils.isEmpty(fanLiResultBean.getResult().getIsOverTime())){
                            // "1" means the stored rule has lapsed, so the fields are cleared and
                            // unlocked for a new rule; any other value shows the stored rule
                            // read-only.
                            if (TextUtils.equals("1",fanLiResultBean.getResult().getIsOverTime())){
                                setAbleState();
                                startDate.setText("");
                                endDate.setText("");
                                returnRateEt.setText("");
                            }else {
                                setUnableState();
                                startDate.setText(fanLiResultBean.getResult().getStartTime());
                                endDate.setText(fanLiResultBean.getResult().getEndTime());
                                returnRateEt.setText(fanLiResultBean.getResult().getRule());
                            }
                        }
                    }
            }

            @Override
            public void fail(String msg) {
                // Exact match on the whole message: the not-set reply leaves the form enabled with
                // flag "0" so save adds a rule, while any other failure toasts and locks the form.
                if ("0002-该商家还未设置返利".equals(msg)){
                    flag = "0";
                }else {
                    toast(msg);
                    setUnableState();
                }
            }

            @Override
            public void connectFail(String msg) {
                // Without a loaded rule the form is locked, so nothing can be saved after a
                // network failure.
                toast(R.string.bad_network);
                setUnableState();
            }

            @Override
            public void logout() {

            }

            @Override
            public void end() {

            }
        });
    }

    /**
     * 设置店铺返利
     */
    private void setShopReturn(){
        HashMap<String,String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        // String.valueOf on a String returns the same text, so the rate is sent exactly as typed;
        // the times are the "yyyy-MM-dd HH:mm" strings from the picker or the server.
        map.put("rule",String.valueOf(returnRateEt.getText().toString()));
        map.put("startTime",startDate.getText().toString());
        map.put("endTime",endDate.getText().toString());
        OkHttpUtils.getInstance().doPost("http://write.shopapi.example/xtwl_write_interface/cmd/", "writeShop", "addShopReturn", map, new OkHttpListener() {
            @Override
            public void start() {
                // showLoading here and hideLoading in end bracket the request whichever callback
                // fires in between.
                showLoading();
            }

            @Override
            public void success(String data) {
                    ResultBean resultBean = JSON.parseObject(data, ResultBean.class);
                    if (resultBean!=null){
                        // A parsed reply locks the form against further changes; unlike
                        // editShopReturn, no success toast is shown.
                        setUnableState();
                    }
            }

            @Override
            public void fail(String msg) {
                // On failure the form stays enabled, so the user can correct the values and save
                // again.
                toast(msg);
            }

            @Override
            public void connectFail(String msg) {
                toast(R.string.bad_network);
            }

            @Override
            public void logout() {

            }

            @Override
            public void end() {
                hideLoading();
            }
        });
    }

    private void saveTip(){
        showNoticeDialog("保存后立即生效，且不能修改！\n确定要保存吗？",new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void sureBtn() {
                // flag is "0" only after the query reported that no rule exists yet, so that case
                // adds and every other case updates.
                if (TextUtils.equals("0",flag)){
                    setShopReturn();
                }else {
                    editShopReturn();
                }

            }

            @Override
            public void cancelBtn() {

            }
        });
    }

    /**
     * 编辑店铺返利
     */
    private void editShopReturn(){
        HashMap<String,String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("rule",String.valueOf(returnRateEt.getText().toString()));
        map.put("startTime",startDate.getText().toString());
        map.put("endTime",endDate.getText().toString());
        // Sends the same four parameters as setShopReturn, only with the update command.
        OkHttpUtils.getInstance().doPost("http://write.shopapi.example/xtwl_write_interface/cmd/", "writeShop", "updateshopReturn", map, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String data) {
                    ResultBean resultBean = JSON.parseObject(data, ResultBean.class);
                    if (resultBean!=null){
                        toast("设置成功");
                        setUnableState();
                    }
            }

            @Override
            public void fail(String msg) {
                toast(msg);
            }

            @Override
            public void connectFail(String msg) {
                toast(R.string.bad_network);
            }

            @Override
            public void logout() {

            }

            @Override
            public void end() {
                hideLoading();
            }
        });
    }
    /**
     * Locks the three inputs and the save button and swaps the button background; setAbleState
     * below reverses every one of these steps.
     */
    private void setUnableState(){
        startDate.setEnabled(false);
        endDate.setEnabled(false);
        returnRateEt.setEnabled(false);
        saveBtn.setEnabled(false);
        saveBtn.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
    }
    private void setAbleState(){
        startDate.setEnabled(true);
        endDate.setEnabled(true);
        returnRateEt.setEnabled(true);
        saveBtn.setEnabled(true);
        saveBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
    }

    /**
     * The parameter flag hides the String field of the same name; here it only selects the start
     * (0) or end (1) field.
     */
    private void initOptionPicker(int flag) {//时间选择器初始化
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The string must have a date and a time separated by a space, with "-" and ":" inside
        // them; for example month "05" becomes Calendar index 4 and time "14:30" sets hour 14 and
        // minute 30 as the earliest selectable moment.
        currentDate = AddUpRewardAct.getDate();
        String[] first = currentDate.split(" ");
        String[] first1 = first[0].split("-");
        String[] first2 = first[1].split(":");
        //Calendar的月份是从0-11的
        startDate.set(Integer.parseInt(first1[0]), Integer.parseInt(first1[1])-1, Integer.parseInt(first1[2]), Integer.parseInt(first2[0]), Integer.parseInt(first2[1]));
        // The local Calendars startDate and endDate hide the EditText fields of the same names;
        // inside this method they are only the picker's range bounds.
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This pattern matches the text shown in the fields, compared by Tools.compareTime
                // and sent to the server; seconds are hidden by setType, so they never appear.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String time2 = dateFormat.format(date);
                // flag here is the captured method parameter (0 or 1), not the field.
                updateBusTime(flag, time2);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker call onTimeSelect with the wheel's
                                // current date; the cancel icon dismisses without reporting a
                                // date.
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
                .setDividerColor(0xFF24AD9D)
                .build();

        pvCustomTime.show();
    }

    /**
     * Accepts time2 into the start field (0) or end field (1) only if the order holds; per the
     * dialog texts, a false result from Tools.compareTime(start, end) is taken to mean start is
     * not before end.
     */
    private void updateBusTime(int flag, String time2) {
        if (flag == 0) {
            String time = endDate.getText().toString();
            if(!TextUtils.isEmpty(time)){
                boolean compareTime = Tools.compareTime(time2, time);
                if (!compareTime) {
                    // A rejected start time leaves the start field unchanged; the dialog buttons
                    // take no further action.
                    activityNoticeDialog("开始时间必须小于结束时间！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {

                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                }else {
                    startDate.setText(time2);
                }
            }else{
                // With no end time yet, any start time is accepted.
                startDate.setText(time2);
            }
        }
        if (flag == 1) {
            String time = startDate.getText().toString();
            if(!TextUtils.isEmpty(time)){
                boolean compareTime = Tools.compareTime(time, time2);
                if (!compareTime) {
                    activityNoticeDialog("结束时间必须大于开始时间！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {

                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                }else {
                    endDate.setText(time2);
                }
            }else {
                // Unlike the start field, an end time picked before any start time is rejected and
                // the end field stays empty.
                activityNoticeDialog("请先设置开始时间！", new NoticeDialog.DialogBtnClickListener() {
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
}
