/*
 * Shows a page in an X5 web view and intercepts some navigations before the view loads them.
 * initParms reads the share flag, title, URL, share picture and content id from the launch bundle,
 * and initView wires the back icon and the title. doBusiness installs the client below and then
 * loads the URL. The client hands map-scheme, .apk and tel: links to other apps or to the phone
 * helper, swallows map download pages, and lets every other URL load in place.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebViewClient;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.X5WebView;

public class WebViewAct extends BaseActivity {

    ImageView backIv;
    TextView titleTv;
    ImageView rightIv;
    X5WebView tencetTbsWebview;
    /**
     * Defaults to true, both here and when the bundle lacks the key.
     */
    private boolean isShowShare = true;
    private String mTitle;
    private String mUrl;
    private String mSharePicture;
    /**
     * Bundle key under which callers pass the content id that initParms reads.
     */
    public static final String KEY_CONTENT_ID = "contentId";
    private String contentId;


    @Override
    public void initParms(Bundle parms) {
        isShowShare = parms.getBoolean("isShowShare", true);
        mTitle = parms.getString("title");
        mUrl = parms.getString("url");
        mSharePicture = parms.getString("sharePic");
        contentId = parms.getString(KEY_CONTENT_ID);
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText(mTitle);
    }

    @Override
    public void doBusiness(Context mContext) {
        // The client is set before loadUrl so that the first page load already goes through the
        // URL checks.
        tencetTbsWebview.setWebViewClient(client);
        tencetTbsWebview.loadUrl(mUrl);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }

    }

    /**
     * The checks run in order and the first match wins. Returning true stops the web view from
     * loading the URL itself; returning false lets it load.
     */
    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
            //处理特殊的scheme
            if (url.startsWith("androidamap")) {
                // Builds a generic VIEW intent for the map-scheme URL and starts it only if some
                // installed app resolves it.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    //下载高德地图客户端
                    Intent downloadIntent = new Intent();
                    // When no app handles the scheme, the download page is opened instead. If
                    // nothing can open that either, the link is dropped with no feedback.
                    downloadIntent.setAction("android.intent.action.VIEW");
                    downloadIntent.setData(Uri.parse(AMAP_GUIDE_DOWNLOAD));
                    if (downloadIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(downloadIntent);
                    }
                }
                // Both branches above return true, so the web view never tries to load the custom
                // scheme itself.
                return true;
            }
            // Swallow Amap download / promotion links
            if (url.contains(KEY_WORD1)
                    || url.contains(KEY_WORD2)
                    || url.contains(KEY_WORD3)) {
                return true;
            }
            if (url.length() > 4
                    && ".apk".equals(url.substring(url.length() - 4))) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;
            }

            // For "tel:12345" the prefix matches and "12345" goes to Tools.callPhone. A bare
            // "tel:" has length 4 and is not matched.
            if (url.length() > 4
                    && "tel:".equals(url.substring(0, 4))) {
                String phone = url.substring(4);
                Tools.callPhone(WebViewAct.this, phone);
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(com.tencent.smtt.sdk.WebView view, String s, Bitmap bitmap) {

        }

        // These constants are fields of the anonymous client, so shouldOverrideUrlLoading can read
        // them even though they are declared after it.
        final String KEY_WORD1 = "down2.uc.cn/amap";
        final String KEY_WORD2 = "amapdownload.autonavi.com";
        final String KEY_WORD3 = "wap.amap.com/?from";
        // The page opened when no installed app handles the map scheme.
        final String AMAP_GUIDE_DOWNLOAD = "http://wap.amap.com/?from=m&type=m";

        final String KEYWORD_WAIMAI_SHOP = "takeout/shop";
        final String KEYWORD_TUANGOU_SHOP = "group/shop";
        final String KEYWORD_TUANGOU_TAOCAN = "group/setmeal";
        final String KEYWORD_TUANGOU_COUPON = "group/coupon";
    };

    @Override
    public int getLayout() {
        return R.layout.act_webview;
    }

}
