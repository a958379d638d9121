/*
 * Loads the cities of one province over HTTP and shows them in a list. onHiddenChanged reads the
 * province name from the arguments and calls getCityList, which posts the request. OkHttp's
 * callback parses the body with fastjson on its own thread and passes the result to mHandler,
 * which builds the adapter on the looper of the thread that created the handler. A tap on a city
 * sends the province and city names back through fragemtsClickListener.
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

/**
 * City step of the province, city and area picker. Each time it is shown it loads the cities of
 * the argument province, and it reports the pick to the host with code 2.
 */
public class CityFragment extends BaseFragment {

    /**
     * Empty until the first onHiddenChanged with arguments. The click listener reads it at tap
     * time, so the bundle carries the current province.
     */
    private String mProvinceName = "";
    private final static int GET_CITY_SUCCESS = 0X0001;
    private final static int GET_CITY_FAIL = 0X0002;
    RecyclerView rv;

    /**
     * The no-argument Handler binds to the creating thread's looper, so the list and toast work
     * runs there rather than on OkHttp's thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // CityFragment_ViewBinding.unbind sets rv to null, so a reply that arrives after the
            // views are gone is dropped here.
            if (rv == null) {
                return;
            }
            switch (msg.what) {
                case GET_CITY_SUCCESS:
                    ProvincesCityAreaResult result = (ProvincesCityAreaResult) msg.obj;
                    if (result == null) {
                        break;
                    }
                    // Only the result code "0" counts as success; any other code shows the
                    // server's description as a toast.
                    if ("0".equals(result.getResultcode())) {
                        ProvincesCityAreaResult.ResultBean resultBean = result.getResult();
                        if (resultBean != null) {
                            // A new adapter is built on every load. The 2 given here matches the
                            // flag sent in the request and the code used in the click callback.
                            ProvinceCityAreaAdapter cityAdapter = new ProvinceCityAreaAdapter(mContext, 2, resultBean.getList());
                            cityAdapter.setProvinceCityAreaClickListener(new ProvinceCityAreaAdapter.ProvinceCityAreaClickListener() {
                                @Override
                                public void onClick(ProvincesCityAreaResult.ResultBean.ProvinceCityAreaBean entity) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("province_name", mProvinceName);
                                    bundle.putString("city_name", entity.getCity());
                                    fragemtsClickListener.sendOnClick(2, bundle);
                                }
                            });
                            rv.setAdapter(cityAdapter);
                        }
                    } else {
                        toast(result.getResultdesc());
                    }
                    break;
                case GET_CITY_FAIL:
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
        // The layout manager and divider are set once here; each later load only swaps the
        // adapter.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_ededed), 1));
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
        // Reloads every time the fragment is shown, for the province the previous step passed.
        if (!hidden) {
            if (getArguments() != null) {
                // The province is read again on each show, so changing the arguments before
                // showing the fragment again changes the list.
                mProvinceName = getArguments().getString("province_name");
                getCityList(mProvinceName);
            }
        }
    }

    public void getCityList(String provinceName) {
        Map<String, String> params = new HashMap<>();
        params.put("flag", String.valueOf(2));
        params.put("province", provinceName);
        OkHttpUtils.getInstance().doPost("http://read.example/xtwl_read_interface/cmd/", "readShop", "queryBanklist ", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_CITY_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only a 2xx status is parsed. Any other status closes the body and reports
                // failure, which the handler shows as the bad-network toast.
                if (response.isSuccessful()) {
                    // string() reads the whole body and closes it, and the parsed object reaches
                    // the handler in msg.obj.
                    ProvincesCityAreaResult result = JSON.parseObject(response.body().string(), ProvincesCityAreaResult.class);
                    // obtainMessage takes a pooled Message already aimed at mHandler, so
                    // sendToTarget delivers it there.
                    Message msg = mHandler.obtainMessage();
                    msg.obj = result;
                    msg.what = GET_CITY_SUCCESS;
                    msg.sendToTarget();
                } else {
                    response.body().close();
                    mHandler.sendEmptyMessage(GET_CITY_FAIL);
                }
            }
        });
    }

}
