/*
 * Shows a paged list of group orders for the shop. Each row has a live countdown, a goods image
 * and name, and an expandable list of child orders that open KOrderDetailAct. initData builds the
 * adapter and connects pull-to-refresh and load-more to queryShopPKOrderList, which posts one page
 * request and appends the parsed list to datas. Every started countdown is kept in timers so that
 * a refresh, a rebound row or onDestroyView can cancel it. Counts from the response's info are
 * posted on EventBus as an UpdatePinOrderListCountEvent.
 */
package com.norsalia.shop.fragments.kanjia;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.chaychan.library.ExpandableLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.kanjia.KOrderDetailAct;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.DctOrderListResult;
import com.norsalia.shop.beans.eventbeen.UpdatePinOrderListCountEvent;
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


    RecyclerView rv;
    SmartRefreshLayout refreshView;
    private CommonAdapter<DctOrderListResult.DctOrderResult.DctOrderListBean> commonAdapter;
    /**
     * This list is shared with the adapter. It is only changed here, and each change is followed
     * by notifyDataSetChanged.
     */
    private List<DctOrderListResult.DctOrderResult.DctOrderListBean> datas = new ArrayList<>();
    Unbinder unbinder;
    DefineErrorLayout errorLayout;

    /**
     * The next page to request, starting at 1. It is reset on refresh and raised only after a page
     * that leaves the list incomplete.
     */
    private int currentPgae = 1;
    /**
     * Every countdown started by the adapter, kept so they can be stopped together.
     */
    private List<CountDownTimer> timers = new ArrayList<>();

    /**
     * Stops every running countdown so none keeps writing into a recycled or destroyed view, then
     * empties the list.
     */
    private void cancelTimers() {
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
        timers.clear();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kan_daichengtuan_order_list;
    }

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        errorLayout.bindView(rv);
        //设置布局管理器
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        //添加分割线
        rv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f2f2f2), Tools.dip2px(mContext, 10.0F)));
        // Binds one group order to its row. This runs again whenever a row view is reused, so each
        // step must replace what the previous order left behind.
        commonAdapter = new CommonAdapter<DctOrderListResult.DctOrderResult.DctOrderListBean>(this.mContext, R.layout.item_dct_order, datas) {
            @Override
            public void convert(ViewHolder holder, DctOrderListResult.DctOrderResult.DctOrderListBean o) {
                holder.setText(R.id.lessnum_tv, String.valueOf(o.getMissingNumber()));

                final TextView countTimerTextView = (TextView) holder.getView(R.id.dct_countdown_tv);
                // The tag holds the timer already started for this view. A rebound view has that
                // timer cancelled and is given a new one for the bound order.
                if (countTimerTextView.getTag() != null) {
                    CountDownTimer oldTimer = (CountDownTimer) countTimerTextView.getTag();
                    oldTimer.cancel();
                    timers.remove(oldTimer);
                    countTimerTextView.setTag(null);
                }
                // The block above always leaves the tag null, so every bind starts a new timer for
                // the current order.
                if (countTimerTextView.getTag() == null) {
                    //毫秒ms
                    long mss = Long.parseLong(String.valueOf(o.getRemainingTime())) * 1000;
                    // The remaining time is taken as seconds: 90 becomes 90000 ms, ticking once
                    // per second. A value that does not parse as a whole number throws
                    // NumberFormatException.
                    CountDownTimer timer = new CountDownTimer(mss, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // For 3725000 ms left: hours is 1, minutes is (3725000 - 3600000) /
                            // 60000 = 2, and seconds is (125000 - 120000) / 1000 = 5. The text
                            // becomes 01时02分05秒.
                            long hours = millisUntilFinished / (60 * 60 * 1000);
                            long minutes = (millisUntilFinished - hours * (60 * 60 * 1000))
                                    / (60 * 1000);
                            long seconds = (millisUntilFinished - hours * (60 * 60 * 1000) - minutes
                                    * (60 * 1000)) / 1000;
                            String strHour = String.valueOf(hours);
                            String strMinute = String.valueOf(minutes);
                            String strSecond = String.valueOf(seconds);
                            // Only single-digit values get a leading zero; 100 hours or more shows
                            // all of its digits.
                            if (("" + hours).length() == 1) {
                                strHour = "0" + hours;
                            }
                            if (("" + minutes).length() == 1) {
                                strMinute = "0" + minutes;
                            }
                            if (("" + seconds).length() == 1) {
                                strSecond = "0" + seconds;
                            }
                            countTimerTextView.setText(strHour + "时" + strMinute + "分" + strSecond + "秒");

                        }

                        @Override
                        public void onFinish() {
                            // When the time runs out, a fixed failure text replaces the countdown.
                            countTimerTextView.setText("拼团失败");
                        }
                    };
                    timer.start();
                    countTimerTextView.setTag(timer);
                    timers.add(timer);
                }
                ImageView goodsIv = (ImageView) holder.getView(R.id.goods_iv);
                Tools.loadImg(mContext, o.getPicture(), goodsIv);
                holder.setText(R.id.goods_name_tv, o.getGoodsName());
                // The expand control appears only when the order has more than 5 child orders.
                holder.setVisible(R.id.more_layout, o.getOrderList().size() > 5);
                ExpandableLinearLayout childOrdersLl = holder.getView(R.id.orders_ll);
                LinearLayout moreLayout = holder.getView(R.id.more_layout);
                ImageView arrowImg = holder.getView(R.id.arrow_img);
                // The arrow turns 180 degrees on opening and back on closing, and the label
                // switches with it.
                childOrdersLl.setOnStateChangeListener(new ExpandableLinearLayout.OnStateChangeListener() {
                    @Override
                    public void onStateChanged(boolean isOpened) {
                        //在回调里执行逻辑
                        if (isOpened) {
                            holder.setText(R.id.more_tv, "收起");
                            ObjectAnimator.ofFloat(arrowImg, "rotation", 0, 180).start();
                        } else {
                            holder.setText(R.id.more_tv, "展开");
                            ObjectAnimator.ofFloat(arrowImg, "rotation", -180, 0).start();
                        }
                    }
                });
                moreLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        childOrdersLl.toggle();
                    }
                });

                // A reused row still holds the previous order's child rows. Without this call they
                // would pile up under the new ones.
                childOrdersLl.removeAllViews();
                for (int i = 0; i < o.getOrderList().size(); i++) {
                    final DctOrderListResult.DctOrderResult.DctOrderListBean.ChildOrderListBean childOrderListBean = o.getOrderList().get(i);
                    View childLayout = mInflater.inflate(R.layout.item_child_order, null);
                    TextView indexTv = (TextView) childLayout.findViewById(R.id.index_tv);
                    // Child orders are numbered from 1.
                    indexTv.setText("订单" + (i + 1));
                    TextView phoneTv = (TextView) childLayout.findViewById(R.id.phone_tv);
                    phoneTv.setText(childOrderListBean.getPhone());
                    TextView numberTv = (TextView) childLayout.findViewById(R.id.number_tv);
                    numberTv.setText("x  " + childOrderListBean.getQuantity());
                    TextView priceTv = (TextView) childLayout.findViewById(R.id.price_tv);
                    priceTv.setText("¥" + childOrderListBean.getTotalAmount());
                    childOrdersLl.addItem(childLayout);
                    childLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // Tapping a child row opens its detail, keyed by that child's orderId.
                            bundle.putString("orderId", childOrderListBean.getOrderId());
                            startActivity(KOrderDetailAct.class, bundle);
                        }
                    });
                }
            }
        };
        rv.setAdapter(commonAdapter);
        // With automatic load-more off, further pages load only when the user pulls up.
        refreshView.setEnableAutoLoadmore(false);
        refreshView.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                queryShopPKOrderList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                queryShopPKOrderList(true, false);
            }
        });
        // The first load starts at page 1 and shows the loading indicator.
        queryShopPKOrderList(true, true);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads from page 1 with the indicator.
        if (!hidden) {
            queryShopPKOrderList(true, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Timers are stopped before the views are unbound, so no tick writes into views that are
        // being released.
        cancelTimers();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void widgetClick(View view) {

    }

    /**
     * 查询代拼团订单列表
     *
     * @param isRefresh true：刷新，false：加载更多
     */
    private void queryShopPKOrderList(final boolean isRefresh, final boolean isShowLoading) {
        // A refresh empties the list, returns to page 1 and stops the old countdowns. The empty
        // list is redrawn before the request goes out.
        if (isRefresh) {
            datas.clear();
            currentPgae = 1;
            cancelTimers();
            commonAdapter.notifyDataSetChanged();
        }
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("orderType", "5");
        params.put("searchValue", "");

        // The page is read when the request is built, so a load-more sent before the previous
        // reply arrives asks for the same page.
        params.put("page", String.valueOf(currentPgae));

        OkHttpUtils.getInstance().doPost("http://read-api.example/xtwl_read_interface/cmd/", "orderpk", "queryShopPKGroupList", params, new OkHttpListener() {
            @Override
            public void start() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void success(String json) {
                // A reply with no list adds nothing, but the empty or success state below still
                // updates.
                DctOrderListResult dctOrderListResult = JSON.parseObject(json, DctOrderListResult.class);
                if (dctOrderListResult != null && dctOrderListResult.getResult() != null && dctOrderListResult.getResult().getList() != null) {
                    datas.addAll(dctOrderListResult.getResult().getList());
                    commonAdapter.notifyDataSetChanged();
                }
                // The two counts are posted only when info is present.
                if (dctOrderListResult != null && dctOrderListResult.getResult() != null && dctOrderListResult.getResult().getInfo() != null) {
                    EventBus.getDefault().post(new UpdatePinOrderListCountEvent(dctOrderListResult.getResult().getInfo().getNotdeliveryNum(), dctOrderListResult.getResult().getInfo().getRefundNum()));

                }
                if (datas.size() == 0) {
                    errorLayout.showEmpty();
                } else {
                    errorLayout.showSuccess();
                    if (dctOrderListResult == null || dctOrderListResult.getResult() == null) {
                        return;
                    }
                    // With count 25 and pages of 10: after page 1, 10 ≠ 25, so the page becomes 2.
                    // After page 3, 25 = 25, and load-more is finished with no more data.
                    if (datas.size() == dctOrderListResult.getResult().getCount()) {
                        refreshView.finishLoadmore(0, true, true);
                    } else {
                        currentPgae++;
                    }
                }

            }

            @Override
            public void end() {
                // This runs on every outcome and closes both indicators, whichever one started the
                // request.
                hideLoading();
                refreshView.finishLoadmore();
                refreshView.finishRefresh();
            }

            @Override
            public void fail(String message) {
                // Server-reported failures are toasted with the method name in front.
                toast("queryShopPKGroupList---" + message);
            }

            @Override
            public void connectFail(String message) {
                toast(R.string.bad_network);
            }

            // A logout callback is ignored here.
            @Override
            public void logout() {

            }
        });
    }


}
