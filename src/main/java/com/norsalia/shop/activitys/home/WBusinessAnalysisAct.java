/*
 * A screen with three analysis pages where a tab bar and a ViewPager are kept in step. doBusiness
 * builds the three fragments, one tab per title, and an adapter, then links the tab bar and the
 * pager in both directions. The activity registers with EventBus in initView and unregisters in
 * onDestroy. While registered, a ReviewHistoryOrderEvent moves the pager to the history orders
 * page.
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
import com.norsalia.shop.fragments.TongjiAnalysisFragment;
import com.norsalia.shop.fragments.WTodayAnalysisFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *     营业分析
 */
public class WBusinessAnalysisAct extends BaseActivity {

     /**
      * Both fields are filled by ButterKnife.bind in onCreate through
      * WBusinessAnalysisAct_ViewBinding.
      */
     CommonTabLayout orderTab;
     ViewPager ordersVp;


    ImageView backIv;

    /**
     * The order of the titles must match the order of the fragments, because the tab index and the
     * page index are used as each other.
     */
    private String[] mTabTitles = new String[]{"今日实时","统计分析","历史订单"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields; initView and doBusiness use them directly.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(View view) {
        // Each register here is matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        backIv.setOnClickListener(this);
    }

    @Override
    public int getLayout() {
        return com.norsalia.city.shop.R.layout.act_w_analysis;
    }

    @Override
    public void doBusiness(Context mContext) {

        fragments.add(new WTodayAnalysisFragment());
        fragments.add(new TongjiAnalysisFragment());
        // The third page is created with the argument "1"; index 2 is the page that doEventReceive
        // selects.
        fragments.add(HistoryOrderFragment.newInstance("1"));

        for (int i = 0;i< mTabTitles.length;i++){
            // R here is the imported com.jph.takephoto.R, so both tab icons come from that
            // library; the layout and the ids use com.norsalia.city.shop.R.
            mTabEntities.add(new TabEntity(mTabTitles[i], R.mipmap.ic_launcher,R.mipmap.ic_launcher));
        }
        orderTab.setTabData(mTabEntities);


        ShopFragmentViewPagerAdapter orderFragmentAdapter = new ShopFragmentViewPagerAdapter(getSupportFragmentManager());
        orderFragmentAdapter.setFragments(fragments);
        ordersVp.setAdapter(orderFragmentAdapter);
        // The limit equals the page count, 3, so every page stays alive and is not rebuilt when
        // the user switches tabs.
        ordersVp.setOffscreenPageLimit(fragments.size());
        ordersVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe moves the tab indicator to the selected page.
                orderTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        orderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager to the matching page.
                ordersVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initParms(Bundle parms) {

    }

    /**
     * The Object parameter receives every event posted, so only ReviewHistoryOrderEvent is acted
     * on.
     */
    @Subscribe
    public void doEventReceive(Object object){
        if (object instanceof ReviewHistoryOrderEvent){
            ordersVp.setCurrentItem(2);
        }
    }



    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            // The app's own R is written in full, because the imported R belongs to another
            // library.
            case com.norsalia.city.shop.R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
