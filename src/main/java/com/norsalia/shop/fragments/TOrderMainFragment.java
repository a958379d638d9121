/*
 * Builds an order screen from a ViewPager that holds one OrdersFragment for each entry of
 * orderTypes, linked to a sliding tab strip. initData creates the pages and picks the starting
 * tab. A CdEvent posted on EventBus makes the page currently shown reload. Each onResume posts an
 * order-count query for the shop, and its callback hands the parsed result to mHandler, which puts
 * or clears a dot on tabs 1 to 4. The view fields are set and cleared by
 * TOrderMainFragment_ViewBinding, so they can be null after unbinding.
 */
package com.norsalia.shop.fragments;

import android.annotation.SuppressLint;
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

/**
 * 外卖
 */

public class TOrderMainFragment extends BaseFragment {

    /**
     * Assigned by TOrderMainFragment_ViewBinding. It is null again after unbind, which is why
     * setOrderCount checks it.
     */
    SlidingTabLayout tabLayout;
    ViewPager orderPager;

    /**
     * Type whose tab is selected when initData runs. It defaults to the first tab.
     */
    private OrderType mCheckedOrderType = OrderType.ALL;

    private static final int GET_ORDERS_COUNT_SUCCESS = 0;
    private static final int GET_ORDERS_COUNT_FAIL = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waimai_order_main;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    /**
     * Holds one page per entry of orderTypes, in the same order. The pager adapter and the event
     * handler both index it by pager position.
     */
    private ArrayList<OrdersFragment> mFragments = new ArrayList<>();
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so CdEvent delivery lasts for the
        // fragment's whole life.
        EventBus.getDefault().register(this);
    }


    /**
     * The order of this array fixes the tab positions. setOrderCount relies on WAIT_ACCEPT to
     * WAIT_REFUND being at positions 1 to 4.
     */
    private OrderType[] orderTypes = {OrderType.ALL, OrderType.WAIT_ACCEPT, OrderType.WAIT_PREPARE, OrderType.WAIT_SEND, OrderType.WAIT_REFUND, OrderType.ALREADY_SEND, OrderType.SUCCESS_ORDER, OrderType.FAIL_ORDER};
    @Override
    protected void initData() {
        // Fills mFragments before the adapter is set, because getItem reads from it by position.
        for (OrderType orderType : orderTypes) {
            mFragments.add(OrdersFragment.newInstance(orderType));
        }

        orderPager.setAdapter(new OrdersPager(getChildFragmentManager()));
        tabLayout.setViewPager(orderPager);
        // Maps the checked type to its position in orderTypes. For example, WAIT_SEND gives 3.
        // Types after WAIT_REFUND are not matched and fall back to tab 0.
        int checkedIndex = 0;
        if (mCheckedOrderType != OrderType.ALL) {
            if (mCheckedOrderType == OrderType.WAIT_ACCEPT) {
                checkedIndex = 1;
            } else if (mCheckedOrderType == OrderType.WAIT_PREPARE) {
                checkedIndex = 2;
            } else if (mCheckedOrderType == OrderType.WAIT_SEND) {
                checkedIndex = 3;
            } else if (mCheckedOrderType == OrderType.WAIT_REFUND) {
                checkedIndex = 4;
            }
        }
        orderPager.setCurrentItem(checkedIndex);
        tabLayout.setCurrentTab(checkedIndex);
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CdEvent event){
        // Refreshes only the page on screen. Its index in mFragments equals the pager position
        // because getItem returns mFragments.get(position).
        mFragments.get(orderPager.getCurrentItem()).refresh();
    }

    private void getOrderCount() {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);

        // Asks for the counts used by the four waiting tabs. The result reaches the UI only
        // through mHandler.
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "shoporder", "queryFourOrderCount", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String resultStr = response.body().string();
                    if (!TextUtils.isEmpty(resultStr)) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_ORDERS_COUNT_SUCCESS;
                        // The response is parsed on the callback's thread, and only the parsed
                        // object is passed to the handler. An empty body sends no message, so the
                        // badges keep their last state.
                        msg.obj = JSON.parseObject(resultStr, OrdersCountResult.class);
                        msg.sendToTarget();
                    }
                } else {
                    response.body().close();
                }
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_ORDERS_COUNT_SUCCESS:
                    OrdersCountResult orderCountResult = (OrdersCountResult) msg.obj;
                    // Only a result code of "0" updates the badges. Any other code leaves them
                    // unchanged.
                    if ("0".equals(orderCountResult.getResultcode())) {
                        OrdersCountResult.OrderCountBean orderCount = orderCountResult.getResult();
                        setOrderCount(orderCount);
                    }
                    break;
            }
        }
    };

    /**
     * Each count is a string. Empty or "0" hides the tab's badge, and any other value shows a dot.
     * For example, a wait-send count of "3" calls showDot(3), and "" calls hideMsg(3).
     */
    private void setOrderCount(OrdersCountResult.OrderCountBean orderCount) {
        if (tabLayout != null) {
            if (TextUtils.isEmpty(orderCount.getWaitReceiveCount()) || TextUtils.equals("0", orderCount.getWaitReceiveCount())) {
                tabLayout.hideMsg(1);
            } else {
                tabLayout.showDot(1);
            }

            if (TextUtils.isEmpty(orderCount.getWaitReadyCount()) || TextUtils.equals("0", orderCount.getWaitReadyCount())) {
                tabLayout.hideMsg(2);
            } else {
                tabLayout.showDot(2);
            }

            if (TextUtils.isEmpty(orderCount.getWaitSendCount()) || TextUtils.equals("0", orderCount.getWaitSendCount())) {
                tabLayout.hideMsg(3);
            } else {
                tabLayout.showDot(3);
            }

            if (TextUtils.isEmpty(orderCount.getWaitRefundCount()) || TextUtils.equals("0", orderCount.getWaitRefundCount())) {
                tabLayout.hideMsg(4);
            } else {
                tabLayout.showDot(4);
            }
        }
    }

    /**
     * Serves the fragments built in initData instead of creating new ones in getItem. Titles come
     * from the same orderTypes entries.
     */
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
         * The empty body skips FragmentPagerAdapter's own destroyItem, so pages that scroll out of
         * range are not detached from the child fragment manager.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the tab dots are recomputed each time the screen returns.
        getOrderCount();
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
