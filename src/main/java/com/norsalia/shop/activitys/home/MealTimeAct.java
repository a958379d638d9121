/*
 * Lets the user step a whole-number time value up or down and send it to a write service.
 * Parameters supply an initial value under "time", and initView shows it next to cancel and save
 * controls. doBusiness attaches the minus and plus listeners, which change both the time field and
 * the displayed text. Saving posts the displayed text with the shop id through OkHttpUtils. The
 * network callback hands its outcome to mHandler, which closes the screen on result code "0" and
 * otherwise shows a message.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MealTimeAct extends BaseActivity {

    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    LinearLayout reduceLl;
    TextView mealTime;
    LinearLayout addLl;
    TextView dispatchTime;
    private String mealTimeStr;
    /**
     * Starts at 15 unless initView replaces it with the parsed "time" parameter; the minus and
     * plus handlers stop at exactly 0 and 30.
     */
    private int time = 15;
    private static final int UPDATE_SHOP = 1;
    private static final int UPDATE_SHOP_FAIL= 2;

    /**
     * Created on the thread that builds the activity, so handleMessage runs there and may touch
     * views. The OkHttp callback runs on another thread and reaches the UI only by sending
     * messages here.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_SHOP:
                    hideLoading();
                    ResultBean rb = (ResultBean) msg.obj;
                    // Result code "0" counts as success and closes the screen; any other code
                    // shows the server's resultdesc and keeps the screen open for another try.
                    if ("0".equals(rb.getResultcode())) {
                        finish();
                    } else {
                        toast(rb.getResultdesc());
                    }
                    break;

                case UPDATE_SHOP_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    @Override
    public void initParms(Bundle parms) {
        // parms must not be null here; a missing "time" key leaves mealTimeStr null, which
        // initView treats like an empty string.
        mealTimeStr = parms.getString("time");
    }

    @Override
    public void initView(View view) {
        backIv.setVisibility(View.GONE);
        backTv.setVisibility(View.VISIBLE);
        backTv.setText(R.string.cancel_str);
        titleTv.setText(R.string.meal_time);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
        rightTv.setText(R.string.save);

        backTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);

        if (!TextUtils.isEmpty(mealTimeStr)) {
            // Integer.parseInt throws NumberFormatException for text that is not a plain integer:
            // "15" yields 15, but "15min" throws.
            time = Integer.parseInt(mealTimeStr);
            mealTime.setText(mealTimeStr);
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        initListener();
    }

    private void initListener() {
        reduceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: at 1 a tap gives 0; the next tap sees 0 and shows a toast instead of
                // going to -1.
                if (time != 0) {
                    MealTimeAct.this.time -= 1;
                    mealTime.setText(String.valueOf(time));
                } else {
                    toast("不能再减小了!");
                }
            }
        });

        addLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (time != 30) {
                    time += 1;
                    mealTime.setText(String.valueOf(time));
                } else {
                    toast("不能再增大了！");
                }
            }
        });
    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_tv:
                finish();
                break;
            case R.id.right_tv:
                saveTime();
                break;
        }
    }

    private void saveTime() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        // Sends the TextView's text, not time; the two agree because every change to time also
        // rewrites mealTime.
        map.put("makeTime", mealTime.getText().toString());
        showLoading();
        OkHttpUtils.getInstance().doPost("http://write.shop.example/xtwl_write_interface/cmd/", "writeShop","updateShopBusinessStatus", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(UPDATE_SHOP_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        ResultBean rb = JSON.parseObject(response.body().string(), ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = UPDATE_SHOP;
                        message.obj = rb;
                        mHandler.sendMessage(message);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(UPDATE_SHOP_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(UPDATE_SHOP_FAIL);

                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_meal_time;
    }

}
