/*
 * Hosts three child fragments under a JPTabBar and switches among them by tab index. initView
 * registers with EventBus, adds all three children in one transaction and configures the tab bar.
 * Each tab selection then posts title and right-icon events, calls sendClick and shows the
 * matching child. A ShowBadgeEvent triggers a request for the pending order count, which sets or
 * hides the badge on the order tab. When this fragment becomes visible again, it reports the login
 * type to the server and reapplies the current tab.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.jpeng.jptabbar.JPTabBar;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.OrderNumberResult;
import com.norsalia.shop.events.ChangeTitleEvent;
import com.norsalia.shop.events.ShowBadgeEvent;
import com.norsalia.shop.events.ShowRightIvEvent;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WaimaiMainFragment extends BaseFragment {
    /**
     * The titles and both icon arrays are passed to the tab bar in initView and matched by index,
     * so they must stay the same length and follow the tab order used by setMainTitle.
     */
    @Titles
    private static final String[] mTitles = {"工作台", "订单", "我的"};

    //选中状态下的图标
    @SeleIcons
    private static final int[] mSeleIcons = {R.drawable.back, R.drawable.dingdan, R.drawable.wode};

    //正常状态下的图标
    @NorIcons
    private static final int[] mNormalIcons = {R.drawable.work1, R.drawable.dingdan1, R.drawable.wodeq};
    LinearLayout contentLl;
    JPTabBar tabbar;
    private WMainFragment waimaiBusindessFragment;
    private WOrderMainFragment wOrderMainFragment;
    private MineFragment mineFragment;

    /**
     * Filled in the same order as the tabs, and showOrHideFragment receives this list together
     * with the child to show.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wmain_fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The check avoids a second register call, which EventBus rejects with an exception, if
        // initView runs again for a new view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //初始化碎片
        initFragment();
        //设置标题，图标等信息
        tabbar.setTitles(mTitles)
                .setSelectedIcons(mSeleIcons)
                .setNormalIcons(mNormalIcons)
                .generate();
        tabbar.setSelectedColor(ContextCompat.getColor(mContext, R.color.color_333333));
        tabbar.setNormalColor(ContextCompat.getColor(mContext, R.color.color_333333));
        // Tab 0 is selected here before the listener is set below, so this selection does not
        // trigger setMainTitle.
        tabbar.setSelectTab(0);
        tabbar.setTabListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {
                setMainTitle(index);
            }

            @Override
            public boolean onInterruptSelect(int index) {
                // Returning false lets every tab selection go through.
                return false;
            }
        });
    }

    /**
     * Indexes 0, 1 and 2 map to the three children in order. Each case posts a title and a
     * ShowRightIvEvent carrying the same index, and the second and third children also reload
     * their data each time they are shown. An index outside 0 to 2 does nothing.
     */
    private void setMainTitle(int index) {
            //切换fragment
            switch (index) {
                case 0: // 外卖业务
                    sendClick(15, null);
                    EventBus.getDefault().post(new ChangeTitleEvent("外卖业务"));
                    EventBus.getDefault().post(new ShowRightIvEvent(0));
                    showOrHideFragment(waimaiBusindessFragment, fragments);
                    break;
                case 1: // 订单
                    sendClick(14, null);
                    EventBus.getDefault().post(new ChangeTitleEvent("外卖订单"));
                    EventBus.getDefault().post(new ShowRightIvEvent(1));
                    showOrHideFragment(wOrderMainFragment, fragments);
                    wOrderMainFragment.refresh();
                    break;
                case 2: // 我的
                    sendClick(13, null);
                    EventBus.getDefault().post(new ChangeTitleEvent("我的"));
                    EventBus.getDefault().post(new ShowRightIvEvent(2));
                    showOrHideFragment(mineFragment, fragments);
                    mineFragment.refreshShopInfo();
                    break;
            }
    }

    @Subscribe
    public void doEvent(Object event) {
        if (event instanceof ShowBadgeEvent) {
            ShowBadgeEvent showBadgeEvent = (ShowBadgeEvent) event;
            getPinOrderNumbers();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Each child is created and added only while its field is still null, so calling this again
     * never adds a child twice. All adds go into one transaction, which is committed at the end.
     */
    private void initFragment() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (waimaiBusindessFragment == null) {
            waimaiBusindessFragment = new WMainFragment();
            ft.add(R.id.content_ll, waimaiBusindessFragment);
            fragments.add(waimaiBusindessFragment);
        }
        if (wOrderMainFragment == null) {
            wOrderMainFragment = new WOrderMainFragment();
            ft.add(R.id.content_ll, wOrderMainFragment);
            fragments.add(wOrderMainFragment);
        }
        if (mineFragment == null) {
            mineFragment = new MineFragment();
            ft.add(R.id.content_ll, mineFragment);
            fragments.add(mineFragment);
        }
        ft.commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // mineFragment is assigned by initFragment during initView, so this relies on initView
        // having run before onResume.
        if (mineFragment.isVisible()) {
            mineFragment.refreshShopInfo();
        }
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time this fragment is shown again, it reports the login type and reapplies the
        // selected tab so the titles and icons match. tabbar is checked because it may not be
        // bound yet.
        if (!hidden){
            changeLoginType();
            if (tabbar!=null) {
                setMainTitle(tabbar.getSelectPosition());
            }
        }
    }

    //更改当前登录类型，1表示外卖登录类型
    private void changeLoginType() {
        Map<String, String> maps = new HashMap<>();
        maps.put("shopId", ContactUtils.SHOPID);
        maps.put("lastLoginType","1");
        OkHttpUtils.getInstance().doPost("https://write.shop-api.example/write_interface/cmd/","writeShop","updateLoginType",maps,new Callback(){

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the response releases its connection; the body is not read.
                response.close();
            }
        });
    }

    //获取待处理订单数量
    private void getPinOrderNumbers(){
        Map<String, String> maps = new HashMap<>();
        maps.put("shopId", ContactUtils.SHOPID);
        maps.put("orderType","1");
        OkHttpUtils.getInstance().doPost("https://read.shop-api.example/read_interface/cmd/","orderpk","queryShopOrderPKNums",maps,new OkHttpListener(){

            @Override
            public void connectFail(String result) {

            }

            @Override
            public void fail(String result) {

            }

            @Override
            public void success(String result) {
                // The callback may arrive after the view is destroyed, so it returns early instead
                // of touching the tab bar.
                if (getView() == null) {
                    return;
                }
                OrderNumberResult orderNumberResult = JSON.parseObject(result, OrderNumberResult.class);
                if (orderNumberResult!=null && orderNumberResult.getResult() !=null){
                    // For example, an order count of 3 shows the badge "3" on tab 1, while a count
                    // of 0 or below, or a missing result, hides that badge.
                    if (orderNumberResult.getResult().getOrderNum() > 0) {
                        tabbar.showBadge(1,String.valueOf(orderNumberResult.getResult().getOrderNum()));
                    }else{
                        tabbar.hideBadge(1);
                    }
                }else{
                    tabbar.hideBadge(1);
                }
            }

            @Override
            public void logout() {

            }

            @Override
            public void end() {

            }

            @Override
            public void start() {

            }
        });
    }
}
