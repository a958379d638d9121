/*
 * Shows images passed in by the caller as swipeable pages with a "current/total" title, and lets
 * the user delete the image on screen. initParms reads the list and the start position from the
 * bundle, and initView sets up the title bar. doBusiness then builds an ImageAdapter, which
 * creates one ImageView per list entry and keeps them in the shared imageViews list, and tracks
 * the selected page in currentPos. Deleting removes the same index from imageViews and list and
 * rebuilds the adapter. Backing out, or deleting the last image, returns the remaining list to the
 * caller.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.LocalMedia;
import com.norsalia.shop.tools.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhotoBrowserAct extends BaseActivity {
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
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * The caller's images; entries at the same index here and in imageViews describe the same
     * page, so every removal must hit both lists.
     */
    List<LocalMedia> list;
    /**
     * Filled by ImageAdapter.init, one view per entry of list, so it exists only once an adapter
     * has been built in doBusiness.
     */
    List<ImageView> imageViews;
    private int mSelectPos;
    private int currentPos = 0;
    private ImageAdapter imageAdapter;

    @Override
    public void initParms(Bundle parms) {
        // initView calls list.size(), so the bundle must carry a "localMedias" list; "pos"
        // defaults to 0, the first image.
        list = (List<LocalMedia>) parms.getSerializable("localMedias");
        mSelectPos = parms.getInt("pos", 0);
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        // Positions are zero-based, so the title adds one: starting at pos 2 of 5 images shows
        // "3/5".
        titleTv.setText((mSelectPos + 1) + "/" + list.size());
        rightIv.setVisibility(View.VISIBLE);
        rightIv.setImageResource(R.drawable.ic_clear);
        rightIv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        imageAdapter = new ImageAdapter(this);
        viewPager.setAdapter(imageAdapter);
        viewPager.setCurrentItem(mSelectPos);
        // the listener below is added afterwards, so keep the initial page in sync here
        currentPos = mSelectPos;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPos = position;
                titleTv.setText((currentPos + 1) + "/" + list.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                backUp();
                break;
            case R.id.right_iv:
                // imageViews is removed first, by the same index, keeping both lists aligned; for
                // example, deleting page 1 of 3 leaves two entries in each.
                imageViews.remove(currentPos);
                list.remove(currentPos);
                if (list.size() > 0) {
                    // The rebuilt adapter starts from its first page, so currentPos is reset to
                    // match, and in the example above the title then reads "1/2".
                    currentPos = 0;
                    imageAdapter = new ImageAdapter(this);
                    viewPager.setAdapter(imageAdapter);
                    titleTv.setText((currentPos + 1) + "/" + list.size());
                } else {
                    backUp();
                }
                break;
        }
    }

    private void backUp() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) list);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // The caller receives result code 3 with the remaining list under "list", both when the
        // user backs out and when the last image is deleted; in the second case the list is empty.
        setResult(3, intent);
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.act_photo_browser;
    }


    private class ImageAdapter extends PagerAdapter {
        Context context;

        /**
         * Builds every page view up front, loading each image's cloud URL with Tools.loadImg,
         * rather than creating views on demand in instantiateItem.
         */
        public void init() {
            imageViews = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Tools.loadImg(PhotoBrowserAct.this, list.get(i).getCloudUrl(), imageView);
                imageViews.add(imageView);
            }
        }

        public ImageAdapter(Context context) {
            this.context = context;
            init();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ImageView imageView = imageViews.get(position % imageViews.size());
            container.removeView(imageView);
            Tools.loadImg(PhotoBrowserAct.this, list.get(position % imageViews.size()).getCloudUrl(), imageView);
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Hands back the prebuilt view for this position; isViewFromObject then matches it by
            // identity.
            container.addView(imageViews.get(position));
            return imageViews.get(position);
        }

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells ViewPager that every page has changed, so it destroys and
            // recreates the page views whenever the data set is refreshed.
            return POSITION_NONE;
        }
    }
}
