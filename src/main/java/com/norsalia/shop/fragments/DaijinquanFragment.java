package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.view.View;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;

/**
 * The voucher (代金券) page of the coupon-order tabs, beside TaocanFragment. Its layout holds no
 * views that need filling.
 */
public class DaijinquanFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daijinquan_order;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void widgetClick(View v) {

    }
}
