/*
 * Order management screen: a ViewPager of eight OrdersFragment tabs, one per orderTypes entry,
 * linked to a SlidingTabLayout. On each resume it posts the shop id to a remote count query and
 * parses the reply with fastjson on OkHttp's thread. The result passes through mHandler to the
 * main thread, where a non-zero count puts a dot on the matching tab. The tab order in orderTypes
 * is shared by the pager, the dot indices in setOrderCount and the start-tab mapping in initView,
 * so the three must change together. EventBus CdEvents, restarts and printer-connection results
 * each act on the fragment currently shown.
 */
package com.norsalia.shop.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.SlidingTabLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.printer.DeviceListActivity;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.CdEvent;
import com.norsalia.shop.beans.OrderType;
import com.norsalia.shop.beans.OrdersCountResult;
import com.norsalia.shop.beans.PrintDataResult;
import com.norsalia.shop.fragments.OrdersFragment;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单管理页面
 */
public class OrderManageAct extends BaseActivity {

    View titleFg;

    ImageView backIv;

    TextView backTv;

    TextView titleTv;

    TextView rightTv;

    ImageView rightIv;

    SlidingTabLayout tabLayout;

    ViewPager orderPager;

    TextView dotTv;

    TextView dotTv1;

    private static final int GET_ORDERS_COUNT_SUCCESS = 0;
    private static final int GET_ORDERS_COUNT_FAIL = 1;

    /**
     * The tab to open first. initParms overwrites it from the launch bundle and falls back to ALL.
     */
    private OrderType mCheckedOrderType = OrderType.ALL;
    private ArrayList<OrdersFragment> mFragments = new ArrayList<>();
    /**
     * A type's position in this array is its tab index: 0 ALL, 1 WAIT_ACCEPT, 2 WAIT_PREPARE, 3
     * WAIT_SEND, 4 WAIT_REFUND, then the three later states. setOrderCount and initView hard-code
     * indices 1 to 4 against this order.
     */
    private OrderType[] orderTypes = {OrderType.ALL, OrderType.WAIT_ACCEPT, OrderType.WAIT_PREPARE, OrderType.WAIT_SEND,
            OrderType.WAIT_REFUND, OrderType.ALREADY_SEND, OrderType.SUCCESS_ORDER, OrderType.FAIL_ORDER};

