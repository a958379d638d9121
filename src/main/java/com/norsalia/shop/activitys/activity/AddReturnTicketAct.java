/*
 * Builds a screen where a shop sets up an order-return voucher activity: its start and end time,
 * the order amount that triggers the voucher, and the voucher's usage threshold, amount, stock and
 * validity in days. Text watchers check each numeric field as it is typed and keep boolean flags.
 * The add button's click handler reads those flags in a fixed order before posting. doBusiness
 * fetches the activity's rules and description, and both network callbacks hand their parsed
 * results to mHandler, which updates the views or shows a toast. The date pickers keep the start
 * before the end, and leaving an edited form asks for confirmation first.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ActDetailResultBean;
import com.norsalia.shop.beans.AddCashActBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.NoticeDialog;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AddReturnTicketAct extends BaseActivity {
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    EditText startDate;
    EditText endDate;
    EditText requireEt;
    EditText useLimit;
    TextView useTerm;
    EditText cashMoney;
    TextView remainTip;
    EditText remainNum;
    Button addBtn;
    TextView cashTip;
    private TimePickerView pvCustomTime;
    /**
     * Validity in days sent with the coupon. It stays at 15 until setLimit's picker changes it,
     * which matches the 15天 text that checkUpdate treats as unedited.
     */
    private String effectiveDay = "15";
    /**
     * Copied from the date fields when add is pressed, then read by addReturnActivity to build the
     * request.
     */
    private String startTimeStr = "";
    private String endTimeStr = "";
    /**
     * Matches digits only, and it also matches the empty string. Each watcher therefore checks for
     * emptiness separately, and the length and leading-zero limits are applied afterwards.
     */
    private Pattern p = Pattern.compile("[0-9]*");
    /**
     * Message codes for mHandler: 2 carries a ResultBean from the create request, and 3 carries an
     * ActDetailResultBean from the detail query.
     */
    public static final int ADD_ACTIVITY = 2;
    public static final int ACTIVITY_DETAIL = 3;
    private TextView noticeTextView;
    private View noticeView;
    private BubbleDialog bubbleDialog;
    /**
     * Holds the last formatted current time, refreshed each time a date picker opens.
     */
    private String currentDate = "";
    /**
     * One validity flag per numeric field, read by widgetClick before submitting. isMore is false
     * when the voucher amount is not below its usage threshold. isRequire starts true even though
     * the field is empty, because widgetClick tests emptiness before the flag.
     */
    private boolean isRequire = true;
    private boolean isLimit = true;
    private boolean isCash = true;
    private boolean isRemain = true;
    private boolean isMore = true;
    /**
     * Tapping this tip view shows the bubble note explaining how the order threshold amount is
     * measured.
     */
    TextView askTv;
    TextView activityRuleTv;
    TextView activityDescTv;
    TextView limitTip;
    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        askTv.setOnClickListener(this);
        titleTv.setText(R.string.pick_order_return);
        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);
        useTerm.setOnClickListener(this);
        initListener();
    }

    private void initListener() {
        useLimit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input hides the error but leaves isLimit false, so a submit stops at the
                // empty-field check first. Non-digit input sets the range error directly. Digit
                // input goes to limitInputIsOk, which also re-checks the amount field.
                String input = s.toString();
                Matcher m = p.matcher(input);
                if(!TextUtils.isEmpty(s)){
                    if(m.matches()){
                        limitInputIsOk(input);
                    }else {
                        isLimit = false;
                        limitTip.setVisibility(View.VISIBLE);
                        limitTip.setText("券使用门槛必须为1~999间正整数");
                        useLimit.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                    }
                }else {
                    isLimit = false;
                    limitTip.setVisibility(View.GONE);
                    useLimit.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        cashMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same three-way split as the threshold watcher, with digit input passed to
                // cashInputIsOk.
                String input = s.toString();
                Matcher m = p.matcher(input);
                if(!TextUtils.isEmpty(s)){
                    if(m.matches()){
                        cashInputIsOk(input);
                    }else {
                        isCash = false;
                        cashTip.setVisibility(View.VISIBLE);
                        cashTip.setText("代金券金额必须为1~999间正整数");
                        cashMoney.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                    }
                }else {
                    isCash = false;
                    cashTip.setVisibility(View.GONE);
                    cashMoney.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        requireEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the other fields, errors here appear as toasts, on every keystroke that
                // leaves the text invalid. Empty text matches the pattern, so isRequire becomes
                // true with no toast. Example: typing 1, 2, 3, 4 in turn is valid three times,
                // then 1234 exceeds three digits and sets isRequire false.
                String input = s.toString();
                Matcher m = p.matcher(input);
                if(m.matches()){
                    isRequire = true;
                    if(s.length() == 1 && input.startsWith("0")){
                        isRequire = false;
                        toast("返券的门槛金额必须为1~999间正整数");
                    }else if(s.length() > 3){
                        isRequire = false;
                        toast("返券的门槛金额必须为1~999间正整数");
                    }
                }else {
                    isRequire = false;
                    toast("返券的门槛金额必须为1~999间正整数");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        remainNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stock allows up to five digits instead of three: 99999 passes and 100000 fails.
                // A lone 0 fails as in the other fields.
                String input = s.toString();
                Matcher m = p.matcher(input);
                if(!TextUtils.isEmpty(s)){
                    if(m.matches()){
                        //第一个字符为0的不判定为有效数字,长度超过5的也不判定为有效数字
                        if((s.length() == 1 && input.startsWith("0")) || s.length() > 5){
                            isRemain = false;
                            remainTip.setVisibility(View.VISIBLE);
                            remainTip.setText("券库存数量必须为1~99999间正整数");
                            remainNum.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                        }else {
                            isRemain = true;
                            remainTip.setVisibility(View.GONE);
                            remainNum.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                        }
                    }else {
                        isRemain = false;
                        remainTip.setVisibility(View.VISIBLE);
                        remainTip.setText("券库存数量必须为1~99999间正整数");
                        remainNum.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                    }
                }else {
                    // Clearing the field hides the error without changing isRemain; widgetClick's
                    // empty check stops the submit instead.
                    remainTip.setVisibility(View.GONE);
                    remainNum.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Cash must be digits only, not the single character "0", and at most three digits. When it
     * passes and the threshold passes the same rule, the threshold's earlier error is cleared first.
     * Fixing either field can then remove the "threshold must exceed amount" error shown on the
     * other.
     */
    private void cashInputIsOk(String input) {
        // Digits were already confirmed by the watcher, so this only rejects a lone 0 and anything
        // longer than three characters. For example, 0 and 1000 fail, while 50 passes.
        if ((input.length() == 1 && input.startsWith("0")) || input.length() > 3) {
            isCash = false;
            cashTip.setVisibility(View.VISIBLE);
            cashTip.setText("代金券金额必须为1~999间正整数");
            cashMoney.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
        } else {
            isCash = true;
            cashTip.setVisibility(View.GONE);
            cashMoney.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
            // The two fields are compared only when the threshold also holds a valid
            // one-to-three-digit value; otherwise the threshold keeps its own state.
            if(!TextUtils.isEmpty(useLimit.getText().toString())){
                String limitStr = useLimit.getText().toString();
                if (p.matcher(limitStr).matches() && !(limitStr.length() == 1 && limitStr.startsWith("0")) && limitStr.length() <= 3) {
                    isLimit = true;
                    isMore = true;
                    limitTip.setVisibility(View.GONE);
                    useLimit.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                    // Equal values fail too. An amount of 20 with a threshold of 20 sets isMore
                    // false and marks the amount field, while a threshold of 30 leaves isMore
                    // true.
                    if (Integer.parseInt(input) >= Integer.parseInt(useLimit.getText().toString())) {
                        isMore = false;
                        cashTip.setVisibility(View.VISIBLE);
                        cashTip.setText("代金券使用门槛需大于代金券金额");
                        cashMoney.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                    }
                }
            }
        }
    }

    /**
     * Mirrors cashInputIsOk for the threshold, using the same range check. When the amount is also
     * valid, the comparison is made here with the error placed on the threshold field, so
     * whichever field was edited last carries the message.
     */
    private void limitInputIsOk(String input) {
        if ((input.length() == 1 && input.startsWith("0")) || input.length() > 3) {
            isLimit = false;
            limitTip.setVisibility(View.VISIBLE);
            limitTip.setText("券使用门槛必须为1~999间正整数");
            useLimit.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
        } else {
            isLimit = true;
            limitTip.setVisibility(View.GONE);
            useLimit.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
            if(!TextUtils.isEmpty(cashMoney.getText().toString())){
                String cashStr = cashMoney.getText().toString();
                if (p.matcher(cashStr).matches() && !(cashStr.length() == 1 && cashStr.startsWith("0")) && cashStr.length() <= 3) {
                    isCash = true;
                    isMore = true;
                    cashTip.setVisibility(View.GONE);
                    cashMoney.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                    // The threshold must be strictly greater: a threshold of 50 with an amount of
                    // 50 fails, and 51 passes. Both strings are at most three digits, so parseInt
                    // cannot overflow.
                    if (Integer.parseInt(input) <= Integer.parseInt(cashMoney.getText().toString())) {
                        isMore = false;
                        limitTip.setVisibility(View.VISIBLE);
                        limitTip.setText("代金券使用门槛需大于代金券金额");
                        useLimit.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                    }
                }
            }

        }
    }

    @Override
    public void doBusiness(Context mContext) {
        // Only the rules and description are loaded; every form field starts from its layout
        // value.
        getDetail();
    }

    /**
     * Created as a field of the activity on the main thread, so handleMessage runs there. The
     * OkHttp callbacks post here rather than touching views from their worker threads.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ADD_ACTIVITY:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    if (resultBean != null) {
                        // A result code of "0" means success, and the screen closes after the
                        // activity is created. Any other code shows the server's description. A
                        // null bean shows nothing.
                        if ("0".equals(resultBean.getResultcode())) {
                            toast("活动创建成功");
                            finish();
                        } else {
                            toast(resultBean.getResultdesc());
                        }
                    }
                    break;
                case ACTIVITY_DETAIL:
                    ActDetailResultBean detailResultBean = (ActDetailResultBean) msg.obj;
                    if (detailResultBean == null) {
                        toast("网络异常，请稍后重试");
                    } else if ("0".equals(detailResultBean.getResultcode())) {
                        setRuleAndDesc(detailResultBean);
                    } else {
                        toast(detailResultBean.getResultdesc());
                    }
                    break;
                // Shared failure code, sent by both requests when the call fails or the HTTP
                // status is not successful.
                case 10001:
                    toast("网络异常，请稍后重试");
                    break;
            }
        }
    };

    private void setRuleAndDesc(ActDetailResultBean detailResultBean) {
        // A successful reply with no result object shows a placeholder in both text views.
        if (detailResultBean.getResult() != null) {
            activityRuleTv.setText(detailResultBean.getResult().getRules());
            activityDescTv.setText(detailResultBean.getResult().getDescription());
        } else {
            activityRuleTv.setText("无");
            activityDescTv.setText("无");
        }
    }

    private void getDetail() {
        // Sends type 8, owner 2 and the shop id as string parameters through OkHttpUtils.doPost,
        // along with module and command names.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "8");
        map.put("owner", "2");
        map.put("shopId", ContactUtils.SHOPID);//店铺id
        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "ractivity", "queryAppActivityDetail", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideLoading();
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if(response.isSuccessful()){
                        hideLoading();
                        // The body is read once and parsed with fastjson. The bean, which may be
                        // null, is posted as ACTIVITY_DETAIL, and handleMessage reports a null
                        // bean as a network error.
                        ActDetailResultBean detailResultBean = JSON.parseObject(response.body().string(),ActDetailResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = ACTIVITY_DETAIL;
                        message.obj = detailResultBean;
                        mHandler.sendMessage(message);
                    }else {
                        hideLoading();
                        // Unsuccessful replies close the body so OkHttp can release the
                        // connection, then report the shared failure code.
                        response.body().close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.act_add_return;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv: //点击回退键
                checkUpdate();
                break;
            case R.id.start_date: //点击开始时间
                initOptionPicker(0);
                break;
            case R.id.end_date: //点击结束时间
                initOptionPicker(1);
                break;
            // The checks run in a fixed order and stop at the first failure, so each field's
            // emptiness is tested before its flag. For example, an empty threshold reports missing
            // input even though isLimit is also false. The request is sent only when every check
            // passes, and the time strings are captured before any of these checks.
            case R.id.add_btn: //点击添加按钮
                startTimeStr = startDate.getText().toString();
                endTimeStr = endDate.getText().toString();
                if (TextUtils.isEmpty(startDate.getText().toString())) {
                    toast("请设置开始时间");
                } else if (TextUtils.isEmpty(endDate.getText().toString())) {
                    toast("请设置结束时间");
                } else if (TextUtils.isEmpty(requireEt.getText().toString())) {
                    toast("请填写返券的门槛金额");
                } else if (!isRequire) {
                    toast("返券的门槛金额必须为1~999间正整数");
                } else if(TextUtils.isEmpty(useLimit.getText().toString())){
                    toast("请输入使用门槛");
                } else if(!isLimit){
                    toast("券使用门槛必须为1~999间正整数");
                }else if(TextUtils.isEmpty(cashMoney.getText().toString())){
                    toast("请输入代金券金额");
                }else if(!isCash){
                    toast("代金券金额必须为1~999间正整数");
                }else if(!isMore){
                    toast("代金券使用门槛需大于代金券金额");
                }else if(TextUtils.isEmpty(remainNum.getText().toString())){
                    toast("请输入发放量");
                }else if(!isRemain){
                    toast("券库存数量必须为1~99999间正整数");
                }else {
                    addReturnActivity();
                }
                break;
            // Opens the validity-day picker.
            case R.id.use_term:
                setLimit();
                break;
            case R.id.ask_tv: //点击tips提示
                showNoticePopwindow(askTv, "返券的门槛金额为下单实付的金额（含配送费）");
                break;
        }
    }


    private void checkUpdate() {
        // The form counts as untouched only when the five text fields are empty, stock reads
        // exactly 3000 and validity reads 15天. Any difference, including an edited stock, asks for
        // confirmation.
        if (TextUtils.isEmpty(startDate.getText().toString()) && TextUtils.isEmpty(endDate.getText().toString())
                && TextUtils.isEmpty(requireEt.getText().toString()) && TextUtils.isEmpty(useLimit.getText().toString())
                && TextUtils.isEmpty(cashMoney.getText().toString()) && TextUtils.equals("3000", remainNum.getText().toString())
                    && TextUtils.equals("15天",useTerm.getText().toString())) {
            finish();
        } else {
            // In this dialog, the cancel button leaves the screen and the confirm button does
            // nothing, so the user stays on the form.
            activityBackNoticeDialog("是否放弃此次编辑？", new NoticeDialog.DialogBtnClickListener() {
                @Override
                public void sureBtn() {

                }
                @Override
                public void cancelBtn() {
                    finish();
                }
            });
        }
    }

    private void addReturnActivity() {
        // Builds the single coupon from the current field texts; every number is sent as the
        // string typed. The coupon object itself goes into the request map.
        List<AddCashActBean> actBeans = new ArrayList<>();
        AddCashActBean cashActBean = new AddCashActBean();
        cashActBean.setThresholdAmount(useLimit.getText().toString()); //使用门槛
        cashActBean.setOrderThreshold(requireEt.getText().toString()); //门槛金额
        cashActBean.setStock(remainNum.getText().toString());
        cashActBean.setEffectiveDay(effectiveDay);
        cashActBean.setYhqAmount(cashMoney.getText().toString());
        actBeans.add(cashActBean);

        // An Object-valued map, so the coupon bean can sit beside the shop id, type 8 and the two
        // time strings passed to doPostWithObject.
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("type", "8");
        map.put("startTime", startTimeStr);
        map.put("endTime", endTimeStr);
        map.put("coupon", cashActBean);
        showLoading();
        OkHttpUtils.getInstance().doPostWithObject("http://write.shop.example/xtwl_write_interface/cmd/", "wactivity", "addShopActivity", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideLoading();
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Success and failure both end in mHandler: ADD_ACTIVITY with the parsed
                    // result, or code 10001.
                    if(response.isSuccessful()){
                        hideLoading();
                        ResultBean resultBean = JSON.parseObject(response.body().string(),ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = ADD_ACTIVITY;
                        message.obj = resultBean;
                        mHandler.sendMessage(message);
                    }else {
                        response.close();
                        hideLoading();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    hideLoading();
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Current local time to the minute, in the same pattern the picker writes, so initOptionPicker
     * can split it on the space, the dashes and the colon.
     */
    public static String getDate() {
        java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        return sdf2.format(date);
    }
    /**
     * 选择时间
     *
     * @param flag 为0时表示开始时间，为1时表示结束时间
     */
    private void initOptionPicker(final int flag) {//时间选择器初始化，自定义布局
        // selectedDate is the current moment and becomes the wheels' initial position.
        Calendar selectedDate = Calendar.getInstance();
        Calendar inteval = Calendar.getInstance();
        currentDate = getDate();
        String[] currentDays = currentDate.split(" ");
        String current = currentDays[0];
        String time = currentDays[1];
        String[] currentDates = current.split("-");
        String[] timeInterval = time.split(":");
        // Rebuilds the lower bound from the minute-precision string. Calendar months are
        // zero-based, so a month field of 07 becomes 6. The seconds stay as set by getInstance, so
        // the earliest selectable time is the current minute.
        inteval.set(Integer.parseInt(currentDates[0]), Integer.parseInt(currentDates[1]) - 1, Integer.parseInt(currentDates[2]), Integer.parseInt(timeInterval[0]), Integer.parseInt(timeInterval[1]));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String str = sdf2.format(date);
                updateBusTime(flag, str);
            }
        })
                .setDate(selectedDate)
                .setRangDate(inteval, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView finishTv = (TextView) v.findViewById(R.id.tv_finish);
                        final ImageView cancelIv = (ImageView) v.findViewById(R.id.iv_cancel);
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheels' value before the
                                // dialog closes; the cancel icon only dismisses.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        cancelIv.setOnClickListener(new View.OnClickListener() {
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
                .setLineSpacingMultiplier((float) 1.2)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        pvCustomTime.show();
    }

    /**
     * 更新开始或结束时间的值
     */
    private void updateBusTime(int flag, String timeStr) {
        // For a picked start: if an end exists, the start is written only when
        // Tools.compareTime(start, end) returns true. Otherwise a notice appears and the field
        // keeps its old value. With no end set, the start is written directly.
        if (flag == 0) {
            String endStrValue = endDate.getText().toString();
            if (!TextUtils.isEmpty(endStrValue)) {
                if (!Tools.compareTime(timeStr, endStrValue)) {
                    activityNoticeDialog("开始时间必须小于结束时间！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {

                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                } else {
                    startDate.setText("" + timeStr);
                }
            } else {
                startDate.setText("" + timeStr);
            }
        }
        // For a picked end: a start must already be set, and the end is written only when
        // compareTime(start, end) returns true. Both branches compare the minute-format strings
        // the picker produces.
        if (flag == 1) {
            String startStrValue = startDate.getText().toString();
            if (!TextUtils.isEmpty(startStrValue)) {
                if (!Tools.compareTime(startStrValue, timeStr)) {
                    activityNoticeDialog("结束时间必须大于开始时间！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {

                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                } else {
                    endDate.setText("" + timeStr);
                }
            } else {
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

    /**
     * 设置有效期
     */
    private void setLimit() {
        // Builds the options 1天 to 15天; the loop stops before 16, giving 15 entries.
        List<String> data = new ArrayList<>();
        for (int i = 1; i < 16; i++) {
            data.add(i + "天");
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = data.get(options1);
                useTerm.setText(tx);
                // The picker index is zero-based, so index 6 shows 7天 and stores effectiveDay 7.
                effectiveDay = "" + (options1 + 1);
            }
        }).setContentTextSize(20).setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color_34aeff))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.color_34aeff))
                .setTextColorCenter(Color.BLACK)
                .isCenterLabel(true)
                .setBackgroundId(0xffffff)
                .setTitleText("选择有效期")
                .build();
        // The wheel always opens on the first entry, whatever was chosen before.
        pvOptions.setSelectOptions(0);
        pvOptions.setPicker(data);
        pvOptions.show();
    }

    /**
     * 显示提示的弹窗
     *
     * @param notice
     */
    private void showNoticePopwindow(View noticeView, String notice) {
        // The bubble dialog and its text view are built once and reused; later calls only change
        // the text and the anchor.
        if (bubbleDialog == null) {
            BubbleLayout bl = new BubbleLayout(mContext);
            bl.setLookWidth(Tools.dip2px(mContext, 8));
            bl.setLookLength(Tools.dip2px(mContext, 8));
            bl.setBubbleRadius(3);
            bl.setPadding(5, 5, 5, 5);

            this.noticeView = LayoutInflater.from(mContext).inflate(R.layout.item_notice_view, null);
            noticeTextView = (TextView) this.noticeView.findViewById(R.id.notice_tv);
            bubbleDialog = new BubbleDialog(this)
                    .setOffsetY(Tools.dip2px(mContext, 2))
                    .setBubbleLayout(bl)
                    .addContentView(this.noticeView)
                    .calBar(true);
        }
        noticeTextView.setText(notice);
        // Here noticeView is the parameter, the anchor view, which shadows the field that holds
        // the inflated content.
        bubbleDialog.setClickedView(noticeView)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds with ButterKnife after the base class's onCreate has run.
        ButterKnife.bind(this);
    }
}
