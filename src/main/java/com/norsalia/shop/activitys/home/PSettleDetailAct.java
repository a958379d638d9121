/*
 * Shows one settlement bill: its date and amount summary, and a paged list of the orders it
 * covers. `initParms` reads the bill id and order type, and `initView` wires pull-to-refresh and
 * load-more to `settleData`. `settleData` posts a query for the current page, and the OkHttp
 * callback forwards the parsed reply or a failure to `mHandler`. The handler then updates the
 * summary, the adapter, the paging state and the error layout. `page`, `cashBeans` and
 * `settleInfoAdapter` are shared between `settleData` and the handler, and a refresh resets the
 * first and last before its request goes out.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.kanjia.KOrderDetailAct;
import com.norsalia.shop.activitys.pintuan.POrderDetailAct;
import com.norsalia.shop.adapters.PSettleDetailAdapter;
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

public class PSettleDetailAct extends BaseActivity {
    /**
     * Message codes that the network callback sends to `mHandler`; `GET_SETTLE_SUCCESS` carries
     * the parsed bean in `msg.obj`.
     */
    private static final  int GET_SETTLE_SUCCESS=0;
    private static final  int GET_SETTLE_FAIL =1;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.dot_tv)
    TextView dotTv;
    @BindView(R.id.date_total_tv)
    TextView dateTotalTv;
    @BindView(R.id.total_amount_tv)
    TextView totalAmountTv;
    @BindView(R.id.true_amount_tv)
    TextView trueAmountTv;
    @BindView(R.id.total_money_tv)
    TextView totalMoneyTv;
    @BindView(R.id.total_ll)
    LinearLayout totalLl;
    @BindView(R.id.settlement_rv)
    RecyclerView settlementRv;
    @BindView(R.id.spring_view)
    SmartRefreshLayout springView;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.dispatch_ll)
    TextView dispatchLl;

    /**
     * Null means the next successful reply starts a new list: the handler builds a fresh adapter
     * and installs it with `setAdapter`, replacing any rows shown before a refresh.
     */
    private PSettleDetailAdapter settleInfoAdapter;

    /**
     * Holds only the rows of the latest reply, not everything loaded so far; it is replaced, or
     * set to null, on every successful reply.
     */
    private List<SettleDetailResultBean.ResultBean.ListBean> cashBeans = new ArrayList<>();
    /**
     * `page` is the next page to request and restarts at 1 on refresh. `pageSize` is never sent to
     * the server; a reply shorter than it is read as the last page.
     */
    private int page = 1;
    private int pageSize = 20;

    /**
     * Both come from the starting bundle and are sent with every query. `orderType` also picks the
     * detail screen opened from a row and whether the dispatch row is shown.
     */
    private String orderType;
    private String billId;


    /**
     * A no-argument `Handler` binds to the looper of the thread that creates it, here the main
     * thread, so all view updates from network replies run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_SETTLE_SUCCESS:
                    hideLoading();
                    SettleDetailResultBean resultBean = (SettleDetailResultBean) msg.obj;
                    // When the result code is not "0" or the result is null, only the loading
                    // indicator is hidden; the list, the paging state and the refresh header are
                    // left as they were.
                    if ("0".equals(resultBean.getResultcode()) && resultBean.getResult() != null) {
                        amountData(resultBean.getResult().getInfo());
                        if (resultBean.getResult().getList() != null) {
                            cashBeans = resultBean.getResult().getList();
                        } else {
                            cashBeans = null;
                        }
                        if (cashBeans != null && cashBeans.size() > 0) {
                            springView.finishRefresh(true);
                            errorLayout.showSuccess();
                            // 至少搜索到一条
                            if (cashBeans.size() < pageSize) {
                                springView.finishLoadmore(0, true, true);
                            } else {
                                page++;
                            }
                            // A new adapter takes `orderType` and the first page of rows; any
                            // later reply while it exists is appended through `loadMore`.
                            if (settleInfoAdapter == null) {
                                settleInfoAdapter = new PSettleDetailAdapter(mContext, cashBeans, orderType);
                                settlementRv.setAdapter(settleInfoAdapter);
                                settleInfoAdapter.setOrderItemClick(new PSettleDetailAdapter.OrderItemClick() {
                                    @Override
                                    public void onClick(String orderId) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderId", orderId);
                                        // Rows of order type "4" open `POrderDetailAct`, and every
                                        // other type opens `KOrderDetailAct`; both receive the
                                        // clicked order id under "orderId".
                                        if (TextUtils.equals("4", orderType)) {
                                            startActivity(POrderDetailAct.class,bundle);
                                        }else {
                                            startActivity(KOrderDetailAct.class,bundle);
                                        }
                                    }
                                });
                            } else {
                                if (cashBeans != null) {
                                    settleInfoAdapter.loadMore(cashBeans);
                                    // 当前条数 少于 分页，则显示没有更多的数据了
                                    if (cashBeans.size() < pageSize) {
                                        springView.finishLoadmore(0, true, true);
                                    } else {
                                        page++;
                                        springView.finishLoadmore(0, true, false); // 显示加载完成，并显示是否已全部加载完成
                                    }
                                } else {
                                    springView.finishLoadmore(false); //结束加载
                                }
                            }

                        } else {
                            // An empty reply shows the empty state only on the first page. On
                            // later pages the loaded rows stay as they are and loading more ends.
                            if (page == 1) { // 无数据
                                springView.finishRefresh(false);
                                errorLayout.showEmpty();
                            } else {
                                springView.finishLoadmore(0, true, true);
                            }
                        }
                    }
                    break;
                // A failed request ends both the refresh and the load-more animations, since
                // either gesture may have started it, and replaces the content with the error
                // view.
                case GET_SETTLE_FAIL:
                    hideLoading();
                    springView.finishRefresh();
                    springView.finishLoadmore();
                    errorLayout.showError();
                    break;
            }
        }
    };


    @Override
    public void initParms(Bundle bundle) {
        // These keys match the bundle that `PSettlementAct` builds when a bill is opened;
        // `orderType` arrives as a string such as "4" or "5".
        billId = bundle.getString("billId");
        orderType = bundle.getString("orderType");
    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.settle_detail);
        errorLayout.bindView(contentLl);
        settlementRv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_ededed), 1));
        settlementRv.setLayoutManager(new LinearLayoutManager(this));
        // A pull to refresh restarts from page 1, while load-more asks for whatever `page`
        // currently holds.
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
        // Type "4" shows the dispatch row and "5" hides it; any other type leaves the visibility
        // set by the layout.
        if (orderType.equals("4")){
            dispatchLl.setVisibility(View.VISIBLE);
        }
        if (orderType.equals("5")){
            dispatchLl.setVisibility(View.GONE);
        }
    }
    /**
     * Fills the summary header from the bill info. The actual-payout line is updated only when the
     * amount is non-empty, so an empty value leaves the previous text in place.
     */
    private void amountData(SettleDetailResultBean.ResultBean.InfoBean info) {
        dateTotalTv.setText(info.getBillTime());
        totalAmountTv.setText("结算金额：" + "¥" + info.getSAmount());
        String aAmount = info.getAAmount();
        if (!TextUtils.isEmpty(aAmount)) {
            String s = "实际打款金额：";
            // A negative payout is shown as zero: "-12.50" shows "¥0.00", and "88.00" shows
            // "¥88.00".
            if (!aAmount.contains("-")) {
                s += "¥" + info.getAAmount();
            } else {
                s += "¥0.00";
            }
            trueAmountTv.setText(s);
        }
    }

    @Override
    public void doBusiness(Context context) {
        settleData(true);
    }

    /**
     * `b` true means a refresh: paging restarts at 1 and the adapter is dropped so the reply
     * rebuilds the list. `b` false loads the next page onto the existing adapter.
     */
    private void settleData(boolean b) {
        if (b) {
            page = 1;
            settleInfoAdapter = null;
        }
        // 获取第page页数据
        Map<String, String> map = new HashMap<>();
        map.put("billId", billId);
        // Only the page number is sent; page size is decided by the server and compared against
        // `pageSize` afterwards.
        map.put("page", String.valueOf(page));
        map.put("orderType", orderType);
        // Each request shows the loading indicator, and both handler branches hide it again.
        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.example/read_interface/cmd/", "readSettle", "queryPcSettleDetail", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This callback runs on an OkHttp worker thread, so it only parses and posts a
                // message. An unsuccessful status or an empty body counts as a failure, and an
                // unsuccessful response is closed because its body is never read.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    if (!TextUtils.isEmpty(string)) {
                        SettleDetailResultBean resultBean = JSON.parseObject(string, SettleDetailResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = GET_SETTLE_SUCCESS;
                        message.obj = resultBean;
                        message.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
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


    @Override
    public int getLayout() {
        return R.layout.act_p_settle_detail;
    }
}
