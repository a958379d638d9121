/*
 * Loads the list of audit records with status "1" from the remote read interface and shows it in a
 * RecyclerView. The OkHttp callback runs on a worker thread. It parses the reply with fastjson and
 * posts it to mHandler as message 0, or posts message 1 on any failure. mHandler then updates the
 * views on the looper of the thread that built the fragment. ButterKnife binds the views in
 * onCreateView and clears them in onDestroyView, so the handler checks errorLayout for null and
 * drops replies that arrive after the view is gone.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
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
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 审核中的门店
 */

public class CheckingFragment extends BaseFragment {


    @BindView(R.id.activity_rv)
    RecyclerView recyclerView;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    Unbinder unbinder;
    /**
     * Replaced as a whole by the server list on each successful reply; the item click handler
     * reads positions from this field, so it must be the same list the adapter was built with.
     */
    private ArrayList<AuditBean> auditBeans = new ArrayList<>();
    /**
     * Built anew on every successful reply instead of being updated in place.
     */
    private AuditRecyclerAdapter auditRecyclerAdapter = null;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_record;
    }
    @Override
    public void initParms(Bundle parms) {
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
    }
    @Override
    protected void initData() {
        // Gives the error layout the content container it works with; the handler later calls
        // showSuccess or showError on it, so this must happen before the request is sent.
        errorLayout.bindView(contentLl);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout on updates.
        recyclerView.setHasFixedSize(true);
        // The list is requested only here, once per initData call.
        getCheckData();
    }
    private void getCheckData(){
        HashMap<String, String> params = new HashMap<>();
        // The status value is the only filter sent with the request.
        params.put("status", "1");
        // Both callback methods run on an OkHttp worker thread, so neither touches views; every
        // outcome goes through mHandler.
        OkHttpUtils.getInstance().doPost("http://read.shop-api.example/xtwl_read_interface/cmd/", "readShop", "queryAppShopAuditList", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure takes the same path as a bad HTTP status: message 1, error
                // layout and a bad-network toast.
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // string() reads the whole body and closes it; an IOException here is
                        // caught below and reported as message 1.
                        String jsonStr = response.body().string();
                        AuditResultBean auditResultBean = JSON.parseObject(jsonStr, AuditResultBean.class);
                        // Message 0 carries the parsed bean to the main-thread handler.
                        Message message=mHandler.obtainMessage();
                        message.what=0;
                        message.obj=auditResultBean;
                        mHandler.sendMessage(message);
                    } else {
                        // A non-2xx reply is closed here so its connection is released, since the
                        // body is never read.
                        response.close();
                        mHandler.sendEmptyMessage(1);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(1);
                }
            }
        });
    }

    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // errorLayout becomes null after onDestroyView unbinds the views, so a reply that
            // arrives late is ignored rather than touching views that are gone.
            if (errorLayout == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    //审核中
                    errorLayout.showSuccess();
                    AuditResultBean auditResultBean=(AuditResultBean)msg.obj;
                    // Only resultcode "0" counts as success and loads the list.
                    if (auditResultBean.getResultcode().equals("0")){
                        auditBeans = auditResultBean.getResult().getList();
                        auditRecyclerAdapter = new AuditRecyclerAdapter(getActivity(), auditBeans);
                        recyclerView.setAdapter(auditRecyclerAdapter);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        // A linear vertical layout manager is attached on each success, after the
                        // adapter.
                        recyclerView.setLayoutManager(mLayoutManager);
                        auditRecyclerAdapter.setOnItemClickListener(new AuditRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                Bundle args = new Bundle();
                                AuditBean checkBean = auditBeans.get(position);
                                args.putSerializable("auditBean", (Serializable) checkBean);
                            }
                        });
                    }else{
                        toast(auditResultBean.getResultdesc());
                    }
                    break;
                case 1:
                    // Reached by network failure, a non-2xx status or an IOException while reading
                    // the body.
                    errorLayout.showError();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; the handler's errorLayout null check relies on this.
        unbinder.unbind();
    }

    @Override
    public void widgetClick(View v) {
    }

}
