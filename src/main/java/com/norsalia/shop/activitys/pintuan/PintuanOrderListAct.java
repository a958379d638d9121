/*
 * Shows the group-buy order list screen. It reads the order type to open from the launch bundle,
 * sets the title and back button, and hosts a PinTuanOrderMainFragment in the content container,
 * passing the same type on under the same "showOrderType" key. The back icon closes the screen.
 * ButterKnife fills the view fields in onCreate.
 */
package com.norsalia.shop.activitys.pintuan;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.enumbeen.PinTuanOrderType;
import com.norsalia.shop.fragments.pintuan.PinTuanOrderMainFragment;

public class PintuanOrderListAct extends BaseActivity {

    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView dotTv1;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    LinearLayout contentLl;
    /**
     * Default order type, overwritten by whatever initParms reads from the launch bundle.
     */
    PinTuanOrderType pinTuanOrderType = PinTuanOrderType.DAIFAHUO;

    @Override
    public void doBusiness(Context mContext) {
    }

    @Override
    public void initParms(Bundle parms) {
        // The value is cast to PinTuanOrderType, so the caller must put that enum under
        // "showOrderType".
        pinTuanOrderType =  (PinTuanOrderType)parms.getSerializable("showOrderType");
    }

    @Override
    public int getLayout() {
        return R.layout.act_pintuan_orderlist;
    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();
        titleTv.setText("拼团订单");
        backIv.setOnClickListener(this);

        PinTuanOrderMainFragment pinTuanOrderMainFragment = new PinTuanOrderMainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("showOrderType",pinTuanOrderType);
        pinTuanOrderMainFragment.setArguments(bundle);
        // The fragment is placed into content_ll, the same container bound to contentLl.
        loadRootFragment(R.id.content_ll,pinTuanOrderMainFragment);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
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
}
