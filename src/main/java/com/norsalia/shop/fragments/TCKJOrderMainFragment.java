/*
 * Hosts six order tabs in a ViewPager tied to a SlidingTabLayout. The first tab is a
 * KanDctOrderListFragment and the others are TCKJOrderListFragment instances, one per order type.
 * The starting tab comes from the "showOrderType" argument, and selecting a page refreshes that
 * page's list. EventBus events set badge counts on tabs 1 and 2 and refresh the visible list. The
 * fragment registers on EventBus in initView and unregisters in onDestroy.
 */
package com.norsalia.shop.fragments;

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
import com.norsalia.shop.beans.enumbeen.TCKJOrderType;
import com.norsalia.shop.beans.eventbeen.RefreshMainOrderNum;
import com.norsalia.shop.beans.eventbeen.RefreshOrderList;
import com.norsalia.shop.beans.eventbeen.UpdateKanOrderListCountEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TCKJOrderMainFragment extends BaseFragment {
    ViewPager orderPager;
    SlidingTabLayout tabLayout;
    /**
     * Index i here matches orderTypes[i], and index 0 always holds kanDctOrderListFragment.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    private KanDctOrderListFragment kanDctOrderListFragment;
    /**
     * This order fixes the tab positions: 0 KANJIAZHONG, 1 DAIFAHUO, 2 DAITUIKUAN, 3 YIFAHUO, 4
     * YIWANCHENG, 5 YIGUANBI. setOrderTab and the badge indexes depend on it.
     */
    private TCKJOrderType[] orderTypes = new TCKJOrderType[]{
            TCKJOrderType.KANJIAZHONG,
            TCKJOrderType.DAIFAHUO,
            TCKJOrderType.DAITUIKUAN,
            TCKJOrderType.YIFAHUO,
            TCKJOrderType.YIWANCHENG,
            TCKJOrderType.YIGUANBI};

    TCKJOrderType tckjOrderType = TCKJOrderType.KANJIAZHONG;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waimai_order_main;
    }

    @Override
    public void initParms(Bundle parms) {
        // getSerializable returns null when the key is absent, and initData then leaves the pager
        // on its default page.
        tckjOrderType = (TCKJOrderType) parms.getSerializable("showOrderType");
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // The bargain page reuses one KanDctOrderListFragment, while each other type gets a new
        // list fragment.
        for (TCKJOrderType orderType : orderTypes) {
            if (orderType == TCKJOrderType.KANJIAZHONG) {
                if (kanDctOrderListFragment == null) {
                    kanDctOrderListFragment = new KanDctOrderListFragment();
                }
                mFragments.add(kanDctOrderListFragment);
            } else {
                mFragments.add(TCKJOrderListFragment.newInstance(orderType));
            }
        }
        // Setting the limit to the page count keeps all six pages created, so refreshList always
        // reaches a live fragment.
        orderPager.setOffscreenPageLimit(mFragments.size());
        orderPager.setAdapter(new OrdersPager(getChildFragmentManager()));
        tabLayout.setViewPager(orderPager);
        // Only DAIFAHUO and DAITUIKUAN get their own tab here; any other type, such as YIFAHUO,
        // opens tab 0, unlike setOrderTab.
        if (tckjOrderType != null) {
            if (tckjOrderType == TCKJOrderType.DAIFAHUO) {
                orderPager.setCurrentItem(1);
                tabLayout.setCurrentTab(1);
            } else if (tckjOrderType == TCKJOrderType.DAITUIKUAN) {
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
                // Pages 1 to 5 are cast to TCKJOrderListFragment, which holds because initData
                // adds only that type after index 0.
                if (position == 0) {
                    kanDctOrderListFragment.refreshList();
                } else {
                    ((TCKJOrderListFragment) mFragments.get(position)).refreshList();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * The parameter type is Object, so this receives every posted event on the main thread and
     * filters by type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object object) {
        if (object instanceof UpdateKanOrderListCountEvent) {
            UpdateKanOrderListCountEvent event = (UpdateKanOrderListCountEvent) object;
            setOrderCount(event.getNotdeliveryNum(), event.getRefundNum());
        }

        if (object instanceof RefreshOrderList) {
            // The refresh targets the tab that is visible now, not the tab the event came from.
            int currentTab = tabLayout.getCurrentTab();
            if (currentTab == 0) {
                kanDctOrderListFragment.refreshList();
            } else {
                ((TCKJOrderListFragment) mFragments.get(currentTab)).refreshList();
            }
        }
    }

    /**
     * A null type leaves the tab unchanged. DAIFAHUO, DAITUIKUAN and YIFAHUO select tabs 1, 2 and
     * 3, and every other type selects tab 0.
     */
    public void setOrderTab(TCKJOrderType orderType) {
        if (orderType != null) {
            if (orderType == TCKJOrderType.DAIFAHUO) {
                orderPager.setCurrentItem(1);
                tabLayout.setCurrentTab(1);
            } else if (orderType == TCKJOrderType.DAITUIKUAN) {
                orderPager.setCurrentItem(2);
                tabLayout.setCurrentTab(2);
            } else if (orderType == TCKJOrderType.YIFAHUO) {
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
        // Every resume posts RefreshMainOrderNum.
        EventBus.getDefault().post(new RefreshMainOrderNum());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void widgetClick(View v) {
    }

    /**
     * A count of zero or less hides the badge. Example: (3, 0) shows 3 on tab 1 and hides the
     * badge on tab 2. Nothing happens while tabLayout is null.
     */
    private void setOrderCount(int notdelivery, int refund) {
        if (tabLayout != null) {
            //待发货数量
            if (notdelivery > 0) {
                tabLayout.showMsg(1, notdelivery);
            } else {
                tabLayout.hideMsg(1);
            }

            //待退款数量
            if (refund > 0) {
                tabLayout.showMsg(2, refund);
            } else {
                tabLayout.hideMsg(2);
            }
        }
    }

    /**
     * Styles the badge at tab index orderNum as a 13-wide centred square. A count of 10 or more,
     * such as 12, gets text size 8; smaller counts get size 11.
     */
    private void setMagView(int orderNum, int refund) {
        MsgView msgView = tabLayout.getMsgView(orderNum);
        msgView.setIsWidthHeightEqual(true);
        if (refund >= 10) {
            msgView.setTextSize(8);
        } else {
            msgView.setTextSize(11);
        }
        msgView.setWidth(13);
        tabLayout.setMsgMargin(orderNum, -5, 5);
        msgView.setGravity(Gravity.CENTER);
    }

    /**
     * The pager serves pages straight from mFragments, so mFragments must hold orderTypes.length
     * entries before setAdapter.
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
            // Tab titles come from each order type's name, in orderTypes order.
            return orderTypes[position].getTypeName();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        /**
         * The empty body skips FragmentPagerAdapter's detach, so pages removed from the pager keep
         * their fragments attached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
