/*
 * Hosts a three-tab bottom bar over four child fragments sharing the content_ll container: a main
 * page, two alternative order pages and a personal page. initView creates the children before
 * wiring the bar, and every switch goes through setMainTitle, which shows one child and posts
 * title and right-icon events for the tab. On tab 1, the showFlag field picks which order page
 * appears. From initData to onDestroy the fragment listens on the default EventBus, so other pages
 * can open a given order page or refresh the order-count badge on tab 1. Becoming visible again
 * re-posts the current tab's titles and sends a login-type update.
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

/**
 * 拼团主页面的fragment
 */
public class PinTuanMainFragment extends BaseFragment{

    /**
     * The titles and both icon arrays are indexed by tab position. They must stay in the same
     * order as each other and as cases 0 to 2 in setMainTitle.
     */
    @Titles
    private static final String[] mTitles = {
            "工作台"
            ,"订单"
            , "我的"};
    @SeleIcons
    private static final int[] mSeleIcons = {
            R.drawable.back
            , R.drawable.dingdan
            , R.drawable.wode};
    @NorIcons
    private static final int[] mNormalIcons = {
            R.drawable.work1
            , R.drawable.dingdan1
            , R.drawable.wodeq};
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    private MineFragment mineFragment;
    private PinTuanOrderMainFragment pinTuanOrderMainFragment; //拼团订单界面
    private TCKJOrderMainFragment tckjOrderMainFragment;  //TCKJ订单界面(在拼团中使用)
    private PinMainFragment pinMainFragment;   //拼团主界面
    @BindView(R.id.tabbar)
    JPTabBar tabbar;
    /**
     * Only setFragmentFlag changes this value. The tab listener and onHiddenChanged pass it along,
     * so returning to tab 1 shows the order page last chosen there. For example, after
     * setFragmentFlag(2), tapping tab 1 shows tckjOrderMainFragment.
     */
    private int showFlag = 1; //用于记录类型，1：拼团订单，其他：TCKJ订单

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wmain_fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Must run before the tab listener is attached. setMainTitle passes these fields to
        // showHideFragment and calls mineFragment.refreshShopInfo(), which would throw on null.
        initFragment();
        tabbar.setTitles(mTitles)
                .setSelectedIcons(mSeleIcons)
                .setNormalIcons(mNormalIcons)
                .generate();
        // Selected and normal colors use the same resource, so title text looks alike on every tab
        // and only the icon marks the selection.
        tabbar.setSelectedColor(ContextCompat.getColor(mContext, R.color.color_333333));
        tabbar.setNormalColor(ContextCompat.getColor(mContext, R.color.color_333333));
        // Position 0 corresponds to pinMainFragment, the first child passed to
        // loadMultipleRootFragment.
        tabbar.setSelectTab(0);
        tabbar.setTabListener(new OnTabSelectListener() {
            @Override
            public boolean onInterruptSelect(int position) {

                // Returning false never blocks a selection, so every tap reaches onTabSelect.
                return false;
            }
            @Override
            public void onTabSelect(int position) {
                setMainTitle(position,showFlag);
            }
        });
        // Loaded once when the view is built; later refreshes come only from a RefreshMainOrderNum
        // event.
        getPinOrderNumbers(); //获取拼团订单数量
    }

    @Override
    protected void initData() {
        // EventBus throws if the same subscriber registers twice, so this check makes a repeated
        // initData harmless. onDestroy undoes the registration.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void widgetClick(View v) {

    }

    /**
     * 设置主界面的顶部文字
     * @param position
     * @param fragmentFlag    判断订单类型  1:代表拼团订单   其他：代表TCKJ订单
     */
    private void setMainTitle(int position, int fragmentFlag){
        // A position outside 0 to 2 matches no case and leaves the visible child and titles
        // unchanged. Each tab posts its own fixed ShowRightIvEvent value.
        switch(position){
            case 0:
                showHideFragment(pinMainFragment);
                EventBus.getDefault().post(new ChangeTitleEvent("拼团业务"));
                EventBus.getDefault().post(new ShowRightIvEvent(6));
                break;
            case 1:
                // Any flag other than 1, including 0 or a negative value, selects the TCKJ page.
                if(fragmentFlag == 1) {  //显示拼团订单
                    showHideFragment(pinTuanOrderMainFragment);
                }else{ // 显示TCKJ订单
                    showHideFragment(tckjOrderMainFragment);
                }
                EventBus.getDefault().post(new ChangeTitleEvent("拼团订单"));
                EventBus.getDefault().post(new ShowRightIvEvent(7));
                break;
            case 2:
                showHideFragment(mineFragment);
                EventBus.getDefault().post(new ChangeTitleEvent("我的"));
                EventBus.getDefault().post(new ShowRightIvEvent(8));
                // Shop info is reloaded every time this tab is shown, not only on first display.
                mineFragment.refreshShopInfo();
                break;
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            //更新最后登录类型
            changeLoginType();
            // tabbar is null until the view binding has run. An early call then skips the title
            // update but still sends the login-type request above.
            if(null != tabbar) {
                setMainTitle(tabbar.getSelectPosition(),showFlag);
            }
        }
    }

    //通过写接口更新店铺的最后登录类型
    private void changeLoginType() {
        // The request is sent with the current shop id and the fixed lastLoginType "4". Failure is
        // ignored and the response is only printed, so nothing on screen depends on this call.
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("shopId", ContactUtils.SHOPID);
        paramsMap.put("lastLoginType", "4");
        OkHttpUtils.getInstance().doPost("http://write.shop.example/app_write_interface/cmd/", "writeShop", "updateLoginType", paramsMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body. It runs on OkHttp's callback thread, so no views
                // are touched here.
                String result = response.body().string();
                System.out.println(result);
            }
        });
    }

    private void initFragment() {
        // Each child is created only while its field is still null, so calling this again reuses
        // the same instances.
        if (null == pinMainFragment) {
            pinMainFragment = new PinMainFragment();
        }
        if(null == pinTuanOrderMainFragment){
            pinTuanOrderMainFragment = new PinTuanOrderMainFragment();
        }
        if(null == tckjOrderMainFragment){
            tckjOrderMainFragment = new TCKJOrderMainFragment();
        }
        if (null == mineFragment) {
            mineFragment = new MineFragment();
        }
        loadMultipleRootFragment(R.id.content_ll, 0, pinMainFragment, pinTuanOrderMainFragment, tckjOrderMainFragment, mineFragment);
    }

    /**
     * 获取拼团订单数量
     */
    private void getPinOrderNumbers() {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("shopId", ContactUtils.SHOPID);
        paramsMap.put("orderType", "4");
        OkHttpUtils.getInstance().doPost("http://read.shop.example/app_read_interface/cmd/", "orderpk", "queryShopOrderPKNums", paramsMap, new OkHttpListener() {

            @Override
            public void start() {

            }

            @Override
            public void logout() {

            }

            @Override
            public void end() {

            }

            @Override
            public void fail(String errorMsg) {

            }

            @Override
            public void connectFail(String s) {

            }

            @Override
            public void success(String data) {
                // The request can finish after the view is gone, when tabbar may already be null
                // after unbind.
                if (getView() == null) {
                    return;
                }
                OrderNumberResult orderNumberResult = JSON.parseObject(data, OrderNumberResult.class);
                // There are three outcomes. No result hides the badge and posts nothing. A count
                // above zero shows it on tab 1; for example, 3 shows the badge text "3". Zero or
                // less hides the badge. The last two outcomes both post the not-delivered and
                // refund counts in an UpdatePinOrderListCountEvent.
                if(null == orderNumberResult || null == orderNumberResult.getResult()){ //数据为空
                    tabbar.hideBadge(1);
                }else if(orderNumberResult.getResult().getOrderNum() > 0){
                    tabbar.showBadge(1, String.valueOf(orderNumberResult.getResult().getOrderNum()));

                    if(null != orderNumberResult && null != orderNumberResult.getResult()){
                        //更新订单数量
                        EventBus.getDefault().post(new UpdatePinOrderListCountEvent(orderNumberResult.getResult().getNotdeliveryNum(),orderNumberResult.getResult().getRefundNum()));
                    }
                }else{
                    tabbar.hideBadge(1);
                    //更新订单数量
                    EventBus.getDefault().post(new UpdatePinOrderListCountEvent(orderNumberResult.getResult().getNotdeliveryNum(),orderNumberResult.getResult().getRefundNum()));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // mineFragment is created in initFragment, so this relies on initView having run before
        // the first resume.
        if(mineFragment.isVisible()) {
            mineFragment.refreshShopInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 接收到其他页面传递过来的值
     */
    @Subscribe
    public void doEventReceive(Object object){
        // Because the parameter is Object, this receives every event posted to the default bus,
        // including the title events this class posts itself. The instanceof checks pick out the
        // three types it acts on. Neither order branch changes showFlag, so a later tap on tab 1
        // still shows the page showFlag selects.
        if(object instanceof PinTuanOrderType){  //拼团订单
            PinTuanOrderType pinTuanOrderType = (PinTuanOrderType) object;
            tabbar.setSelectTab(1);
            showHideFragment(pinTuanOrderMainFragment);
            Bundle bundle = new Bundle();
            bundle.putSerializable("showOrderType", pinTuanOrderType);  //要显示的类型
            // The type reaches the order page twice: directly through setOrderTab, and in its
            // Bundle under showOrderType.
            pinTuanOrderMainFragment.setOrderTab(pinTuanOrderType);
            pinTuanOrderMainFragment.setArguments(bundle);

            //通知订单界面改变tab
            EventBus.getDefault().post(new PinTabChangeEvent(0));
        }
        // Unlike the branch above, this one posts its tab-change event, with value 1 rather than
        // 0, before showing the page.
        if(object instanceof TCKJOrderType){ //TCKJ订单
            //通知订单界面改变tab
            EventBus.getDefault().post(new PinTabChangeEvent(1));

            TCKJOrderType orderType = (TCKJOrderType) object;
            tabbar.setSelectTab(1);
            showHideFragment(tckjOrderMainFragment);
            Bundle bundle = new Bundle();
            bundle.putSerializable("showOrderType", orderType);  //要显示的类型
            tckjOrderMainFragment.setOrderTab(orderType);
            tckjOrderMainFragment.setArguments(bundle);
        }
        if(object instanceof RefreshMainOrderNum){ //获取订单数量
            getPinOrderNumbers();
        }
    }

    /**
     * 设置当前要显示的页面
     * @param fragmentFlag  1:代表拼团订单   其他：代表TCKJ订单
     */
    public void setFragmentFlag(int fragmentFlag){
        // Stores the choice for later tab switches, then shows that order page and its title at
        // once, without moving the tab bar's selection.
        showFlag = fragmentFlag;
        setMainTitle(1,fragmentFlag);
    }

    @Override
    public void initParms(Bundle parms) {

    }
}
