/*
 * Lists banks for a chosen province, city and area and lets the user filter them by keyword. On
 * becoming visible, it reads the area names from the arguments, shows them and requests the
 * unfiltered list; every search edit sends a further request. Responses go through mHandler to the
 * thread that created the fragment, where only the newest request's result builds a new adapter.
 * Tapping a bank passes the area names and the head bank name to fragemtsClickListener with code
 * 4.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.ProvinceCityAreaAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.ProvincesCityAreaResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.ClearEditText;
import com.norsalia.shop.ui.ItemDecoration;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class HeadBankFragment extends BaseFragment {
    TextView areaNameTv;
    ClearEditText searchEt;
    RecyclerView bankListRv;
    Unbinder unbinder;
    private String mProvinceName = "";
    private String mCityName = "";
    private String mAreaName = "";
    private final static int GET_HEADBANK_SUCCESS = 1;
    private final static int GET_HEADBANK_FAIL = 2;
    /**
     * Counts requests; each success message carries its request's number in arg1 and is dropped
     * unless it still equals this field. For example, typing "ab" sends requests 1 and 2, and if
     * response 1 arrives after response 2 it is ignored.
     */
    private int mRequestSeq = 0;
    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.headbank_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        bankListRv.setLayoutManager(new LinearLayoutManager(mContext));
        bankListRv.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(mContext, R.color.color_ededed), 1));
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit sends its own request. Only the response to the latest request replaces
            // the list adapter.
            @Override
            public void afterTextChanged(Editable s) {
                getHeadBankList(mProvinceName, mCityName, mAreaName, searchEt.getText().toString());
            }
        });
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The area names are reread from the arguments on every show, so each show queries
            // with the arguments as they stand then.
            mProvinceName = getArguments().getString("province_name");
            mCityName = getArguments().getString("city_name");
            mAreaName = getArguments().getString("area_name");

            areaNameTv.setText(mProvinceName + "  " + mCityName + "  " + mAreaName);
            getHeadBankList(mProvinceName, mCityName, mAreaName, "");
        }
    }

    public void getHeadBankList(String provinceName, String cityName, String areaName, String keyword) {

        // Pre-increment gives the first request number 1, and the final local lets the callback
        // carry the number it was sent with.
        final int requestSeq = ++mRequestSeq;
        Map<String, String> map = new HashMap<>();
        // The same 4 is passed to ProvinceCityAreaAdapter and to sendOnClick further down.
        map.put("flag", String.valueOf(4));
        map.put("province", provinceName);
        map.put("city", cityName);
        map.put("area", areaName);
        map.put("grabble", keyword);
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "readShop", "queryBanklist ", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failure messages carry no sequence number, so a failure from an outdated request
                // still shows the network toast.
                mHandler.sendEmptyMessage(GET_HEADBANK_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // Reading and parsing happen on the OkHttp callback thread; only the parsed
                    // object is handed to the handler.
                    ProvincesCityAreaResult result = JSON.parseObject(response.body().string(), ProvincesCityAreaResult.class);
                    Message msg = mHandler.obtainMessage();
                    msg.obj = result;
                    msg.what = GET_HEADBANK_SUCCESS;
                    msg.arg1 = requestSeq;
                    msg.sendToTarget();
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(GET_HEADBANK_FAIL);
                }
            }
        });
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops messages that arrive after the list view has been unbound and set to null.
            if (bankListRv == null) {
                return;
            }
            switch (msg.what) {
                case GET_HEADBANK_SUCCESS:
                    if (msg.arg1 != mRequestSeq) {
                        break;
                    }
                    ProvincesCityAreaResult result = (ProvincesCityAreaResult) msg.obj;
                    if (result == null) {
                        break;
                    }
                    // Only resultcode "0" builds a list; any other code shows the server's
                    // description instead.
                    if ("0".equals(result.getResultcode())) {
                        ProvincesCityAreaResult.ResultBean resultBean = result.getResult();
                        if (resultBean != null) {
                            // Every accepted response creates a new adapter that replaces the old
                            // one, rather than updating the existing adapter's data.
                            ProvinceCityAreaAdapter adapter = new ProvinceCityAreaAdapter(mContext, 4, resultBean.getList());
                            adapter.setProvinceCityAreaClickListener(new ProvinceCityAreaAdapter.ProvinceCityAreaClickListener() {

                                @Override
                                public void onClick(ProvincesCityAreaResult.ResultBean.ProvinceCityAreaBean bean) {
                                    // The click bundle repeats the area names, so the receiver
                                    // gets the whole selection together with the chosen head bank.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("province_name", mProvinceName);
                                    bundle.putString("city_name", mCityName);
                                    bundle.putString("area_name", mAreaName);
                                    bundle.putString("head_bank_name", bean.getHeadBank());
                                    fragemtsClickListener.sendOnClick(4, bundle);
                                }
                            });
                            bankListRv.setAdapter(adapter);
                        }
                    } else {
                        toast(result.getResultdesc());
                    }
                    break;
                case GET_HEADBANK_FAIL:
                    toast(R.string.bad_network);
                    break;
            }
        }
    };
}
