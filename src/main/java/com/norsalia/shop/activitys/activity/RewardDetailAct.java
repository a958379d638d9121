/*
 * Shows the details of one shop reward activity in read-only fields and lets the user cancel it.
 * Values from the launching bundle pick the activity and the owner, and doBusiness starts a detail
 * query. Both the query and the cancel request post over HTTP and pass their parsed result to
 * mHandler, which updates the views or finishes the screen on its own thread. shopActId is shared
 * state: it comes from the bundle, is replaced by the id in the detail response, and is the only
 * parameter the cancel request sends.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ActDetailResultBean;
import com.norsalia.shop.beans.JoinActivityBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class RewardDetailAct extends BaseActivity{
    /**
     * Sent as the owner parameter of the detail query. The default lasts only until initParms
     * replaces it, and Bundle.getString gives null when the key is absent.
     */
    private String state = "2";

    /**
     * 解析后的Bean
     */
    private JoinActivityBean baseJoinActivityBean = null;

    /**
     * Message what codes handled by mHandler. They must differ from each other and from 10001, the
     * code sent on any request failure.
     */
    public static final int CANCEL_ACTIVITY = 1;
    public static final int ACTIVITY_DETAIL = 2;

    /**
     * 活动的id
     */
    private String shopActId;

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.start_date)
    TextView startDate;
    @BindView(R.id.end_date)
    TextView endDate;
    @BindView(R.id.money_et)
    EditText moneyEt;
    @BindView(R.id.reward_et)
    EditText rewardEt;
    @BindView(R.id.cancel_btn)
    Button cancelBtn;
    @BindView(R.id.activity_desc_tv)
    TextView activityDescTv;
    @BindView(R.id.activity_rule_tv)
    TextView activityRuleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lookups search the activity's window, so the layout from getLayout must already be in
        // place here or the required views fail to bind.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_reward_detail;
    }

    @Override
    public void initParms(Bundle parms) {
        state = parms.getString("state");
        shopActId = parms.getString("shopActId");
    }

    @Override
    public void initView(View view) {
        // The four fields only display values loaded from the server, so editing is turned off.
        startDate.setEnabled(false);
        endDate.setEnabled(false);
        moneyEt.setEnabled(false);
        rewardEt.setEnabled(false);
    }

    @Override
    public void doBusiness(Context mContext) {
        // The activity listens to both views; widgetClick tells them apart by id.
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.reward);
        cancelBtn.setOnClickListener(this);
        getDetail();
    }

    private void getDetail() {
        HashMap<String,String> map = new HashMap<>();
        // type is fixed to 4 for this query. shopActId is added only when it is non-empty;
        // otherwise the request goes out without it.
        map.put("type","4");
        map.put("owner",state);
        map.put("shopId", ContactUtils.SHOPID);
        if (!TextUtils.isEmpty(shopActId)){
            map.put("shopActId",shopActId);
        }
        showLoading();
        // The callback may run off the main thread, so it passes parsed results to mHandler
        // instead of touching views.
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "ractivity", "queryAppActivityDetail", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideLoading();
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Only an HTTP success is parsed. Any other status closes the response and
                    // ends in the same 10001 network-error toast as a transport failure.
                    if (response.isSuccessful()){
                        hideLoading();
                        final String body = response.body().string();
                        // The bean is passed on whatever its resultcode; mHandler is the one that
                        // checks for "0".
                        ActDetailResultBean resultBean = JSON.parseObject(body, ActDetailResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = ACTIVITY_DETAIL;
                        msg.obj = resultBean;
                        mHandler.sendMessage(msg);
                    }else {
                        hideLoading();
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

    private void setInfo(JoinActivityBean baseActBean) {
        // Takes the server's id, which is the value cancelAct later sends.
        shopActId = baseActBean.getShopActId();
        startDate.setText(baseActBean.getStartTime());
        endDate.setText(baseActBean.getEndTime());
        activityRuleTv.setText(baseActBean.getRules());
        activityDescTv.setText(baseActBean.getDescription());
        String[] strings = null;
        // discountDetail holds comma-separated values. For example, "100,10" splits into
        // ["100","10"], showing 100 in moneyEt and 10 in rewardEt.
        if (!"".equals(baseActBean.getDiscountDetail()) && baseActBean.getDiscountDetail() != null){
            strings = baseActBean.getDiscountDetail().split(",");
        }
        // Fewer than two parts, as with "100" or a null or empty detail, leaves both fields
        // untouched. Parts after the second are ignored.
        if (strings != null && strings.length > 1) {
            moneyEt.setText(strings[0]);
            rewardEt.setText(strings[1]);
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.cancel_btn:
                // Cancelling needs confirmation: only the dialog's confirm button calls cancelAct,
                // and its cancel button does nothing.
                showNoticeDialog(getString(R.string.yes_cancel), new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {
                        cancelAct();
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
                break;
        }
    }

    /**
     * 取消活动
     */
    private void cancelAct(){
        HashMap<String,String> map = new HashMap<>();
        // Only the activity id is sent. It is the bundle's value, or the response's value once the
        // detail has loaded.
        map.put("shopActId",shopActId);
        showLoading();
        OkHttpUtils.getInstance().doPost("http://write.shop.example/xtwl_write_interface/cmd/", "wactivity", "updateAppActivityStatus", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideLoading();
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()){
                        hideLoading();
                        String body = response.body().string();
                        // Parsed as a plain ResultBean, since only the result code and description
                        // are read.
                        ResultBean resultBean = JSON.parseObject(body, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = CANCEL_ACTIVITY;
                        msg.obj = resultBean;
                        mHandler.sendMessage(msg);
                    }else {
                        hideLoading();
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
     * Created with no Looper argument, so it uses the Looper of the thread that constructs the
     * activity. All toasts, view updates and finish calls from the network callbacks happen here.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // network failure
                case 10001:
                    toast(R.string.bad_network);
                    break;
                case CANCEL_ACTIVITY:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    // Result code "0" means success: the user is told and the screen closes. Any
                    // other code shows the server's description and the screen stays open.
                    if ("0".equals(resultBean.getResultcode())) {
                        toast(R.string.cancel_act_success);
                        finish();
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case ACTIVITY_DETAIL:
                    ActDetailResultBean actDetailResultBean = (ActDetailResultBean) msg.obj;
                    // On "0", the result bean is kept and its fields are shown. Otherwise the
                    // server's description is toasted and the fields stay blank.
                    if ("0".equals(actDetailResultBean.getResultcode())) {
                        baseJoinActivityBean = actDetailResultBean.getResult();
                        setInfo(baseJoinActivityBean);
                    }else {
                        toast(actDetailResultBean.getResultdesc());
                    }
                    break;
            }
        }
    };
}
