/*
 * Shows the shop's goods types in a list and returns the one the user taps to the calling
 * activity. The caller passes shopType and selectedId as intent extras. doBusiness fetches the
 * list using the shop id and shopType, the OkHttp callback posts the parsed reply to mHandler, and
 * the handler builds the adapter with the earlier choice checked. Tapping an item sets RESULT_OK
 * with KEY_TYPE_ID and KEY_TYPE_NAME, then finishes.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.ChooseTypeAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.GoodsTypeBean;
import com.norsalia.shop.beans.GoodsTypeResultBean;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ChooseTypeAct extends BaseActivity {
    /**
     * Handler codes: 1 carries a parsed reply; 2 stands for a network, HTTP or body-read failure.
     */
    private static final int GET_TYPE_SUCCESS = 1;
    public static final int GET_TYPE_FAIL = 2;

    /**
     * Extra keys of the result Intent, which the caller reads back after RESULT_OK.
     */
    public static final String KEY_TYPE_ID = "keyTypeId";
    public static final String KEY_TYPE_NAME = "keyTypeName";
    /**
     * Starts empty and is replaced by the server list. The adapter is created only once that list
     * arrives.
     */
    private List<GoodsTypeBean> typeBeens = new ArrayList<>();
    ImageView backIv;
    TextView titleTv;
    RecyclerView typeRv;

    private ChooseTypeAdapter setTypeAdapter;

    private String shopType;
    /**
     * The type id to pre-check. Null leaves every item unchecked.
     */
    private String selectedId;


    @Override
    public int getLayout() {
        return R.layout.act_choose_good_type;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so shopType and selectedId are already set for
        // anything the base class runs from there.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shopType = bundle.getString("shopType");
            selectedId = bundle.getString("selectedId");
        }
        super.onCreate(savedInstanceState);


    }

    @Override
    public void initView(View view) {
        // A vertical list with a divider between rows. setTypeData attaches the adapter later.
        typeRv.setLayoutManager(new LinearLayoutManager(this));
        typeRv.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.VERTICAL));


    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.set_type);
        backIv.setOnClickListener(this);

        // The request uses the shopType read in onCreate, which stays null when the extra is
        // absent.
        getTypeList();
    }


    /**
     * 设置分类数据
     */
    private void setTypeData() {
        // -1 means no selection. Each type whose id equals selectedId is marked checked, and
        // defaultIndex keeps the last match; a match at row 3 passes 3 to the adapter.
        int defaultIndex = -1;
        if (typeBeens != null & selectedId != null) {
            for (int i = 0; i < typeBeens.size(); i++) {
                GoodsTypeBean goodsTypeBean = typeBeens.get(i);
                if (goodsTypeBean.getTypeId().equals(selectedId)) {
                    goodsTypeBean.setCheck(true);
                    defaultIndex = i;
                }

            }
        }
        // A new adapter is built for every successful reply and replaces any earlier one on the
        // RecyclerView.
        setTypeAdapter = new ChooseTypeAdapter(mContext, true, typeBeens);

        setTypeAdapter.setSelectedPosition(defaultIndex);

        setTypeAdapter.setTypeListClickListener(new ChooseTypeAdapter.TypeListClickListener() {
            @Override
            public void onClick(GoodsTypeBean bean, int postion) {
                // Returns the tapped item itself. The checked flags set above only affect how rows
                // are drawn.
                Intent intent = new Intent();
                intent.putExtra(KEY_TYPE_ID, bean.getTypeId());
                intent.putExtra(KEY_TYPE_NAME, bean.getName());
                setResult(RESULT_OK, intent);
                finish();
            }


        });
        typeRv.setAdapter(setTypeAdapter);
    }

    /**
     * 构建Handler提供给各个线程
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_TYPE_SUCCESS:
                    GoodsTypeResultBean resultBean = (GoodsTypeResultBean) msg.obj;
                    // Only code 0 with a non-null result replaces the list. A null result changes
                    // nothing, and other codes show the server description.
                    if ("0".equals(resultBean.getResultcode())) {
                        if (resultBean.getResult() != null) {
                            typeBeens = resultBean.getResult().getList();
                            setTypeData();
                        }


                    } else {
                        toast(resultBean.getResultdesc());
                    }

                    break;
                case GET_TYPE_FAIL:
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * 获取分类列表
     */
    private void getTypeList() {
        // 15 is only the initial capacity; two entries are put.
        HashMap<String, Object> hashMap = new HashMap<>(15);
        hashMap.put("shopId", ContactUtils.SHOPID);
        hashMap.put("shopType", shopType);

        OkHttpUtils.getInstance().doPostWithObject("https://read.api.example/read_interface/cmd/", "goods", "queryGoodsTypeByUp",
                hashMap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        try {
                            if (response.isSuccessful()) {

                                // The body is parsed on the OkHttp worker thread. sendToTarget
                                // delivers the message to mHandler on the main thread, where views
                                // can be changed.
                                GoodsTypeResultBean typeBean = JSON.parseObject(response.body().string(), GoodsTypeResultBean.class);
                                Message message = mHandler.obtainMessage();
                                message.what = GET_TYPE_SUCCESS;
                                message.obj = typeBean;
                                message.sendToTarget();


                            } else {

                                // A reply that is not successful is closed without reading and
                                // reported like a network failure.
                                response.close();
                                mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                            }

                        } catch (IOException e) {
                            // A failure while reading the body is reported the same way.
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                        }
                    }
                });
    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                // Back finishes without setResult, so the caller receives RESULT_CANCELED.
                finish();
                break;
        }

    }
}
