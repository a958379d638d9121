/*
 * Shows the areas of a province and city given in the fragment arguments and reports the one
 * tapped. Each time the fragment becomes visible, onHiddenChanged reads both names and calls
 * getAreaList. The reply is parsed in the network callback and handed to mHandler, which fills rv
 * with a ProvinceCityAreaAdapter. Tapping an item sends the province, city and area names to
 * fragemtsClickListener with code 3.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.ProvinceCityAreaAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.ProvincesCityAreaResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.ItemDecoration;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class AreaFragment extends BaseFragment {

    /**
     * Start empty and are overwritten from the arguments on show; Bundle.getString yields null for
     * an absent key.
     */
    private String mProvinceName = "";
    private String mCityName = "";
    /**
     * Message codes passed from the network callback to mHandler.
     */
    private final static int GET_AREA_SUCCESS = 0X0001;
    private final static int GET_AREA_FAIL = 0X0002;
    RecyclerView rv;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // A null rv means the views are gone, so the result is dropped.
            if (rv == null) {
                return;
            }
            switch (msg.what) {
                case GET_AREA_SUCCESS:
                    ProvincesCityAreaResult result = (ProvincesCityAreaResult) msg.obj;
                    // A null parse result is ignored without a toast.
                    if (result == null) {
                        break;
                    }
                    if ("0".equals(result.getResultcode())) {
                        ProvincesCityAreaResult.ResultBean resultBean = result.getResult();
                        if (resultBean != null) {
                            // Every successful load builds a fresh adapter that replaces the
                            // previous one.
                            ProvinceCityAreaAdapter provinceAdapter = new ProvinceCityAreaAdapter(mContext, 3, resultBean.getList());
                            provinceAdapter.setProvinceCityAreaClickListener(new ProvinceCityAreaAdapter.ProvinceCityAreaClickListener() {
                                @Override
                                public void onClick(ProvincesCityAreaResult.ResultBean.ProvinceCityAreaBean entity) {
                                    Bundle bundle = new Bundle();
                                    // The bundle pairs the province and city from the arguments
                                    // with the tapped area.
                                    bundle.putString("province_name",mProvinceName);
                                    bundle.putString("city_name",mCityName);
                                    bundle.putString("area_name",entity.getArea());
                                    fragemtsClickListener.sendOnClick(3,bundle);
                                }
                            });
                            rv.setAdapter(provinceAdapter);
                        }
                    } else {
                        toast(result.getResultdesc());
                    }
                    break;
                case GET_AREA_FAIL:
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        // The layout manager is set once here; the adapter arrives later through mHandler.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_ededed),1));

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_province;
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when arguments exist; otherwise rv keeps its last content.
        if (!hidden) {
            if (getArguments() != null) {
                mProvinceName = getArguments().getString("province_name");
                mCityName = getArguments().getString("city_name");
                getAreaList(mProvinceName,mCityName);
            }
        }
    }

    public void getAreaList(String provinceName,String cityName) {

        Map<String, String> params = new HashMap<>();
        params.put("flag", String.valueOf(3));
        params.put("province", provinceName);
        params.put("city",cityName);
        OkHttpUtils.getInstance().doPost("http://read.example/xtwl_read_interface/cmd/", "readShop", "queryBanklist ", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_AREA_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is parsed in the callback, and sendToTarget delivers to mHandler
                // because the message was obtained from it.
                if (response.isSuccessful()) {
                    ProvincesCityAreaResult result = JSON.parseObject(response.body().string(), ProvincesCityAreaResult.class);
                    Message msg = mHandler.obtainMessage();
                    msg.obj = result;
                    msg.what = GET_AREA_SUCCESS;
                    msg.sendToTarget();
                } else {
                    // A non-2xx reply closes the unread body and is reported like a network
                    // failure.
                    response.body().close();
                    mHandler.sendEmptyMessage(GET_AREA_FAIL);
                }
            }
        });
    }

}
