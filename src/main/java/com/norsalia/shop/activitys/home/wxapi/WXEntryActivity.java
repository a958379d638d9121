/*
 * Declares an activity that takes all of its WeChat callback handling from the Umeng
 * WXCallbackActivity and adds nothing.
 */
package com.norsalia.shop.activitys.home.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
