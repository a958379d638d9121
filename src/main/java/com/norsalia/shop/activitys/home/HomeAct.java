/*
 * Screen that only supplies the act_home layout to BaseActivity; its parameter, view, business and
 * click hooks are all empty, so its behaviour comes from the base class and the layout.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;

public class HomeAct extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.act_home;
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