    /**
     * Only tabs 1 to 4 get a dot. A count shows a dot when it is a non-empty string other than
     * "0". For example, waitSendCount "3" calls showDot(3), while "0", "" or null calls
     * hideMsg(3). The test is textual, so "00" still shows a dot. Nothing is updated while
     * tabLayout is null.
     */
    private void setOrderCount(OrdersCountResult.OrderCountBean result) {
        if (tabLayout != null) {
            if (!TextUtils.isEmpty(result.getWaitReceiveCount()) && !TextUtils.equals("0", result.getWaitReceiveCount())) {
                tabLayout.showDot(1);
            } else {
                tabLayout.hideMsg(1);
            }

            if (!TextUtils.isEmpty(result.getWaitReadyCount()) && !TextUtils.equals("0", result.getWaitReadyCount())) {
                tabLayout.showDot(2);
            } else {
                tabLayout.hideMsg(2);
            }

            if (!TextUtils.isEmpty(result.getWaitSendCount()) && !TextUtils.equals("0", result.getWaitSendCount())) {
                tabLayout.showDot(3);
            } else {
                tabLayout.hideMsg(3);
            }

            if (!TextUtils.isEmpty(result.getWaitRefundCount()) && !TextUtils.equals("0", result.getWaitRefundCount())) {
                tabLayout.showDot(4);
            } else {
                tabLayout.hideMsg(4);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(android.R.color.black));
        }
        // Registered before super.onCreate, so the subscriber is active before the base class runs
        // its setup. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParms(Bundle parms) {
        // parms itself must be non-null; only the "orderType" entry may be absent.
        if (parms.getSerializable("orderType") != null) {
            mCheckedOrderType = (OrderType) parms.getSerializable("orderType");
        } else {
            mCheckedOrderType = OrderType.ALL;
        }
    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();
        titleTv.setText(R.string.order_manage);
        backIv.setOnClickListener(this);
        // Fragments are created once here and kept in mFragments, which OrdersPager serves by
        // position. They must exist before the adapter is set.
        for (OrderType type : orderTypes) {
            mFragments.add(OrdersFragment.newInstance(type));
        }

        orderPager.setAdapter(new OrdersPager(getSupportFragmentManager()));
        tabLayout.setViewPager(orderPager);
        int index = 0;
        // Example: WAIT_SEND gives index 3. Any other type, including ALREADY_SEND, SUCCESS_ORDER
        // and FAIL_ORDER, leaves index at 0.
        if (mCheckedOrderType != OrderType.ALL) {
            if (mCheckedOrderType == OrderType.WAIT_ACCEPT) {
                index = 1;
            } else if (mCheckedOrderType == OrderType.WAIT_PREPARE) {
                index = 2;
            } else if (mCheckedOrderType == OrderType.WAIT_SEND) {
                index = 3;
            } else if (mCheckedOrderType == OrderType.WAIT_REFUND) {
                index = 4;
            }

        }
        // Both the pager and the tab strip are set, so the highlighted tab matches the opened
        // page.
        orderPager.setCurrentItem(index);
        tabLayout.setCurrentTab(index);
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
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    private void getOrderCount() {
        //商家id
        Map<String, String> mPostDatasMap = new HashMap<>();
        mPostDatasMap.put("shopId", ContactUtils.SHOPID);

        OkHttpUtils.getInstance().doPost("http://read.example/read_interface/cmd/", "shoporder", "queryFourOrderCount", mPostDatasMap, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This runs on OkHttp's worker thread, so the parsed result is handed to mHandler
                // rather than touching views here. An empty body sends no message.
                if (response.isSuccessful()) {
                    String jsonString = response.body().string();
                    if (!TextUtils.isEmpty(jsonString)) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_ORDERS_COUNT_SUCCESS;
                        msg.obj = JSON.parseObject(jsonString, OrdersCountResult.class);
                        msg.sendToTarget();
                    }
                } else {
                    // A non-successful reply is closed unread.
                    response.body().close();
                }
            }
        });
    }

    /**
     * This Handler is created during construction on the main thread, so the no-argument Handler
     * delivers to the main looper and setOrderCount can change views. A reply is applied only when
     * its resultcode is "0".
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_ORDERS_COUNT_SUCCESS:
                    OrdersCountResult countResult = (OrdersCountResult) msg.obj;
                    if ("0".equals(countResult.getResultcode())) {
                        OrdersCountResult.OrderCountBean mCountBean = countResult.getResult();
                        OrderManageAct.this.setOrderCount(mCountBean);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Serves the prebuilt fragments by position. Page titles come from the same orderTypes entry,
     * so each tab label matches its fragment's type.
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
        public Fragment getItem(int p) {
            return mFragments.get(p);
        }

        /**
         * The empty override means the superclass's destroyItem never runs, so fragments that
         * scroll out of range are not detached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_manage;
    }

    @Override
    public void doBusiness(Context mContext) {


    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so events stop reaching this activity once it is
        // being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A CdEvent reloads only the visible tab; the other fragments keep their data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CdEvent event) {
        int current = orderPager.getCurrentItem();
        OrdersFragment ordersFragment = mFragments.get(current);
        ordersFragment.refresh();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counts are fetched again on every resume, so the dots update after returning from
        // another screen.
        getOrderCount();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the activity comes back from being stopped, before onResume, and
        // reloads only the visible fragment's list.
        int current = orderPager.getCurrentItem();
        OrdersFragment ordersFragment = mFragments.get(current);
        ordersFragment.refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is used only when it carries an Intent and the code is CONNECT_PRINTER_RESULT.
        // The PrintDataBean stored under "printDataBean" is then printed by the current tab's
        // fragment.
        if (data != null && resultCode == DeviceListActivity.CONNECT_PRINTER_RESULT) {
            PrintDataResult.PrintDataBean mData = (PrintDataResult.PrintDataBean) data.getExtras().getSerializable("printDataBean");
            mFragments.get(orderPager.getCurrentItem()).print(mData);
        }
    }
}
