/*
 * Screen for creating a spend-threshold discount activity. The merchant picks a start and end time
 * and fills in up to three rows, each holding a spend amount and a reduction amount. On start,
 * doBusiness adds the first input row and requests the activity's rules and description from the
 * read service. On submit, widgetClick reads the times, and getDiscountDetail validates each row
 * into shared flags and the semicolon-separated discountDetailStr. Only when the flags, isSame and
 * checkRepeat all pass does createActivity post to the write service. Both request callbacks hand
 * their parsed results to mHandler by message, and mHandler updates views, shows toasts or closes
 * the screen.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 功能介绍：	满减活动
 */

public class AddUpReduceAct extends BaseActivity {
    /**
     * View fields are assigned in AddUpReduceAct_ViewBinding's constructor. specialDescLayout
     * holds the spend/reduction input rows that getDiscountDetail walks.
     */
    LinearLayout specialDescLayout;
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    EditText startDate;
    EditText endDate;
    LinearLayout upReduceLl;
    Button addBtn;
    TextView activityDescTv;
    TextView activityRuleTv;

    /**
     * The picker is kept in a field so the custom layout's finish and cancel buttons can reach it.
     * It is replaced each time initOptionPicker runs.
     */
    private TimePickerView pvCustomTime;

    @Override
    public int getLayout() {
        return R.layout.act_add_reduce1;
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
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {

    }

    /**
     * Routes clicks on the back icon, both date fields and the add button to widgetClick, and adds
     * the first input row with its add button shown. It then requests the rules text and records
     * the time that initOptionPicker uses as the earliest selectable moment.
     */
    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.reduce);
        backIv.setOnClickListener(this);
        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        //添加第一行满减输入
        View upReduceView = generateSpecialDescView(true);
        specialDescLayout.addView(upReduceView);
        getDetail();
        // initOptionPicker indexes the space-separated parts of this value, so it must contain a
        // date part and a time part before either date field is tapped.
        currentDate = AddUpRewardAct.getDate();
    }

    // 设置活动时间
    private void updateBusTime(int type, String time) {
        // 0 : 开始时间, 1 : 结束时间
        if (type == 0) {
            // The start is checked only against an existing end; an empty end means there is no
            // ordering to enforce yet.
            String endstr = endDate.getText().toString();
            if (!TextUtils.isEmpty(endstr)) {
                // 判断活动开始时间要小于结束时间
                if (Tools.compareTime(time, endstr)) {
                    // 显示开始时间
                    startDate.setText(time);
                } else {
                    // The listener does nothing on either button, so the start field simply stays
                    // as it was.
                    activityNoticeDialog("活动开始时间必须小于结束时间！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {
                        }

                        @Override
                        public void cancelBtn() {
                        }
                    });
                }
            } else {
                startDate.setText(time);
            }
        }
        // 0 : 开始时间, 1 : 结束时间
        if (type == 1) {
            String origstr = startDate.getText().toString();
            if (!TextUtils.isEmpty(origstr)) {
                if (Tools.compareTime(origstr, time)) {
                    endDate.setText(time);
                } else {
                    activityNoticeDialog("活动结束时间必须大于开始时间！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {
                        }

                        @Override
                        public void cancelBtn() {
                        }
                    });
                }
            } else {
                // An end time needs a start to compare against, so it is rejected outright while
                // the start is empty.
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
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.add_btn:
                //开始时间结束时间
                startTimeStr = startDate.getText().toString();
                endTimeStr = endDate.getText().toString();
                //获取优惠详情
                getDiscountDetail();
                if (!TextUtils.isEmpty(startTimeStr) && !TextUtils.isEmpty(endTimeStr)) {
                    // 判断是否检查合法，有为不合法的不提交
                    if (!isEmpty && !isMore && !isZero) {
                        // Both failures produce the same toast: isSame rejects two identical
                        // spend/reduction pairs, and checkRepeat rejects a repeated spend amount.
                        if (isSame() && checkRepeat()) {
                            createActivity();
                        } else {
                            toast("满额不可重复");
                        }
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
                break;
            case R.id.start_date:
                // 0 and 1 tell updateBusTime which field to fill once a time is chosen.
                initOptionPicker(0);
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.end_date:
                initOptionPicker(1);
                break;
        }
    }

    // 判断优惠是不是都一样
    private boolean isSame() {
        boolean check = true;
        String[] detailStr = discountDetailStr.split(";");
        if (detailStr.length == 2) {
            if (detailStr[0].equals(detailStr[1])) {
                check = false;
            }
        }
        if (detailStr.length == 3) {
            if (detailStr[0].equals(detailStr[1]) || detailStr[0].equals(detailStr[2]) || detailStr[1].equals(detailStr[2])) {
                check = false;
            }
        }
        return check;
    }

    /**
     * Builds and shows a year-to-minute picker whose range begins at currentDate, so earlier times
     * cannot be chosen. The local startDate and endDate are Calendars that shadow the EditText
     * fields of the same names.
     */
    private void initOptionPicker(final int flag) {//条件选择器初始化
        Calendar startDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        String[] currentStr = currentDate.split(" ");
        String[] currentTimeStr = currentStr[0].split("-");
        String[] timePicker = currentStr[1].split(":");
        // The month is decremented because Calendar months are zero-based; for example, month text
        // 03 becomes Calendar value 2.
        selectedDate.set(Integer.parseInt(currentTimeStr[0]), Integer.parseInt(currentTimeStr[1]) - 1, Integer.parseInt(currentTimeStr[2]),
                Integer.parseInt(timePicker[0]), Integer.parseInt(timePicker[1]));//设置当前时间
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Writes minute-precision text with no seconds, the same pattern both date fields
                // hold when they are later compared.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String dateTime = sdf.format(date);
                updateBusTime(flag, dateTime);
            }
        }).setDate(startDate)
                .setRangDate(selectedDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current wheel selection to onTimeSelect;
                                // the cancel icon only dismisses, so its selection is discarded.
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
     * Submission state is filled by widgetClick and getDiscountDetail on each tap of the add
     * button and read by createActivity.
     */
    private String startTimeStr = "";
    private String endTimeStr = "";
    private String discountDetailStr = "";
    /**
     * Validation flags are set by getDiscountDetail. isEmpty marks a blank or non-numeric row,
     * isMore marks a reduction not below its spend, and isZero marks an amount that is exactly
     * '0'.
     */
    private boolean isEmpty = false;
    private boolean isMore = false;
    private boolean isZero = false;

    private String currentDate = "";

    /**
     * Holds the spend text of every row in layout order, blanks included; it is refilled by
     * getDiscountDetail and read by checkRepeat. Being static, it is shared by all instances of
     * this screen.
     */
    private static ArrayList<String> up = new ArrayList<>();

    //获取优惠详情
    private void getDiscountDetail() {
        isMore = false;
        isEmpty = false;
        up.clear();
        int count = specialDescLayout.getChildCount();
        discountDetailStr = "";
        String upValue;
        String reduceValue;
        for (int i = 0; i < count; i++) {
            View v = specialDescLayout.getChildAt(i);//查找View
            EditText up_et = (EditText) v.findViewById(R.id.up1_et);
            EditText reduce_et = (EditText) v.findViewById(R.id.reduce1_et);
            upValue = String.valueOf(up_et.getText().toString());
            reduceValue = String.valueOf(reduce_et.getText().toString());
            up.add(up_et.getText().toString());
            if (TextUtils.isEmpty(up_et.getText()) || TextUtils.isEmpty(reduce_et.getText())) {
                isEmpty = true;
            } else if (upValue.equals("0") || reduceValue.equals("0")) {
                isZero = true;
            } else if (!upValue.equals("0") && !reduceValue.equals("0")) {
                double aDouble;
                double bDouble;
                try {
                    aDouble = Double.valueOf(upValue);
                    bDouble = Double.valueOf(reduceValue);
                } catch (NumberFormatException e) {
                    // A lone "." holds no amount, so the row counts as empty.
                    isEmpty = true;
                    continue;
                }
                // Equal amounts also fail: a spend of 100 with a reduction of 100 gives 0 and sets
                // isMore.
                if (aDouble - bDouble <= 0) {
                    isMore = true;
                } else {
                    discountDetailStr = discountDetailStr + up_et.getText().toString() + ","
                            + reduce_et.getText().toString() + ";";
                }
            } else {
                discountDetailStr = discountDetailStr + up_et.getText().toString() + ","
                        + reduce_et.getText().toString() + ";";
            }
        }
        // 判断优惠金额是否为空
        if (isEmpty) {
            showDialg(1);
        }
        if (isMore) {
            showDialg(0);
        }
        if (isZero) {
            showDialg(2);
        }
    }

    /**
     * Compares the size of up with the size of a HashSet of the same strings, so any spend amount
     * appearing twice returns false. The comparison is textual, so '100' and '100.0' count as
     * different, and a single row always passes.
     */
    public static boolean checkRepeat() {
        //满额去重后数量不变则无重复
        Set set = new HashSet<>();
        if (up.size() ==1){
            return true;
        }
        for (String s : up) {
            set.add(s);
        }

        if (set.size() != up.size())
            return false;
        else
            return true;
    }

    /**
     * Maps a validation code to its notice: 0 means the reduction is too large, 1 an empty amount,
     * 2 a zero amount, and 3 a repeated spend amount. Any other code shows nothing.
     */
    private void showDialg(int type) {
        if (type == 0) {
            activityNoticeDialog("优惠金额不能高于消费金额！", new NoticeDialog.DialogBtnClickListener() {
                @Override
                public void sureBtn() {
                }

                @Override
                public void cancelBtn() {
                }
            });
        } else if (type == 1) {
            activityNoticeDialog("优惠金额不能为空！", new NoticeDialog.DialogBtnClickListener() {
                @Override
                public void sureBtn() {
                }

                @Override
                public void cancelBtn() {
                }
            });
        } else if (type == 2) {
            activityNoticeDialog("金额必须为正整数！", new NoticeDialog.DialogBtnClickListener() {
                @Override
                public void sureBtn() {
                }

                @Override
                public void cancelBtn() {
                }
            });
        } else if (type == 3) {
            activityNoticeDialog("满额不可重复！", new NoticeDialog.DialogBtnClickListener() {
                @Override
                public void sureBtn() {
                }

                @Override
                public void cancelBtn() {
                }
            });
        }
    }

    /**
     * Posts the validated times and detail string with type '3' to the addActivity command. The
     * outcome returns through mHandler as ADD_ACTIVITY or 10001.
     */
    private void createActivity() {
        HashMap<String, String> postValues = new HashMap<>();
        postValues.put("shopId", ContactUtils.SHOPID);
        postValues.put("type", "3");
        postValues.put("startTime", startTimeStr);
        postValues.put("endTime", endTimeStr);
        postValues.put("discountDetail", discountDetailStr);
        showLoading();
        OkHttpUtils.getInstance().doPost("http://write.shop.example/xtwl_write_interface/cmd/", "wactivity", "addActivity",
                postValues, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        hideLoading();
                        // 10001 is the message code that mHandler turns into the bad_network
                        // toast.
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                hideLoading();
                                // The body is read once here; a read failure lands in the catch
                                // and is reported as a network error.
                                String json = response.body().string();
                                ResultBean resultBean = JSON.parseObject(json, ResultBean.class);
                                Message msg = mHandler.obtainMessage();
                                msg.what = ADD_ACTIVITY;
                                msg.obj = resultBean;
                                mHandler.sendMessage(msg);
                            } else {
                                // An unsuccessful response is closed without reading its body.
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

    private static final int ADD_ACTIVITY = 0x01;
    private static final int ACTIVITY_DETAIL = 0x03;
    /**
     * Acts on the results posted by the two request callbacks. An ADD_ACTIVITY result code of '0'
     * closes the screen with a success toast; any other code shows the server's description.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ADD_ACTIVITY:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    // Calling equals on the constant avoids a NullPointerException when the result
                    // code is absent.
                    if ("0".equals(resultBean.getResultcode())) {
                        finish();
                        toast(R.string.add_act_success);
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case ACTIVITY_DETAIL:
                    ActDetailResultBean actResultBean = (ActDetailResultBean) msg.obj;
                    if ("0".equals(actResultBean.getResultcode())) {
                        setRuleAndDesc(actResultBean);
                    } else {
                        toast(actResultBean.getResultdesc());
                    }
                    break;
                case 10001:
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Shows the server's rules and description, or '无' in both views when the response carries no
     * detail object.
     */
    private void setRuleAndDesc(ActDetailResultBean result) {
        if (result.getResult() != null) {
            activityRuleTv.setText(result.getResult().getRules());
            activityDescTv.setText(result.getResult().getDescription());
        } else {
            activityRuleTv.setText("无");
            activityDescTv.setText("无");
        }
    }

    // 获取活动优惠详情
    private void getDetail() {
        HashMap<String, String> postValues = new HashMap<>();
        postValues.put("type", "3");
        postValues.put("owner", "2");
        postValues.put("shopId", ContactUtils.SHOPID);
        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/","ractivity",
                "queryAppActivityDetail", postValues, new okhttp3.Callback() {

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                // The loading indicator is hidden on every path: success, HTTP
                                // error, read error and failure.
                                hideLoading();
                                String json = response.body().string();
                                ActDetailResultBean resultBean = JSON.parseObject(json, ActDetailResultBean.class);
                                Message msg = mHandler.obtainMessage();
                                msg.what = ACTIVITY_DETAIL;
                                msg.obj = resultBean;
                                mHandler.sendMessage(msg);
                            } else {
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

                    @Override
                    public void onFailure(Call call, IOException e) {
                        hideLoading();
                        mHandler.sendEmptyMessage(10001);
                    }
                });
    }

    //获取自定义布局
    private View generateSpecialDescView(boolean isfirst) {
        View view = getLayoutInflater().inflate(R.layout.view_up_reduce,
                specialDescLayout, false);
        final ImageView add = (ImageView) view.findViewById(R.id.add1_tv);
        final ImageView delete = (ImageView) view.findViewById(R.id.del1_tv);
        final EditText up1_et = (EditText) view.findViewById(R.id.up1_et);
        final EditText reduce1_et = (EditText) view.findViewById(R.id.reduce1_et);
        if (isfirst) {
            add.setVisibility(View.VISIBLE);
            delete.setVisibility(View.GONE);
        } else {
            add.setVisibility(View.GONE);
            delete.setVisibility(View.VISIBLE);
        }
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int countView = specialDescLayout.getChildCount();
                // With one row, the new row becomes the last and keeps its add button, while the
                // first row switches to delete.
                if (countView == 1) {
                    View generateSpecialDescView = generateSpecialDescView(true);
                    specialDescLayout.addView(generateSpecialDescView);
                    View child = specialDescLayout.getChildAt(0);
                    ImageView add = (ImageView) child.findViewById(R.id.add1_tv);
                    ImageView delete = (ImageView) child.findViewById(R.id.del1_tv);
                    add.setVisibility(View.GONE);
                    delete.setVisibility(View.VISIBLE);
                } else if (countView == 2) {
                    View generateSpecialDescView = generateSpecialDescView(false);
                    specialDescLayout.addView(generateSpecialDescView);
                    View child = specialDescLayout.getChildAt(1);
                    ImageView add = (ImageView) child.findViewById(R.id.add1_tv);
                    ImageView delete = (ImageView) child.findViewById(R.id.del1_tv);
                    add.setVisibility(View.GONE);
                    delete.setVisibility(View.VISIBLE);
                } else {
                    toast("最多添加3个");
                }
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // view is the row this listener was made for. After removing it, the new last row
                // regains add and hides delete, so a single remaining row cannot be deleted.
                specialDescLayout.removeView(view);
                int countView = specialDescLayout.getChildCount();
                View child = specialDescLayout.getChildAt(countView - 1);
                ImageView add = (ImageView) child.findViewById(R.id.add1_tv);
                ImageView delete = (ImageView) child.findViewById(R.id.del1_tv);
                add.setVisibility(View.VISIBLE);
                delete.setVisibility(View.GONE);
            }
        });
        up1_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String upp1Value = s.toString();
                // Clears the field when its entire text is the single character '0', so zero
                // cannot be entered on its own; longer text such as '10' is kept.
                if (s.toString().length() == 1 && upp1Value.equals("0")) {
                    s.clear();
                }
            }
        });
        reduce1_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String reduce1Value = s.toString();
                // Applies the same rule to the reduction field.
                if (s.toString().length() == 1 && reduce1Value.equals("0")) {
                    s.clear();
                }
            }
        });
        return view;
    }
}
