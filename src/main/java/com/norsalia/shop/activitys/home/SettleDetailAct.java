/*
 * Shows one settlement bill, with a header holding its date, settlement amount, paid amount and an
 * optional dispatch label, above a paged list of orders. The list supports pull-to-refresh and
 * load-more. settleData posts billId, orderType and the current page, and the OkHttp callback
 * parses the JSON into SettleDetailResultBean. The callback then sends the bean to mHandler, which
 * fills the header through amountData. On the main thread, the handler also builds or extends the
 * adapter, moves page forward and ends the refresh or load-more state. page and settleInfoAdapter
 * are shared by settleData and the handler. A refresh resets both, so the next reply builds a new
 * list instead of appending.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.order.OrderDetailAct1;
import com.norsalia.shop.adapters.WSettleDetailAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.SettleDetailResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 结算详情
 */
public class SettleDetailAct extends BaseActivity {

    /**
     * View fields, filled by ButterKnife.bind in onCreate through SettleDetailAct_ViewBinding and
     * nulled on unbind.
     */
    ImageView backIv;
    TextView titleTv;
    TextView dateTotalTv;
    TextView totalMoneyTv;
    LinearLayout totalLl;
    RecyclerView settlementRv;
    LinearLayout contentLl;
    DefineErrorLayout errorLayout;
    TextView totalAmountTv;
    SmartRefreshLayout springView;
    TextView dispatchTv;
    TextView textView9;
    TextView trueAmountTv;

    /**
     * Holds only the rows of the most recent reply, not the whole list; rows already shown live in
     * the adapter.
     */
    private List<SettleDetailResultBean.ResultBean.ListBean> cashBeans = new ArrayList<>();
    /**
     * One-based page number sent with the next request; refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * A reply with fewer rows than this counts as the last page. The value is not sent with the
     * request.
     */
    private int pageSize = 20;

