/*
 * Shop settings summary: each row reports whether one setting has a value, judged from the latest
 * ShopSetResultBean. Each onResume calls shopSetInfo, which posts the shopId; its callback parses
 * the body and sends mHandler SET_DETAIL_SUCCESS with the bean, or 10001 on a network or HTTP
 * failure. The handler passes a "0" result to setDetail, which stores the bean and fills the rows.
 * Row taps start SetShopAct with a flag and that stored bean, or ShopServiceAct with the current
 * service ids, so both reflect the last successful fetch.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ShopSetResultBean;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 团购商家设置
 */
public class TShopSettingAct extends BaseActivity {

    /**
     * Message code for a parsed response; failures use the literal 10001 instead of a named
     * constant.
     */
    private static final int SET_DETAIL_SUCCESS = 2;

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.average_tv)
    AppCompatTextView averageTv;
    @BindView(R.id.average_ll)
    LinearLayout averageLl;
    @BindView(R.id.circle_tv)
    AppCompatTextView circleTv;
    @BindView(R.id.shop_circle_ll)
    LinearLayout shopCircleLl;
    @BindView(R.id.special_tv)
    AppCompatTextView specialTv;
    @BindView(R.id.special_ll)
    LinearLayout specialLl;
    @BindView(R.id.time_tv)
    AppCompatTextView timeTv;
    @BindView(R.id.time_ll)
    LinearLayout timeLl;
    @BindView(R.id.service_tv)
    AppCompatTextView serviceTv;
    @BindView(R.id.service_ll)
    LinearLayout serviceLl;

    private String avgPrice;
    private String specialDesc;
    private String specialDesc1;
    private String businessTime;
    private String area;
    private List<ShopSetResultBean.ResultBean.ListBean> list = new ArrayList<>();
    /**
     * Last successful response; it stays null until setDetail runs, and until then row taps pass
     * null to SetShopAct and an empty service string to ShopServiceAct.
     */
    private ShopSetResultBean shopSetResultBean = null;


    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // network failure
                case 10001:
                    toast(R.string.bad_network);
                    break;
                case SET_DETAIL_SUCCESS:
                    hideLoading();
                    ShopSetResultBean body = (ShopSetResultBean) msg.obj;
                    // On any other code the server's resultdesc is toasted and the rows keep their
                    // previous values.
                    if ("0".equals(body.getResultcode())) {
                        setDetail(body);
                    } else {
                        toast(body.getResultdesc());
                    }
                    break;
            }
        }
    };

    /**
     * Each row reads already_set when its field is non-empty, where TextUtils.isEmpty treats null
     * and "" alike. The special row needs only one of its two descriptions: specialDesc "" with
     * specialDesc1 "x" gives already_set.
     */
    private void setDetail(ShopSetResultBean body) {
        shopSetResultBean = body;
        avgPrice = body.getResult().getAvgPrice();
        specialDesc = body.getResult().getSpecialDesc();
        specialDesc1 = body.getResult().getSpecialDesc1();
        businessTime = body.getResult().getBusinessHourDesc();
        area = body.getResult().getTradingArea();

        if (!TextUtils.isEmpty(avgPrice)) {

            averageTv.setText(R.string.already_set);
        } else {
            averageTv.setText(R.string.not_set);
        }
        if (TextUtils.isEmpty(specialDesc) && TextUtils.isEmpty(specialDesc1)) {
            specialTv.setText(R.string.not_set);
        } else {
            specialTv.setText(R.string.already_set);
        }
        if (!TextUtils.isEmpty(businessTime)) {
            timeTv.setText(R.string.already_set);
        } else {
            timeTv.setText(R.string.not_set);
        }
        if (!TextUtils.isEmpty(area)) {
            circleTv.setText(R.string.already_set);
        } else {
            circleTv.setText(R.string.not_set);
        }

        // The service row counts as set only when the list is present and has at least one entry;
        // null and empty both give not_set.
        list = body.getResult().getList();
        if (list != null) {
            if (list.size() != 0) {
                serviceTv.setText(R.string.already_set);

            } else {
                serviceTv.setText(R.string.not_set);
            }
        } else {
            serviceTv.setText(R.string.not_set);
        }
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void doBusiness(Context mContext) {

        // Listeners and the title are set here because initView is empty.
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.shop_setting);
        averageLl.setOnClickListener(this);
        specialLl.setOnClickListener(this);
        timeLl.setOnClickListener(this);
        serviceLl.setOnClickListener(this);
        shopCircleLl.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume reloads the summary each time the screen returns to the
        // foreground, for example after closing SetShopAct or ShopServiceAct.
        shopSetInfo();
    }

    private void shopSetInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://api.shop.example/xtwl_read_interface/cmd/", "readShop", "querySetShopList", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An IOException while reading the body is logged and reported as a network failure.
                try {
                    if (response.isSuccessful()) {
                        ShopSetResultBean shopSetResultBean = JSON.parseObject(response.body().string(), ShopSetResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = SET_DETAIL_SUCCESS;
                        msg.obj = shopSetResultBean;
                        msg.sendToTarget();
                    } else {
                        // On a non-2xx response the response is closed before the failure is
                        // reported.
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            // The flag tells SetShopAct which row was tapped: 1 for average_ll, 2 for
            // shop_circle_ll, 3 for time_ll, 4 for special_ll; all four pass the same stored bean.
            case R.id.average_ll:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("flag", 1);
                bundle1.putSerializable("shopSetResultBean", shopSetResultBean);
                startActivity(SetShopAct.class, bundle1);
                break;
            case R.id.shop_circle_ll:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("flag", 2);
                bundle2.putSerializable("shopSetResultBean", shopSetResultBean);
                startActivity(SetShopAct.class, bundle2);
                break;
            case R.id.time_ll:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("flag", 3);
                bundle3.putSerializable("shopSetResultBean", shopSetResultBean);
                startActivity(SetShopAct.class, bundle3);
                break;
            case R.id.special_ll:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("flag", 4);
                bundle4.putSerializable("shopSetResultBean", shopSetResultBean);
                startActivity(SetShopAct.class, bundle4);
                break;
            case R.id.service_ll:
                // Joins every serviceId with a trailing comma, e.g. ids "3" and "7" give "3,7,";
                // with no bean, no list or no entries it stays "".
                String servicecontent = "";
                if(shopSetResultBean != null && shopSetResultBean.getResult().getList() !=null){

                    if (shopSetResultBean.getResult().getList().size() != 0) {
                        for (int i = 0; i < shopSetResultBean.getResult().getList().size(); i++) {
                            String serviceId = shopSetResultBean.getResult().getList().get(i).getServiceId();
                            servicecontent = servicecontent + serviceId + ",";

                        }

                    }
                }
                Bundle bundle5 = new Bundle();
                bundle5.putSerializable("service", servicecontent);
                startActivity(ShopServiceAct.class, bundle5);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views; the layout from getLayout has to be
        // in place by then or the required lookups throw.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayout() {
        return R.layout.act_group_shop;
    }
}
