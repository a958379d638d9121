/*
 * Hosts two GoodUpFragment pages, created with arguments 1 and 0, in a ViewPager under a two-tab
 * CommonTabLayout, and keeps the two in step: selecting a tab moves the pager and swiping the
 * pager moves the tab. The activity registers with the default EventBus in initView and
 * unregisters in onDestroy. In between, each CouponsMessageCount posted to the bus relabels both
 * tabs with their counts. The view fields must be bound before doBusiness runs, since it
 * dereferences them without checks.
 */
package com.norsalia.shop.activitys.group;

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
import com.norsalia.shop.beans.CouponsMessageCount;
import com.norsalia.shop.beans.TabEntity;
import com.norsalia.shop.fragments.GoodUpFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 套餐管理
 */
public class TaocanManageAct extends BaseActivity {
    ImageView backIv;
    TextView titleTv;
    CommonTabLayout orderTab;
    ViewPager contentVp;

    /**
     * Tab order fixes page order: index 0 pairs with goodUpFragment and index 1 with
     * goodDownFragment, because both lists are filled in the same order.
     */
    private String[] mTabTitles = {"在售", "仓库"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private List<BaseFragment> fragments = new ArrayList<>();
    GoodUpFragment goodUpFragment;
    GoodUpFragment goodDownFragment;


    /**
     * 初始化数据
     *
     * @param mSavedInstanceState
     */
    @Override
    public void initParms(Bundle mSavedInstanceState) {

    }

    /**
     * 初始化view
     *
     * @param view
     */
    @Override
    public void initView(View view) {
        // This must be matched by the unregister in onDestroy; EventBus throws if the same
        // subscriber registers twice without unregistering.
        EventBus.getDefault().register(this);
    }

    /**
     * 业务逻辑操作
     *
     * @param context
     */
    @Override
    public void doBusiness(Context context) {
        titleTv.setText("套餐劵");
        backIv.setOnClickListener(this);
        if (goodUpFragment == null) {
            goodUpFragment = GoodUpFragment.newInstance(1);
        }
        if (goodDownFragment == null) {
            goodDownFragment = GoodUpFragment.newInstance(0);
        }
        fragments.add(goodUpFragment);
        fragments.add(goodDownFragment);
        for (String title : mTabTitles) {
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
        orderTab.setTabData(mTabEntities);
        orderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                contentVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        contentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        ShopFragmentViewPagerAdapter adapter = new ShopFragmentViewPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        contentVp.setAdapter(adapter);
        // The limit equals the page count, 2, so whichever page is shown, the other stays within
        // the offscreen range and is kept rather than destroyed.
        contentVp.setOffscreenPageLimit(fragments.size());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * 控件点击事件的监听
     *
     * @param view
     */
    @Override
    public void widgetClick(View view) {
        // Only back_iv is handled, the one view whose click listener is set to this activity in
        // doBusiness; other ids fall through.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;

        }
    }

    /**
     * 更新标签上的数量
     *
     * @param couponsMessageCount
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceiver(CouponsMessageCount couponsMessageCount) {

        // orderTab is null once the view binding has been unbound, so an event arriving after that
        // is ignored instead of throwing.
        if (orderTab != null) {
            // A fresh list is built on each event, so labels never pile up counts. Each label is
            // the title with the count concatenated; for example, an inSleCount of 3 gives the
            // first title with 3 appended. The same mipmap serves as both the selected and the
            // unselected icon.
            ArrayList<CustomTabEntity> mTabEntities2 = new ArrayList<>();
            for (String title : mTabTitles) {
                if ("在售".equals(title)) {
                    mTabEntities2.add(new TabEntity(title + couponsMessageCount.inSleCount, com.jph.takephoto.R.mipmap.ic_launcher, com.jph.takephoto.R.mipmap.ic_launcher));
                }
                if ("仓库".equals(title)) {
                    mTabEntities2.add(new TabEntity(title + couponsMessageCount.wareHouseCount, com.jph.takephoto.R.mipmap.ic_launcher, com.jph.takephoto.R.mipmap.ic_launcher));
                }
            }
            orderTab.setTabData(mTabEntities2);
        }

    }

    /**初始化布局
     * @return */
    @Override
    public int getLayout() {
        return R.layout.act_cash;
    }


}
