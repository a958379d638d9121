/*
 * Hosts three fragments for orders, home and style in one content container and switches among
 * them from a bottom tab strip. doBusiness reuses any fragment already registered under its tag,
 * or adds a new one, and keeps the list in the order orders, home, style so positions match tab
 * indices 0, 1 and 2. initTabItem then builds the strip with titles read from saved preferences
 * and a checked and a normal icon per tab, and routes each selection to changeShowFragment. The
 * home tab, index 1, is the one shown and selected at start.
 */
package com.norsalia.shop.activitys.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.fragments.HomeFragment;
import com.norsalia.shop.fragments.OrdersFragment;
import com.norsalia.shop.fragments.StyleFragment;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.NormalItemView;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainTabAct extends BaseActivity {

    @BindView(R.id.tab_pnv)
    PageNavigationView tabPnv;
    @BindView(R.id.main_content_ll)
    LinearLayout mainContentLl;

    /**
     * Built in initTabItem; it carries the tab strip's selection and the listener that switches
     * fragments.
     */
    private NavigationController navigationController;

    private HomeFragment homeFragment;
    private OrdersFragment ordersFragment;
    private StyleFragment styleFragment;
    /**
     * Kept in tab order, so the list handed to showOrHideFragment holds the same three fragments
     * that changeShowFragment picks by index.
     */
    private List<BaseFragment> fragments;

    @Override
    public int getLayout() {
        return R.layout.act_main_tab;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void doBusiness(Context mContext) {
        fragments = new ArrayList<>();
        // One transaction collects every add, so all newly created fragments go in with the single
        // commit below.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Looking up by tag first picks up a fragment the manager already holds, for example after
        // the activity is recreated, so a second copy is not added to the container.
        ordersFragment = (OrdersFragment) getSupportFragmentManager().findFragmentByTag("tab_orders");
        if (ordersFragment == null) {
            ordersFragment = new OrdersFragment();
            ft.add(R.id.main_content_ll, ordersFragment, "tab_orders");
        }
        fragments.add(ordersFragment);
        homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("tab_home");
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            ft.add(R.id.main_content_ll, homeFragment, "tab_home");
        }
        fragments.add(homeFragment);
        styleFragment = (StyleFragment) getSupportFragmentManager().findFragmentByTag("tab_style");
        if (styleFragment == null) {
            styleFragment = new StyleFragment();
            ft.add(R.id.main_content_ll, styleFragment, "tab_style");
        }
        fragments.add(styleFragment);
        // All adds are committed before showOrHideFragment receives the home fragment and the full
        // list.
        ft.commit();
        showOrHideFragment(homeFragment,fragments);
        initTabItem();
    }

    private void initTabItem() {

        // Titles come from saved preferences under these keys, with the literal text used when
        // nothing is stored.
        String orderTabName = (String) SPreUtils.getParam(this,"order_tab_name","处理订单");
        String homeTabName = (String) SPreUtils.getParam(this, "home_tab_name", "店铺首页");
        String mineTabName = (String) SPreUtils.getParam(this, "mine_tab_name", "切换类型");

        Bitmap homeCheckBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tab_home_c);
        Bitmap homeNormalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tab_home_p);
        Bitmap orderCheckBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tab_order_c);
        Bitmap orderNormalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tab_order_p);
        Bitmap typeCheckBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tab_type_c);
        Bitmap typeNormalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tab_type_p);


        // Item order here must match the fragments list and changeShowFragment: orders at 0, home
        // at 1, style at 2.
        navigationController = tabPnv.custom()
                .addItem(newItem(orderCheckBitmap, orderNormalBitmap, orderTabName))
                .addItem(newItem(homeCheckBitmap, homeNormalBitmap, homeTabName))
                .addItem(newItem(typeCheckBitmap, typeNormalBitmap, mineTabName))
                .build();

        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                changeShowFragment(index);
            }

            @Override
            public void onRepeat(int index) {
                // Tapping the tab that is already selected only shows its index as a toast.
                toast(index + "");
            }
        });

        // Index 1 highlights the home tab, which matches the fragment shown in doBusiness.
        navigationController.setSelect(1);
    }

    /**
     * Wraps the checked and normal icons and the title in a NormalItemView, then sets its
     * unselected and selected text colours from color resources.
     */
    private BaseTabItem newItem(Bitmap checkedBitmap, Bitmap normalBitmap, String title) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.invalidate();
        normalItemView.initialize(checkedBitmap, normalBitmap, title);
        normalItemView.setTextDefaultColor(Tools.getIntColor(getApplicationContext(), R.color.color_333333));
        normalItemView.setTextCheckedColor(Tools.getIntColor(getApplicationContext(), R.color.color_34aeff));
        return normalItemView;
    }

    /**
     * An index outside 0 to 2 matches no case and leaves the visible fragment unchanged.
     */
    private void changeShowFragment(int index) {
        switch (index) {
            case 0:
                showOrHideFragment(ordersFragment,fragments);
                break;
            case 1:
                showOrHideFragment(homeFragment,fragments);
                break;
            case 2:
                showOrHideFragment(styleFragment,fragments);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back calls exit() and is reported as not consumed; every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
