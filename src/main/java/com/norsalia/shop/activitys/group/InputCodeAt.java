/*
 * Lets the user type a code, look it up on the server, and go on to an order detail or a
 * verification screen. The confirm button stores the text in codeStr and calls getCheckInfo.
 * OkHttp callbacks run off the main thread, so each result is posted to mHandler, which updates
 * the screen. A successful lookup of type "3" opens POrderDetailAct; any other successful type
 * starts getGroupCheckInfo with the same codeStr, and a successful check opens CheckInfoAct.
 * Failures from either request arrive as message 10001 and show a network-error toast.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.pintuan.POrderDetailAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.CheckResultBean;
import com.norsalia.shop.beans.ScanSearchResult;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class InputCodeAt extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.sure_btn)
    Button sureBtn;
    @BindView(R.id.clear_iv)
    ImageView clearIv;

    /**
     * Captured when the user confirms, then reused by the second request and passed to
     * CheckInfoAct, so both steps use the same code.
     */
    private String codeStr;

    /**
     * Last successful check result, forwarded to CheckInfoAct.
     */
    private CheckResultBean baseCheckResultBean = null;

    private static final int CASH_SUCCESS = 5;//搜索收银订单信息
    private static final int GROUP_CASH_SUCCESS = 7;//团购订单收银的返回
    public static final int CHECK_CODE_SUCCESS = 0; // 验证码验证成功


    /**
     * Created with the looper of the constructing thread, which is the main thread for an
     * activity, so handleMessage can update views and start activities.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case GROUP_CASH_SUCCESS:{
                    CheckResultBean cashBean = (CheckResultBean) msg.obj;
                    // A resultcode of "0" means success in both responses; any other code shows
                    // the server's resultdesc.
                    if ("0".equals(cashBean.getResultcode())){
                        baseCheckResultBean = cashBean;
                        Bundle bundle = new Bundle();
                        bundle.putString("code", codeStr);
                        bundle.putSerializable("checkInfo", baseCheckResultBean);
                        startActivity(CheckInfoAct.class, bundle);
                    }else {
                        toast(cashBean.getResultdesc());
                    }
                }
                break;
                case CASH_SUCCESS:{
                    // Dismisses the indicator shown by getCheckInfo before the follow-up request,
                    // which runs without one.
                    hideLoading();

                    ScanSearchResult searchResult = (ScanSearchResult) msg.obj;
                    if ("0".equals(searchResult.getResultcode())){

                        ScanSearchResult.ResultBean resultBean = searchResult.getResult();

                        // Type "3" opens the order detail by order id; every other type needs the
                        // second verification request.
                        if (resultBean.getType().equals("3")){
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId",resultBean.getOrderId());
                            bundle.putString("orderId", resultBean.getOrderId());
                            startActivity(POrderDetailAct.class,bundle);
                        }else {
                            getGroupCheckInfo();
                        }

                    }else {
                        toast(searchResult.getResultdesc());
                    }
                }
                break;
                // 网络请求失败
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.act_input_code;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void doBusiness(final Context mContext) {

        backIv.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        clearIv.setOnClickListener(this);



        titleTv.setText("输入查询");
        codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // After each edit, the button is enabled and the clear icon shown exactly when the
                // field is non-empty.
                if (s.length() == 0) {
                    sureBtn.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
                    sureBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    sureBtn.setEnabled(false);

                    clearIv.setVisibility(View.GONE);
                } else {
                    sureBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                    sureBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    sureBtn.setEnabled(true);

                    clearIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void widgetClick(View v) {

        switch (v.getId()) {

            case R.id.back_iv:

                this.finish();

                break;

            case R.id.sure_btn:

                // The text is read at click time, and that value is what both requests send.
                codeStr = codeEt.getText().toString();
                getCheckInfo();

                break;

            case R.id.clear_iv:

                codeEt.setText("");

                break;
        }
    }

    @Override
    public void initView(View view) {

    }

    /**
     * Posts the code under "grouporder"/"queryCodeAging" and shows the loading indicator; the body
     * is parsed as ScanSearchResult and posted to mHandler as CASH_SUCCESS.
     */
    private void getCheckInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("code", codeStr);
        showLoading();
        OkHttpUtils.getInstance().doPost("https://shop-api.example/read_interface/cmd/", "grouporder", "queryCodeAging", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String string = response.body().string();
                        ScanSearchResult pickupGoodsListBean = JSON.parseObject(string, ScanSearchResult.class);

                        Message message = mHandler.obtainMessage();
                        message.what = CASH_SUCCESS;
                        message.obj = pickupGoodsListBean;
                        mHandler.sendMessage(message);
                    } else {
                        // An unsuccessful response is closed here because its body is never read.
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
     * Second step: sends codeStr as "ticketCode" under "home"/"shopAppGroupHomeVerificate", parses
     * the body into CheckResultBean, and posts it as GROUP_CASH_SUCCESS.
     */
    private void getGroupCheckInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("ticketCode", codeStr);
        OkHttpUtils.getInstance().doPost("https://shop-api.example/read_interface/cmd/", "home", "shopAppGroupHomeVerificate", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String string = response.body().string();
                        CheckResultBean checkResultBean = JSON.parseObject(string, CheckResultBean.class);

                        Message message = mHandler.obtainMessage();
                        message.what = GROUP_CASH_SUCCESS;
                        message.obj = checkResultBean;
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



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
