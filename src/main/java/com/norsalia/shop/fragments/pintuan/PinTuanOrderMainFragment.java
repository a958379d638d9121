/*
 * Hosts six pinTuan order lists in a ViewPager with a SlidingTabLayout on top. initData builds one
 * child fragment per entry of orderTypes, hands them to OrdersPager and then selects the starting
 * tab from pinTuanOrderType, which initParms sets from the arguments. Switching pages, or
 * receiving a RefreshOrderList event, refreshes the visible list. An UpdatePinOrderListCountEvent
 * sets badges on tabs 1 and 2. The EventBus registration made in initView is removed in onDestroy.
 */
package com.norsalia.shop.fragments.pintuan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.enumbeen.PinTuanOrderType;
import com.norsalia.shop.beans.eventbeen.RefreshMainOrderNum;
import com.norsalia.shop.beans.eventbeen.RefreshOrderList;
import com.norsalia.shop.beans.eventbeen.UpdatePinOrderListCountEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:拼团订单
 */
public class PinTuanOrderMainFragment extends BaseFragment {

    /**
     * Both views are assigned by PinTuanOrderMainFragment_ViewBinding and stay null until binding
     * runs, which is why setOrderCount checks tabLayout for null.
     */
    SlidingTabLayout tabLayout;
    ViewPager orderPager;


    /**
     * The array order fixes the tab positions: 0 DAICHENGTUAN, 1 DAIFAHUO, 2 DAITUIKUAN, 3
     * YIFAHUO. setOrderCount, initData, setOrderTab and the refresh casts all depend on these
     * indices.
     */
    private PinTuanOrderType[] orderTypes = {PinTuanOrderType.DAICHENGTUAN, PinTuanOrderType.DAIFAHUO, PinTuanOrderType.DAITUIKUAN, PinTuanOrderType.YIFAHUO,
            PinTuanOrderType.YIWANCHENG, PinTuanOrderType.YIGUANBI};

