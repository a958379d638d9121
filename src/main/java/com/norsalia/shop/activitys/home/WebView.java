/*
 * Shows a page in an X5WebView, with a title taken from the launch bundle, and closes when the
 * back icon is tapped. initParms reads "title" and "url", and ButterKnife.bind in onCreate fills
 * the view fields. initView and doBusiness use both, so they depend on binding and initParms
 * having run first.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.ui.X5WebView;

public class WebView extends BaseActivity {

    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    X5WebView wv;

    private String mTitle;
    private String mUrl;


    @Override
    public void initParms(Bundle parms) {
        // getString returns null when a key is absent, and that null is passed on unchanged to
        // setText and loadUrl.
        mTitle = parms.getString("title");
        mUrl = parms.getString("url");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText(mTitle);
    }

    @Override
    public void doBusiness(Context mContext) {
        // The title and back listener are set again after initView already set them, so either
        // path leaves them in place.
        titleTv.setText(mTitle);
        backIv.setOnClickListener(this);
        wv.loadUrl(mUrl);

    }

    @Override
    public void widgetClick(View v) {
        // Only the back icon is handled here; other clicks routed to this method do nothing.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }

    }

    @Override
    public int getLayout() {
        return R.layout.act_webview;
    }

}
