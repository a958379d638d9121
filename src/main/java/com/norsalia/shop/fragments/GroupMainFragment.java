/*
 * Hosts three child pages behind a bottom tab bar: a group-buying workspace, its orders and the
 * shop's own page. initView first adds all three children to the content container in one
 * transaction, then builds the tab bar from the title and icon arrays and selects tab 0. Every tab
 * selection goes through setMainTitle, which passes the chosen child and the full child list to
 * showOrHideFragment and posts a title event and a right-icon event on the default EventBus. When
 * this fragment becomes visible again, it reports a login-type change to the server and reapplies
 * the currently selected tab.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.jpeng.jptabbar.JPTabBar;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.events.ChangeTitleEvent;
import com.norsalia.shop.events.ShowRightIvEvent;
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

public class GroupMainFragment extends BaseFragment {
    LinearLayout contentLl;
    JPTabBar tabbar;
    /**
     * Index i across the title, selected-icon and normal-icon arrays describes tab i, so the three
     * arrays must keep the same length and order as the case numbers in setMainTitle.
     */
    @Titles
    private static final String[] mTitles = {"工作台", "订单", "我的"};
    @SeleIcons
    private static final int[] mSeleIcons = {R.drawable.work, R.drawable.dingdan, R.drawable.wode};
    @NorIcons
    private static final int[] mNormalIcons = {R.drawable.work1, R.drawable.dingdan1, R.drawable.wodeq};
    private MineFragment mineFragment;
    private TuangouOrderMainFragment tuangouOrderMainFragment;
    private TuanGouMainFragment tuanGouMainFragment;

    /**
     * Filled by initFragment in tab order and passed, together with the chosen child, to
     * showOrHideFragment on every tab change.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wmain_fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        // initFragment runs first so that the three child fields are non-null before any tab
        // selection reaches setMainTitle.
        initFragment();
        tabbar.setTitles(mTitles)
                .setSelectedIcons(mSeleIcons)
                .setNormalIcons(mNormalIcons)
                .generate();
        // Selected and normal colours are given the same value, so tabs are told apart only by
        // their icons.
        tabbar.setSelectedColor(ContextCompat.getColor(mContext, R.color.color_333333));
        tabbar.setNormalColor(ContextCompat.getColor(mContext, R.color.color_333333));
        // Each selected index is handed to setMainTitle, which switches the child and posts the
        // matching events.
        tabbar.setTabListener(new OnTabSelectListener() {
            @Override
            public boolean onInterruptSelect(int i) {
                return false;
            }

            @Override
            public void onTabSelect(int i) {
                setMainTitle(i);
            }
        });
        tabbar.setSelectTab(0);
    }

    /**
     * Maps a tab index to its child, a title string and a right-icon code: 0 gives
     * tuanGouMainFragment with code 3, 1 gives tuangouOrderMainFragment with code 4, and 2 gives
     * mineFragment with code 5. Any other index changes nothing.
     */
    private void setMainTitle(int pos) {
        switch (pos) {
            case 0:
                showOrHideFragment(tuanGouMainFragment, fragments);
                EventBus.getDefault().post(new ChangeTitleEvent("团购业务"));
                EventBus.getDefault().post(new ShowRightIvEvent(3));
                break;
            case 1:
                showOrHideFragment(tuangouOrderMainFragment, fragments);
                EventBus.getDefault().post(new ChangeTitleEvent("团购订单"));
                EventBus.getDefault().post(new ShowRightIvEvent(4));
                break;
            case 2:
                showOrHideFragment(mineFragment, fragments);
                EventBus.getDefault().post(new ChangeTitleEvent("我的"));
                EventBus.getDefault().post(new ShowRightIvEvent(5));
                // Only the shop page reloads its data on each switch to it.
                mineFragment.refreshShopInfo();
                break;
            default:
                break;
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible, the login type is reported first, then the tab the bar still holds
        // is reapplied so that the title and icon events are posted again; the null check covers
        // calls made before the tab bar view is bound.
        if (!hidden) {
            changeLoginType();
            if (null != tabbar) {
                setMainTitle(tabbar.getSelectPosition());
            }
        }
    }
    /**
     * 切换登录号类型
     */
    private void changeLoginType() {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("lastLoginType", "2");
        OkHttpUtils.getInstance().doPost("http://write.shop.example/xtwl_write_interface/cmd/", "writeShop",
                "updateLoginType", params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        response.close();
                    }
                });
    }
    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initParms(Bundle parms) {

    }

    /**
     * Each child is created and added only while its field is null, so a repeated call adds
     * nothing new. All adds target R.id.content_ll in a single committed transaction, and the list
     * order matches the tab order.
     */
    private void initFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (tuanGouMainFragment == null) {
            tuanGouMainFragment = new TuanGouMainFragment();
            transaction.add(R.id.content_ll, tuanGouMainFragment);
            fragments.add(tuanGouMainFragment);
        }
        if (tuangouOrderMainFragment == null) {
            tuangouOrderMainFragment = new TuangouOrderMainFragment();
            transaction.add(R.id.content_ll, tuangouOrderMainFragment);
            fragments.add(tuangouOrderMainFragment);
        }
        if (mineFragment == null) {
            mineFragment = new MineFragment();
            transaction.add(R.id.content_ll, mineFragment);
            fragments.add(mineFragment);
        }
        transaction.commit();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes shop info on resume only when the shop page is the child currently showing.
        if (mineFragment.isVisible()) {
            mineFragment.refreshShopInfo();
        }
    }
}
