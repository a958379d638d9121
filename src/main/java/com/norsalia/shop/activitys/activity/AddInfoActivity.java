/*
 * Implements every BaseActivity hook with an empty body, and getLayout returns 0, so no layout
 * resource is supplied.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.norsalia.shop.base.BaseActivity;

public class AddInfoActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void widgetClick(View v) {

    }
}
