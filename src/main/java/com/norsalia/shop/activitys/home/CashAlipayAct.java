/*
 * Shows a withdrawal form for the account passed in through initParms, sends an SMS code to the
 * shop's phone and submits the withdrawal. doBusiness queries the daily limit to show a tip. The
 * get-code click posts an SMS request and, on success, runs a 60-second countdown that blocks
 * repeat requests. The confirm click checks the code and amount, then posts them with the account
 * details. OkHttp callbacks run off the main thread, so each result is handed to mHandler by
 * message code (1 for the SMS reply, 10000 for the withdrawal reply, 10001 for any failure), and
 * the handler updates the views.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.ShgkAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.GetCodeBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.ShopLimitResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.CashNoticeDialog;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 申请提现，选择支付宝
 */
public class CashAlipayAct extends BaseActivity {

    /**
     * Server result code for success, checked for the limit query, the SMS reply and the
     * withdrawal reply.
     */
    public static final String SUCCESS_CODE = "0";
    /**
     * 获取验证码成功
     */
    private static final int GET_CODE_SUCCESS = 1;



    /**
     * 提现
     */
    private String shopAccount;
    /**
     * Payout account and name are shown on screen and sent as payeeAccount and payeeName.
     */
    private String alipayAccount;
    private String alipayName;
    /**
     * The caller passes the available balance as a string. It must parse as a double, because
     * initView, the all-amount click and the amount watcher all call Double.parseDouble on it.
     */
    private String balance;

    /**
     * startTimer creates the countdown lazily and cancelTimer sets it back to null, so each new
     * countdown gets a fresh instance.
     */
    private MyCountDownTimer timer;
    /**
     * A 60 000 ms countdown with 1 000 ms ticks, shown on the button in whole seconds.
     */
    private final long TIME = 60 * 1000;
    private final long INTERVAL = 1000;

    /**
     * These fields are package-private with no annotation. CashAlipayAct_ViewBinding assigns each
     * of them from the layout and nulls them on unbind.
     */
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    TextView accountTv;
    TextView changeTv;
    TextView nameTv;
    TextView businessTv;
    EditText codeEt;
    TextView getCodeTv;
    EditText moneyEt;
    TextView allMoneyTv;
    TextView confirmBtn;

    /**
     * toplimitTv shows the amount warnings from afterDotTwo, and tipTv shows the daily limit from
     * queryShopLimit.
     */
    TextView toplimitTv;
    TextView tipTv;

