/*
 * Hosts two fragments, PaoTodayAnalysisFragment and PaoTongjiAnalysisFragment, in a two-page
 * ViewPager whose pages are tied to two radio buttons. A page change checks the matching button,
 * and checking a button moves the pager. Each side skips the change when it already matches, so
 * the two listeners do not keep triggering each other. intData uses showPos, which initParms reads
 * from the launching bundle along with a user id kept in a static field. Back finishes the screen
 * and opens SendOrderAct.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.RunBuyType;
import com.norsalia.shop.beans.TabEntity;
import com.norsalia.shop.fragments.PaoTodayAnalysisFragment;
import com.norsalia.shop.fragments.PaoTongjiAnalysisFragment;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.util.ArrayList;

public class PaoBusinessAnalysisAct extends BaseActivity {

    ViewPager orderPager;
    DefineErrorLayout errorLayout;
    LinearLayout lin_Info;
    RadioButton rbQusongjian;
    RadioButton rbDaigou;
    RadioGroup rg;
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView dotTv1;
    TextView rightTv;
    TextView dotTv;
    View titleFg;

    /**
     * Static, so it is shared by every instance and outlives this activity. Being public, it can
     * be read directly from other classes.
     */
    public static String userId;
    PaoTodayAnalysisFragment paoTodayAnalysisFragment ;
    PaoTongjiAnalysisFragment paoTongjiAnalysisFragment ;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * The pager follows this array: its length is the page count, and entry i gives the title of
     * page i.
     */
    private RunBuyType[] runTypes = {RunBuyType.QU_SONG,RunBuyType.DAI_GOU};

    /**
     * Starting page index. It is 0 unless the launching bundle supplies showPos.
     */
    private int showPos = 0;

    @Override
    public void doBusiness(Context mContext) {
        intData();
    }


   @Override
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       ButterKnife.bind(this);
   }

    public void intData() {
        paoTodayAnalysisFragment = new PaoTodayAnalysisFragment();
        paoTongjiAnalysisFragment = new PaoTongjiAnalysisFragment();
        for (RunBuyType type : runTypes) {
            mTabEntities.add(new TabEntity(type.getName(), com.jph.takephoto.R.mipmap.ic_launcher, com.jph.takephoto.R.mipmap.ic_launcher));
        }

        orderPager.setAdapter(new OrdersPager(getSupportFragmentManager()));
        // A limit of 2 covers both pages, so neither page is torn down for being off screen.
        orderPager.setOffscreenPageLimit(2);

        orderPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                //紧纯处理RB的状态,ViewPager的状态由控制RB时来处理
                if(i == 0) {
                    if(!rbQusongjian.isChecked()) {
                        rbQusongjian.setChecked(true);

                    }
                }else {
                    if(!rbDaigou.isChecked()) {
                        rbDaigou.setChecked(true);

                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        if(showPos == 0) {
            rbDaigou.setChecked(true);
        }
        else {
            rbQusongjian.setChecked(true);
        }
        orderPager.setCurrentItem(showPos);
    }


    /**
     * Hands out the two fragments created in intData, so those fragments must exist before the
     * adapter is set.
     */
    private class OrdersPager extends FragmentPagerAdapter {

        OrdersPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return runTypes.length;
        }
        //设置每一个子页的标题

        @Override
        public CharSequence getPageTitle(int position) {
            return runTypes[position].getName();
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 returns the second fragment.
            if(position == 0)  return paoTodayAnalysisFragment;
            else
                return paoTongjiAnalysisFragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //页面保留,不销毁
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                startActivity(SendOrderAct.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void initParms(Bundle parms) {
        // parms is used without a null check, so it must be non-null. A missing showPos key yields
        // 0, and a missing userId yields null.
        showPos = parms.getInt("showPos",0);
        userId = parms.getString("userId");
    }

    @Override
    public int getLayout() {
        return R.layout.act_pao_analysis;
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.business_analysis);

        //监听跳到快递统计
        rbQusongjian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reacts only when the button becomes checked; unchecking is ignored.
                if(b){
                    // Moves only from page 1, so checking this button while already on page 0 does
                    // nothing.
                    if(orderPager.getCurrentItem() == 1){
                        orderPager.setCurrentItem(0,true);
                    }

                }
            }
        });
        //监听跳到代购统计
        rbDaigou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    // The mirror of the rule above: moves only from page 0 to page 1.
                    if(orderPager.getCurrentItem() == 0){
                        orderPager.setCurrentItem(1,true);
                    }

                }

            }
        });


    }
}