    /**
     * Runs parallel to orderTypes, so mFragments.get(i) is the list for orderTypes[i]. Every entry
     * except index 0 is a PinOtherOrderListFragment.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    /**
     * initParms overwrites this default. If the argument is missing, the value becomes null and
     * initData leaves the pager on its own default page.
     */
    PinTuanOrderType pinTuanOrderType = PinTuanOrderType.DAICHENGTUAN;
    /**
     * Kept typed so tab 0 can be refreshed without a cast. It is created once and reused if
     * initData finds it already set.
     */
    private PinDctOrderListFragment pinDctOrderListFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waimai_order_main;
    }

    /**
     * 设置待发货数目，退款数目
     */
    private void setOrderCount(int notDeliveryNum, int refundNum) {
        // Count events can arrive before the views are bound. Index 1 is the DAIFAHUO tab and
        // index 2 the DAITUIKUAN tab. A count of zero or below hides the badge instead of showing
        // 0.
        if (tabLayout != null) {
            if (notDeliveryNum > 0) {
                tabLayout.showMsg(1, notDeliveryNum);
            } else {
                tabLayout.hideMsg(1);
            }
            if (refundNum > 0) {
                tabLayout.showMsg(2, refundNum);
            } else {
                tabLayout.hideMsg(2);
            }
        }
    }

    /**
     * Styles the badge at index as a round 13-wide view. Two-digit counts get the smaller text: 12
     * gives size 8, while 5 gives size 11.
     */
    private void setMagView(int index, int msgNum) {
        MsgView rtv_2_2 = tabLayout.getMsgView(index);
        rtv_2_2.setIsWidthHeightEqual(true);
        if (msgNum >= 10) {
            rtv_2_2.setTextSize(8);
        } else {
            rtv_2_2.setTextSize(11);
        }
        rtv_2_2.setWidth(13);
        tabLayout.setMsgMargin(index, -5, 5);
        rtv_2_2.setGravity(Gravity.CENTER);
    }


    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Registration must happen before onResume posts RefreshMainOrderNum, and it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initData() {
        //初始化childfragment
        for (PinTuanOrderType type : orderTypes
                ) {
            // Only the first type uses the dedicated fragment. Every other type gets a
            // PinOtherOrderListFragment built with that type.
            if (type == PinTuanOrderType.DAICHENGTUAN) {
                if (pinDctOrderListFragment == null) {
                    pinDctOrderListFragment = new PinDctOrderListFragment();
                }
                mFragments.add(pinDctOrderListFragment);
            } else {
                PinOtherOrderListFragment pinOtherOrderListFragment = PinOtherOrderListFragment.newInstance(type);
                mFragments.add(pinOtherOrderListFragment);
            }
        }
        // A limit of six keeps every page attached, so the casts in onPageSelected and
        // onEventMainThread always hit live fragments.
        orderPager.setOffscreenPageLimit(mFragments.size());
        orderPager.setAdapter(new OrdersPager(getChildFragmentManager()));
        tabLayout.setViewPager(orderPager);
        // Here only DAIFAHUO and DAITUIKUAN move off tab 0. YIFAHUO and all other types open tab
        // 0, whereas setOrderTab sends YIFAHUO to tab 3.
        if (null != pinTuanOrderType) {
            if (pinTuanOrderType == PinTuanOrderType.DAIFAHUO) {
                orderPager.setCurrentItem(1);
                tabLayout.setCurrentTab(1);
            } else if (pinTuanOrderType == PinTuanOrderType.DAITUIKUAN) {
                orderPager.setCurrentItem(2);
                tabLayout.setCurrentTab(2);
            } else {
                orderPager.setCurrentItem(0);
                tabLayout.setCurrentTab(0);
            }
        }

        orderPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes the newly selected list each time its page is selected, including when
                // returning to it.
                if (position == 0) {
                    pinDctOrderListFragment.refreshList();
                } else {
                    ((PinOtherOrderListFragment) mFragments.get(position)).refreshList();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * Serves the prebuilt fragments from mFragments and takes each tab title from the type name in
     * orderTypes.
     */
    private class OrdersPager extends FragmentPagerAdapter {

        public OrdersPager(FragmentManager fm) {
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
         * Left empty so a page leaving the offscreen range is never destroyed and its fragment
         * instance stays usable.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //ViewPager等fragment+adapter不进行销毁
        }
    }

    /**
     * Takes Object, so this receives every event posted while registered and filters with
     * instanceof. Other events, including its own RefreshMainOrderNum, fall through untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event instanceof UpdatePinOrderListCountEvent) {
            UpdatePinOrderListCountEvent pinTuanUpdateOrderListCountEvent = (UpdatePinOrderListCountEvent) event;
            setOrderCount(pinTuanUpdateOrderListCountEvent.getNotdeliveryNum(), pinTuanUpdateOrderListCountEvent.getRefundNum());

        }
        //接收刷新被接单/接单后刷新列表事件
        if (event instanceof RefreshOrderList) {
            //刷新列表
            int currentTab = tabLayout.getCurrentTab();

            // Refreshes only the list on the currently visible tab. Tab 0 uses the typed field and
            // the other tabs use the cast entry.
            if (currentTab == 0) {
                pinDctOrderListFragment.refreshList();
            }else {
                (( PinOtherOrderListFragment)mFragments.get(currentTab)).refreshList();
            }

        }
    }

    @Override
    public void initParms(Bundle parms) {
        // getSerializable returns null when "showOrderType" is absent, which skips tab selection
        // in initData.
        pinTuanOrderType = (PinTuanOrderType) parms.getSerializable("showOrderType");
    }

    /**
     * Touches orderPager and tabLayout directly, so it must only be called after binding and
     * initData have run. A null type leaves the current tab unchanged.
     */
    public void setOrderTab(PinTuanOrderType type) {
        if (null != type) {
            if (type == PinTuanOrderType.DAIFAHUO) {
                orderPager.setCurrentItem(1);
                tabLayout.setCurrentTab(1);
            } else if (type == PinTuanOrderType.DAITUIKUAN) {
                orderPager.setCurrentItem(2);
                tabLayout.setCurrentTab(2);
            } else if (type == PinTuanOrderType.YIFAHUO) {
                orderPager.setCurrentItem(3);
                tabLayout.setCurrentTab(3);
            } else {
                orderPager.setCurrentItem(0);
                tabLayout.setCurrentTab(0);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume so the listener for RefreshMainOrderNum can reload counts. Those
        // counts come back here as UpdatePinOrderListCountEvent.
        EventBus.getDefault().post(new RefreshMainOrderNum());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
