/*
 * Receives WeChat SDK callback intents, passes them to the IWXAPI handler, and turns each payment
 * response into a WxPayEvent posted on the default EventBus before the activity closes. onCreate
 * and onNewIntent both hand the current intent to handleIntent, so onResp runs whether the
 * activity is launched fresh or reused. Codes 0, -2 and -4 are passed through unchanged.
 */
package com.norsalia.qiqi.shop.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.norsalia.shop.beans.WxPayEvent;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so a later getIntent call returns this re-delivered one
        // rather than the launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {

    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {

        switch (resp.errCode) {
            case -4:
                EventBus.getDefault().post(new WxPayEvent(-4));
                finish();
                break;
            case -2:
                EventBus.getDefault().post(new WxPayEvent(-2));
                finish();
                break;
            case 0:
                EventBus.getDefault().post(new WxPayEvent(0));
                finish();
                break;
            // Any other code is reported as -4, so subscribers only ever see 0, -2 or -4.
            default:
                EventBus.getDefault().post(new WxPayEvent(-4));
                finish();
                break;
        }

    }
}
