package com.norsalia.qiqi.shop.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

//微信登录分享必须调用的回调函数
public class WXEntryActivity  extends WXCallbackActivity {
}
