/*
 * Hosts the takeaway-order screen: a sliding tab bar over a pager with one OrdersFragment per
 * entry in orderTypes, opened on the tab that matches the OrderType passed in. getOrderCount
 * fetches order counts from the server on every resume and whenever a RefreshOrderCountEvent
 * arrives. The OkHttp callback parses the reply and hands it to mHandler, which updates the tab
 * badges and the pre-order dot on the main thread. A CdEvent refreshes only the fragment on
 * screen. EventBus registration happens in initView and is undone in onDestroy.
 */
package com.norsalia.shop.activitys.order;

import android.content.Context;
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

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.SlidingTabLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.CdEvent;
import com.norsalia.shop.beans.OrderType;
import com.norsalia.shop.beans.OrdersCountResult;
import com.norsalia.shop.events.RefreshOrderCountEvent;
import com.norsalia.shop.fragments.OrdersFragment;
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
 * 外卖订单
 *
 */
public class WOrderAct extends BaseActivity {

    TextView titleTv;
    ImageView backIv; // 返回键
    ImageView rightIv; // 搜索
    TextView rightTv; // 预订单
    TextView dotTv; // 新预定单提示

    SlidingTabLayout tabLayout;

    ViewPager orderPager;


    /**
     * Pre-order count shown on dotTv and passed to YddAct as "yddCount". It comes from the launch
     * bundle and is overwritten by server counts only when they are nonzero.
     */
    private String waitReadyCount;

    /**
     * Decides the first visible tab in doBusiness; ALL and the types after the first five open tab
     * 0.
     */
    private OrderType mCheckedOrderType = OrderType.ALL;

    /**
     * Filled once in doBusiness in orderTypes order, so index i holds the fragment for
     * orderTypes[i].
     */
    private ArrayList<OrdersFragment> mFragments = new ArrayList<>();


    private static final int GET_ORDERS_COUNT_SUCCESS = 0;
    private static final int GET_ORDERS_COUNT_FAIL = 1;

    /**
     * This order fixes the tab positions: setOrderCount's badge indexes 0 to 3 and the tab mapping
     * in doBusiness both assume it.
     */
    private OrderType[] orderTypes = {
            OrderType.WAIT_ACCEPT,//待接单
            OrderType.WAIT_SEND,//待发货
            OrderType.WAIT_REFUND,//待退款
            OrderType.WAIT_SALE, //待售后
            OrderType.ALREADY_SEND,//配送中订单
            OrderType.SUCCESS_ORDER, // 已完成订单
            OrderType.FAIL_ORDER,//  已关闭订单
            OrderType.AFTER_SALE, //售后订单
    };

    /**
     * Created with the activity on the main thread, so handleMessage runs there even though the
     * HTTP callback posts from a background thread. Counts are applied only when resultcode is
     * "0".
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_ORDERS_COUNT_SUCCESS:
                    OrdersCountResult ordersCountResult = (OrdersCountResult) msg.obj;
                    if ("0".equals(ordersCountResult.getResultcode())) {
                        OrdersCountResult.OrderCountBean orderCountBean = ordersCountResult.getResult();
                        setOrderCount(orderCountBean);
                    }
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Maps four pending counts to tab badges 0 to 3: waitReceiveCount, waitSendCount,
     * waitRefundCount and waitAfterRefundCount. An empty or "0" count hides the badge; for
     * example, "3" for waitSendCount shows 3 on tab 1. Integer.valueOf throws on non-numeric text.
     */
    private void setOrderCount(OrdersCountResult.OrderCountBean orderCountBean) {
        // Returns early while the tab view is not bound.
        if (tabLayout == null) {
            return;
        }

        if (!TextUtils.isEmpty(orderCountBean.getWaitReceiveCount()) && !TextUtils.equals("0", orderCountBean.getWaitReceiveCount())) {
            tabLayout.showMsg(0, Integer.valueOf(orderCountBean.getWaitReceiveCount()));
            tabLayout.setMsgMargin(0,0,10);
        } else {
            tabLayout.hideMsg(0);
        }


        if (!TextUtils.isEmpty(orderCountBean.getWaitSendCount()) && !TextUtils.equals("0", orderCountBean.getWaitSendCount())) {
            tabLayout.showMsg(1, Integer.valueOf(orderCountBean.getWaitSendCount()));
            tabLayout.setMsgMargin(1,0,10);
        } else {
            tabLayout.hideMsg(1);
        }

        if (!TextUtils.isEmpty(orderCountBean.getWaitRefundCount()) && !TextUtils.equals("0", orderCountBean.getWaitRefundCount())) {
            tabLayout.showMsg(2, Integer.valueOf(orderCountBean.getWaitRefundCount()));
            tabLayout.setMsgMargin(2,0,10);
        } else {
            tabLayout.hideMsg(2);
        }

        if (!TextUtils.isEmpty(orderCountBean.getWaitAfterRefundCount()) && !TextUtils.equals("0", orderCountBean.getWaitAfterRefundCount())) {
            tabLayout.showMsg(3, Integer.valueOf(orderCountBean.getWaitAfterRefundCount()));
            tabLayout.setMsgMargin(3,0,10);
        } else {
            tabLayout.hideMsg(3);
        }

        // When the pre-order count is empty or "0", the dot is hidden but waitReadyCount keeps its
        // previous value.
        if (!TextUtils.isEmpty(orderCountBean.getWaitReadyCount()) && !"0".equals(orderCountBean.getWaitReadyCount())) {
            // 有预约单
            waitReadyCount = orderCountBean.getWaitReadyCount();
            dotTv.setVisibility(View.VISIBLE);
            dotTv.setText(String.valueOf(orderCountBean.getWaitReadyCount()));
        } else {
            dotTv.setVisibility(View.GONE);
        }

    }

