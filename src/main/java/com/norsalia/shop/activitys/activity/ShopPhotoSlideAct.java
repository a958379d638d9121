/*
 * Full-screen pager over a list of shop photos passed in through the launching intent. doBusiness
 * reads the list and a start index from the extras, hands the list to ShopPhotoSlideAdapter1,
 * jumps to that index and keeps a one-based "current/total" counter in step as pages change; the
 * back icon closes the screen.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.ShopPhotoSlideAdapter1;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.ShopInfoBean;

import java.util.List;

public class ShopPhotoSlideAct extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.pos_tv)
    TextView posTv;
    private List<ShopInfoBean> picUrl;

    @Override
    public int getLayout() {
        // A window feature can only be requested before the window's content is added, so the
        // no-title and full-screen changes are made here, where the layout is supplied.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//设置无标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏显示
        return R.layout.act_photo_slide1;
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
    }

    @Override
    public void initParms(Bundle bundle) {

    }

    @Override
    public void doBusiness(Context mContext) {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // getInt yields 0 when "position" is absent, so the pager then opens on the first
            // photo.
            int position = bundle.getInt("position");
            // The "urls" extra must hold a serializable List of ShopInfoBean; without it no
            // adapter is set and the pager stays empty.
            picUrl = (List<ShopInfoBean>) bundle.getSerializable("urls");
            if (null != picUrl) {
                ShopPhotoSlideAdapter1 adapter = new ShopPhotoSlideAdapter1(this, picUrl);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
                // The counter is one-based: a starting index of 2 with 5 photos shows "3/5", and
                // onPageSelected repeats the same formula.
                posTv.setText((position + 1) + "/" + picUrl.size());
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        posTv.setText((position + 1) + "/" + picUrl.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            }
        }
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
        }
    }
}
