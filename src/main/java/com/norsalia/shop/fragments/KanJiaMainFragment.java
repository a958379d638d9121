/*
 * Hosts three child screens under a bottom tab bar and switches between them. initView first
 * creates and adds the children. It then builds the tabs from the annotated title and icon arrays
 * and asks the server for an order count to badge the second tab. Each tab selection, and each
 * time this fragment is shown again, runs setMainTitle, which shows the matching child and posts
 * title and right-icon events on the EventBus. Becoming visible also reports a login type to the
 * server, and resuming refreshes the shop info when the third child is visible.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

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
import com.norsalia.shop.events.ShowRightIvEvent;
import com.norsalia.shop.fragments.kanjia.KanjiaOrderMainFragment;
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

public class KanJiaMainFragment extends BaseFragment {

    /**
     * The titles, selected icons and normal icons are parallel arrays: position i of each
     * describes tab i, so all three must keep the same length and order.
     */
    @Titles
    private static final String[] mTitles = {"工作台", "订单", "我的"};
    @SeleIcons
    private static final int[] mSeleIcons = {R.drawable.work, R.drawable.dingdan, R.drawable.wode};
    @NorIcons
    private static final int[] mNormalIcons = {R.drawable.work1, R.drawable.dingdan1, R.drawable.wodeq};

    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.tabbar)
    JPTabBar tabbar;

    /**
     * Holds the children in tab order (kanMainFragment, kanjiaOrderMainFragment, mineFragment) and
     * is passed whole to showOrHideFragment on each switch.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private KanMainFragment kanMainFragment;
    private KanjiaOrderMainFragment kanjiaOrderMainFragment;
    private MineFragment mineFragment;

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wmain_fragment;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Must run before the tab listener can fire, because setMainTitle dereferences the child
        // fields created here.
        initFragment();

        tabbar.setTitles(mTitles)
                .setSelectedIcons(mSeleIcons)
                .setNormalIcons(mNormalIcons)
                .generate();
        tabbar.setSelectedColor(ContextCompat.getColor(mContext, R.color.color_333333));
        tabbar.setNormalColor(ContextCompat.getColor(mContext, R.color.color_333333));
        tabbar.setSelectTab(0);
        tabbar.setTabListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {
                setMainTitle(index);
            }

            @Override
            public boolean onInterruptSelect(int index) {
                return false;
            }
        });

        getPinOrderNumbers();
    }

    /**
     * Maps a tab index to its child and its header events; an index outside 0 to 2 falls through
     * the switch and changes nothing.
     */
    private void setMainTitle(int index) {
        switch (index) {
            case 0:
                showOrHideFragment(kanMainFragment, fragments);
                EventBus.getDefault().post(new ChangeTitleEvent("砍价业务"));
                EventBus.getDefault().post(new ShowRightIvEvent(9));
                break;
            case 1:
                showOrHideFragment(kanjiaOrderMainFragment, fragments);
                EventBus.getDefault().post(new ChangeTitleEvent("砍价订单"));
                EventBus.getDefault().post(new ShowRightIvEvent(10));
                break;
            case 2:
                showOrHideFragment(mineFragment, fragments);
                EventBus.getDefault().post(new ChangeTitleEvent("我的"));
                EventBus.getDefault().post(new ShowRightIvEvent(11));
                // Only this tab asks its child to refresh shop info on each selection.
                mineFragment.refreshShopInfo();
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Work runs only when the fragment becomes visible, not when it is hidden.
        if(!hidden){
            changeLoginType();
            // tabbar is bound with the view, so a visibility change before the view exists skips
            // the title update.
            if(null != tabbar){
                setMainTitle(tabbar.getSelectPosition());
            }
        }
    }

    /**
     * Fire-and-forget POST: failures are ignored and a response body is closed unread, which
     * releases the connection.
     */
    private void changeLoginType(){
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("lastLoginType", "5");

        OkHttpUtils.getInstance().doPost("http://write.api.example/xtwl_write_interface/cmd/", "writeShop",
                "updateLoginType", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.body().close();
            }
        });
    }

    private void initFragment() {
        // All three children are added to content_ll in one transaction; the null checks keep a
        // second call from adding or listing them twice.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (kanMainFragment == null) {
            kanMainFragment = new KanMainFragment();
            transaction.add(R.id.content_ll, kanMainFragment);
            fragments.add(kanMainFragment);
        }
        if (kanjiaOrderMainFragment == null) {
            kanjiaOrderMainFragment = new KanjiaOrderMainFragment();
            transaction.add(R.id.content_ll, kanjiaOrderMainFragment);
            fragments.add(kanjiaOrderMainFragment);
        }
        if (mineFragment == null) {
            mineFragment = new MineFragment();
            transaction.add(R.id.content_ll, mineFragment);
            fragments.add(mineFragment);
        }
        transaction.commit();
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // mineFragment is assigned in initView, so this relies on the view having been set up
        // before resume.
        if (mineFragment.isVisible())
            mineFragment.refreshShopInfo();
    }

    /**
     * Requests the count of orders of type 5 for this shop and shows it as a badge on tab 1.
     */
    private void getPinOrderNumbers() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("orderType", "5");

        OkHttpUtils.getInstance().doPost("http://read.api.example/xtwl_read_interface/cmd/", "orderpk", "queryShopOrderPKNums",
                map, new OkHttpListener() {
                    @Override
                    public void connectFail(String msg) {

                    }

                    @Override
                    public void success(String ret) {
                        OrderNumberResult result = JSON.parseObject(ret, OrderNumberResult.class);
                        // An empty parse result, or one without an inner result, clears the badge
                        // instead of leaving a stale number.
                        if (null == result || null == result.getResult()) {
                            tabbar.hideBadge(1);
                        } else {
                            // Only a positive count is shown: for example 3 shows the badge "3",
                            // while 0 hides it.
                            if (result.getResult().getOrderNum() > 0)
                                tabbar.showBadge(1, String.valueOf(result.getResult().getOrderNum()));
                            else
                                tabbar.hideBadge(1);
                        }
                    }

                    @Override
                    public void fail(String ret) {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void start() {

                    }

                    @Override
                    public void end() {

                    }
                });
    }
}