    @Override
    public void initParms(Bundle parms) {
        if (parms.getSerializable("orderType") != null) {
            mCheckedOrderType = (OrderType) parms.getSerializable("orderType");
        } else {
            mCheckedOrderType = OrderType.ALL;
        }
        // May be null, which initView handles like zero.
        waitReadyCount = parms.getString("waitReadyCount");
    }

    @Override
    public int getLayout() {
        return R.layout.act_w_order;
    }

    @Override
    public void initView(View view) {
        // From here on onEventMainThread receives events, until onDestroy unregisters.
        EventBus.getDefault().register(this);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("预定单");
        titleTv.setText("外卖订单");

        backIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        rightIv.setOnClickListener(this);
        // 新预定单处理
        if (!TextUtils.isEmpty(waitReadyCount) && !"0".equals(waitReadyCount)) {
            dotTv.setVisibility(View.VISIBLE);
            dotTv.setText(String.valueOf(waitReadyCount));
        } else {
            dotTv.setVisibility(View.GONE);
        }

    }

    @Override
    public void doBusiness(Context mContext) {
        for (OrderType type : orderTypes) {
            mFragments.add(OrdersFragment.newInstance(type));
        }
        // The adapter serves the prebuilt fragments, and the tab bar takes its titles from
        // getPageTitle.
        orderPager.setAdapter(new OrdersPager(getSupportFragmentManager()));
        tabLayout.setViewPager(orderPager);
        int currentItem = 0;

        // Only the first five types map to a tab; for example, ALREADY_SEND selects 4, while ALL
        // and SUCCESS_ORDER stay on 0.
        if (mCheckedOrderType == OrderType.WAIT_ACCEPT) {
            currentItem = 0;
        } else if (mCheckedOrderType == OrderType.WAIT_SEND) {
            currentItem = 1;
        } else if (mCheckedOrderType == OrderType.WAIT_REFUND) {
            currentItem = 2;
        } else if (mCheckedOrderType == OrderType.WAIT_SALE) {
            currentItem = 3;
        } else if (mCheckedOrderType == OrderType.ALREADY_SEND) {
            currentItem = 4;
        }
        orderPager.setCurrentItem(currentItem);
        tabLayout.setCurrentTab(currentItem);

        // 预加载全部页面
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

    // 接收刷新接单订单的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event instanceof CdEvent) {
            // The parameter type is Object, so every posted event arrives here and only these two
            // types act. CdEvent refreshes just the page currently shown.
            mFragments.get(orderPager.getCurrentItem()).refresh();
        }
        // 接收需要刷新数量的事件
        if (event instanceof RefreshOrderCountEvent) {
            getOrderCount();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
            // Tab titles come from OrderType.getTypeName in orderTypes order.
            return orderTypes[position].getTypeName();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        /**
         * Not calling super keeps each fragment attached after it leaves the offscreen window, so
         * every entry in mFragments stays usable for refresh().
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 不销毁页面
        }
    }


    /**
     * 获取各类订单数量
     */
    private void getOrderCount() {

        Map<String, String> pairs = new HashMap<>();
        // The request carries only the shop id from ContactUtils.SHOPID.
        pairs.put("shopId", ContactUtils.SHOPID);

        // These callbacks run off the main thread; a network failure is ignored, so the badges
        // keep their last values.
        OkHttpUtils.getInstance().doPost( "http://read.shopapi.example/read_interface/cmd/","shoporder", "queryFourOrderCount", pairs, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The body is read and parsed with fastjson on the OkHttp thread, and only the
                    // parsed object crosses to mHandler; an empty body sends nothing.
                    String result = response.body().string();
                    if (!TextUtils.isEmpty(result)) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_ORDERS_COUNT_SUCCESS;
                        msg.obj = JSON.parseObject(result, OrdersCountResult.class);
                        msg.sendToTarget();
                    }
                } else {
                    // An unsuccessful response is closed without being read, and the badges keep
                    // their old values.
                    response.close();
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
            case R.id.right_iv:// 搜索
                startActivity(SearchOrderAct.class);
                break;
            case R.id.right_tv:
                // 预定单
                Bundle bundle = new Bundle();
                // The pre-order screen receives the current count under "yddCount".
                bundle.putString("yddCount", waitReadyCount);
                startActivity(YddAct.class, bundle);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Counts are fetched again each time the screen returns to the foreground.
        getOrderCount();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
