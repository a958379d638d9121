package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;

/**
 * Web page for the agreement, privacy policy and banner links: shows the "title" extra and loads
 * the "url" extra in a plain WebView.
 */
public class XieyiAct extends BaseActivity {

    /**
     * Filled in by XieyiAct_ViewBinding.
     */
    ImageView backIv;
    TextView titleTv;
    WebView xieyiWv;

    private String mTitle;
    private String mUrl;

    @Override
    public int getLayout() {
        return R.layout.act_xieyi;
    }

    @Override
    public void initParms(Bundle parms) {
        mTitle = parms.getString("title");
        mUrl = parms.getString("url");
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText(mTitle);
        xieyiWv.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page instead of handing off to a browser.
        xieyiWv.setWebViewClient(new WebViewClient());
    }

    @Override
    public void doBusiness(Context mContext) {
        if (!TextUtils.isEmpty(mUrl)) {
            xieyiWv.loadUrl(mUrl);
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
