/*
 * Declares an activity that leaves every BaseActivity hook empty: it returns 0 as its layout id,
 * reads no parameters and handles no clicks.
 */
package com.norsalia.shop.activitys.join;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.norsalia.shop.base.BaseActivity;

public class QualityActivity extends BaseActivity {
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
