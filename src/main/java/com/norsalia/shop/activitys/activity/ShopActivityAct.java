/*
 * Shows a marketing-activity screen with two tabs, each backed by a fragment in a ViewPager, plus
 * a header link to HistoryActivityAct. The tab layout and the pager select each other's position
 * through listeners, and the launching intent's type extra chooses the starting tab. After setup
 * the screen queries the activity list with type "1". When that answer arrives, mHandler either
 * shows a notice dialog or chains a second query with type "2". Both network callbacks report
 * through mHandler with GET_ACTIVITY_LIST, GET_ACTIVITY_LIST1 or the failure code 10001.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.ShopFragmentViewPagerAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ActivityResultBean;
import com.norsalia.shop.beans.TabEntity;
import com.norsalia.shop.fragments.ActivityRecordFragment;
import com.norsalia.shop.fragments.NewActivityFragment;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class ShopActivityAct extends BaseActivity {
    CommonTabLayout orderTab;
    ViewPager ordersVp;
    TextView rightTv;
    TextView titleTv;
    ImageView backIv;

    /**
     * The title count decides how many tab entries are created, and the title order must match the
     * order of the fragments list.
     */
    private String[] mTabTitles = {"创建活动", "已参加活动"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    NewActivityFragment notCommitFragment;
    ActivityRecordFragment checkingFragment;
    private List<BaseFragment> fragments = new ArrayList<>();
    //0创建活动   1已参加活动
    private int type = 0;

    /**
     * Message codes for the two list queries; a failure in either query uses the literal code
     * 10001 instead.
     */
    private static final int GET_ACTIVITY_LIST = 0;
    private static final int GET_ACTIVITY_LIST1 = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so type is set before any setup the base onCreate triggers. A
        // missing bundle or key leaves type at 0.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            type = bundle.getInt("type");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.act_cash;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.sale_activity);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText(R.string.history_act);
        rightTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_34aeff));
        rightTv.setOnClickListener(this);
        backIv.setOnClickListener(this);

        // Each entry uses the same launcher icon for both its selected and unselected states.
        for (int i = 0; i < mTabTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTabTitles[i], com.jph.takephoto.R.mipmap.ic_launcher, com.jph.takephoto.R.mipmap.ic_launcher));
        }
        orderTab.setTabData(mTabEntities);
        notCommitFragment = new NewActivityFragment();
        checkingFragment = new ActivityRecordFragment();

        fragments.add(notCommitFragment);
        fragments.add(checkingFragment);
        ShopFragmentViewPagerAdapter mAdapter = new ShopFragmentViewPagerAdapter(getSupportFragmentManager());
        mAdapter.setFragments(fragments);
        ordersVp.setAdapter(mAdapter);
        // Swiping the pager moves the tab indicator, and tapping a tab moves the pager, which
        // keeps both on the same index.
        ordersVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                orderTab.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        orderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                ordersVp.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {

            }
        });
        // Any non-zero type opens the second tab. For type 0 only the tab is set, because a
        // ViewPager starts at item 0.
        if(type==0){
            orderTab.setCurrentTab(0);
        }else{
            orderTab.setCurrentTab(1);
            ordersVp.setCurrentItem(1);
        }
        // Only the first query starts here; mHandler runs the second one after the first reply
        // lacks the notice phrase.
        getAddActivity();
    }

    private void getAddActivity(){
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("type", "1");
        String url = "http://read.api.example/read_interface/cmd/";
        OkHttpUtils.getInstance().doPost(url, "ractivity", "queryAppActivityList", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A successful status is parsed and passed on as GET_ACTIVITY_LIST; any other
                    // status closes the body and reports 10001.
                    if (response.isSuccessful()) {
                        String body = response.body().string();
                        ActivityResultBean activityResultBean = JSON.parseObject(body, ActivityResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = GET_ACTIVITY_LIST;
                        message.obj = activityResultBean;
                        mHandler.sendMessage(message);
                    } else {
                        response.body().close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }
    private void getJoinActivity(){
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("type", "2");
        String url = "http://read.api.example/read_interface/cmd/";
        OkHttpUtils.getInstance().doPost(url, "ractivity", "queryAppActivityList", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String body = response.body().string();
                        ActivityResultBean activityResultBean = JSON.parseObject(body, ActivityResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = GET_ACTIVITY_LIST1;
                        message.obj = activityResultBean;
                        mHandler.sendMessage(message);
                    } else {
                        response.body().close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    /**
     * Each result is checked only through its resultdesc. A description containing the fixed
     * notice phrase shows a dialog whose cancel button closes the screen and whose confirm button
     * does nothing.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ActivityResultBean activityResultBean;
            switch (msg.what){
                case GET_ACTIVITY_LIST:
                    activityResultBean = (ActivityResultBean)msg.obj;
                    if(activityResultBean.getResultdesc().contains("营销组件正在调整中")){
                        activityNoticeDialog("营销组件正在调整中，请到商家自助平台设置", new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {

                            }

                            @Override
                            public void cancelBtn() {
                                finish();
                            }
                        });
                    }else{//获取已参加的活动
                        // Chaining here means the joined-activity query runs only after the
                        // created-activity query returns without the notice phrase.
                        getJoinActivity();
                    }
                    break;
                case GET_ACTIVITY_LIST1:
                    activityResultBean = (ActivityResultBean)msg.obj;
                    if(activityResultBean.getResultdesc().contains("营销组件正在调整中")){
                        activityNoticeDialog("营销组件正在调整中，请到商家自助平台设置", new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {

                            }

                            @Override
                            public void cancelBtn() {
                                finish();
                            }
                        });
                    }
                    break;
                // Code 10001 covers a failed call, a bad status and a read error from either
                // query, and it only shows a toast.
                case 10001:
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    @Override
    public void widgetClick(View v) {
        // Back closes the screen, and the header text opens the history screen.
        switch (v.getId()){
            case R.id.back_iv :
                finish();
                break;
            case R.id.right_tv:
                startActivity(HistoryActivityAct.class);
                break;
        }
    }
}
