/*
 * Hosts a three-tab shell whose content area switches among four child fragments, two of which
 * share the order tab. Tab taps, onHiddenChanged and setFragmentFlag all go through setMainTitle.
 * It shows the matching child and posts EventBus events that change the title and the right-side
 * icon. On the order tab, showFlag picks the PinTuan list or the TCKJ list. EventBus registration
 * in initData lets other screens jump straight to an order list or ask for a fresh count.
 * getPinOrderNumbers shows the order count as a badge on the order tab.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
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
import com.norsalia.shop.beans.enumbeen.PinTuanOrderType;
import com.norsalia.shop.beans.enumbeen.TCKJOrderType;
import com.norsalia.shop.beans.eventbeen.PinTabChangeEvent;
import com.norsalia.shop.beans.eventbeen.RefreshMainOrderNum;
import com.norsalia.shop.beans.eventbeen.UpdatePinOrderListCountEvent;
import com.norsalia.shop.events.ChangeTitleEvent;
import com.norsalia.shop.events.ShowRightIvEvent;
import com.norsalia.shop.fragments.pintuan.PinTuanOrderMainFragment;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PaoTuiMainFragment extends BaseFragment {
    /**
     * The order of these arrays fixes the tab indexes 0, 1 and 2 that setMainTitle switches on.
     */
    @Titles
    private static final String[] mTitles = {
            "工作台", "订单", "我的"
    };
    @SeleIcons
    private static final int[] mSeleIcons = {
            R.drawable.back, R.drawable.dingdan, R.drawable.wode
    };
    @NorIcons
    private static final int[] mNormalIcons = {
            R.drawable.work1, R.drawable.dingdan1, R.drawable.wodeq
    };
    @BindView(R.id.tabbar)
    JPTabBar tabbar;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;

    private PaoMainFragment paoMainFragment;
    private PinTuanOrderMainFragment pinTuanOrderMainFragment;
    private TCKJOrderMainFragment tckjOrderMainFragment;
    private MineFragment mineFragment;

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View mainView, Bundle savedInstance) {
        // The children must exist before setMainTitle or doEventReceive show them, so they are
        // created before the tab bar is wired.
        initFragment();
        tabbar.setTitles(mTitles)
                .setSelectedIcons(mSeleIcons)
                .setNormalIcons(mNormalIcons)
                .generate();
        tabbar.setSelectedColor(ContextCompat.getColor(mContext,R.color.color_333333));
        tabbar.setNormalColor(ContextCompat.getColor(mContext,R.color.color_333333));

        // Tab 0 starts selected, matching paoMainFragment as the first child shown by
        // initFragment.
        tabbar.setSelectTab(0);

        tabbar.setTabListener(new OnTabSelectListener() {
            @Override
            public boolean onInterruptSelect(int position) {

                // Returning false lets every tab tap through.
                return false;
            }

            @Override
            public void onTabSelect(int index) {
                // showFlag is read on each tap, so the order tab shows whichever list
                // setFragmentFlag last chose.
                setMainTitle(index,showFlag);
            }
        });
        getPinOrderNumbers();
    }

    /**
     * Shows the child for a tab index and posts the matching title and right-icon code: 6, 7 and 8
     * for tabs 0, 1 and 2. flag matters only on tab 1, where 1 selects the PinTuan list and any
     * other value the TCKJ list. Indexes outside 0 to 2 do nothing.
     */
    private void setMainTitle(int index,int flag){
        switch (index) {
            case 0:
                showHideFragment(paoMainFragment);
                EventBus.getDefault().post(new ChangeTitleEvent("跑腿配送"));
                EventBus.getDefault().post(new ShowRightIvEvent(6));
                break;
            case 1:
                if(flag == 1) {
                    showHideFragment(pinTuanOrderMainFragment);
                } else {
                    showHideFragment(tckjOrderMainFragment);
                }
                EventBus.getDefault().post(new ChangeTitleEvent("跑腿订单"));
                EventBus.getDefault().post(new ShowRightIvEvent(7));
                break;
            case 2:
                showHideFragment(mineFragment);
                EventBus.getDefault().post(new ChangeTitleEvent("我的"));
                EventBus.getDefault().post(new ShowRightIvEvent(8));
                // Shop info is refreshed each time the mine tab is shown.
                mineFragment.refreshShopInfo();
                break;
        }
    }

    @Override
    public void widgetClick(View v) {

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time this shell becomes visible again, it reports login type 4 and re-posts the
        // title and icon for the selected tab.
        if(!hidden){
            changeLoginType();
            // tabbar is null while the view is not bound, and then the title refresh is skipped.
            if(tabbar != null) {
                setMainTitle(tabbar.getSelectPosition(),showFlag);
            }
        }
    }

    private void changeLoginType() {
        Map<String,String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("lastLoginType","4");
        // Uses a raw OkHttp Callback instead of OkHttpListener. Failures are ignored and the
        // response body is only printed.
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "writeShop", "updateLoginType", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads and closes the body, so the body can be read only once.
                String result = response.body().string();
                System.out.println(result);
            }
        });
    }

    private void initFragment() {
        // The null checks keep the same child instances if this runs again.
        if(paoMainFragment==null) {
            paoMainFragment = new PaoMainFragment();
        }

        if(pinTuanOrderMainFragment == null) {
            pinTuanOrderMainFragment = new PinTuanOrderMainFragment();
        }

        if(tckjOrderMainFragment == null) {
            tckjOrderMainFragment = new TCKJOrderMainFragment();
        }

        if(mineFragment == null) {
            mineFragment = new MineFragment();
        }

        // All four children go into content_ll, and index 0 picks paoMainFragment as the one
        // shown. showHideFragment later swaps among them.
        loadMultipleRootFragment(R.id.content_ll, 0, paoMainFragment,pinTuanOrderMainFragment,tckjOrderMainFragment,mineFragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wmain_fragment;
    }

    @Override
    protected void initData() {
        // The guard avoids registering twice if initData runs again.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * 事件接受处理方法
     *
     * @param event
     */
    @Subscribe
    public void  doEventReceive(Object event) {
        // The subscriber takes Object, so every event posted on the default bus arrives here and
        // is filtered by instanceof. An event matching none of the checks is ignored.
        if (event instanceof PinTuanOrderType) {
            PinTuanOrderType type = (PinTuanOrderType) event;
            // Selects tab 1 and shows the PinTuan list. It hands that list the order type both
            // through setOrderTab and as the showOrderType argument, then posts
            // PinTabChangeEvent(0).
            tabbar.setSelectTab(1);
            showHideFragment(pinTuanOrderMainFragment);
            Bundle bundle = new Bundle();
            bundle.putSerializable("showOrderType", type);
            pinTuanOrderMainFragment.setOrderTab(type);
            pinTuanOrderMainFragment.setArguments(bundle);
            EventBus.getDefault().post(new PinTabChangeEvent(0));
        }

        if(event instanceof TCKJOrderType){
            // The TCKJ path posts PinTabChangeEvent(1) before switching, the reverse order of the
            // PinTuan path.
            EventBus.getDefault().post(new PinTabChangeEvent(1));
            TCKJOrderType type = (TCKJOrderType) event;
            tabbar.setSelectTab(1);
            showHideFragment(tckjOrderMainFragment);
            Bundle bundle = new Bundle();
            bundle.putSerializable("showOrderType", type);
            tckjOrderMainFragment.setOrderTab(type);
            tckjOrderMainFragment.setArguments(bundle);
        }

        if (event instanceof RefreshMainOrderNum) {
            // Another screen posts RefreshMainOrderNum to have the badge count fetched again.
            getPinOrderNumbers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shop info is fetched again on resume only when the mine tab is on screen.
        if(mineFragment.isVisible()){
            mineFragment.refreshShopInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initData.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }



    /**
     * Asks the orderpk module's queryShopOrderPKNums command for the counts of order type 4 for
     * this shop.
     */
    private void getPinOrderNumbers() {
        Map<String,String> params = new HashMap<>();
        params.put("shopId",ContactUtils.SHOPID);
        params.put("orderType", "4");
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "orderpk", "queryShopOrderPKNums", params, new OkHttpListener() {
            @Override
            public void start() {

            }

            @Override
            public void success(String result) {
                // The reply can arrive after the view is gone. Returning early avoids touching an
                // unbound tabbar.
                if (getView() == null) {
                    return;
                }
                OrderNumberResult rst = JSON.parseObject(result,OrderNumberResult.class);
                if(rst!= null&&rst.getResult()!=null) {
                    // A count above zero is shown on tab 1; for example, orderNum 3 gives the
                    // badge 3. The not-delivered and refund counts are then posted for the order
                    // list. Zero, a negative count or a missing result hides the badge instead.
                    if(rst.getResult().getOrderNum()>0) {
                        tabbar.showBadge(1, String.valueOf(rst.getResult().getOrderNum()));
                        if(rst!= null&&rst.getResult()!=null) {
                            EventBus.getDefault().post(new UpdatePinOrderListCountEvent(rst.getResult().getNotdeliveryNum(), rst.getResult().getRefundNum()));
                        }
                    } else {
                        tabbar.hideBadge(1);
                    }
                } else {
                    tabbar.hideBadge(1);
                }

            }

            @Override
            public void end() {

            }

            @Override
            public void fail(String err) {

            }

            @Override
            public void connectFail(String err) {

            }

            @Override
            public void logout() {

            }
        });
    }

    /**
     * Defaults to 1, so the order tab shows the PinTuan list until setFragmentFlag says otherwise.
     */
    private int showFlag = 1;
    public void setFragmentFlag(int showFlag) {
        this.showFlag = showFlag;
        // Applies the new flag at once by showing tab 1's child and title, without changing which
        // tab the bar marks as selected.
        setMainTitle(1,showFlag);
    }
}
