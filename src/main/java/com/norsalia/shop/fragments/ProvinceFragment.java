/*
 * Loads the province list from the read endpoint when data is initialised and shows it in rv.
 * getProvinceList posts the request, and its OkHttp callbacks pass either the parsed
 * ProvincesCityAreaResult or a failure code to mHandler instead of touching views. The handler
 * builds a ProvinceCityAreaAdapter from the result list. When a province is tapped, its name goes
 * to fragemtsClickListener with code 1. rv gets its layout and divider in initView, and its
 * adapter only when a successful response is handled.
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
import okhttp3.Callback;
import okhttp3.Response;

public class ProvinceFragment extends BaseFragment {
    /**
     * Gets a vertical LinearLayoutManager and a divider in initView; its adapter is set each time
     * a success message with a non-null result bean arrives.
     */
    RecyclerView rv;

    private static final int GET_PROVINCE_SUCCESS = 1;
    private static final int GET_PROVINCE_FAIL = 2;
    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment, so
     * adapter and toast work from the network callbacks runs on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops the message once rv is null, so a late response neither sets an adapter nor
            // shows a toast.
            if (rv == null) {
                return;
            }
            switch (msg.what) {
                case GET_PROVINCE_SUCCESS:
                    ProvincesCityAreaResult result = (ProvincesCityAreaResult) msg.obj;
                    // A null parse result is ignored with no toast.
                    if (result == null) {
                        break;
                    }
                    // Only result code "0" counts as success; any other code, for example "1",
                    // toasts the server's getResultdesc() text.
                    if ("0".equals(result.getResultcode())) {
                        ProvincesCityAreaResult.ResultBean bean = result.getResult();
                        if (bean != null) {
                            // A fresh adapter replaces any earlier one on every success, and a
                            // null ResultBean leaves rv as it was.
                            ProvinceCityAreaAdapter adapter = new ProvinceCityAreaAdapter(mContext, 1, bean.getList());
                            adapter.setProvinceCityAreaClickListener(new ProvinceCityAreaAdapter.ProvinceCityAreaClickListener() {
                                @Override
                                public void onClick(ProvincesCityAreaResult.ResultBean.ProvinceCityAreaBean bean) {
                                    Bundle bundle  = new Bundle();
                                    bundle.putString("province_name", bean.getProvince());
                                    // The host receives code 1 together with the province_name
                                    // extra for each province tap.
                                    fragemtsClickListener.sendOnClick(1, bundle);
                                }
                            });
                            rv.setAdapter(adapter);
                        }

                    } else {
                        toast(result.getResultdesc());

                    }
                    break;
                case GET_PROVINCE_FAIL:
                    toast(R.string.bad_network);
                    break;

            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_province;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_ededed), 1));

    }

    @Override
    protected void initData() {
        getProvinceList();

    }

    private void getProvinceList() {
        Map<String, String> formMap = new HashMap<>();
        // The single form field, flag, is sent as the string "1".
        formMap.put("flag", String.valueOf(1));
        OkHttpUtils.getInstance().doPost("http://read.shop-api.example/read_interface/cmd/", "readShop", "queryBanklist ", formMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_PROVINCE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The whole body is read and parsed on the callback thread, so the handler
                    // only ever receives the bean.
                    String result = response.body().string();
                    ProvincesCityAreaResult provincesCityAreaResult = JSON.parseObject(result, ProvincesCityAreaResult.class);
                    Message message = mHandler.obtainMessage();
                    message.obj = provincesCityAreaResult;
                    message.what = GET_PROVINCE_SUCCESS;
                    message.sendToTarget();

                } else {
                    // A non-2xx status closes the response and shows the bad-network toast through
                    // GET_PROVINCE_FAIL.
                    response.close();
                    mHandler.sendEmptyMessage(GET_PROVINCE_FAIL);

                }

            }
        });


    }

    @Override
    public void widgetClick(View v) {

    }
}
