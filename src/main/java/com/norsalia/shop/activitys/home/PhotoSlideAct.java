/*
 * Shows a full-screen, swipeable pager of image URLs passed in the launching intent, with a
 * 1-based position counter, and can hand the current image's URL back to the caller. doBusiness
 * reads the extras, builds a PhotoSlideAdapter and keeps the counter in step with page changes.
 * widgetClick ends the screen either plainly or with a result.
 */
package com.norsalia.shop.activitys.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.PhotoSlideAdapter;
import com.norsalia.shop.base.BaseActivity;

import java.util.ArrayList;

public class PhotoSlideAct extends BaseActivity{
	@Override
	public int getLayout() {
		// requestWindowFeature only takes effect before the window content is set, so these window
		// calls depend on getLayout running before the layout is installed.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		return R.layout.act_photo_slide;
	}
	@BindView(R.id.back_iv)
	ImageView backIv;
	@BindView(R.id.view_pager)
	ViewPager viewPager;
	@BindView(R.id.save_tv)
	TextView saveTv;
	@BindView(R.id.pos_tv)
	TextView posTv;
	@BindView(R.id.delete_iv)
	ImageView deleteIv;
	@Override
	public void initView(View view) {
		backIv.setOnClickListener(this);
		saveTv.setOnClickListener(this);
		deleteIv.setOnClickListener(this);
	}

	private boolean isShowSave=true;
	private boolean isShowDelete=false;
	private int flag;
	@Override
	public void doBusiness(Context mContext) {
		Bundle bundle=getIntent().getExtras();
		if(bundle!=null){
			isShowSave=bundle.getBoolean("isShowSave",true);
			isShowDelete=bundle.getBoolean("isShowDelete",false);
			if(!isShowSave){
				saveTv.setVisibility(View.GONE);
			}
			if(isShowDelete){
				deleteIv.setVisibility(View.VISIBLE);
			}
			// A missing position defaults to 0; with position 2 and five URLs the counter reads
			// 3/5.
			int position=bundle.getInt("position");
			final ArrayList<String> urls=bundle.getStringArrayList("urls");
			// Without a URL list no adapter is set, so the pager stays empty and the counter keeps
			// its layout text.
			if(urls!=null){
				PhotoSlideAdapter adapter=new PhotoSlideAdapter(PhotoSlideAct.this,urls);
				viewPager.setAdapter(adapter);
				viewPager.setCurrentItem(position);
				posTv.setText(position+1+"/"+urls.size());
				viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

					}

					@Override
					public void onPageSelected(int position) {
						posTv.setText(position+1+"/"+urls.size());
					}

					@Override
					public void onPageScrollStateChanged(int state) {

					}
				});
			}

		}
	}

	@Override
	public void initParms(Bundle parms) {

	}

	@Override
	public void widgetClick(View v) {
		switch (v.getId()){
			case R.id.back_iv:
				finish();
				break;
			case R.id.save_tv:
				// Returns the URL of the page on screen with RESULT_OK under the extra "url"; if
				// no adapter was set the click does nothing.
				int currentPos=viewPager.getCurrentItem();
				PhotoSlideAdapter adapter=(PhotoSlideAdapter) viewPager.getAdapter();
				if(adapter!=null){
					String url=adapter.getUrl(currentPos);
					Intent intent=new Intent();
					intent.putExtra("url",url);
					setResult(Activity.RESULT_OK,intent);
					finish();
				}
				break;
		}
	}

}
