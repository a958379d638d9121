/*
 * Shows the act_choose_pin_business_type layout through BaseActivity's hooks and does nothing
 * more. No parameters are read, no views are set up, no work starts and clicks are ignored.
 */
package com.norsalia.shop.activitys.join;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;

public class ChoosePinBusinessTypeAct extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.act_choose_pin_business_type;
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
