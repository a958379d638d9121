/*
 * Loads, page by page, the orders that queryShopPKGroupList returns for this shop with orderType
 * "4" and saleType "2", and shows a live countdown on each row. queryShopPKOrderList is the single
 * loader. A flush clears the rows, timers and page number before asking for page 1, while
 * load-more appends the next page to datas. Each success also posts the not-delivered and refund
 * counts on the default EventBus. Each countdown timer is kept both in timers and as the tag of
 * its TextView. This lets one row's timer be cancelled on rebind and all of them on a flush or
 * when the view is destroyed.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.TCKJOrderDetailAct;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.DctOrderListResult;
import com.norsalia.shop.beans.eventbeen.UpdateKanOrderListCountEvent;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class KanDctOrderListFragment extends BaseFragment {
    DefineErrorLayout errorLayout;
    RecyclerView rv;
    SmartRefreshLayout refreshView;
    Unbinder unbinder;

    /**
     * The same list object is handed to CommonAdapter. It is therefore changed in place and
     * followed by notifyDataSetChanged, never replaced.
     */
    private List<DctOrderListResult.DctOrderResult.DctOrderListBean> datas = new ArrayList<>();
    private CommonAdapter<DctOrderListResult.DctOrderResult.DctOrderListBean> commonAdapter;
    /**
     * Next page to request, starting at 1. It only advances after a page that leaves rows still to
     * fetch.
     */
    private int currentPgae = 1;
    /**
     * Every timer started in convert and not yet cancelled, kept so none keeps ticking into rows
     * that have been reset or destroyed.
     */
    private List<CountDownTimer> timers = new ArrayList<>();

    /**
     * Stops each timer before forgetting it, since clearing the list alone would leave them
     * running.
     */
    private void cancelTimers() {
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
        timers.clear();
    }

    @Override
    protected void initData() {
        errorLayout.bindView(rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new ItemDecoration(
                1, ContextCompat.getColor(mContext, R.color.color_f2f2f2), Tools.dip2px(mContext, 10f)));
        commonAdapter = new CommonAdapter<DctOrderListResult.DctOrderResult.DctOrderListBean>(mContext, R.layout.item_dct_kan_order, datas) {
            @Override
            public void convert(ViewHolder holder, DctOrderListResult.DctOrderResult.DctOrderListBean orderListBean) {
                holder.setText(R.id.lessnum_tv, String.valueOf(orderListBean.getMissingNumber()));
                TextView dct_countdown_tv = (TextView) holder.getView(R.id.dct_countdown_tv);
                // The tag holds the timer already started for this TextView. A rebound view has
                // that timer cancelled and is given a new one for the bound order.
                if (dct_countdown_tv.getTag() != null) {
                    CountDownTimer oldTimer = (CountDownTimer) dct_countdown_tv.getTag();
                    oldTimer.cancel();
                    timers.remove(oldTimer);
                    dct_countdown_tv.setTag(null);
                }
                if (dct_countdown_tv.getTag() == null) {
                    // Remaining time is read as whole seconds and the timer ticks once a second;
                    // for example, 3725 gives a 3,725,000 ms timer. A rebound row starts again
                    // from the bean's value, not from where the old timer had got to.
                    CountDownTimer countDownTimer = new CountDownTimer(Long.parseLong(String.valueOf(orderListBean.getRemainingTime())) * 1000, 1 * 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long countHours = 1000 * 60 * 60;
                            long countMin = 1000 * 60;

                            // Splits the remaining milliseconds into hours, minutes and seconds.
                            // Tracing 3,725,000: that is 1 hour with 125,000 left, then 2 minutes
                            // with 5,000 left, then 5 seconds.
                            long remainderHours = millisUntilFinished / countHours;
                            long harfMin = millisUntilFinished - (remainderHours * countHours);

                            long remainderMin = harfMin / countMin;
                            long harfMs = millisUntilFinished - (remainderMin * countMin) - (remainderHours * countHours);

                            long remainderSec = harfMs / 1000;


                            String curHour = String.valueOf(remainderHours);
                            String curMin = String.valueOf(remainderMin);
                            String curSec = String.valueOf(remainderSec);

                            // Only one-digit values are padded, so the example shows 01, 02, 05,
                            // while 100 hours or more shows all its digits.
                            if (("" + remainderHours).length() == 1) {
                                curHour = "0" + curHour;
                            }
                            if (("" + remainderMin).length() == 1) {
                                curMin = "0" + curMin;
                            }
                            if (("" + remainderSec).length() == 1) {
                                curSec = "0" + curSec;
                            }
                            dct_countdown_tv.setText("剩余" + curHour + "时" + curMin + "分" + curSec + "秒");
                        }

                        @Override
                        public void onFinish() {
                            // The last tick can come before zero, so the final state is written
                            // explicitly.
                            dct_countdown_tv.setText("剩余00时00分00秒");
                        }
                    };
                    countDownTimer.start();
                    dct_countdown_tv.setTag(countDownTimer);
                    timers.add(countDownTimer);
                }
                ImageView imageView = (ImageView) holder.getView(R.id.goods_iv);
                Tools.loadImg(mContext, orderListBean.getPicture(), imageView);
                holder.setText(R.id.goods_name_tv, orderListBean.getGoodsName());
                holder.setText(R.id.goods_spec_tv, orderListBean.getSpecNames());
                // Quantity is fixed text, not read from the bean.
                holder.setText(R.id.goods_num_tv, "x1");
                holder.setText(R.id.goods_price_tv, "¥" + orderListBean.getSinglePrice());
                holder.setText(R.id.current_price_tv, "¥" + orderListBean.getNowPrice());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives the bargain id under the key orderId,
                        // together with queryType "3".
                        bundle.putString("orderId", orderListBean.getBargainId());
                        bundle.putString("queryType", "3");
                        startActivity(TCKJOrderDetailAct.class, bundle);
                    }
                });
            }
        };
        rv.setAdapter(commonAdapter);

        // With auto load turned off, load-more fires only when the user pulls up, not on reaching
        // the end of the list.
        refreshView.setEnableAutoLoadmore(false);
        refreshView.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                queryShopPKOrderList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                queryShopPKOrderList(true, false);
            }
        });

        // The first load flushes and shows the loading indicator. Pull gestures load without it.
        queryShopPKOrderList(true, true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again after being hidden reloads from page 1, discarding the rows
        // already shown.
        if (!hidden) {
            queryShopPKOrderList(true, true);
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder from this bind is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pin_daichengtuan_order_list;
    }

    @Override
    public void onDestroyView() {
        // Timers are cancelled before the views are unbound, so no tick writes to a released
        // TextView.
        cancelTimers();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void initParms(Bundle parms) {

    }

    private void queryShopPKOrderList(boolean isFlush, boolean isShowLoading) {
        // The adapter is told at once, so the RecyclerView does not keep positions for removed
        // rows while the request runs.
        if (isFlush) {
            datas.clear();
            currentPgae = 1;
            cancelTimers();
            commonAdapter.notifyDataSetChanged();
        }

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("shopId", ContactUtils.SHOPID);
        paramMap.put("orderType", "4");
        paramMap.put("searchValue", "");
        paramMap.put("page", String.valueOf(currentPgae));
        paramMap.put("saleType", "2");
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "orderpk", "queryShopPKGroupList", paramMap, new OkHttpListener() {
            @Override
            public void start() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void success(String data) {
                DctOrderListResult orderListResult = JSON.parseObject(data, DctOrderListResult.class);

                // A reply without a list adds nothing, but the event, empty-state and paging
                // checks below still run.
                if (orderListResult != null && orderListResult.getResult() != null && orderListResult.getResult().getList() != null) {
                    datas.addAll(orderListResult.getResult().getList());
                    commonAdapter.notifyDataSetChanged();
                }

                if (orderListResult != null && orderListResult.getResult() != null && orderListResult.getResult().getInfo() != null) {
                    EventBus.getDefault().post(new UpdateKanOrderListCountEvent(orderListResult.getResult().getInfo().getNotdeliveryNum(),
                            orderListResult.getResult().getInfo().getRefundNum()));
                }

                // The empty state is decided from all rows held. A load-more page that brings
                // nothing therefore leaves earlier rows showing.
                if (datas.size() == 0) {
                    errorLayout.showEmpty();
                } else {
                    errorLayout.showSuccess();
                    if (orderListResult == null || orderListResult.getResult() == null) {
                        return;
                    }
                    // Paging ends when the rows held equal the server's total count. With a count
                    // of 25, holding 20 advances the page, and holding 25 closes load-more. A
                    // reply with no result returns before this check, so the page stays where it
                    // was.
                    if (datas.size() == orderListResult.getResult().getCount()) {
                        refreshView.finishLoadmore(0, true, true);//将不会再次触发加载更多事件
                    } else {
                        currentPgae++;
                    }
                }
            }

            @Override
            public void fail(String failInfo) {
                // Shows the server's failure text after the method name.
                toast("queryShopPKGroupList---" + failInfo);
            }

            @Override
            public void connectFail(String exceptionInfo) {
                toast(R.string.bad_network);
            }

            @Override
            public void logout() {
            }

            @Override
            public void end() {
                // Finishes both the refresh and load-more indicators, whichever of them started
                // the request.
                hideLoading();
                refreshView.finishLoadmore();
                refreshView.finishRefresh();
            }
        });
    }


    /**
     * Starts a refresh with no delay. This calls onRefresh and so flushes the list without the
     * loading indicator.
     */
    public void refreshList() {
        refreshView.autoRefresh(0);
    }

    @Override
    public void widgetClick(View v) {

    }
}
