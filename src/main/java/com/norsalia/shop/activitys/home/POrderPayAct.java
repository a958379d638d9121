/*
 * Shows an order's payment screen. The order id, type and code come in through initParms,
 * doBusiness asks the server for the remaining pay time and order details, and the confirm button
 * requests a payment signature. Both network calls answer on their callback and post a Message to
 * mHandler, whose handleMessage updates the views, starts the countdown and shows errors. The
 * countdown finishes the activity when it reaches zero. Leaving with back or the back arrow goes
 * through a confirmation dialog, and onDestroy cancels the timer and unregisters from the EventBus
 * registered in doBusiness.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.RemainTimeResult;
import com.norsalia.shop.beans.SignResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.CountTimerTextView;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class POrderPayAct extends BaseActivity {

    /**
     * Assigned by POrderPayAct_ViewBinding; null before binding and after unbind.
     */
    ImageView backIv;
    TextView titleTv;
    CountTimerTextView lesstimeTv;
    TextView mealNameTv;
    TextView orderPrice;
    Button sureBtn;

    TextView tv_Order_Code;

    /**
     * Set from the launch bundle in initParms; getString gives null for an absent key, which
     * replaces these empty defaults, and every later check here (isEmpty, "x".equals) treats that
     * null like an empty value.
     */
    private String mOrderId = "";
    private String orderType = "";
    private String orderCode = "";

    /**
     * The one live countdown, replaced on each successful remaining-time reply and cancelled in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Zero-padded minute and second text, rebuilt on every tick.
     */
    private String strminute;
    private String strsecond;

    @Override
    public void initParms(Bundle parms) {
        mOrderId = parms.getString("orderId");
        orderType = parms.getString("orderType");
        orderCode = parms.getString("orderCode");
    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();
        backIv.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        titleTv.setText("在线支付");

    }

    @Override
    public void doBusiness(Context mContext) {
        // The name, price and timer are filled only by this request's reply, so until it arrives
        // those views keep whatever the layout gives them.
        getRemainTime();
        EventBus.getDefault().register(this);

        // Shows the order code at once when one was passed; the remaining-time reply repeats this
        // and then skips the order-type label.
        if (!TextUtils.isEmpty(orderCode)){
            setOrderInfo();
        }
    }

    public void setOrderInfo(){
        tv_Order_Code.setVisibility(View.VISIBLE);
        tv_Order_Code.setText("订单编号 : " + orderCode);
    }

    @Override
    public int getLayout() {
        return R.layout.act_p_pay_order;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                finishDialog();
                break;

            case R.id.sure_btn:
                getSign();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to the dialog and super is not called, so the key never closes the screen
        // by itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void finishDialog(){
        // Only the cancel callback finishes the activity; the sure callback is empty, so choosing
        // to continue keeps the screen and its countdown running.
        showNoticeDialog(R.string.give_up_str, 0, R.string.continue_pay_str, 0, "", 0, "\n真的要放弃支付吗?\n", R.color.color_333333, Gravity.CENTER, new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void cancelBtn() {
                finish();
            }

            @Override
            public void sureBtn() {

            }
        });
    }

    /**
     * Message codes for handleMessage; each request posts its own success or fail code.
     */
    private static final int GET_SIGN_SUCCESS = 0;
    private static final int GET_SIGN_FAIL = 1;
    private static final int GET_REMAIN_TIME_SUCCESS = 3;
    private static final int GET_REMAIN_TIME_FAIL = 4;
    /**
     * Created while the activity is constructed, so it is bound to the main thread's looper and
     * handleMessage can touch views even though the network callbacks post from their own thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case GET_REMAIN_TIME_SUCCESS:
                    hideLoading();
                    RemainTimeResult remainTimeResult = (RemainTimeResult) msg.obj;
                    // A result code of "0" means success here; any other code shows the server's
                    // description as a toast and leaves the screen as it is.
                    if("0".equals(remainTimeResult.getResultcode())){
                        // Cancelling the previous timer first keeps two countdowns from writing
                        // into the same view if this reply arrives more than once.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // The remaining time must be a decimal count of seconds for parseLong; it
                        // is scaled to milliseconds with a 1000 ms tick, so "900" gives a 900000
                        // ms countdown.
                        if(remainTimeResult.getResult() != null && remainTimeResult.getResult().getRemainPayTime() != null && !TextUtils.isEmpty(""+remainTimeResult.getResult().getRemainPayTime())){
                            countDownTimer = new CountDownTimer(Long.parseLong(remainTimeResult.getResult().getRemainPayTime())*1000,1000) {

                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Splits the remaining milliseconds into whole hours, minutes
                                    // and seconds: for 3725000 ms, h = 1, m = (3725000 - 3600000)
                                    // / 60000 = 2 and s = (125000 - 120000) / 1000 = 5, shown as
                                    // 1:02:05.
                                    long h = millisUntilFinished/(60 * 60 * 1000);
                                    long m = (millisUntilFinished - h * 60 * 60 * 1000) / (60 * 1000);
                                    long s = (millisUntilFinished - h  * 60 * 60 * 1000 - m * 60 * 1000) / 1000;
                                    //不够10补0
                                    if((""+m).length()==1){
                                        strminute="0"+m;
                                    }
                                    if((""+s).length()==1){
                                        strsecond="0"+s;
                                    }
                                    // Pads single digits to two, so m = 2 becomes "02" while 12
                                    // stays "12".
                                    strminute=(""+m).length()==1?"0"+m:m+"";
                                    strsecond=(""+s).length()==1?"0"+s:s+"";
                                    lesstimeTv.setText(strminute+":"+strsecond);
                                    // The hour part appears only when at least one hour remains,
                                    // giving mm:ss below an hour and h:mm:ss above it.
                                    if("0".equals(""+h)){
                                        lesstimeTv.setText(strminute+":"+strsecond);
                                    }else {
                                        lesstimeTv.setText(h+":"+strminute+":"+strsecond);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    // Reaching zero closes the payment screen.
                                    finish();
                                }
                            };
                            countDownTimer.start();
                        }

                        if(remainTimeResult.getResult() != null){
                            RemainTimeResult.RemainTimeBean bean = remainTimeResult.getResult();

                            // An order code takes priority over the type label; types "6", "5" and
                            // "7" each get their own wording, "7" also putting the check code
                            // before the shop name, and any other type falls back to the default
                            // label.
                            if (!TextUtils.isEmpty(orderCode)){
                                setOrderInfo();
                            }else if ("6".equals(orderType)){
                                mealNameTv.setText(bean.getShopName() + "    砍价团订单");
                            } else if ("5".equals(orderType)){
                                mealNameTv.setText(bean.getShopName() + "    拼团订单");
                            }else if ("7".equals(orderType)){
                                mealNameTv.setText("顾客打赏 - #"+bean.getCheckCode()+"  "+bean.getShopName());
                            }else {
                                mealNameTv.setText(bean.getShopName() + "    外卖订单");
                            }
                            // Price and button text both show the server's total amount behind the
                            // currency string.
                            orderPrice.setText(getString(R.string.rmb_str) + bean.getTotalAmount());
                            sureBtn.setText("确认支付 " + getString(R.string.rmb_str) + bean.getTotalAmount());
                        }

                    }else {
                        toast(remainTimeResult.getResultdesc());
                    }
                    break;
                case GET_REMAIN_TIME_FAIL:
                    // A failed or empty remaining-time reply closes the screen after the toast.
                    hideLoading();
                    toast(R.string.bad_network);
                    finish();
                    break;
                case GET_SIGN_SUCCESS:
                    hideLoading();
                    SignResult signResult = (SignResult) msg.obj;
                    if("0".equals(signResult.getResultcode())){

                        if(signResult.getResult() != null){
                            String payMsg = signResult.getResult().getSign();

                        }
                    }
                    break;
                case GET_SIGN_FAIL:
                    hideLoading();
                    // A failed signature request only toasts, leaving the screen open so the
                    // button can be pressed again.
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Posts the order id to the gotoPay command and turns each outcome into one handler message: a
     * parsed RemainTimeResult for a non-empty successful body, GET_REMAIN_TIME_FAIL for a network
     * error, a non-2xx status or an empty body.
     */
    private void getRemainTime(){
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("custId", "");
        paramsMap.put("orderId", mOrderId);

        OkHttpUtils.getInstance().doPost("https://read.shop.example/xtwl_read_interface/cmd/", "apporder", "gotoPay", paramsMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_REMAIN_TIME_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    if(!TextUtils.isEmpty(result)){
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_REMAIN_TIME_SUCCESS;
                        // Parsing runs on the callback's thread, so handleMessage receives a ready
                        // object.
                        msg.obj = JSON.parseObject(result, RemainTimeResult.class);
                        msg.sendToTarget();
                    }else{
                        mHandler.sendEmptyMessage(GET_REMAIN_TIME_FAIL);
                    }
                } else {
                    // On the success path string() reads and closes the body; here the body is
                    // never read, so the response is closed explicitly.
                    response.close();
                    mHandler.sendEmptyMessage(GET_REMAIN_TIME_FAIL);
                }
            }
        });
    }

    /**
     * Calls the prePay command and reports to mHandler the same way getRemainTime does, using the
     * sign codes.
     */
    private void getSign(){
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", mOrderId);
        // Order types "3", "5", "6" and "7" are sent as given; any other value, including null or
        // empty, is sent as "1", and payWay is fixed at "6".
        if("3".equals(orderType) || "6".equals(orderType) || "5".equals(orderType) || "7".equals(orderType)){
            paramsMap.put("orderType", orderType+"");
        }else{
            paramsMap.put("orderType", "1");
        }
        paramsMap.put("payWay", "6");

        OkHttpUtils.getInstance().doPost("https://comm.shop.example/xtwl_universal_interface/cmd/", "pay", "prePay", paramsMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_SIGN_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    if(!TextUtils.isEmpty(result)){
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_SIGN_SUCCESS;
                        msg.obj = JSON.parseObject(result, SignResult.class);
                        msg.sendToTarget();
                    }else{
                        mHandler.sendEmptyMessage(GET_SIGN_FAIL);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(GET_SIGN_FAIL);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in doBusiness; cancelling the timer stops
        // ticks and its onFinish from running after the activity is destroyed.
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }
}
