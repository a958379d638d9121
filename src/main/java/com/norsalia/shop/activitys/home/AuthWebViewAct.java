/*
 * Shows a titled WebView page loaded from the "url" extra and watches its navigations for an
 * authorization code. initView and doBusiness use the title and URL that initParms stores. URLs
 * whose scheme does not start with "http" are handed to another app as intent URIs. Once a URL on
 * the auth host yields a non-empty "code" parameter, the screen ends.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;

public class AuthWebViewAct extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.tencet_tbs_webview)
    WebView tencetTbsWebview;
    private String mTitle;
    private String mUrl;
    private boolean isShowShare = true;
    private int isShowClose = 0;
    /**
     * Set from the "code" query parameter of the auth redirect and read only inside
     * shouldOverrideUrlLoading.
     */
    private String code;
    int state = 0;
    private String act = "";

    @Override
    public void initParms(Bundle parms) {
        isShowShare = parms.getBoolean("isShowShare", true);
        isShowClose = parms.getInt("isShowClose", 0);
        mTitle = parms.getString("title");
        mUrl = parms.getString("url");
        act = parms.getString("act");
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText(mTitle);

        tencetTbsWebview.getSettings().setJavaScriptEnabled(true);
        tencetTbsWebview.getSettings().setDomStorageEnabled(true);
    }

    @Override
    public void doBusiness(Context mContext) {

        // Clearing the cache, disk files included, makes the page load fresh each time the screen
        // opens.
        tencetTbsWebview.clearCache(true);
        tencetTbsWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any TLS certificate error cancels the load instead of continuing it.
                handler.cancel();
            }


            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(url)) {
                    // Other schemes are parsed as intent URIs. Component and selector are cleared
                    // and BROWSABLE is added, so only activities that accept browsable links can
                    // take the intent, and this screen closes after the launch. If parsing or
                    // launching throws, the URL falls through to the code check and then to the
                    // WebView.
                    if (!url.startsWith("http") && !url.startsWith("https")) {//如果是其它协议，打开其它活动
                        try {
                            Intent intent = Intent.parseUri(url,
                                    Intent.URI_INTENT_SCHEME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            startActivity(intent);
                            finish();
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Example: a redirect to the auth host with ?code=X sets code to "X" and
                    // closes the screen; an empty code leaves the page open. Returning false lets
                    // the WebView load the URL itself.
                    if (url.contains("https://m.shop-auth.example/?code")) {
                        Uri uri = Uri.parse(url);
                        code = uri.getQueryParameter("code");
                        if (code != null && !TextUtils.isEmpty(code)) {
                            finish();
                        }
                    }
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public int getLayout() {
        return R.layout.act_mt_webview;
    }


    @Override
    protected void onResume() {
        super.onResume();
        state = 0;
    }


}
