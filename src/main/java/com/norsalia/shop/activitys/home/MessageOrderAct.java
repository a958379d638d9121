/*
 * Shows order messages in three tabs, each backed by an OrderMsgFragment created with 0, 1 or 2 in
 * the same order as the tab titles. doBusiness builds the tab entries and fragments, gives the
 * fragments to a ShopFragmentViewPagerAdapter and links the CommonTabLayout with the ViewPager, so
 * selecting either one moves the other to the same index.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.ShopFragmentViewPagerAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.TabEntity;
import com.norsalia.shop.fragments.OrderMsgFragment;

import java.util.ArrayList;
import java.util.List;

public class MessageOrderAct extends BaseActivity {
    ImageView backIv;
    TextView titleTv;
    CommonTabLayout orderTab;
    ViewPager ordersVp;

    /**
     * The tab order must match the fragment order in doBusiness, because tab and page are matched
     * by index.
     */
    private String[] mTabTitles = {"全部", "外卖", "拼团"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();
    private OrderMsgFragment allFragment;
    private OrderMsgFragment wFragment;
    private OrderMsgFragment pFragment;
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void initParms(Bundle paramBundle) {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.order_message);
        backIv.setOnClickListener(this);
        for (int i = 0; i < mTabTitles.length; i++) {
            // Every tab uses the same launcher icon for both its selected and unselected states.
            mTabEntities.add(new TabEntity(mTabTitles[i], com.jph.takephoto.R.mipmap.ic_launcher,
                    com.jph.takephoto.R.mipmap.ic_launcher));
        }
        orderTab.setTabData(mTabEntities);
        allFragment = OrderMsgFragment.newInstance(0);
        wFragment = OrderMsgFragment.newInstance(1);
        pFragment = OrderMsgFragment.newInstance(2);
        fragments.add(allFragment);
        fragments.add(wFragment);
        fragments.add(pFragment);
        ShopFragmentViewPagerAdapter adapter = new ShopFragmentViewPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        ordersVp.setAdapter(adapter);
        // From the swipe side, a newly selected page selects the tab with the same index.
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

        // From the tap side, a selected tab moves the pager to that page; reselecting a tab does
        // nothing.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        // The act_cash layout must contain the four ids bound in MessageOrderAct_ViewBinding.
        return R.layout.act_cash;
    }
}
