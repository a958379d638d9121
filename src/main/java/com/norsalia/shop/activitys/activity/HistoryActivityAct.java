/*
 * Lists past activities in two tabs, with one HistoryActivityFragment per tab. Tab 0 is created
 * with "2" and tab 1 with "1". doBusiness builds the tab entries and the fragment list in the same
 * order, hands the fragments to a pager adapter, and links the pager and tab bar in both
 * directions. This keeps swiping and tab taps showing the same page.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.ShopFragmentViewPagerAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.TabEntity;
import com.norsalia.shop.fragments.HistoryActivityFragment;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivityAct extends BaseActivity {

    /**
     * Package-private so HistoryActivityAct_ViewBinding can assign them.
     */
    ImageView backIv;
    TextView titleTv;
    CommonTabLayout orderTab;
    ViewPager ordersVp;


    /**
     * The order must match the order fragments are added in doBusiness, because tab index i shows
     * fragment i.
     */
    private String[] mTabTitles = {"商家活动", "平台活动",};
    /**
     * Appended in doBusiness. Every tab uses the same icon for its selected and unselected states.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.history_act);

        backIv.setOnClickListener(this);

        // One tab entry is created per title, so the tab count always equals mTabTitles.length.
        for (int i = 0; i < mTabTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTabTitles[i], com.jph.takephoto.R.mipmap.ic_launcher, com.jph.takephoto.R.mipmap.ic_launcher));
        }
        orderTab.setTabData(mTabEntities);

        // The first tab ("商家活动") gets argument "2" and the second ("平台活动") gets "1".
        fragments.add(HistoryActivityFragment.newInstance("2"));
        fragments.add(HistoryActivityFragment.newInstance("1"));
        ShopFragmentViewPagerAdapter vpAdapter = new ShopFragmentViewPagerAdapter(getSupportFragmentManager());
        vpAdapter.setFragments(fragments);
        ordersVp.setAdapter(vpAdapter);

        // Swiping the pager moves the tab indicator to the new page.
        ordersVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                orderTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tapping a tab scrolls the pager to the page at the same index. A repeat tap on the
        // current tab does nothing.
        orderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                ordersVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }


    @Override
    public int getLayout() {
        // Reuses the act_cash layout, which must provide order_tab and orders_vp for the binding
        // to succeed.
        return R.layout.act_cash;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {

    }
}
