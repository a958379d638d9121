/*
 * Lists a shop's orders of goods type 1 whose check status is 0, in pages, with pull-to-refresh
 * and manual load-more. initData wires the RecyclerView, adapter, error layout and refresh
 * listeners. The first time the fragment becomes visible it asks for page 1. Every request goes
 * through getTaocanList, whose OkHttp callback posts either a parsed result or a failure code to
 * mHandler. The handler appends rows, advances mPage and tells the refresh layout whether more
 * data remains. The adapter is built on the same list object that gets cleared and appended, so
 * changes to mTaocanOrderBeen show up in the list.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.group.TOrderDetailAct;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.TaocanOrderBean;
import com.norsalia.shop.beans.TaocanOrderListResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 *
 * 套餐订单
 */
public class TaocanFragment extends BaseFragment {


    RecyclerView taocanRv;
    SmartRefreshLayout refreshSv;
    DefineErrorLayout errorLayout;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Number of the next page to request. It starts at 1, is reset to 1 by a refresh, and goes up
     * by one after each non-empty page.
     */
    private int mPage = 1;
    private static final int GET_FAIL = 0;
    private static final int GET_ORDER_LIST = 1;
    private List<TaocanOrderBean> mTaocanOrderBeen = new ArrayList<>();
    private CommonAdapter<TaocanOrderBean> commonAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_taocan_order;
    }

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    /**
     *初始化recyclerview
     */
    @Override
    protected void initData() {
        // The null check makes the setup run once. Calling initData again would otherwise add a
        // second item decoration and a second set of listeners.
        if (commonAdapter == null) {
            taocanRv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_ededed), Tools.dip2px(mContext, 10)));
            taocanRv.setLayoutManager(new LinearLayoutManager(mContext));
            commonAdapter = new CommonAdapter<TaocanOrderBean>(mContext, R.layout.item_taocan_order, mTaocanOrderBeen) {
                @Override
                public void convert(ViewHolder holder, TaocanOrderBean taocanOrderBean) {
                    //设置数据。。。
                    holder.setText(R.id.order_code_tv, taocanOrderBean.getOrderCode());
                    holder.setText(R.id.order_time_tv, taocanOrderBean.getPayTime());
                    holder.setText(R.id.name_tv, taocanOrderBean.getGoodName());
                    holder.setText(R.id.tgj_tv, "￥" + taocanOrderBean.getPrice());
                    holder.setText(R.id.sl_tv, taocanOrderBean.getQuantity());
                    holder.setText(R.id.zje_tv, "￥" + taocanOrderBean.getTotalAmount());
                    holder.setText(R.id.ytk_tv, String.valueOf(taocanOrderBean.getRefunded()));
                    holder.setText(R.id.yhx_tv, String.valueOf(taocanOrderBean.getChecked()));
                    holder.setText(R.id.whx_tv, String.valueOf(taocanOrderBean.getUnUsed()));
                    // Highlights the unused count when it is not 0 and greys it out when it is 0.
                    // The comparison is on the value's string form.
                    if (!TextUtils.equals("0", String.valueOf(taocanOrderBean.getUnUsed()))) {
                        holder.setTextColor(R.id.whx_tv, ContextCompat.getColor(mContext, R.color.color_34aeff));
                    } else {
                        holder.setTextColor(R.id.whx_tv, ContextCompat.getColor(mContext, R.color.color_999999));
                    }

                    //点击事件
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // The row's order id is passed to the detail screen under the key
                            // "orderId".
                            bundle.putString("orderId", taocanOrderBean.getOrderId());
                            startActivity(TOrderDetailAct.class, bundle);
                        }
                    });
                }
            };
            taocanRv.setAdapter(commonAdapter);
            errorLayout.setEmptyDesc("还没有订单呢");
            errorLayout.bindView(taocanRv);

            //点击刷新
            errorLayout.setOnButtonClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry from the error view starts again at page 1 and shows the loading
                    // dialog.
                    getTaocanList(true, true);
                }
            });

            //手动加载
            refreshSv.setEnableAutoLoadmore(false);

            //刷新
            refreshSv.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Pull-to-refresh reloads from page 1 without the loading dialog.
                    getTaocanList(true, false);
                }
            });

            //加载更多
            refreshSv.setOnLoadmoreListener(new OnLoadmoreListener() {
                @Override
                public void onLoadmore(RefreshLayout refreshlayout) {
                    // Load-more keeps the current rows and requests page mPage.
                    getTaocanList(false, false);

                }
            });

        }
    }

    /**
     * 得到套餐订单列表
     *
     * @param isRefresh 是刷新还是加载
     * @param isShow    是否显示进度
     */
    private void getTaocanList(boolean isRefresh, final boolean isShow) {
        // The list is cleared and the adapter notified before the request is sent, so a refresh
        // empties the screen even if the request then fails.
        if (isRefresh) {
            mPage = 1;
            mTaocanOrderBeen.clear();
            commonAdapter.notifyDataSetChanged();
        }
        if (isShow) {
            showLoading();
        }
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("page", String.valueOf(mPage));
        //套餐
        map.put("goodsType", "1");
        //未使用
        map.put("checkStatus", "0");
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "grouporder", "shopAppOrderList", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Each outcome posts exactly one message. A parsed result goes out as
                // GET_ORDER_LIST, and an empty body, an HTTP error or an IOException goes out as
                // GET_FAIL, so the handler always ends the loading state.
                if (response.isSuccessful()) {
                    String body = response.body().string();
                    if (!TextUtils.isEmpty(body)) {
                        Message message = mHandler.obtainMessage();
                        message.what = GET_ORDER_LIST;
                        TaocanOrderListResult taocanOrderListResult = JSON.parseObject(body, TaocanOrderListResult.class);
                        message.obj = taocanOrderListResult;
                        message.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(GET_FAIL);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(GET_FAIL);
                }
            }
        });
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Loading and the refresh animation are ended before the switch, so both stop for
            // every outcome.
            hideLoading();
            refreshSv.finishRefresh();
            switch (msg.what) {
                case GET_FAIL:
                    errorLayout.showError();
                    toast(R.string.bad_network);
                    refreshSv.finishLoadmore();
                    break;
                case GET_ORDER_LIST:
                    TaocanOrderListResult taocanOrderListResult = (TaocanOrderListResult) msg.obj;
                    if (taocanOrderListResult.getResultcode().equals("0")) {
                        // An empty or null page is not an error. It shows the empty view only when
                        // it was the first page (mPage still 1). A later empty page keeps the rows
                        // already loaded.
                        if (null != taocanOrderListResult.getResult().getList() && taocanOrderListResult.getResult().getList().size() > 0) {
                            errorLayout.showSuccess();
                            int totalCount = taocanOrderListResult.getResult().getCount();
                            mTaocanOrderBeen.addAll(taocanOrderListResult.getResult().getList());
                            commonAdapter.setDatas(mTaocanOrderBeen);
                            commonAdapter.notifyDataSetChanged();
                            // mPage is advanced only after a page that had rows, so an empty or
                            // failed load-more retries the same page.
                            mPage++;
                            // Compares rows held with the server's total. For example, with a
                            // count of 12, a first page of 10 rows gives 10 ≠ 12 and a normal
                            // finish. A second page of 2 rows reaches 12 and marks the end, which
                            // stops further load-more.
                            if (commonAdapter.getItemCount() == totalCount) {
                                refreshSv.finishLoadmore(0, true, true);
                            } else {
                                refreshSv.finishLoadmore();
                            }
                        } else {
                            if (mPage == 1) {
                                errorLayout.showEmpty();
                            }
                            refreshSv.finishLoadmore();
                        }
                    } else {
                        // A non-"0" result code shows the server's description, and the current
                        // rows stay as they are.
                        toast(taocanOrderListResult.getResultdesc());
                        refreshSv.finishLoadmore();
                    }
                    break;
            }

        }
    };

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load clears any rows, starts at page 1 and shows the loading dialog.
        getTaocanList(true, true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class returns the inflated view, so the view fields are
        // non-null from here until onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void widgetClick(View v) {


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null. A result that arrives after this finds them
        // null.
        unbinder.unbind();
    }
}
