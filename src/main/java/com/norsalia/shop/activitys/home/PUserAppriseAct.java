/*
 * Shows a shop's reviews in five tabs, each backed by its own PAppriseFragment created with a
 * status code, and keeps the tab strip and the ViewPager on the same index in both directions. The
 * first fragment is the only one that reports counts back through commentNum, which rebuilds every
 * tab label with its count appended. Pressing back finishes the screen and then posts a
 * comment-status update for the shop in the background, with failures ignored.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.norsalia.shop.beans.AppriseReturnBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.TabEntity;
import com.norsalia.shop.fragments.PAppriseFragment;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PUserAppriseAct extends BaseActivity implements PAppriseFragment.CommentNumListener{


    ImageView backIv;
    TextView titleTv;
    CommonTabLayout orderTab;
    ViewPager ordersVp;

    /**
     * Base tab labels. Their order must match the fragments list and the status array, because tab
     * index, page index and status index are treated as the same number.
     */
    private String[] mTabTitles = {"全部", "好评", "中评", "差评", "追评"};
    /**
     * Entities handed to orderTab. commentNum rebuilds them in place, so the list is cleared
     * before it is refilled, which keeps it at exactly five entries.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    //五个分类
    private PAppriseFragment allFragment;
    private PAppriseFragment goodFragment;
    private PAppriseFragment middleFragment;
    private PAppriseFragment badFragment;
    private PAppriseFragment secondFragment;

    /**
     * Page order for the adapter: fragment i is page i and also tab i.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    private static final int GET_ACTIVITY_LIST = 0;
    /**
     * Handler bound to the thread that creates the activity. Its switch has only a default branch,
     * so any message delivered here is ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
                    break;
            }
        }
    };

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.apprise_manage);
        backIv.setOnClickListener(this);

        for (int i = 0; i < mTabTitles.length; i++) {
            // The selected and unselected icons are the same resource, so selecting a tab never
            // changes its icon.
            mTabEntities.add(new TabEntity(mTabTitles[i], com.jph.takephoto.R.mipmap.ic_launcher, com.jph.takephoto.R.mipmap.ic_launcher));

        }
        orderTab.setTabData(mTabEntities);
        // Status codes in tab order. newInstance receives status[i] for tab i, so tab 0 gets "0"
        // and tab 4 gets "5".
        String[] status = new String[]{"0", "1", "2", "3", "5"};
        allFragment = PAppriseFragment.newInstance(status[0]);
        goodFragment = PAppriseFragment.newInstance(status[1]);
        middleFragment = PAppriseFragment.newInstance(status[2]);
        badFragment = PAppriseFragment.newInstance(status[3]);
        secondFragment = PAppriseFragment.newInstance(status[4]);
        fragments.add(allFragment);
        fragments.add(goodFragment);
        fragments.add(middleFragment);
        fragments.add(badFragment);
        fragments.add(secondFragment);

        // Only the all-reviews fragment is wired to the listener, so the counts on every tab come
        // from that one fragment's result.
        allFragment.setCommentNumListener(this);

        ShopFragmentViewPagerAdapter fragmentPagerAdapter = new ShopFragmentViewPagerAdapter(getSupportFragmentManager());
        fragmentPagerAdapter.setFragments(fragments);
        ordersVp.setAdapter(fragmentPagerAdapter);

        ordersVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swipe to tab: keeps the strip in step when the user swipes between pages.
                orderTab.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        orderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab to page: the reverse link. Together with the page listener, it keeps both
                // widgets on the same index.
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
                // finish() only schedules teardown, so the request below is still posted after it.
                changeViewState();
                break;
            default:
                break;
        }
    }

    private void changeViewState() {
        //更新订单评价状态
        HashMap<String, String> map = new HashMap<>();

        map.put("shopId", ContactUtils.SHOPID);
        // Posts the shop id with a fixed type of "3". A failure is dropped silently.
        map.put("type", "3");
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "commect"
                , "updateOrderCommentStatus", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body. The finally block closes the body whether parsing
                // succeeds or string() throws.
                try {
                    if (response.isSuccessful()) {
                        ResultBean res = JSON.parseObject(response.body().string(), ResultBean.class);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = res;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    response.body().close();
                }
            }
        });
    }

    @Override
    public void commentNum(AppriseReturnBean appriseReturnBean, boolean success) {
       // On failure the tabs keep their previous labels.
       if(success){
           // This local array shadows the field, so the base labels stay unchanged for later
           // rebuilds. Example: with counts 12, 8, 3, 1 and 0, tab 0 reads its base label, a
           // space, then 12, and tab 4 ends in 0.
           String[] mTabTitles = {"全部 " + appriseReturnBean.getResult().getCount(), "好评 " + appriseReturnBean.getResult().getGoodCount(), "中评 " + appriseReturnBean.getResult().getComCount(), "差评 " + appriseReturnBean.getResult().getBadCount(), "追评 " + appriseReturnBean.getResult().getSecondCount()};

           mTabEntities.clear();
           for (int i = 0; i < mTabTitles.length; i++) {
               mTabEntities.add(new TabEntity(mTabTitles[i], com.jph.takephoto.R.mipmap.ic_launcher, com.jph.takephoto.R.mipmap.ic_launcher));

           }
           // Replaces all the tab data with the rebuilt five entries.
           orderTab.setTabData(mTabEntities);

       }

    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public int getLayout() {
        return R.layout.act_p_apprise;
    }

    @Override
    public void initView(View view) {

    }
}
