/*
 * Lists the branch banks of a head bank in a chosen province, city and area, and lets the user
 * pick one. Each time the fragment is shown, onHiddenChanged reads a BankInfoBean from the
 * arguments, keeps its location and head bank, and posts a query. The OkHttp callback parses the
 * JSON off the main thread and hands the result to mHandler. handleMessage fills the list, and a
 * row click sends the full selection under code 5 through fragemtsClickListener.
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
import com.norsalia.shop.beans.BankInfoBean;
import com.norsalia.shop.beans.ProvincesCityAreaResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.ItemDecoration;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/*获取支行*/
public class SubBankFragment extends BaseFragment {
    /**
     * The handler drops every message while this is null, so a reply that arrives without a bound
     * list is ignored.
     */
    RecyclerView rv;
    /**
     * These codes are used only between the OkHttp callback and mHandler.
     */
    private static final int GET_SUBBANK_SUCCESS = 1;
    private static final int GET_SUBBANK_FAIL = 2;
    /**
     * These hold the current selection so the row-click listener can send it back with the branch;
     * they start as empty strings until the fragment is first shown.
     */
    private String mProvinceName = "";
    private String mCityName="";
    private String mAreaName="";
    private String mHeadBank="";

    /**
     * A Handler built without a Looper uses the creating thread's looper, so handleMessage runs
     * there and may touch views that the network thread must not.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (rv == null) {
                return;
            }
            switch (msg.what){
                case GET_SUBBANK_SUCCESS:
                    ProvincesCityAreaResult result = (ProvincesCityAreaResult) msg.obj;
                    if (result == null) {
                        break;
                    }
                    // A result code of "0" means success; any other code shows the server's
                    // description as a toast.
                    if ("0".equals(result.getResultcode())) {
                        ProvincesCityAreaResult.ResultBean resultBean = result.getResult();
                        if (resultBean != null) {
                            // A fresh adapter is built for each reply, replacing whatever list was
                            // shown before.
                            ProvinceCityAreaAdapter provinceCityAreaAdapter = new ProvinceCityAreaAdapter(mContext,5,resultBean.getList());
                            provinceCityAreaAdapter.setProvinceCityAreaClickListener(new ProvinceCityAreaAdapter.ProvinceCityAreaClickListener() {
                                @Override
                                public void onClick(ProvincesCityAreaResult.ResultBean.ProvinceCityAreaBean provinceCityAreaBean) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("province_name", mProvinceName);
                                    bundle.putString("city_name", mCityName);
                                    bundle.putString("area_name", mAreaName);
                                    bundle.putString("head_bank_name", mHeadBank);
                                    bundle.putString("sub_bank_name", provinceCityAreaBean.getBranchBank());
                                    // The receiver gets province, city, area, head bank and branch
                                    // under these keys, with 5 as the sender code.
                                    fragemtsClickListener.sendOnClick(5, bundle);
                                }
                            });
                            rv.setAdapter(provinceCityAreaAdapter);
                        }
                    } else {
                        toast(result.getResultdesc());
                    }
                    break;
                case GET_SUBBANK_FAIL:
                    // Both a transport failure and a non-2xx reply end up here.
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The list runs vertically, and rows are separated by an ItemDecoration drawn in
        // color_ededed.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new ItemDecoration(
                1,
                ContextCompat.getColor(mContext, R.color.color_ededed),
                1));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs on every show, so each show re-queries with the current arguments. The
        // arguments must hold a BankInfoBean under "bankInfoBean", or the getters below throw
        // NullPointerException.
        if (!hidden) {
            Bundle arguments = getArguments();
            BankInfoBean bankInfoBean = (BankInfoBean) arguments.getSerializable("bankInfoBean");
            mProvinceName = bankInfoBean.getProvince();
            mCityName = bankInfoBean.getCity();
            mAreaName = bankInfoBean.getArea();

            String headBankName = bankInfoBean.getHeadBankName();
            mHeadBank= headBankName;
            // An empty grabble value is sent with the first load.
            getSubBankList(mProvinceName,mCityName,mAreaName,headBankName,"");
        }
    }

    /*获取支行信息*/
    public void getSubBankList(String province,String city,String area,String headBank, String grabble){
        Map<String, String> body = new HashMap<>();
        body.put("flag", String.valueOf(5));
        body.put("province", province);
        body.put("city", city);
        body.put("area", area);
        body.put("headBank", headBank);
        body.put("grabble", grabble);
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "readShop", "queryBanklist ", body, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_SUBBANK_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only 2xx replies are parsed; the body is read and parsed on the callback thread
                // before it is handed off.
                if(response.isSuccessful()){
                    // string() reads the whole body and closes it.
                    String json = response.body().string();
                    ProvincesCityAreaResult result = JSON.parseObject(json, ProvincesCityAreaResult.class);
                    Message message = mHandler.obtainMessage();
                    message.obj = result;
                    message.what = GET_SUBBANK_SUCCESS;
                    message.sendToTarget();

                }else {
                    // Closes the unread reply so its connection is released before the failure is
                    // reported.
                    response.close();
                    mHandler.sendEmptyMessage(GET_SUBBANK_FAIL);
                }
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_province;
    }

}
