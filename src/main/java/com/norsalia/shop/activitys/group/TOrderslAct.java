/*
 * Lists a shop's group-buy orders in pages, with pull-to-refresh, load-more and tap-through to a
 * detail screen. getGroupOrderList posts the shopId, the page number in mPage and goodsType "0";
 * its OkHttp callback never touches views and only sends mHandler either GET_ORDER_SUCCESS
 * carrying a parsed CheckRecordsResult or GET_ORDER_FAIL. The handler stops the SpringView
 * animation, then builds the adapter, appends rows or switches errorLayout to its empty or error
 * state. mPage and recordsListAdapter are shared by both sides: a refresh resets them, and each
 * non-empty page advances mPage so the next load-more asks for the following page.
 */
package com.norsalia.shop.activitys.group;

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
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.RecordsListAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.CheckRecordsResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 团购订单
 */
public class TOrderslAct extends BaseActivity {



    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.order_rv)
    RecyclerView orderRv;
    @BindView(R.id.refresh_sv)
    SpringView refreshSv;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;


    private RecordsListAdapter recordsListAdapter;
    private static final int GET_ORDER_SUCCESS = 0;
    private static final int GET_ORDER_FAIL = 1;
    /**
     * Page to request next, which also tells the handler whether the list is empty: on page 1 an
     * empty or failed result switches errorLayout to its empty or error state, while on later
     * pages an empty result changes nothing and a failure only toasts. Example: after page 1
     * returns rows mPage is 2; a load-more that comes back empty leaves it at 2 and keeps the
     * shown rows.
     */
    private int mPage = 1;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_ORDER_SUCCESS:
                    refreshSv.onFinishFreshAndLoad();
                    // The success state is shown before the result code is checked; the empty and
                    // error branches below may replace it.
                    errorLayout.showSuccess();
                    CheckRecordsResult checkRecordsResult = (CheckRecordsResult)msg.obj;
                    // Only result code "0" counts as success; any other code is handled like a
                    // failure on page 1 and ignored on later pages.
                    if ("0".equals(checkRecordsResult.getResultcode())) {
                        List<CheckRecordsResult.ResultBean.RecordListBean> recordList = null;
                        if (checkRecordsResult.getResult() != null) {
                            recordList = checkRecordsResult.getResult().getList();
                        }
                        if (recordList != null && recordList.size() > 0) {
                            // mPage moves on only when rows arrived, so the next load-more after
                            // an empty page asks for the same page again.
                            mPage++;
                            // A null adapter means this is the first page since a refresh, so a
                            // new adapter replaces whatever the RecyclerView showed; otherwise the
                            // rows are appended through loadMore.
                            if (recordsListAdapter == null) {
                                recordsListAdapter = new RecordsListAdapter(recordList);
                                orderRv.setAdapter(recordsListAdapter);
                                // Attached only when the adapter is created; appended pages share
                                // that adapter and so the listener.
                                recordsListAdapter.setOnItemClickListener(new RecordsListAdapter.OnItemClickListener() {
                                    @Override
                                    public void onClick(CheckRecordsResult.ResultBean.RecordListBean recordListBean) {
                                        // Items with goodsType "1" open TOrderDetailAct and every
                                        // other value opens TCashDetailAct; both screens receive
                                        // the item's ticketId as "orderId".
                                        if (recordListBean.getGoodsType().equals("1")) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("orderId",recordListBean.getTicketId());
                                            startActivity(TOrderDetailAct.class,bundle);
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("orderId",recordListBean.getTicketId());
                                            startActivity(TCashDetailAct.class,bundle);
                                        }

                                    }
                                });
                            } else {
                                recordsListAdapter.loadMore(recordList);
                            }

                        } else {
                            if (mPage == 1) {
                                errorLayout.showEmpty();
                            }
                        }
                    } else {
                        if (mPage == 1) {
                            errorLayout.showError();
                        }
                    }
                    break;
                case GET_ORDER_FAIL:
                    refreshSv.onFinishFreshAndLoad();
                    // Same rule as for an empty result: page 1 gets the full error state, later
                    // pages keep their rows and only toast.
                    if(mPage == 1) {
                        errorLayout.showError();
                    } else {
                        toast(R.string.bad_network);
                    }

                    break;
            }
        }
    };


    @Override
    public int getLayout() {
        return R.layout.act_t_order;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();
        titleTv.setText(R.string.sale_record);
        backIv.setOnClickListener(this);
        errorLayout.bindView(orderRv);
        // The retry button reloads from page 1 and shows the loading state again.
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGroupOrderList(true,true);
            }
        });
        orderRv.setLayoutManager(new LinearLayoutManager(this));
        orderRv.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(TOrderslAct.this,R.color.color_f2f2f2), Tools.dip2px(TOrderslAct.this,10)));
        refreshSv.setType(SpringView.Type.FOLLOW);

        // Pull-down reloads from page 1 without errorLayout's loading state; pull-up requests the
        // page held in mPage.
        refreshSv.setListener(new SpringView.OnFreshListener() {

            @Override
            public void onRefresh() {
                getGroupOrderList(true,false);
            }
            @Override
            public void onLoadmore() {
                getGroupOrderList(false,false);
            }
        });
        refreshSv.setHeader(new DefaultHeader(this));
        refreshSv.setFooter(new DefaultFooter(this));

    }

    @Override
    public void doBusiness(Context mContext) {
        getGroupOrderList(true,true);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    /**
     * isRefresh restarts paging at page 1 and discards the adapter; addLoading switches
     * errorLayout to its loading state first. The call returns at once and the result arrives
     * later through mHandler.
     */
    private void getGroupOrderList(final boolean isRefresh, boolean addLoading) {
        if (isRefresh) {
            mPage = 1;
            // The RecyclerView keeps its old adapter until a successful page 1 builds a new one.
            recordsListAdapter = null;
        }
        Map<String, String> requestDataMap = new HashMap<>();
        requestDataMap.put("shopId", ContactUtils.SHOPID);
        requestDataMap.put("page", String.valueOf(mPage));
        requestDataMap.put("goodsType","0");
        if (addLoading) {
            errorLayout.showLoading();
        }
        OkHttpUtils.getInstance().doPost("http://api.shop.example/xtwl_read_interface/cmd/", "grouporder", "ShopWebGroupOrderList", requestDataMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                mHandler.sendEmptyMessage(GET_ORDER_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response has its body closed and is reported as GET_ORDER_FAIL; an
                // empty body is treated the same way.
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    if (!TextUtils.isEmpty(result)) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_ORDER_SUCCESS;
                        // A body fastjson cannot parse throws a RuntimeException; the already
                        // obtained message is recycled unsent and a plain failure is sent instead,
                        // so a parse error ends as GET_ORDER_FAIL rather than escaping this
                        // callback.
                        try {
                            msg.obj = JSON.parseObject(result, CheckRecordsResult.class);
                        } catch (RuntimeException e) {
                            msg.recycle();
                            mHandler.sendEmptyMessage(GET_ORDER_FAIL);
                            return;
                        }
                        msg.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(GET_ORDER_FAIL);
                    }
                } else {
                    response.body().close();
                    mHandler.sendEmptyMessage(GET_ORDER_FAIL);
                }
            }
        });
    }


}
