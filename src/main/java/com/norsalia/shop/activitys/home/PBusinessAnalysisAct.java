/*
 * Shows three fragment pages in a ViewPager and keeps a tab bar in step with it in both
 * directions. Tab titles are built from mTabTitles in the same order as the fragments list, so tab
 * index and page index mean the same page. The activity registers with EventBus in initView and
 * unregisters in onDestroy. While registered, a ReviewHistoryOrderEvent moves the pager to the
 * third page. Views are bound in onCreate right after super.onCreate.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jph.takephoto.R;
import com.norsalia.shop.adapters.ShopFragmentViewPagerAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.TabEntity;
import com.norsalia.shop.events.ReviewHistoryOrderEvent;
import com.norsalia.shop.fragments.HistoryOrderFragment;
import com.norsalia.shop.fragments.PTodayAnalysisFragment;
import com.norsalia.shop.fragments.PTongjiAnalysisFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PBusinessAnalysisAct extends BaseActivity {
    CommonTabLayout orderTab;
    ViewPager ordersVp;
    ImageView backIv;

    /**
     * Order matters: the third title pairs with the HistoryOrderFragment added third, which is the
     * index doEventReceive jumps to.
     */
    private String[] mTabTitles = {"今日实时", "统计分析", "历史订单"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public int getLayout() {
        // The layout comes from the app's own R, while the imported R supplies only the mipmap
        // icons used for the tab entries.
        return com.norsalia.city.shop.R.layout.act_w_analysis;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        // Pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        backIv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        fragments.add(new PTodayAnalysisFragment());
        fragments.add(new PTongjiAnalysisFragment());
        fragments.add(HistoryOrderFragment.newInstance("2"));
        for (String mTabTitle : mTabTitles) {
            // Both the selected and unselected icon are the same launcher image.
            mTabEntities.add(new TabEntity(mTabTitle, R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        }

        orderTab.setTabData(mTabEntities);
        ShopFragmentViewPagerAdapter adapter = new ShopFragmentViewPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        ordersVp.setAdapter(adapter);
        // The limit equals the page count (3), so all three fragments stay alive while the user
        // switches between them.
        ordersVp.setOffscreenPageLimit(fragments.size());
        ordersVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager to tab direction: swiping a page highlights the matching tab.
                orderTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        orderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab to pager direction: tapping a tab shows the page at the same index.
                ordersVp.setCurrentItem(position);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // Only the back button is handled. Any other clicked id falls through and does nothing.
        switch (v.getId()) {
            case com.norsalia.city.shop.R.id.back_iv:
                finish();
                break;
        }
    }

    /***
     * 收到 ReviewHistoryOrderEvent 时切换到历史订单页
     */
    @Subscribe
    public void doEventReceive(Object event) {
        // Any posted object reaches this method because the parameter is Object. Only a
        // ReviewHistoryOrderEvent acts, selecting page index 2, the history orders page.
        if (event instanceof ReviewHistoryOrderEvent)
            ordersVp.setCurrentItem(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
