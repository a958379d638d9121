/*
 * Scans a QR code and looks up the decoded text in up to two steps before it opens a detail
 * screen. getCheckInfo first sends the text as code to a query command. If the parsed
 * ScanSearchResult has type "3", the handler opens POrderDetailAct with the returned orderId; for
 * any other type, getGroupCheckInfo sends the same text as ticketCode to a verification command. A
 * "0" verification reply opens CheckInfoAct, and any non-"0" reply shows the server message and
 * resumes scanning. codeStr carries the text across both requests, and every reply reaches the UI
 * through mHandler's what codes 6, 7 and 10001.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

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
import okhttp3.Response;

public class ScanForSearchActivity extends BaseActivity {

    ImageView backIv;
    TextView titleTv;
    ZXingView zxingview;
    ImageView flashlightIv;

    private boolean flashlightIsOpen = false;
    /**
     * Two success codes keep the stages apart: 6 for the first lookup and 7 for the ticket
     * verification. Failures in either stage use 10001.
     */
    private static final int CASH_SUCCESS = 6;
    private static final int GROUP_CASH_SUCCESS = 7;
    /**
     * Holds the scanned text between the lookup and the verification, and passes it on to
     * CheckInfoAct.
     */
    private String codeStr;
    private CheckResultBean baseCheckResultBean = null;

    @Override
    public int getLayout() {
        return R.layout.act_qrcode_scan;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {

        backIv.setOnClickListener(this);

        titleTv.setText(R.string.scan_str);

        flashlightIv.setOnClickListener(this);

        zxingview.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {

                vibrator();
                // An empty decode sends no request and restarts detection; any non-empty text
                // starts the two-step lookup.
                if (!TextUtils.isEmpty(result)) {
                    codeStr = result;
                    //验证二维码是否有效
                    getCheckInfo();
                } else {
                    zxingview.startSpot();
                }
            }

            @Override
            public void onScanQRCodeOpenCameraError() {
                toast(R.string.open_camera_error);
                finish();
            }
        });
    }
    private void vibrator() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.flashlight_iv:
                //闪光灯
                if (flashlightIsOpen) {
                    zxingview.closeFlashlight();
                    flashlightIsOpen = false;
                    flashlightIv.setImageResource(R.drawable.flashlight_close);
                } else {
                    zxingview.openFlashlight();
                    flashlightIsOpen = true;
                    flashlightIv.setImageResource(R.drawable.flashlight_open);
                }
                break;
            default:
                break;
        }
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CASH_SUCCESS:
                    // The loading view from getCheckInfo is hidden before the branch, so the
                    // second request in getGroupCheckInfo runs without one.
                    hideLoading();
                    ScanSearchResult result = (ScanSearchResult) msg.obj;
                    if ("0".equals(result.getResultcode())) {
                        ScanSearchResult.ResultBean bean = result.getResult();
                        // type is compared as a string. For example, a reply with type "3" and
                        // orderId "A1" opens POrderDetailAct with orderId "A1" and sends no second
                        // request.
                        if(bean.getType().equals("3")){
                            //拼团订单
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", bean.getOrderId());
                            startActivity(POrderDetailAct.class,bundle);
                        }else {
                            //其他团购券
                            getGroupCheckInfo();
                        }
                    } else {
                        toast(result.getResultdesc());
                        zxingview.startSpot();
                    }
                    break;
                case GROUP_CASH_SUCCESS:
                    // Reply from the second stage. On "0", the bean goes under checkInfo as a
                    // Serializable and the scanned text goes under code.
                    CheckResultBean checkResultBean = (CheckResultBean) msg.obj;
                    if ("0".equals(checkResultBean.getResultcode())) {
                        baseCheckResultBean = checkResultBean;
                        Bundle bundle = new Bundle();
                        bundle.putString("code", codeStr);
                        bundle.putSerializable("checkInfo", baseCheckResultBean);
                        startActivity(CheckInfoAct.class, bundle);
                    } else {
                        toast(checkResultBean.getResultdesc());
                        zxingview.startSpot();
                    }
                    break;
                // Reached when either stage fails; scanning resumes so the user can try another
                // code.
                case 10001:
                    //网络请求失败
                    hideLoading();
                    toast(R.string.bad_network);
                    zxingview.startSpot();
                    break;
                default:
                    break;
            }
        }
    };


    private void getCheckInfo() {
        Map<String, String> map = new HashMap<>();
        //对不同的接口，取不同的参数
        map.put("code", codeStr);
        // The loading view covers only this first request.
        showLoading();
        // The reply's type field decides whether a second request follows.
        OkHttpUtils.getInstance().doPost("http://read.shopapp.example/xtwl_read_interface/cmd/", "grouporder", "queryCodeAging", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A non-2xx reply or an error while reading the body is reported as 10001.
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        ScanSearchResult baseBean = JSON.parseObject(result, ScanSearchResult.class);
                        Message message = mHandler.obtainMessage();
                        message.obj = baseBean;
                        message.what = CASH_SUCCESS;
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
     * Second stage, called only from the handler for types other than "3". It reuses codeStr under
     * ticketCode and answers with GROUP_CASH_SUCCESS.
     */
    private void getGroupCheckInfo() {
        Map<String, String> map = new HashMap<>();
        //对不同的接口，取不同的参数
        map.put("ticketCode", codeStr);
        OkHttpUtils.getInstance().doPost("http://read.shopapp.example/xtwl_read_interface/cmd/", "home", "shopAppGroupHomeVerificate", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        CheckResultBean baseBean = JSON.parseObject(result, CheckResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.obj = baseBean;
                        message.what = GROUP_CASH_SUCCESS;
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
     * Restarting the camera and detection here means returning from either detail screen starts
     * scanning again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        zxingview.startCamera();
        zxingview.showScanRect();
        zxingview.startSpot();
    }

    @Override
    protected void onStop() {
        zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 0, the value of RESULT_CANCELED, closes the scanner as well.
        if (resultCode == 0) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        zxingview.onDestroy();
        super.onDestroy();
    }
}
