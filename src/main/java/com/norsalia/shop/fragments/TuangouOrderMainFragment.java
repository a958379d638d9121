/*
 * Builds a two-tab screen the first time the fragment becomes visible, with a CommonTabLayout and
 * a ViewPager kept in step and one child fragment per page. ButterKnife binds tabLl and vPager in
 * onCreateView and releases them in onDestroyView. load() runs from onFragmentFirstVisible because
 * it needs those views. It makes the tab entries and pages from titleStrs and initFragment, then
 * links the two widgets so that a tab click moves the pager and a swipe moves the tab highlight.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jph.takephoto.R;
import com.norsalia.shop.adapters.FragmentViewPagerAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.TabEntity;

import java.util.ArrayList;

public class TuangouOrderMainFragment extends BaseFragment {


    Unbinder unbinder;
    @BindView(com.norsalia.city.shop.R.id.tab_ll)
    CommonTabLayout tabLl;
    @BindView(com.norsalia.city.shop.R.id.order_pager)
    ViewPager vPager;

    /**
     * One tab is made per entry, in this order. The pages in mFragments follow the same order,
     * TaocanFragment first and DaijinquanFragment second.
     */
    private String[] titleStrs = {"套餐券","代金券"};
    private TaocanFragment taocanFragment;
    private DaijinquanFragment daijinquanFragment;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return com.norsalia.city.shop.R.layout.fragment_tuangou_order_main;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initParms(Bundle bundle) {

    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Building the tabs and pages here needs tabLl and vPager, which onCreateView has already
        // bound.
        load();
    }

    @Override
    public void widgetClick(View v) {

    }

    private void load() {
        initFragment();
        // Clearing first keeps a repeated load from adding a second set of tab entries.
        mTabEntities.clear();
        for (String titleStr : titleStrs) {
            mTabEntities.add(new TabEntity(titleStr, R.mipmap.ic_launcher,
                    R.mipmap.ic_launcher));
        }

        tabLl.setTabData(mTabEntities);
        FragmentViewPagerAdapter vPagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager());
        vPagerAdapter.setFragments(mFragments);
        vPager.setAdapter(vPagerAdapter);
        // With two pages, a limit of 2 keeps both pages alive, so switching tabs does not recreate
        // either page.
        vPager.setOffscreenPageLimit(mFragments.size());
        vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab strip in step when the user swipes. Tab clicks go the other way,
                // through setCurrentItem below.
                tabLl.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        tabLl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    /**
     * Clears the list, then adds a fragment only while its field is still null. Only the first
     * call fills the list, with two pages. A later call leaves it empty, because both fields are
     * already set.
     */
    private void initFragment() {
        mFragments.clear();
        if(taocanFragment == null){
            taocanFragment = new TaocanFragment();
            mFragments.add(taocanFragment);
        }

        if(daijinquanFragment == null){
            daijinquanFragment = new DaijinquanFragment();
            mFragments.add(daijinquanFragment);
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
        // unbinder is set in onCreateView. Unbinding nulls tabLl and vPager, so nothing may use
        // them after this.
        unbinder.unbind();
    }

    /**
     * Takes its pages from mFragments but counts them from titleStrs. Both must hold the same
     * number of entries, or getItem throws IndexOutOfBoundsException.
     */
    private class OrdersPager extends FragmentPagerAdapter {

        OrdersPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return titleStrs.length;
        }

        /**
         * Because super is not called, pages are not removed from the FragmentManager when they
         * leave the window.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleStrs[position];
        }

    }

}
