/*
 * Shows the shop's orders as eight tabbed pages, one OrdersFragment per order type, and keeps
 * badge counts on the first four tabs current. initView registers with EventBus, and initData
 * builds the pages and links the pager to the tab strip. Each resume and each
 * RefreshOrderCountEvent sends a count request. The response is parsed on a background thread and
 * passed through mHandler to the main thread, where setOrderCount updates the badges and posts a
 * ShowRightIvEvent. The last good counts stay in orderCountBean so they can be posted again when
 * the fragment is shown.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.SlidingTabLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.CdEvent;
import com.norsalia.shop.beans.OrderType;
import com.norsalia.shop.beans.OrdersCountResult;
import com.norsalia.shop.events.RefreshOrderCountEvent;
import com.norsalia.shop.events.ShowRightIvEvent;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WOrderMainFragment extends BaseFragment {

    SlidingTabLayout tabLayout;
    ViewPager orderPager;
    /**
     * Only read, never reassigned, in this class. Since ALL is not among orderTypes, initData
     * opens on tab 0.
     */
    private OrderType mCheckedOrderType = OrderType.ALL;
    /**
     * Filled in initData in orderTypes order, so one pager position indexes both arrays alike.
     */
    private ArrayList<OrdersFragment> mFragments = new ArrayList<>();
    private OrderType[] orderTypes = {OrderType.WAIT_ACCEPT, OrderType.WAIT_SEND, OrderType.WAIT_REFUND, OrderType.WAIT_SALE, OrderType.ALREADY_SEND, OrderType.SUCCESS_ORDER, OrderType.FAIL_ORDER, OrderType.AFTER_SALE};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waimai_order_main;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    /**
     * Latest counts from a response with result code "0". Null until the first such response.
     */
    private OrdersCountResult.OrderCountBean orderCountBean;

    private static final int GET_ORDERS_COUNT_SUCCESS = 0;
    private static final int GET_ORDERS_COUNT_FAIL = 1;
    /**
     * Created with the no-argument constructor, so it delivers on the looper of the thread that
     * creates the fragment. That lets the network callback hand results to code that touches
     * views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_ORDERS_COUNT_SUCCESS:
                    OrdersCountResult countResult = (OrdersCountResult) msg.obj;
                    // Only code "0" replaces the cached counts and redraws the badges. Any other
                    // code, and the failure case, leave the earlier badges in place.
                    if ("0".equals(countResult.getResultcode())) {
                        orderCountBean = countResult.getResult();
                        setOrderCount(orderCountBean);
                    }
                    break;
                case GET_ORDERS_COUNT_FAIL:
                    break;
            }
        }
    };

    /**
     * Tabs 0 to 3 take the wait-receive, wait-send, wait-refund and wait-after-refund counts. An
     * empty string or "0" hides a badge; otherwise the string is parsed and shown, so a wait-send
     * count of "3" puts 3 on tab 1. Non-empty, non-zero strings must be integers for the parse to
     * succeed.
     */
    private void setOrderCount(OrdersCountResult.OrderCountBean orderCountBean) {
        if (tabLayout != null) {
            if (!TextUtils.isEmpty(orderCountBean.getWaitReceiveCount()) && !TextUtils.equals("0", orderCountBean.getWaitReceiveCount())) {
                tabLayout.showMsg(0, Integer.valueOf(orderCountBean.getWaitReceiveCount()));
                tabLayout.setMsgMargin(0, 0f, 10f);
            } else {
                tabLayout.hideMsg(0);
            }
            if (!TextUtils.isEmpty(orderCountBean.getWaitSendCount()) && !TextUtils.equals("0", orderCountBean.getWaitSendCount())) {
                tabLayout.showMsg(1, Integer.valueOf(orderCountBean.getWaitSendCount()));
                tabLayout.setMsgMargin(1, 0f, 10f);
            } else {
                tabLayout.hideMsg(1);
            }
            if (!TextUtils.isEmpty(orderCountBean.getWaitRefundCount()) && !TextUtils.equals("0", orderCountBean.getWaitRefundCount())) {
                tabLayout.showMsg(2, Integer.valueOf(orderCountBean.getWaitRefundCount()));
                tabLayout.setMsgMargin(2, 0f, 10f);
            } else {
                tabLayout.hideMsg(2);
            }
            if (!TextUtils.isEmpty(orderCountBean.getWaitAfterRefundCount()) && !TextUtils.equals("0", orderCountBean.getWaitAfterRefundCount())) {
                tabLayout.showMsg(3, Integer.valueOf(orderCountBean.getWaitAfterRefundCount()));
                tabLayout.setMsgMargin(3, 0f, 10f);
            } else {
                tabLayout.hideMsg(3);
            }
            // Posted whenever tabLayout exists, even if every badge was hidden. An empty ready
            // count is sent as 0.
            ShowRightIvEvent showRightIvEvent = new ShowRightIvEvent(1);
            showRightIvEvent.setCount(TextUtils.isEmpty(orderCountBean.getWaitReadyCount()) ? 0 : Integer.parseInt(orderCountBean.getWaitReadyCount()));
            EventBus.getDefault().post(showRightIvEvent);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible, re-posts the cached ready count so listeners update without a
        // network request. Nothing is posted before the first successful response.
        if (!hidden) {
            if (orderCountBean != null) {
                ShowRightIvEvent showRightIvEvent = new ShowRightIvEvent(1);
                showRightIvEvent.setCount(TextUtils.isEmpty(orderCountBean.getWaitReadyCount()) ? 0 : Integer.parseInt(orderCountBean.getWaitReadyCount()));
                EventBus.getDefault().post(showRightIvEvent);
            }
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // index stays 0 unless the checked type is one of the first three, whose values 0, 1 and 2
        // match their positions in orderTypes. With the default ALL, none match and the pager
        // opens on tab 0.
        int index = 0;
        for (OrderType orderType : orderTypes) {
            mFragments.add(OrdersFragment.newInstance(orderType));
        }
        // The adapter is set before setViewPager, which takes its tab titles from the pager's
        // adapter.
        orderPager.setAdapter(new OrdersPager(getChildFragmentManager()));
        tabLayout.setViewPager(orderPager);
        if (mCheckedOrderType == OrderType.WAIT_ACCEPT) {
            index = 0;
        } else if (mCheckedOrderType == OrderType.WAIT_SEND) {
            index = 1;
        } else if (mCheckedOrderType == OrderType.WAIT_REFUND) {
            index = 2;
        }
        orderPager.setCurrentItem(index);
        tabLayout.setCurrentTab(index);
        // A limit equal to the page count (eight) keeps every page alive once created.
        orderPager.setOffscreenPageLimit(mFragments.size());

        orderPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void widgetClick(View v) {

    }

    private class OrdersPager extends FragmentPagerAdapter {

        OrdersPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return orderTypes.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return orderTypes[position].getTypeName();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        /**
         * Left empty, so pages are never detached when the pager moves away, and each
         * OrdersFragment keeps its view and state.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    /**
     * @param o 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object o) {
        // A CdEvent refreshes only the page now shown; a RefreshOrderCountEvent asks the server
        // for new counts.
        if (o instanceof CdEvent) {
            mFragments.get(orderPager.getCurrentItem()).refresh();
        } else if (o instanceof RefreshOrderCountEvent) {
            getOrderCount();
        }
    }

    private void getOrderCount() {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "shoporder", "queryFourOrderCount", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on an OkHttp background thread, which is why the parsed result goes through
                // mHandler. An empty body sends nothing, and a failed call or status leaves the
                // badges as they were.
                if (response.isSuccessful()) {
                    String results = response.body().string();
                    if (!TextUtils.isEmpty(results)) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_ORDERS_COUNT_SUCCESS;
                        msg.obj = JSON.parseObject(results, OrdersCountResult.class);
                        msg.sendToTarget();
                    }
                } else {
                    response.close();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getOrderCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Relies on initData having filled mFragments; on the empty list, the get would fail.
     */
    public void refresh() {
        mFragments.get(orderPager.getCurrentItem()).refresh();
    }
}
