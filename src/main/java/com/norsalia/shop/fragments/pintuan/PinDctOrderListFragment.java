/*
 * Shows a paged list of group orders fetched by POST. Each row shows its missing number, a
 * countdown of remaining time, the goods picture and name, and an expandable list of child orders
 * that open POrderDetailAct. initData builds the adapter, hooks pull-to-refresh and load-more to
 * queryShopPKOrderList and loads page one, and becoming visible again reloads from page one. The
 * request and the adapter share datas and currentPgae: a refresh empties the list and resets the
 * page, and each response appends rows and advances the page until the row count reaches the
 * server's count. Row timers are tracked in countDownTimers and cancelled in onDestroyView.
 */
package com.norsalia.shop.fragments.pintuan;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.chaychan.library.ExpandableLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.pintuan.POrderDetailAct;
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

public class PinDctOrderListFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    Unbinder unbinder;

    /**
     * Rows shown by the adapter; pages are appended here and only a refresh empties it.
     */
    private List<DctOrderListResult.DctOrderResult.DctOrderListBean> datas = new ArrayList<>();
    private CommonAdapter<DctOrderListResult.DctOrderResult.DctOrderListBean> commonAdapter;
    /**
     * Every timer started in convert, so onDestroyView can cancel the ones still running.
     */
    private List<CountDownTimer> countDownTimers = new ArrayList<>();
    /**
     * One-based page number sent with the next request; reset to 1 by a refresh and raised only
     * after a response that leaves datas short of the server's count.
     */
    private int currentPgae = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pin_daichengtuan_order_list;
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

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(mContext, R.color.color_f2f2f2), Tools.dip2px(mContext, 10)));
        commonAdapter = new CommonAdapter<DctOrderListResult.DctOrderResult.DctOrderListBean>(mContext, R.layout.item_dct_order, datas) {
            @Override
            public void convert(ViewHolder holder, DctOrderListResult.DctOrderResult.DctOrderListBean listBean) {
                holder.setText(R.id.lessnum_tv, String.valueOf(listBean.getMissingNumber()));


                final TextView countTextView = holder.getView(R.id.dct_countdown_tv);

                // The tag holds the timer started for this TextView, so only one timer runs per
                // view. A later bind cancels that timer and starts one for the order now shown.
                if(countTextView.getTag() != null){
                    ((CountDownTimer) countTextView.getTag()).cancel();
                    countDownTimers.remove(countTextView.getTag());
                    countTextView.setTag(null);
                }
                // The block above has just cleared the tag, so this branch runs on every bind.
                if(countTextView.getTag() == null){
                    // Remaining time is read as whole seconds and turned into milliseconds, so
                    // 3725 becomes 3725000; a value that is not a whole number makes parseLong
                    // throw.
                    long time = 1000 * Long.parseLong(String.valueOf(listBean.getRemainingTime()));
                    CountDownTimer countDownTimer = new CountDownTimer(time, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            //拆分剩余时分秒
                            long hour = millisUntilFinished / (1000 * 60 * 60);
                            // With 3725000 ms left, hour is 1, minutes is (3725000 - 3600000) /
                            // 60000 = 2 and second is (125000 - 120000) / 1000 = 5, shown as
                            // 01时02分05秒 after padding.
                            long minutes = (millisUntilFinished - hour * (1000 * 60 * 60)) / (1000 * 60);
                            long second = (millisUntilFinished - hour * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                            String hourStr = String.valueOf(hour);
                            String minutesStr = String.valueOf(minutes);
                            String secondStr = String.valueOf(second);
                            // Only single-digit values get a leading zero, so 100 hours or more
                            // show three digits.
                            if (("" + hour).length() == 1) {
                                hourStr = "0" + hour;
                            }
                            if (("" + minutes).length() == 1) {
                                minutesStr = "0" + minutes;
                            }
                            if (("" + second).length() == 1) {
                                secondStr = "0" + second;
                            }

                            countTextView.setText("剩余" + hourStr + "时" + minutesStr + "分" + secondStr + "秒");
                        }

                        @Override
                        public void onFinish() {
                            // Sets the all-zero text explicitly, since the last onTick need not
                            // land on zero.
                            countTextView.setText("剩余00时00分00秒");
                        }
                    };
                    countDownTimer.start();
                    // Stored on the view so the next bind of this recycled view can find and
                    // cancel it.
                    countTextView.setTag(countDownTimer);
                    countDownTimers.add(countDownTimer);
                }

                ImageView iv = holder.getView(R.id.goods_iv);
                Tools.loadImg(mContext, listBean.getPicture(), iv);
                holder.setText(R.id.goods_name_tv, listBean.getGoodsName());

                // The expand control appears only with more than five child orders, so six shows
                // it and five hides it.
                if (listBean.getOrderList().size() > 5) {
                    holder.setVisible(R.id.more_layout, true);
                } else {
                    holder.setVisible(R.id.more_layout, false);
                }
                final ExpandableLinearLayout elv = holder.getView(R.id.orders_ll);
                LinearLayout moreLayout = holder.getView(R.id.more_layout);
                final ImageView arrowImg = holder.getView(R.id.arrow_img);

                // Set anew on each bind so the text and arrow it changes belong to the holder now
                // showing this order; opening rotates the arrow from 0 to 180 degrees and closing
                // turns it back.
                elv.setOnStateChangeListener(new ExpandableLinearLayout.OnStateChangeListener() {

                    @Override
                    public void onStateChanged(boolean isOpen) {
                        if (isOpen) {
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
                        elv.toggle();
                    }
                });

                // The holder may be recycled from another order, so its old child rows are dropped
                // before this order's rows are added.
                elv.removeAllViews();
                for (int i = 0; i < listBean.getOrderList().size(); i++) {
                    final DctOrderListResult.DctOrderResult.DctOrderListBean.ChildOrderListBean childOrderListBean = listBean.getOrderList().get(i);
                    View v = mInflater.inflate(R.layout.item_child_order, null);
                    TextView tv = v.findViewById(R.id.index_tv);
                    // Child orders are numbered from 1 in list order.
                    tv.setText("订单" + (i + 1));
                    TextView phone_tv = v.findViewById(R.id.phone_tv);
                    phone_tv.setText(childOrderListBean.getPhone());
                    TextView num_tv = v.findViewById(R.id.number_tv);
                    num_tv.setText("x  " + childOrderListBean.getQuantity());
                    TextView price_tv = v.findViewById(R.id.price_tv);
                    price_tv.setText("¥" + childOrderListBean.getGoodsPrice());

                    elv.addItem(v);

                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle data = new Bundle();
                            // The detail screen gets only this child order's id, under the key
                            // orderId.
                            data.putString("orderId", childOrderListBean.getOrderId());
                            startActivity(POrderDetailAct.class, data);
                        }
                    });
                }
            }
        };
        rv.setAdapter(commonAdapter);


        //禁止自动加载更多
        refreshView.setEnableAutoLoadmore(false);
        // Pull-down reloads from page one without the loading dialog; load-more requests
        // currentPgae and appends to the list.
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

        // The first load shows the loading dialog.
        queryShopPKOrderList(true, true);


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the list is reloaded from page one with the
        // loading dialog.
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
        super.onDestroyView();
        // Cancelling stops timers from writing into row views that no longer exist.
        for (CountDownTimer timer : countDownTimers) {
            timer.cancel();
        }
        countDownTimers.clear();
        unbinder.unbind();
    }

    @Override
    public void widgetClick(View v) {

    }

    private void queryShopPKOrderList(final boolean isRefresh, final boolean isShowLoading) {

        // Clearing at once and notifying keeps the adapter from showing stale rows while the new
        // first page loads.
        if (isRefresh) {
            datas.clear();
            commonAdapter.notifyDataSetChanged();
            currentPgae = 1;
        }

        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("orderType", "4");
        map.put("searchValue", "");
        // The page is the only field that changes between requests; the other values are fixed.
        map.put("page", String.valueOf(currentPgae));
        map.put("saleType", "1");

        OkHttpUtils.getInstance().doPost("http://api.example/read_interface/cmd/", "orderpk", "queryShopPKGroupList", map, new OkHttpListener() {
            @Override
            public void start() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void success(String json) {
                // refreshView is null once onDestroyView has unbound the views, so a late response
                // is dropped.
                if (refreshView == null) {
                    return;
                }

                DctOrderListResult orderListResult = JSON.parseObject(json, DctOrderListResult.class);
                // Rows are appended only when every level of the response is present; otherwise
                // datas is left as it is.
                if (orderListResult != null && orderListResult.getResult() != null && orderListResult.getResult().getList() != null) {
                    datas.addAll(orderListResult.getResult().getList());
                    commonAdapter.notifyDataSetChanged();
                }

                if (orderListResult != null && orderListResult.getResult() != null && orderListResult.getResult().getInfo() != null) {
                    // Hands the two counts from info to EventBus subscribers of
                    // UpdatePinOrderListCountEvent.
                    EventBus.getDefault().post(new UpdatePinOrderListCountEvent(orderListResult.getResult().getInfo().getNotdeliveryNum(), orderListResult.getResult().getInfo().getRefundNum()));
                }

                if (datas.size() == 0) {
                    errorLayout.showEmpty();
                } else {
                    errorLayout.showSuccess();
                    if (orderListResult == null || orderListResult.getResult() == null) {
                        return;
                    }
                    // Example with a count of 25 and 10 rows per page: after pages one and two
                    // datas has 10 and then 20 rows, so the page advances; after page three it has
                    // 25 and load-more is closed with no more data.
                    if (datas.size() == orderListResult.getResult().getCount()) {
                        refreshView.finishLoadmore(0, true, true);
                    } else {
                        currentPgae++;
                    }
                }
            }

            @Override
            public void fail(String fail) {
                // A server-side failure toasts the message prefixed with the command name and
                // leaves the list unchanged.
                toast("queryShopPKGroupList---" + fail);
            }

            @Override
            public void connectFail(String connectFail) {
                toast(R.string.bad_network);
            }

            @Override
            public void logout() {

            }

            @Override
            public void end() {
                hideLoading();
                // Both refresh and load-more are finished whichever one started the request, and
                // the null check covers a view that is already destroyed.
                if (refreshView != null) {
                    refreshView.finishLoadmore();
                    refreshView.finishRefresh();
                }
            }
        });
    }

    public void refreshList() {
        // autoRefresh(0) starts a refresh with no delay, which goes through the onRefresh listener
        // set in initData and so reloads from page one.
        refreshView.autoRefresh(0);
    }


}