    /**
     * Message codes posted from the network callback to mHandler.
     */
    private static final int GET_SETTLE_SUCCESS = 0;
    private static final int GET_SETTLE_FAIL = 1;
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case GET_SETTLE_SUCCESS:
                    hideLoading();
                    SettleDetailResultBean result = (SettleDetailResultBean)msg.obj;
                    // Only result code "0" with a non-null result is handled; any other reply just
                    // hides the loading state and leaves the header and list as they were.
                    if ("0".equals(result.getResultcode()) && result.getResult() != null){
                        amountData(result.getResult().getInfo());
                        // A reply with a null list is treated the same as an empty one by the
                        // check below.
                        cashBeans = result.getResult().getList() != null ? result.getResult().getList() : null;
                        if (cashBeans != null && cashBeans.size() > 0){
                            springView.finishRefresh(true);
                            errorLayout.showSuccess();
                            // With 20 rows per page, a page of 12 rows marks load-more as finished
                            // with no more data, while a full page of 20 moves page on so the next
                            // load asks for page 2.
                            if (cashBeans.size() < pageSize){
                                springView.finishLoadmore(0,true,true);//没有更多数据了
                            }else{
                                page++;
                            }
                            // A null adapter means this is the first page since a refresh.
                            // amountData has already set isShow from this reply, so the new
                            // adapter gets the current flag.
                            if (settleInfoAdapter == null){
                                settleInfoAdapter = new WSettleDetailAdapter(mContext,cashBeans,isShow);
                                settlementRv.setAdapter(settleInfoAdapter);
                                settleInfoAdapter.setOrderItemClick(new WSettleDetailAdapter.OrderItemClick() {
                                    @Override
                                    public void onClick(String orderId) {
                                        // The tapped row's orderId is passed to the order detail
                                        // screen under the key "orderId".
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderId",orderId);
                                        startActivity(OrderDetailAct1.class,bundle);
                                    }
                                });
                            }else {
                                if (cashBeans != null){
                                    // Later pages are appended to the existing adapter rather than
                                    // replacing its rows.
                                    settleInfoAdapter.loadMore(cashBeans);
                                    if (cashBeans.size() < pageSize){
                                        springView.finishLoadmore(0,true,true);//没有更多数据了
                                    }else {
                                        page++;
                                        // Ends the load-more animation as a success and leaves
                                        // load-more enabled, because the page was full.
                                        springView.finishLoadmore(0,true,false);//还有分页
                                    }
                                }else {
                                    springView.finishLoadmore(false);
                                }
                            }
                        }else {
                            // An empty first page shows the empty view. An empty later page leaves
                            // the rows unchanged and ends loading more.
                            if (page == 1){
                                springView.finishRefresh(false);
                                errorLayout.showEmpty();
                            }else {
                                springView.finishLoadmore(0,true,true);
                            }
                        }
                    }
                    break;
                // A network error, an empty body or a non-success status ends both the refresh and
                // the load-more state and shows the error view in place of the list.
                case GET_SETTLE_FAIL:
                    hideLoading();
                    springView.finishRefresh();
                    springView.finishLoadmore();
                    errorLayout.showError();
                    break;
            }
        }
    };


    /**
     * Null until the first non-empty page arrives; settleData(true) nulls it so the next page
     * builds a fresh adapter.
     */
    private WSettleDetailAdapter settleInfoAdapter;
    /**
     * Both values come from the launch bundle and are sent unchanged with every page request.
     */
    private String billId;
    private String orderType;
    /**
     * Taken from the latest reply's header; it controls dispatchTv and is handed to a newly built
     * adapter.
     */
    private String isShow;

    /**
     * 金额数量
     * @param infoBean
     */
    private void amountData(SettleDetailResultBean.ResultBean.InfoBean infoBean) {
        // Header text is rewritten on every successful reply, including load-more pages.
        dateTotalTv.setText(infoBean.getBillTime());
        totalAmountTv.setText("结算金额：¥" + infoBean.getSAmount());

        // An empty paid amount leaves trueAmountTv with its previous text. A negative one is shown
        // as zero, so "-5.00" displays 实际打款金额：¥0.00 while "12.50" displays 实际打款金额：¥12.50.
        if (!TextUtils.isEmpty(infoBean.getAAmount())){
            String s;
            if (!infoBean.getAAmount().contains("-")){
                s = "实际打款金额：¥" + infoBean.getAAmount();
            }else {
                s = "实际打款金额：¥0.00";
            }
            trueAmountTv.setText(s);
        }

        isShow = infoBean.getIsShow();
        // Only the value "1" shows the dispatch label; any other value hides it and removes its
        // space.
        if (isShow.equals("1")){
            dispatchTv.setVisibility(View.VISIBLE);
        }else {
            dispatchTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initParms(Bundle parms) {
        // Reads the bill and order type that each settleData request needs.
        billId = parms.getString("billId");
        orderType = parms.getString("orderType");
    }

    @Override
    public int getLayout() {
        return R.layout.act_settle_desc;
    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.settle_detail);
        // errorLayout gets contentLl here, before the handler's showSuccess, showEmpty or
        // showError calls switch what is visible.
        errorLayout.bindView(contentLl);

        settlementRv.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(mContext, R.color.color_ededed), 1));
        settlementRv.setLayoutManager(new LinearLayoutManager(this));
        // A pull reloads from page 1, and a load-more gesture fetches the page number currently
        // stored in page.
        springView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                settleData(true);
            }
        });
        springView.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                settleData(false);
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        // The first load runs as a refresh, so page starts at 1 and a new adapter is built.
        settleData(true);
    }

    /**
     * 获取已结算详情
     * @param refresh
     */
    private void settleData(boolean refresh){
        // Dropping the adapter here makes the handler create a new one, so refreshed rows replace
        // the old list instead of being appended.
        if (refresh){
            page = 1;
            settleInfoAdapter = null;
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("billId",billId);
        paramMap.put("page",String.valueOf(page));
        paramMap.put("orderType",orderType);
        showLoading();
        // The callback runs on an OkHttp thread, so it only parses the reply and posts the result;
        // all view work happens in mHandler.
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "readSettle", "queryPcSettleDetail", paramMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    String result = response.body().string();
                    if (!TextUtils.isEmpty(result)){
                        SettleDetailResultBean bean = JSON.parseObject(result, SettleDetailResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = GET_SETTLE_SUCCESS;
                        message.obj = bean;
                        message.sendToTarget();
                    }else {
                        mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                    }
                }else {
                    // The body is not read on this path, so it is closed here to release the
                    // connection.
                    response.close();
                    mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // Only the back button is handled; other clicks routed here do nothing.
        if (v.getId() == R.id.back_iv){
            finish();
        }
    }
}
