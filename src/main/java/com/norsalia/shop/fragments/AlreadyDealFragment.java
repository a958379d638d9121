/*
 * Fetches audit records with status "2" and shows them in a list. getData posts the request
 * through OkHttpUtils, and its callback turns each outcome into a message for mHandler.
 * handleMessage then builds the adapter or shows the error layout. The view fields are bound in
 * onCreateView and released in onDestroyView through the stored Unbinder.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.AuditRecyclerAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.AuditBean;
import com.norsalia.shop.beans.AuditResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class AlreadyDealFragment extends BaseFragment {
    @BindView(R.id.activity_rv)
    RecyclerView recyclerView;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    Unbinder unbinder;
    private ArrayList<AuditBean> auditBeans = new ArrayList<AuditBean>();
    private AuditRecyclerAdapter auditRecyclerAdapter = null;


    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Hands the error layout its content view before the first request can fail; the list
        // appears only once the reply arrives.
        errorLayout.bindView(contentLl);
        errorLayout.setOnButtonClick(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        recyclerView.setHasFixedSize(true);
        getData();

    }

    private void getData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("status", "2");

        OkHttpUtils.getInstance().doPost("http://192.168.8.151:8080/xtwl_read_interface/cmd", "readShop", "queryAppShopAuditList", hashMap, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Message codes: 0 carries the parsed result, 1 marks a network or read failure,
                // and 10001 marks a non-2xx reply.
                mHandler.sendEmptyMessage(1);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // isSuccessful means an HTTP code from 200 to 299. The body is parsed here, so
                    // handleMessage receives a ready AuditResultBean.
                    if (response.isSuccessful()) {
                        String json = response.body().string();
                        AuditResultBean auditResultBean = JSON.parseObject(json, AuditResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = 0;
                        message.obj = auditResultBean;
                        mHandler.sendMessage(message);
                    } else {
                        //失败处理
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(1);
                }
            }
        });
    }

    /**
     * Built with the no-argument constructor, so it handles messages on the thread that created
     * the fragment.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // recyclerView is null once onDestroyView has unbound the views, so a reply arriving
            // after that is dropped.
            if (recyclerView == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    //成功
                    AuditResultBean auditResultBean = (AuditResultBean) msg.obj;
                    // Result code "0" means success; any other code shows the server's resultdesc
                    // as a toast.
                    if (auditResultBean.getResultcode().equals("0")) {
                        auditBeans = auditResultBean.getResult().getList();
                        //初始化列表
                        auditRecyclerAdapter = new AuditRecyclerAdapter(getActivity(), auditBeans);
                        recyclerView.setAdapter(auditRecyclerAdapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    }
                    else {
                        toast(auditResultBean.getResultdesc());
                    }
                    break;
                // Both failure codes share the error layout and the network toast.
                case 10001:
                case 1:
                    //失败
                    errorLayout.showError();
                    toast(R.string.bad_network);
                    break;

            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_record;
    }


    @Override
    public void widgetClick(View v) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields, which is what the Handler's guard checks.
        unbinder.unbind();
    }
}
