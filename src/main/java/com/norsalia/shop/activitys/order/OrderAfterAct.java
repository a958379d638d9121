/*
 * Activity for the after-sales order screen; it requests the shop's after-sales order list one
 * page at a time. initView wires up the title, the back button, the error layout and the list.
 * doBusiness then starts the first load, resetting the page and showing a loading state.
 * getOrderAfter posts shopId and page through OkHttpUtils. Its callback, running on an OkHttp
 * thread, reports the outcome to mHandler by message code.
 */
package com.norsalia.shop.activitys.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 订单售后页面
 */
public class OrderAfterAct extends BaseActivity{

    ImageView backIv;
    TextView titleTv;
    RecyclerView orderAfterRv;
    SpringView refreshSv;
    DefineErrorLayout errorLayout;

    private static final int GET_ORDER_AFTER_SUCCESS = 0;
    private static final int GET_ORDER_AFTER_FAIL = 1;

    /**
     * Page number sent with each request; a refresh resets it to 1.
     */
    private int page = 1;

    /**
     * Created on the main thread, so its messages are handled there rather than on the OkHttp
     * thread that sends them.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case GET_ORDER_AFTER_SUCCESS:
                    break;
                case GET_ORDER_AFTER_FAIL:
                    break;
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.act_order_after;
    }

    @Override
    public void initView(View mainView) {
        setSheetStatusBar();
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.order_after_str);
        // errorLayout is bound to refreshSv before any load, because getOrderAfter shows its
        // loading state through errorLayout.
        errorLayout.bindView(refreshSv);
        orderAfterRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void doBusiness(Context mContext) {
        getOrderAfter(true, true);
    }

    @Override
    public void initParms(Bundle parms) {

    }

    /**
     * isRefresh restarts from page 1. isShowLoad controls whether errorLayout shows its loading
     * state, so reloads can skip it.
     */
    private void getOrderAfter(boolean isRefresh, boolean isShowLoad){
        if(isRefresh){
            page = 1;
        }
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("page", String.valueOf(page));
        if(isShowLoad){
            errorLayout.showLoading();
        }
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "readShop", "queryOrderAfter", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_ORDER_AFTER_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An empty body counts as a failure, just like a failed status or a network error.
                if(response.isSuccessful()){
                    String body = response.body().string();
                    if(!TextUtils.isEmpty(body)){

                        Message msg = mHandler.obtainMessage();

                        msg.what = GET_ORDER_AFTER_SUCCESS;

                        msg.sendToTarget();

                    }else {
                        mHandler.sendEmptyMessage(GET_ORDER_AFTER_FAIL);
                    }
                }else {
                    // The body of a failed response is closed before the failure is reported.
                    response.body().close();
                    mHandler.sendEmptyMessage(GET_ORDER_AFTER_FAIL);
                }
            }
        });

    }

    @Override
    public void widgetClick(View v) {

    }
}
