/*
 * Shows a shop's customer ratings. Four WAppriseFragment pages, one per comment type, sit in a
 * ViewPager whose position is kept in sync with a CommonTabLayout. The first page reports scores
 * and counts through CommentNumListener, and commentNum fills the score views and rebuilds the tab
 * titles with those counts. The back button finishes the screen and posts a comment-status update
 * for the shop.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.norsalia.shop.fragments.WAppriseFragment;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class WUserAppriseAct extends BaseActivity implements WAppriseFragment.CommentNumListener {
    @BindView(R.id.score1)
    TextView score1;
    @BindView(R.id.ratingBar1)
    RatingBar ratingBar1;
    @BindView(R.id.score2)
    TextView score2;
    @BindView(R.id.ratingBar2)
    RatingBar ratingBar2;
    @BindView(R.id.score_tv)
    TextView scoreTv;
    /**
     * mTabTitles and orderTypes are parallel by index: page i gets orderTypes[i] and tab i shows
     * mTabTitles[i].
     */
    private String[] mTabTitles = {"全部", "好评", "中评", "差评"};
    private String[] orderTypes = {"0", "1", "2", "3"};
    /**
     * Filled once in doBusiness, then cleared and refilled by commentNum.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.orderTab)
    CommonTabLayout orderTab;
    @BindView(R.id.orders_vp)
    ViewPager ordersVp;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public int getLayout() {
        return R.layout.act_w_user_apprise;
    }

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.apprise_manage);
    }

    @Override
    public void doBusiness(Context mContext) {
        // One fragment per order type, in orderTypes order, so fragment i lines up with tab i.
        for (String e : orderTypes) {
            fragments.add(WAppriseFragment.newInstance(e));
        }
        ((WAppriseFragment) fragments.get(0)).setCommentNumListener(this);

        for (String s : mTabTitles) {
            // The same icon id is passed for the selected and unselected states. Only the titles
            // differ between tabs.
            mTabEntities.add(new TabEntity(s, com.jph.takephoto.R.mipmap.ic_launcher, com.jph.takephoto.R.mipmap.ic_launcher));
        }
        orderTab.setTabData(mTabEntities);
        ShopFragmentViewPagerAdapter myAdapter = new ShopFragmentViewPagerAdapter(getSupportFragmentManager());
        myAdapter.setFragments(fragments);
        ordersVp.setAdapter(myAdapter);
        // With a limit equal to the page count, all four fragments stay loaded while the user
        // switches tabs.
        ordersVp.setOffscreenPageLimit(fragments.size());

        ordersVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping updates the tab. onTabSelect below does the reverse, so each control
                // follows the other.
                orderTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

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
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            /*返回*/
            case R.id.back_iv:
                // finish does not stop this method, so the status update below is still posted
                // after the screen starts closing.
                finish();
                changeViewState();
                break;
            default:
        }
    }

    /**
     * Sends updateOrderCommentStatus for the current shop with type "1". The callback only reads
     * and closes the response.
     */
    private void changeViewState() {
        HashMap<String, String> sMap = new HashMap<>();
        sMap.put("shopId", ContactUtils.SHOPID);
        sMap.put("type", "1");
        OkHttpUtils.getInstance().doPost("http://write.shopapi.example/write_interface/cmd/", "commect", "updateOrderCommentStatus", sMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String string = response.body().string();
                        ResultBean resultBean = JSON.parseObject(string, ResultBean.class);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = resultBean;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Runs on every path through onResponse, so the body is closed even when the
                    // status is unsuccessful or reading fails.
                    response.body().close();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void commentNum(AppriseReturnBean returnBean, boolean isSuccess) {
        if (isSuccess && returnBean.getResult() != null) {
            if (returnBean.getResult().getTasteScore() != null) {
                score1.setText(returnBean.getResult().getTasteScore());
                ratingBar1.setRating(Float.valueOf(returnBean.getResult().getTasteScore()));

            }
            if (returnBean.getResult().getPackingScore() != null) {
                score2.setText(returnBean.getResult().getPackingScore());
                ratingBar2.setRating(Float.valueOf(returnBean.getResult().getPackingScore()));
            }
            scoreTv.setText(returnBean.getResult().getScore());
            // Titles gain their counts, for example a total of 12 gives "全部 12". They must stay in
            // the order of orderTypes so each count sits over its own page.
            String[] oTitles = {"全部 " + returnBean.getResult().getCount(),
                    "好评 " + returnBean.getResult().getGoodCount(),
                    "中评 " + returnBean.getResult().getComCount(),
                    "差评 " + returnBean.getResult().getBadCount()};
            // Cleared before refilling so repeated callbacks replace the four tabs instead of
            // appending more.
            mTabEntities.clear();
            for (String s : oTitles) {
                mTabEntities.add(new TabEntity(s, com.jph.takephoto.R.mipmap.ic_launcher, com.jph.takephoto.R.mipmap.ic_launcher));
            }
            orderTab.setTabData(mTabEntities);
        }
    }
}
