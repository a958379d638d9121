/*
 * Registers a shop account by phone number, SMS code and password for the custId passed in.
 * Tapping get-code posts a send request, and a reply with result code "0" starts a 60-second
 * countdown that keeps that button disabled. Tapping register runs local checks and asks the
 * server to verify the code; only a "0" reply leads to the account-creation call, whose success
 * stores the returned keys and the login and opens the join screen. Every network callback only
 * posts a message to mHandler, which makes all UI changes. Text watchers keep the get-code and
 * register buttons enabled only while their fields are filled.
 */
package com.norsalia.shop.activitys.login;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.XieyiAct;
import com.norsalia.shop.activitys.join.JoinFragmentActivity;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.GetCodeBean;
import com.norsalia.shop.beans.RegistResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.shop.tools.Tools;

import java.io.IOException;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RegisterAct extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.clear_iv)
    ImageView clearIv;
    @BindView(R.id.input_code_et)
    EditText inputCodeEt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.input_pass_et)
    EditText inputPassEt;
    @BindView(R.id.show_pass_iv)
    ImageView showPassIv;
    @BindView(R.id.xieyi_tv)
    TextView xieyiTv;
    @BindView(R.id.yinsi_tv)
    TextView yinsiTv;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.back_iv)
    ImageView backIv;


    /**
     * Message codes passed from the network callbacks to mHandler; each of the three requests has
     * its own success and fail code.
     */
    private static final int GET_SMS_SUCCESS = 1;
    private static final int GET_SMS_FAIL = 2;
    private static final int REGIST_SUCCESS = 3;
    private static final int REGIST_FAIL = 4;
    private static final int CHECK_CODE_SUCCESS = 5;
    private static final int CHECK_CODE_FAIL = 6;

    /**
     * Snapshots of the three fields taken in checkRegister and reused by checkCode and register
     * for their request parameters.
     */
    private String phone;
    private String inputCode;
    private String pass;


    /**
     * Read from the launch bundle in initParms and sent with every request; on successful
     * registration it is copied to ContactUtils.CUSTID.
     */
    private String custId;
    /**
     * With a 1000 ms interval the countdown ticks about once a second for 60 seconds.
     */
    private final long TIME = 60000;    //  总时间
    private final long INTERVAL = 1000; //  间隔


    /**
     * Drives the get-code label during the wait; it is created in startTimer, which runs from
     * mHandler, and it sets getCodeTv directly on each tick.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        // 间隔调用
        @Override
        public void onTick(long l) {
            // Remaining milliseconds are truncated to whole seconds, e.g. 59999 ms shows 59s and
            // 999 ms shows 0s.
            getCodeTv.setText((l / 1000) + "s");
            getCodeTv.setEnabled(false);
            getCodeTv.setTextColor(ContextCompat.getColor(RegisterAct.this, R.color.color_999999));
        }

        // 倒计时完成
        @Override
        public void onFinish() {
            getCodeTv.setText("获取验证码");
            getCodeTv.setEnabled(true);
            getCodeTv.setTextColor(ContextCompat.getColor(RegisterAct.this, R.color.color_333333));
            // Nulling the timer lets isNextBtnEnable enable the button again and makes the next
            // startTimer build a fresh timer.
            cancelTimer();
        }
    }


    //自定义定时器
    private MyCountDownTimer timer;

    /**
     * Set in onDestroy so an SMS reply that arrives later does not start a countdown on a finished
     * activity.
     */
    private boolean destroyed;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views after the superclass setup.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_register;
    }

    @Override
    public void initParms(Bundle parms) {
        // parms must be non-null here; a bundle without the key leaves custId null, and that null
        // is what the requests send.
        custId = parms.getString("custId");
    }

    @Override
    public void initView(View view) {
        titleTv.setText(R.string.shop_register);
        xieyiTv.setOnClickListener(this);
        yinsiTv.setOnClickListener(this);
        clearIv.setOnClickListener(this);
        showPassIv.setOnClickListener(this);
        backIv.setOnClickListener(this);
        getCodeTv.setOnClickListener(this);
        registerBtn.setOnClickListener(this);


    }

    @Override
    public void doBusiness(Context mContext) {
        initEditText();
    }

    private void initEditText() {
        // Applies the enabled state for the empty fields before any text is typed.
        isNextBtnEnable();
        phoneEt.addTextChangedListener(phoneWatcher);
        // The custom filter runs together with an 11-character cap; longer input, pasted text
        // included, is cut to 11 characters.
        phoneEt.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(11)}); // 过滤空格
        inputCodeEt.addTextChangedListener(codeWatcher);
        inputPassEt.addTextChangedListener(passWatcher);

    }

    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only an insertion that is exactly one space or one newline is dropped; returning
            // null keeps any other input, so pasted text with spaces inside still goes in.
            if (source.equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            }
            return null;
        }
    };


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.xieyi_tv:
            // Both links open the same privacy page in XieyiAct with sharing turned off.
            case R.id.yinsi_tv:
                Bundle bunBean = new Bundle();
                bunBean.putString("title", "隐私协议");
                bunBean.putString("sharePic", "");
                bunBean.putString("url", ContactUtils.getPrivateXieYiUrl());
                bunBean.putBoolean("isShowShare", false);
                startActivity(XieyiAct.class, bunBean);
                break;

            case R.id.clear_iv:
                // This clears the password field, the one whose watcher shows this icon.
                inputPassEt.setText("");
                break;

            case R.id.show_pass_iv:
                // With an empty password there is nothing to reveal, so the toggle does nothing.
                if (TextUtils.isEmpty(inputPassEt.getText())) {
                    return;
                }

                // Switches between masked and plain text and swaps the icon to match the new
                // state.
                if (inputPassEt.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    inputPassEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPassIv.setBackgroundResource(R.drawable.ic_show_password);
                } else {
                    inputPassEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPassIv.setBackgroundResource(R.drawable.ic_show_password_grey);
                }
                // Puts the cursor back at the end of the password after the switch.
                inputPassEt.setSelection(inputPassEt.getText().length());
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.get_code_tv:
                // Only the length is checked here, so any 11 characters pass.
                if (phoneEt.getText().toString().length() == 11) {
                    getCode();
                } else {
                    toast(R.string.input_right_phone);
                }
                break;
            case R.id.register_btn:
                checkRegister();
                break;
        }
    }

    /**
     * 正则表达式：验证手机号
     */
    public static boolean isChinaPhoneLegal(String phone) throws PatternSyntaxException {
        String regExp = "^((13[0-9])|(15[^4])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(147|145))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phone);
        return m.matches();
    }


    /**
     * Created with the no-arg constructor, so it handles messages on the looper of the thread that
     * constructs the activity; the request callbacks below hand their results here instead of
     * touching views themselves.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_SMS_SUCCESS:
                    GetCodeBean code = (GetCodeBean) msg.obj;
                    String resultCode = code.getResultcode();
                    // Only result code "0" counts as sent and starts the countdown; any other code
                    // shows the server's description and starts nothing.
                    if ("0".equals(resultCode)) {
                        toast(R.string.send_code_success);
                        startTimer();
                    } else {
                        String resultdesc = code.getResultdesc();
                        toast(resultdesc);
                    }
                    break;
                case GET_SMS_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case REGIST_SUCCESS:
                    RegistResult result = (RegistResult) msg.obj;
                    String code3 = result.getResultcode();
                    if ("0".equals(code3)) {
                        // The returned user key and shop id, plus custId, go into ContactUtils
                        // static fields for the screens that follow.
                        ContactUtils.USERKEY = result.getResult().getUserKey();
                        ContactUtils.SHOPID = result.getResult().getShopId();
                        ContactUtils.CUSTID = custId;
                        SPreUtils.setParam(RegisterAct.this, "account", phoneEt.getText().toString());
                        // The saved password is the Tools.md5 value, the same form sent to the
                        // server in register.
                        SPreUtils.setParam(RegisterAct.this, "password", Tools.md5(inputPassEt.getText().toString()));
                        startActivityFinishThis(JoinFragmentActivity.class);
                    } else {
                        String desc = result.getResultdesc();
                        toast(desc);
                    }
                    break;
                case REGIST_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case CHECK_CODE_SUCCESS:
                    hideLoading();
                    ResultBean result1 = (ResultBean) msg.obj;
                    String code2 = result1.getResultcode();
                    // This is the only call site of register(), so account creation starts only
                    // after the server accepts the code.
                    if ("0".equals(code2)) {
                        register();
                    } else {
                        String desc = result1.getResultdesc();
                        toast(desc);
                    }
                    break;
                case CHECK_CODE_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };


    /**
     * 请求验证码
     */
    private void getCode() {
        HashMap<String, String> params = new HashMap<>();
        // The number is read straight from phoneEt, not from the phone field, which only
        // checkRegister fills.
        params.put("phone", phoneEt.getText().toString());
        params.put("type", "1");
        params.put("typeSign", "1");
        params.put("source", "2");
        params.put("custId", custId);

        OkHttpUtils.getInstance().doPost("http://write.shop-api.example/write_interface/cmd/", "sms", "sendSms", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_SMS_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A body read failure is reported as GET_SMS_FAIL too, the same as a network
                // failure or a non-success status.
                try {
                    if (response.isSuccessful()) {
                        String json = response.body().string();
                        GetCodeBean code = JSON.parseObject(json, GetCodeBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = GET_SMS_SUCCESS;
                        message.obj = code;
                        mHandler.sendMessage(message);
                    } else {
                        // Closing the body of an unsuccessful response releases it before the
                        // failure is reported.
                        response.body().close();
                        mHandler.sendEmptyMessage(GET_SMS_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(GET_SMS_FAIL);
                }
            }
        });
    }

    /**
     * 判断能不能注册
     */
    private void checkRegister() {

        phone = phoneEt.getText().toString();
        inputCode = inputCodeEt.getText().toString();
        pass = inputPassEt.getText().toString();

        // Checks run in this order and stop at the first failure with its message; e.g. an
        // unchecked box is reported even when every field is empty.
        if (!cbCheck.isChecked()) {
            toast("请查看并同意隐私政策");
        } else if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            toast("请输入正确的手机号码");
        } else if (TextUtils.isEmpty(inputCode)) {
            toast("请输入验证码");
        } else if (TextUtils.isEmpty(pass)) {
            toast("请输入密码");
        } else if (pass.length() < 6) {
            toast("密码长度为6~16");
        } else {
            checkCode();
        }

    }


    /**
     * 验证验证码
     */
    private void checkCode() {

        HashMap<String, String> params = new HashMap<>();
        params.put("account", phone);
        params.put("code", inputCode);
        params.put("custId", custId);
        params.put("typeSign", "3");
        OkHttpUtils.getInstance().doPost("https://write.shop-api.example/write_interface/cmd/", "register", "queryCodeByAccount", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(CHECK_CODE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String json;
                    try {
                        json = response.body().string();
                    } catch (IOException e) {
                        mHandler.sendEmptyMessage(CHECK_CODE_FAIL);
                        return;
                    }
                    // An empty body is treated as a failure, since there is nothing to parse.
                    if (!TextUtils.isEmpty(json)) {
                        ResultBean result = JSON.parseObject(json, ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = CHECK_CODE_SUCCESS;
                        message.obj = result;
                        mHandler.sendMessage(message);
                    } else {
                        mHandler.sendEmptyMessage(CHECK_CODE_FAIL);
                    }
                } else {
                    response.body().close();
                    mHandler.sendEmptyMessage(CHECK_CODE_FAIL);
                }
            }
        });
    }

    /**
     * 开始注册
     */
    private void register() {

        HashMap<String, String> params = new HashMap<>();
        params.put("account", phone);
        // The password is sent as its Tools.md5 digest rather than as typed.
        params.put("password", Tools.md5(pass));
        params.put("custId", custId);
        params.put("code", inputCode);
        OkHttpUtils.getInstance().doPost("https://write.shop-api.example/write_interface/cmd/", "register", "addShopAccount", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(REGIST_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String json = response.body().string();
                        RegistResult code = JSON.parseObject(json, RegistResult.class);
                        Message message = mHandler.obtainMessage();
                        message.what = REGIST_SUCCESS;
                        message.obj = code;
                        mHandler.sendMessage(message);
                    } else {
                        response.body().close();
                        mHandler.sendEmptyMessage(REGIST_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(REGIST_FAIL);
                }
            }
        });
    }


    /**
     * 开始倒计时
     */
    private void startTimer() {
        // Returns if onDestroy has already run, so no timer starts after the activity is gone.
        if (destroyed) {
            return;
        }
        // Disabled right away instead of waiting for the first tick.
        getCodeTv.setEnabled(false);
        getCodeTv.setTextColor(ContextCompat.getColor(RegisterAct.this, R.color.color_999999));
        // An existing timer is reused rather than a second one being created.
        if (timer == null) {
            timer = new MyCountDownTimer(TIME, INTERVAL);
        }
        timer.start();
    }

    /**
     * 结束倒计时
     */
    private void cancelTimer() {
        // Does nothing when no timer exists, so both onFinish and onDestroy can call it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the flag here blocks any reply arriving afterwards from restarting the
        // countdown.
        destroyed = true;
        cancelTimer();
    }


    /**
     * 注册按钮是否可用
     */
    private void isNextBtnEnable() {
        // Any phone text enables get-code only while no countdown runs, so typing cannot end the
        // wait early; an empty phone disables it either way.
        if (!TextUtils.isEmpty(phoneEt.getText().toString())) {
            if (timer == null) {
                getCodeTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                getCodeTv.setEnabled(true);
            }
        } else {
            getCodeTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            getCodeTv.setEnabled(false);
        }

        // Spaces are stripped before each empty check, e.g. a code of only spaces still keeps
        // register disabled.
        if (!TextUtils.isEmpty(phoneEt.getText().toString().replaceAll(" ", "")) && !TextUtils.isEmpty(inputCodeEt.getText().toString().replaceAll(" ", "")) && !TextUtils.isEmpty(inputPassEt.getText().toString().replaceAll(" ", ""))) {
            registerBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
            registerBtn.setEnabled(true);
        } else {
            registerBtn.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
            registerBtn.setEnabled(false);
        }
    }

    /**
     * All three watchers re-run isNextBtnEnable after each change, so both buttons follow the
     * current field contents.
     */
    private TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            isNextBtnEnable();
        }
    };
    private TextWatcher passWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // The eye and clear icons appear only while a password is present; when it is empty
            // the eye leaves the layout but the clear icon keeps its space.
            if (s.length() != 0) {
                showPassIv.setVisibility(View.VISIBLE);
                clearIv.setVisibility(View.VISIBLE);
            } else {
                showPassIv.setVisibility(View.GONE);
                clearIv.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            isNextBtnEnable();
        }
    };
    private TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            isNextBtnEnable();
        }
    };
}
