/*
 * Hosts the order screen: a tab strip and a ViewPager with one page for each entry of orderTypes,
 * in that order. initData builds one page fragment per type: KanDctOrderListFragment for
 * DAICHENGTUAN and KanOtherOrderListFragment for each other type. It then labels the tabs with the
 * type names and keeps the tab and page selections in step. The fragment registers on the default
 * EventBus in initView and unregisters in onDestroy.
 */
package com.norsalia.shop.fragments.kanjia;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jph.takephoto.R;
import com.norsalia.shop.adapters.FragmentViewPagerAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.TabEntity;
import com.norsalia.shop.beans.enumbeen.KanjiaOrderType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KanjiaOrderMainFragment extends BaseFragment {

    CommonTabLayout tabLl;
    ViewPager orderPager;

    Unbinder unbinder;

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected int getLayoutId() {
        return com.norsalia.city.shop.R.layout.fragment_kanjia_order_main;
    }

    /**
     * Index i holds the page for orderTypes[i]; getItem and getPageTitle depend on that alignment.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    private KanDctOrderListFragment kanDctOrderListFragment;
    /**
     * The order of this array sets both the tab order and the page order.
     */
    private KanjiaOrderType[] orderTypes = {
            KanjiaOrderType.DAICHENGTUAN,
            KanjiaOrderType.YIWANCHENG,
            KanjiaOrderType.YIGUANBI
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        for (KanjiaOrderType kanjiaOrderType : orderTypes) {
            if (kanjiaOrderType == KanjiaOrderType.DAICHENGTUAN) {
                // Reuses an existing instance so that the field and the page list refer to the
                // same fragment.
                if (kanDctOrderListFragment == null) {
                    kanDctOrderListFragment = new KanDctOrderListFragment();
                }
                mFragments.add(kanDctOrderListFragment);
            } else {
                mFragments.add(KanOtherOrderListFragment.newInstance(kanjiaOrderType));
            }
        }


        // Cleared first so that a repeated initData does not duplicate the tab labels.
        mTabEntities.clear();
        for (KanjiaOrderType type : orderTypes) {
            mTabEntities.add(new TabEntity(type.getTypeName(), R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        }
        tabLl.setTabData(mTabEntities);

        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager());
        fragmentViewPagerAdapter.setFragments(mFragments);
        orderPager.setAdapter(fragmentViewPagerAdapter);
        // A limit equal to the page count keeps every list page attached, so switching tabs does
        // not rebuild them.
        orderPager.setOffscreenPageLimit(mFragments.size());
        // The page listener and the tab listener each forward a selection to the other view, so
        // swiping and tapping stay in sync.
        orderPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLl.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                orderPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // This adapter replaces the one set above, so the pages now come from OrdersPager over the
        // same mFragments list.
        orderPager.setAdapter(new OrdersPager(getChildFragmentManager()));
    }

    @Override
    public void widgetClick(View v) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
    }

    /**
     * Serves the prebuilt fragments in mFragments as pages and uses the type names as page titles.
     */
    private class OrdersPager extends FragmentPagerAdapter {

        OrdersPager(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public int getCount() {
            // Equals mFragments.size(), because initData adds exactly one fragment per type.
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
         * Left empty, so the superclass never detaches pages as they leave the offscreen range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

}
