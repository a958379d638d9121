/*
 * Shows a thirty-day customer-flow table for the current shop. The extras read in initParms decide
 * which server query runs. initView sets up the list and its adapter over the shared dataBeans
 * list, and doBusiness fires the first request. The response is parsed with fastjson, and its rows
 * are appended to dataBeans before the adapter is told to redraw. The error layout's button reruns
 * the same request.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ThirtyResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerFolwAct extends BaseActivity {
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView dotTv1;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    RecyclerView dataRv;
    DefineErrorLayout errorLayout;
    /**
     * Backing list shared by reference with commentAdapter; success adds rows here and then hands
     * the same list back to the adapter.
     */
    private List<ThirtyResultBean.ResultBean.ListBean> dataBeans = new ArrayList<>();

    private CommonAdapter<ThirtyResultBean.ResultBean.ListBean> commentAdapter;

    /**
     * The default of 1 selects the W query, which sends only shopId; any other value selects the P
     * query and also sends pSaleType.
     */
    private int flag =1;
    private int pSaleType;

    @Override
    public int getLayout() {
        return R.layout.act_customer_flow;
    }

    @Override
    public void initParms(Bundle parms) {
        // getInt falls back to 1 and 0 when the extras are absent, so a launch without them
        // behaves like flag 1.
        flag = parms.getInt("flag",1);
        pSaleType = parms.getInt("pSaleType",0);
    }

    @Override
    public void initView(View view) {
        titleTv.setText("近30日客流统计");
        backIv.setOnClickListener(this);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getThirtyData();
            }
        });
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setNestedScrollingEnabled(false);
        dataRv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(this, R.color.color_ededed), 1));
        // Row binder for the list; it fills four text cells of item_customer_flow from each bean.
        commentAdapter = new CommonAdapter<ThirtyResultBean.ResultBean.ListBean>(this, R.layout.item_customer_flow, dataBeans) {
            @Override
            public void convert(ViewHolder holder, ThirtyResultBean.ResultBean.ListBean bean) {
                if (bean != null) {
                    // TextUtils.isEmpty is true for both null and "", so a missing value renders
                    // as a blank cell instead of reaching setText as null.
                    String date = TextUtils.isEmpty(bean.getSimpleDate()) ? "" : bean.getSimpleDate();
                    holder.setText(R.id.date, date);

                    String customer = TextUtils.isEmpty(bean.getVisitorNum()) ? "" : bean.getVisitorNum();
                    holder.setText(R.id.customer, customer);

                    String preOrders = TextUtils.isEmpty(bean.getPreOrderNum()) ? "" : bean.getPreOrderNum();
                    holder.setText(R.id.pick_order, preOrders);

                    String payOrders = TextUtils.isEmpty(bean.getPayOrderNum()) ? "" : bean.getPayOrderNum();
                    holder.setText(R.id.pay_num, payOrders);
                }
            }
        };
        dataRv.setAdapter(commentAdapter);
    }

    @Override
    public void doBusiness(Context mContext) {
        getThirtyData();
    }

    /**
     * functionName's initial value is overwritten by the branch below, so only flag decides which
     * query is posted.
     */
    private void getThirtyData() {
        String functionName="queryShopWVisitDataLastMonth";
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        if (flag == 1) {
            functionName = "queryShopWVisitDataLastMonth";
        } else {
            functionName = "queryShopPVisitDataLastMonth";
            params.put("pSaleType", String.valueOf(pSaleType));
        }
        // The listener brackets the call with showLoading in start and hideLoading in end; fail
        // and connectFail only toast and leave the list as it was.
        OkHttpUtils.getInstance().doPost("https://read.shop.example/read_interface/cmd/", "home", functionName, params, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                ThirtyResultBean resultBean = JSON.parseObject(result, ThirtyResultBean.class);
                // A null bean, null result, null list or empty list all fall through silently,
                // keeping whatever rows are already shown.
                if (resultBean != null && resultBean.getResult() != null &&
                        resultBean.getResult().getList() != null && resultBean.getResult().getList().size() != 0) {
                    // Rows are appended to the existing list rather than replacing it; for
                    // example, 30 loaded rows plus a 30-row reply gives 60 items.
                    dataBeans.addAll(resultBean.getResult().getList());
                    commentAdapter.setDatas(dataBeans);
                    commentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fail(String error) {
                toast(error);
            }

            @Override
            public void logout() {

            }

            @Override
            public void connectFail(String error) {
                // Connection failures show the generic bad-network string, not the error text
                // passed in.
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                hideLoading();
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // Only the back icon is handled; initView registered this activity as its click listener.
        switch (v.getId()) {
            case R.id.back_iv:
            finish();
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }
}
