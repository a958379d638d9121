/*
 * Shows a screen with two tabs, each backed by a fragment in a ViewPager, and keeps the tab strip
 * and the pager on the same page. doBusiness builds the tab entries from mTabTitles, creates the
 * two fragments in matching order and wires a listener in each direction. The activity registers
 * with the default EventBus in initView and unregisters in onDestroy. While it is registered,
 * CouponsMessageCount events replace the tab titles with versions that have counts appended.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.ShopFragmentViewPagerAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.CouponsMessageCount;
import com.norsalia.shop.beans.TabEntity;
import com.norsalia.shop.fragments.CashDownFragment;
import com.norsalia.shop.fragments.CashUpFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashAct extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.order_tab)
    CommonTabLayout orderTab;
    @BindView(R.id.orders_vp)
    ViewPager ordersVp;


    /**
     * Their order fixes the tab indexes. eventReceiver matches these exact strings, so changing a
     * title here needs the same change there.
     */
    private String[] mTabTitles = {"在售", "仓库"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * The pages sit in tab order: index 0 holds cashUpFragment for the first title and index 1
     * holds cashDownFragment for the second.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private CashUpFragment cashUpFragment;
    private CashDownFragment cashDownFragment;

    @Override
    public int getLayout() {
        return R.layout.act_cash;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        // This registration pairs with the unregister in onDestroy. Without it, eventReceiver
        // would never be called.
        EventBus.getDefault().register(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.cash);
        backIv.setOnClickListener(this);
        // One TabEntity is created per title, with the same mipmap resource passed for both icon
        // arguments.
        for (int i = 0; i < mTabTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTabTitles[i], com.jph.takephoto.R.mipmap.ic_launcher,
                    com.jph.takephoto.R.mipmap.ic_launcher));
        }
        orderTab.setTabData(mTabEntities);
        cashUpFragment = new CashUpFragment();
        cashDownFragment = new CashDownFragment();
        fragments.add(cashUpFragment);
        fragments.add(cashDownFragment);
        ShopFragmentViewPagerAdapter adapter = new ShopFragmentViewPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        ordersVp.setAdapter(adapter);
        ordersVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager moves the tab indicator to the same index.
                orderTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        orderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping a tab moves the pager. Together with the page listener above, this keeps
                // both views at one position.
                ordersVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                // The back icon is the only handled click, and it closes this screen.
                finish();
                break;
        }
    }

    /**
     * This runs on the main thread, so the tab layout can be changed directly. It builds a fresh
     * list instead of editing mTabEntities and appends each count to its title. For example, with
     * inSleCount 3 and wareHouseCount 7, the tabs read as the first title followed by 3 and the
     * second followed by 7.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceiver(CouponsMessageCount couponsMessageCount) {
        // When the tab view is not bound, the event is ignored.
        if (orderTab != null) {
            ArrayList<CustomTabEntity> list = new ArrayList<>();
            for (String s : mTabTitles) {
                if ("在售".equals(s)) {
                    list.add(new TabEntity(s + couponsMessageCount.inSleCount, com.jph.takephoto.R.mipmap.ic_launcher,
                            com.jph.takephoto.R.mipmap.ic_launcher));
                }
                if ("仓库".equals(s)) {
                    list.add(new TabEntity(s + couponsMessageCount.wareHouseCount, com.jph.takephoto.R.mipmap.ic_launcher,
                            com.jph.takephoto.R.mipmap.ic_launcher));
                }
            }
            orderTab.setTabData(list);
        }
    }

}
