/*
 * Receives WeChat payment results and passes them on through EventBus. onCreate builds the WeChat
 * API client and hands it the launching intent, and onNewIntent does the same for later intents;
 * the API then calls back onResp on this object. onResp turns the response error code into a
 * WxPayEvent code, posts it on the default EventBus and finishes the activity, so the screen that
 * began the payment learns the outcome by subscribing. Incoming requests (onReq) are ignored.
 */
package com.norsalia.shop.activitys.home.wxapi;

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
        // The client must exist before handleIntent runs here and before any later onNewIntent,
        // which reuses this field.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);

    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// Stores the new intent so later getIntent calls return it, and only then dispatches it.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// ERR_OK posts 0 and ERR_USER_CANCEL posts -2. Every other code, including sent-failed,
		// unsupported and unknown values, posts -4. Each branch finishes the activity after
		// posting.
		switch (resp.errCode) {
		// 正常返回
		case BaseResp.ErrCode.ERR_OK:
			EventBus.getDefault().post(new WxPayEvent(0));
			finish();
			break;
		// 用户取消
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			EventBus.getDefault().post(new WxPayEvent(-2));
			finish();
			break;
		// 发送失败
		case BaseResp.ErrCode.ERR_SENT_FAILED:
			EventBus.getDefault().post(new WxPayEvent(-4));
			finish();
			break;
		// 不支持错误
		case BaseResp.ErrCode.ERR_UNSUPPORT:
			EventBus.getDefault().post(new WxPayEvent(-4));
			finish();
			break;
		default:
			EventBus.getDefault().post(new WxPayEvent(-4));
			finish();
			break;
		}
	}
}
