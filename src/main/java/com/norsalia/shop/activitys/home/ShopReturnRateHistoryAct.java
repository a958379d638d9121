/*
 * Shows the shop's current rebate rule on a read-only screen. It reuses the layout of
 * ShopReturnRateAct, disables the three inputs and hides the save button and the txtLl row in
 * initView. doBusiness then sends the same queryShopReturnInfo request and copies the start time,
 * end time and rule into the fields. Back is the only action handled.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.FanLiResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;

import java.util.HashMap;

/**
 * 店铺返利
 */
public class ShopReturnRateHistoryAct extends BaseActivity {
    /**
     * Filled by ShopReturnRateHistoryAct_ViewBinding when ButterKnife.bind runs, so they stay
     * package-private; txtLl is the one field ShopReturnRateAct does not bind.
     */
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView dotTv1;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    EditText startDate;
    EditText endDate;
    EditText returnRateEt;
    Button saveBtn;
    LinearLayout txtLl;

    private TimePickerView pvCustomTime;
    private String startTimeStr = "";
    private String endTimeStr = "";
    private String currentDate ="";
    private String flag = "1";

    @Override
    public int getLayout() {
        // Same layout as ShopReturnRateAct, so it must also contain txt_ll, which only this screen
        // binds.
        return  R.layout.act_shop_return_rate;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView(View view) {
        // The inputs are disabled here and nothing in this class enables them again, so the fields
        // only display the rule.
        titleTv.setText("下单返佣");
        startDate.setEnabled(false);
        endDate.setEnabled(false);
        saveBtn.setVisibility(View.GONE);
        returnRateEt.setEnabled(false);

        // Only the back icon gets a listener, matching the single case in widgetClick.
        backIv.setOnClickListener(this);
        txtLl.setVisibility(View.GONE);
    }

    @Override
    public void doBusiness(Context mContext) {
        getSetDetail();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
        }
    }

    /**
     * 查询店铺返利配置
     */
    private void getSetDetail() {
        HashMap<String,String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.shopapi.example/xtwl_read_interface/cmd/","readShop","queryShopReturnInfo",map, new OkHttpListener() {
            @Override
            public void start() {

            }

            @Override
            public void success(String data) {
                FanLiResultBean fanLiResultBean = JSON.parseObject(data, FanLiResultBean.class);
                // Unlike ShopReturnRateAct, isOverTime is not checked, so a lapsed rule is shown
                // just like a current one.
                if (fanLiResultBean!=null){
                    startDate.setText(fanLiResultBean.getResult().getStartTime());
                    endDate.setText(fanLiResultBean.getResult().getEndTime());
                    returnRateEt.setText(fanLiResultBean.getResult().getRule());
                }
            }

            @Override
            public void fail(String msg) {
                // On the not-set reply the fields stay empty; other failures and connection
                // failures show no message.
                if ("0002-该商家还未设置返利".equals(msg)){
                    flag = "0";
                }
            }

            @Override
            public void connectFail(String msg) {

            }

            @Override
            public void logout() {

            }

            @Override
            public void end() {

            }
        });
    }

}
