/*
 * Screen for the shop's pick-up addresses. initView sets the header, shows the right-hand action
 * text and gives the list a LinearLayoutManager. widgetClick routes taps on the back icon and on
 * that action, and the action opens ShopAddressAct to add an address.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.join.ShopAddressAct;
import com.norsalia.shop.base.BaseActivity;

public class AddressManagerAct extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView back_iv;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.right_tv)
    TextView right_tv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Override
    public int getLayout() {
        return R.layout.act_address_manager;
    }

    @Override
    public void initView(View view) {
        back_iv.setOnClickListener(this);
        title_tv.setText("到店自取地址");
        right_tv.setText("新增地址");
        // The right text view is made visible here because this screen uses it as its add action.
        right_tv.setVisibility(View.VISIBLE);
        right_tv.setOnClickListener(this);
        // LinearLayoutManager lays the list out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void widgetClick(View v) {
        // Clicks on ids other than the back icon and the right action fall through the switch and
        // are ignored.
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_tv:
                //新增到店自提地址
                startActivity(ShopAddressAct.class);
                break;
        }
    }

    private void setadapter(){

    }

    @Override
    public void initParms(Bundle parms) {

    }
}