    public int getLayout() {
        return R.layout.act_cash_alipay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) looks the views up in the activity's window, so the content view
        // must already be set when this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initParms(Bundle parms) {
        // All four values are read without null checks. initView dereferences shopAccount and
        // balance, so the caller must supply both.
        alipayName = parms.getString("alipayName");
        shopAccount = parms.getString("shopAccount");
        alipayAccount = parms.getString("alipayAccount");
        balance = parms.getString("balance");
    }

    @Override
    public void initView(View view) {
        titleTv.setText(R.string.str_alipay_title);
        backIv.setOnClickListener(this);
        backTv.setVisibility(View.GONE);
        allMoneyTv.setOnClickListener(this);

        accountTv.setText(alipayAccount);
        nameTv.setText(alipayName);
        // Masks the phone by keeping the first three characters and everything from index 7, with
        // four stars between; 12345678901 becomes 123****8901. shopAccount needs at least seven
        // characters, or substring throws.
        String headPhone = shopAccount.substring(0, 3);
        String lastPhone = shopAccount.substring(7, shopAccount.length());
        String phone = headPhone + "****" + lastPhone;

        businessTv.setText(phone);
        // The hint shows the balance with two decimals, e.g. 1234.5 as 1234.50, drawn at 14 dp by
        // setEditTextHintSize.
        Double aDouble = Double.parseDouble(balance);
        DecimalFormat format = new DecimalFormat("0.00");
        String formatBalance = format.format(aDouble);
        setEditTextHintSize(moneyEt, "可提现余额为" + formatBalance + "元", 14);

        changeTv.setOnClickListener(this);
        getCodeTv.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        // The watcher runs on every later edit, including the text set by the all-amount click.
        afterDotTwo(moneyEt);


    }

    @Override
    public void doBusiness(Context mContext) {
        queryShopLimit();
    }

    /**
     * 查询提现上限
     */
    private void queryShopLimit() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Posts an empty parameter map, so no shop id is sent with this query.
        OkHttpUtils.getInstance().doPost("https://read.api.example/read_interface/cmd/", "baseAdvertise", "queryShopAndCustLimit", hashMap, new OkHttpListener() {
            @Override
            public void start() {

            }

            @Override
            public void success(String result) {
                ShopLimitResultBean limitResultBean = JSON.parseObject(result, ShopLimitResultBean.class);
                // The tip appears only for result code 0 with a non-empty daily limit. Any other
                // reply leaves tipTv in its layout state.
                if (SUCCESS_CODE.equals(limitResultBean.getResultcode())) {
                    if (!TextUtils.isEmpty(limitResultBean.getResult().getShopDayWithdrawLimit())) {
                        tipTv.setVisibility(View.VISIBLE);
                        tipTv.setText("单日提现金额为" + limitResultBean.getResult().getShopDayWithdrawLimit() + "元！");
                    } else {
                        tipTv.setVisibility(View.GONE);
                    }

                }


            }

            // Failures and the other listener events do nothing here, so the tip simply keeps its
            // layout state.
            @Override
            public void fail(String result) {

            }

            @Override
            public void logout() {

            }

            @Override
            public void connectFail(String message) {

            }

            @Override
            public void end() {

            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;

            case R.id.alipay_change_tv:
                changeAmountDialog();
                break;

            case R.id.alipay_all_tv: {
                // A US-locale format keeps the decimal separator a dot, which Float.parseFloat in
                // confirm and the watcher can read. A balance of 1234.5 fills in as 1234.50.
                Double aDouble = Double.parseDouble(balance);
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                String formattedBalance = format.format(aDouble);
                moneyEt.setText(formattedBalance);


            }
            break;
            case R.id.alipay_get_code_tv:
                getCode();
                break;
            case R.id.alipay_confirm_btn: {

                confirm();


            }
            break;

        }
    }

    /**
     * 提现提交数据
     */
    private void confirm() {
        // The checks run in order: missing code, missing amount, then an amount outside 0.1 to
        // 50000. Only the first failing check shows a toast. The balance is not compared here;
        // that comparison only drives the watcher's warning.
        String code = codeEt.getText().toString().trim();
        String amount = moneyEt.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
        } else if (TextUtils.isEmpty(amount)) {
            toast("请输入提现金额");
        } else if (Float.parseFloat(amount) > 50000f || Float.parseFloat(amount) < 0.1) {
            toast("请修改提现金额后，重新提交！");
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("shopId", ContactUtils.SHOPID);
            hashMap.put("payeeAccount", alipayAccount);
            hashMap.put("payeeName", alipayName);
            // phone is shopAccount, the same number getCode sent the code to.
            hashMap.put("phone", shopAccount);
            hashMap.put("code", code);
            hashMap.put("amount", amount);
            // The loading indicator shown here is hidden on the success path of onResponse or by
            // the 10001 handler case.
            showLoading();
            // The callback runs on an OkHttp worker thread. It parses the body there and posts the
            // result to mHandler as 10000 instead of touching views.
            OkHttpUtils.getInstance().doPost("https://comm.api.example/universal_interface/cmd/", "pay", "alipayDrawMoney", hashMap, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mHandler.sendEmptyMessage(10001);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        if (response.isSuccessful()) {
                            hideLoading();
                            ResultBean resultBean = JSON.parseObject(response.body().string(), ResultBean.class);
                            Message message = mHandler.obtainMessage();
                            message.what = 10000;
                            message.obj = resultBean;
                            mHandler.sendMessage(message);
                        } else {
                            // A reply that is not successful is closed without reading and
                            // reported like a network failure.
                            response.close();
                            mHandler.sendEmptyMessage(10001);

                        }

                    } catch (IOException e) {
                        // Reading the body can throw; that is reported the same way as a network
                        // failure.
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(10001);
                    }
                }


            });
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The map holds Object values because typeSign is put as an Integer while the other values
        // are strings.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phone", shopAccount);
        hashMap.put("type", "7");
        hashMap.put("typeSign", 1);
        hashMap.put("source", "2");
        // Threading is the same as in confirm. The button stays clickable while this request is in
        // flight, because only a successful reply starts the countdown.
        OkHttpUtils.getInstance().doPostWithObject("https://write.api.example/write_interface/cmd/", "sms", "sendSms", hashMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        GetCodeBean getCodeBean = JSON.parseObject(response.body().string(), GetCodeBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = GET_CODE_SUCCESS;
                        message.obj = getCodeBean;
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


    /**
     * 申请操作成功弹出对话框
     */
    private void showSuccessDialog() {
        CashNoticeDialog cashNoticeDialog = new CashNoticeDialog(this, R.style.myDialogTheme);
        // Reads the amount back from the field, so 12.5 is shown as 12.50. The dialog's button
        // closes the activity.
        Double aDouble = Double.parseDouble(moneyEt.getText().toString().trim());
        DecimalFormat format = new DecimalFormat("0.00");
        String str = format.format(aDouble) + "元已成功提现至支付宝";
        cashNoticeDialog.setTitleContent(str,
                0, "提现的金额将进入你的支付宝余额，可在账单中查询", 0);
        cashNoticeDialog.setDialogBtnClick(new CashNoticeDialog.DialogBtnClickListener() {
            @Override
            public void sureBtn() {
                finish();
            }

        });
        cashNoticeDialog.show();
    }

    /**
     * 修改支付宝后，弹出对话框
     */
    private void changeAmountDialog() {
        // Warns that changing the account needs a new review. Submit opens ShgkAct with isEditable
        // true and leaves this activity open underneath; cancel does nothing.
        NoticeDialog chooseDialog = new NoticeDialog(this, R.style.myDialogTheme);
        chooseDialog.setTitleContent("", 0,
                "\n修改支付宝账号，需要重新去提交审核！\n", 0);
        chooseDialog.setBtnTv(R.string.cancel_str, 0, R.string.str_alipay_submit, 0);

        chooseDialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void sureBtn() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEditable", true);
                startActivity(ShgkAct.class, bundle);
            }

            @Override
            public void cancelBtn() {

            }

        });
        chooseDialog.show();
    }

    /**
     * 构建Handler提供给各个线程
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // mHandler was built on the main thread with the default looper, so these cases run
            // there. This is the only place the network results touch views.
            switch (msg.what) {
                // Failures from both confirm and getCode arrive here, so this case also hides the
                // loading that confirm showed.
                case 10001:
                    toast(R.string.bad_network);
                    hideLoading();
                    break;
                case 10000:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    // Code 0 shows the success dialog. 2001 shows the server description in a
                    // notice dialog whose buttons do nothing. Any other code shows the description
                    // as a toast.
                    if (SUCCESS_CODE.equals(resultBean.getResultcode())) {
                        showSuccessDialog();


                    } else if ("2001".equals(resultBean.getResultcode())) {
                        activityNoticeDialog(resultBean.getResultdesc(), new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {

                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });
                    } else {
                        toast(resultBean.getResultdesc());
                    }

                    break;
                case GET_CODE_SUCCESS:
                    GetCodeBean codeBean = (GetCodeBean) msg.obj;
                    // Only a successful send starts the countdown. A refusal shows the server's
                    // message and leaves the button enabled.
                    if (SUCCESS_CODE.equals(codeBean.getResultcode())) {
                        toast(R.string.send_code_success);
                        startTimer();

                    } else {
                        toast(codeBean.getResultdesc());
                    }
                    break;
            }
        }
    };

    /**
     * 控制输入金额的格式
     *
     * @param editText
     */
    public void afterDotTwo(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.toString().contains(".")) {

                    // Cuts the text to two decimals. For 12.345 the dot is at index 2 and 6 - 1 -
                    // 2 = 3 > 2, so the text becomes the first five characters, 12.34. setText
                    // fires this watcher again with the shorter text, which then passes.
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                        editText.setText(charSequence);
                        editText.setSelection(charSequence.length());
                    }


                }
                // A leading dot is replaced by 0. with the cursor placed after the dot.
                if (charSequence.toString().startsWith(".")) {
                    editText.setText("0.");
                    editText.setSelection(2);
                }


                // A leading zero may only be followed by a dot. Typing 05 resets the field to 0
                // and returns, skipping the range check here; the re-entered watcher then checks
                // 0.
                if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        editText.setText(charSequence.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
                // Only the first matching warning shows, checked in order: above 50000, above the
                // balance, below 0.1. Text that fails to parse leaves money at 0 and shows the
                // minimum warning. An empty field skips this block and leaves any earlier warning
                // as it was.
                if (!TextUtils.isEmpty(charSequence)) {
                    double money = 0;//当前金额
                    try {
                        money = Double.parseDouble(charSequence.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (money > 50000d) {
                        toplimitTv.setText("超出支付宝单笔提现上限5万元");
                        toplimitTv.setVisibility(View.VISIBLE);
                    } else if (money > Double.parseDouble(balance)) {
                        toplimitTv.setText("超出可提现金额");
                        toplimitTv.setVisibility(View.VISIBLE);
                    } else if (money < 0.1) {
                        toplimitTv.setText("支付宝单笔提现至少需0.1元");
                        toplimitTv.setVisibility(View.VISIBLE);
                    } else {
                        toplimitTv.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editText.getText().toString().trim() == null || editText.getText().toString().trim().equals("")) {

                } else {
                    // A second guard for a leading dot: it prefixes a 0 and puts the cursor right
                    // after that zero.
                    if (editText.getText().toString().trim().substring(0, 1).equals(".")) {
                        editText.setText("0" + editText.getText().toString().trim());
                        editText.setSelection(1);
                    }
                }
            }
        });


    }

    /**
     * 设置EditText 的hint字体大小
     *
     * @param editText
     * @param hint
     * @param textSize
     */
    public static void setEditTextHintSize(EditText editText, String hint, int textSize) {


        SpannableString ss = new SpannableString(hint);
        // The true flag makes textSize device-independent pixels, so 14 means 14 dp. The span
        // covers the whole hint and changes only its size, not the size of typed text.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        editText.setHint(new SpannedString(ss));

    }


    /**
     * 开始将获取验证码按钮置灰色
     */
    private void startTimer() {
        // Disables and greys the button at once, before the first tick arrives. An existing timer
        // is reused; otherwise a new one is created.
        getCodeTv.setEnabled(false);
        getCodeTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));

        if (timer == null) {
            timer = new MyCountDownTimer(TIME, INTERVAL);
        }
        timer.start();
    }

    private void cancelTimer() {
        // Cancelling and dropping the timer stops ticks that would touch views after onDestroy,
        // and lets the next startTimer build a new one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }

    /**
     * 内部类
     */
    public class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, rounded down, so 59 400 ms shows 59s. Each tick also re-applies
            // the disabled grey state.
            long flagTime = millisUntilFinished / 1000;
            getCodeTv.setText(flagTime + "s");
            getCodeTv.setEnabled(false);
            getCodeTv.setTextColor(ContextCompat.getColor(CashAlipayAct.this, R.color.color_999999));
        }

        @Override
        public void onFinish() {
            // Restores the label, the enabled state and the darker colour, then drops the timer so
            // the next code request starts a new countdown.
            getCodeTv.setText("获取验证码");
            getCodeTv.setEnabled(true);
            getCodeTv.setTextColor(ContextCompat.getColor(CashAlipayAct.this, R.color.color_333333));
            cancelTimer();
        }
    }


}
