/*
 * Lists pictures page by page in a three-column grid and lets the user pick one, handing the
 * choice back to its caller. getData posts the current page number and business type on an io
 * thread, parses the reply, then on the main thread either creates the adapter or appends to it.
 * pageIndex advances only when a page has items, and pulling up on the SpringView loads the next
 * page. The search screen and the slide screen are both started with the same request code, and an
 * OK result from either is passed straight back through setResult before this screen finishes.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.PhotoGalleryAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.GeneralResultBean;
import com.norsalia.shop.beans.SearchPicStoreResult;
import com.norsalia.shop.exception.InterfaceFailException;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class PhotoGalleryAct extends BaseActivity implements PhotoGalleryAdapter.OnPhotoClickListener {

	ImageView backIv;
	TextView backTv;
	TextView titleTv;
	ImageView rightIv;
	TextView rightTv;
	View titleFg;
	TextView searchTv;
	RecyclerView galleryRv;
	SpringView springView;

	/**
	 * Shared by the layout manager and the spacing decoration, so the column count and the gaps
	 * agree.
	 */
	private final int spanCount = 3;
	private String classId;
	/**
	 * Defaults to 1 when the bundle omits it. It is sent with each page request and forwarded to
	 * the search screen.
	 */
	private int businessType = 1;
	/**
	 * Next page to request, starting at 1. getData reads it and onNext increments it.
	 */
	private int pageIndex = 1;
	/**
	 * Holds each request's subscription, so onDestroy can dispose of any that are still pending.
	 */
	private CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * Used for both child screens, so onActivityResult cannot tell them apart and treats both the
	 * same way.
	 */
	private int REQUEST_CHOOSE_PHOTO = 1;

	@Override
	public void initParms(Bundle parms) {
		businessType = parms.getInt("businessType", 1);
	}

	@Override
	public int getLayout() {
		setSheetStatusBar();
		return R.layout.act_photo_gallery;
	}

	@Override
	public void initView(View view) {
		titleTv.setText("选择图片");
		titleFg.setVisibility(View.GONE);
		backIv.setOnClickListener(this);
		searchTv.setOnClickListener(this);

		galleryRv.setLayoutManager(new GridLayoutManager(this, spanCount));
		int spacing = getResources().getDimensionPixelSize(R.dimen.dp_15);
		galleryRv.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, false));

		springView.setFooter(new DefaultFooter(this));
		// Only the bottom gives and onRefresh is empty, so pulling up to load more is the only
		// gesture that fetches data.
		springView.setGive(SpringView.Give.BOTTOM);
		springView.setListener(new SpringView.OnFreshListener() {
			@Override
			public void onRefresh() {

			}

			@Override
			public void onLoadmore() {
				getData();
			}
		});
	}

	@Override
	public void doBusiness(Context mContext) {
		getData();
	}

	@Override
	public void widgetClick(View v) {
		switch (v.getId()) {
			case R.id.back_iv:
				finish();
				break;
			case R.id.search_tv:
				Bundle extras = new Bundle();
				extras.putInt("businessType", businessType);
				// No break follows, but this is the last case, so nothing falls through.
				startActivityForResult(SearchPicStoreAct.class, extras, REQUEST_CHOOSE_PHOTO);
		}
	}

	private void getData() {
		// A raw map that mixes an Integer page number with a String business type.
		HashMap params = new HashMap<>(15);
		params.put("page", pageIndex);
		params.put("businessType", businessType + "");
		Observable.create(new ObservableOnSubscribe<GeneralResultBean>() {
			@Override
			public void subscribe(ObservableEmitter<GeneralResultBean> emitter) throws Exception {
				Response response = OkHttpUtils.getInstance().doPostExcute("http://read.shop.example/read_interface/cmd/", "picture", "querySelectPicListForApp", params);
				// A non-success status closes the body and throws. The IOException reaches
				// onError, which shows the bad-network toast.
				if (!response.isSuccessful()) {
					if (response.body() != null) {
						response.body().close();
					}
					throw new IOException();
				}

				ResponseBody body = null;
				try {
					body = response.body();
					String string = body.string();
					Log.i("test2", string);
					GeneralResultBean generalResultBean = JsonUtils.parseGeneralResult(string, SearchPicStoreResult.class);
					// A null parse result and any result code other than "0" both become an
					// InterfaceFailException, shown as a toast with its message. Only code "0"
					// emits data and completes.
					if(generalResultBean == null){
						emitter.onError(new InterfaceFailException(getString(R.string.operate_fail)));
					}else if ("0".equals(generalResultBean.getResultcode())) {
						emitter.onNext(generalResultBean);
						emitter.onComplete();
					} else {
						emitter.onError(new InterfaceFailException(generalResultBean.getResultdesc()));
					}
				} finally {
					if (body != null) {
						body.close();
					}
				}
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<GeneralResultBean>() {
					@Override
					public void onSubscribe(Disposable d) {
						disposables.add(d);
					}

					@Override
					public void onNext(GeneralResultBean generalResultBean) {
						// A reply with no payload adds nothing; onComplete still follows and stops
						// the loader.
						if (generalResultBean.getResult() != null) {
							SearchPicStoreResult result = (SearchPicStoreResult) generalResultBean.getResult();
							PhotoGalleryAdapter galleryAdapter = getPhotoGalleryAdapter();
							// The first page creates the adapter and sets this screen as its click
							// listener. Later pages are appended through loadMore.
							if (galleryAdapter == null) {
								galleryAdapter = new PhotoGalleryAdapter(PhotoGalleryAct.this, result.getList());
								galleryAdapter.setListener(PhotoGalleryAct.this);
								galleryRv.setAdapter(galleryAdapter);
							} else {
								galleryAdapter.loadMore(result.getList());
							}

							// Example: pageIndex 1 and a reply with 20 items means the next load
							// asks for page 2. An empty or null list leaves pageIndex unchanged,
							// so the next pull requests the same page again.
							if (result.getList() != null && result.getList().size() >0) {
								pageIndex++;
							}
						}
					}

					@Override
					public void onError(Throwable e) {
						springView.onFinishFreshAndLoad();
						// Errors of any other type only stop the loader, with no toast.
						if (e instanceof IOException) {
							toast(R.string.bad_network);
						} else if(e instanceof InterfaceFailException){
							toast(e.getMessage());
						}
					}

					@Override
					public void onComplete() {
						springView.onFinishFreshAndLoad();
					}
				});
	}

	private PhotoGalleryAdapter getPhotoGalleryAdapter() {
		RecyclerView.Adapter adapter = galleryRv.getAdapter();
		// Returns null until the first page has set an adapter.
		if (adapter != null && adapter instanceof PhotoGalleryAdapter) {
			return (PhotoGalleryAdapter) adapter;
		}
		return null;
	}

	@Override
	protected void onDestroy() {
		// clear disposes every held subscription, so no pending callback reaches the views after
		// teardown.
		disposables.clear();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or other result leaves this screen open for another choice.
		if(resultCode == RESULT_OK){
			if(requestCode == REQUEST_CHOOSE_PHOTO){
				setResult(RESULT_OK, data);
				finish();
			}
		}
	}

	@Override
	public void onPhotoClick(int position) {
		PhotoGalleryAdapter adapter = getPhotoGalleryAdapter();
		if(adapter != null){
			// Passes the adapter's URL list and the tapped index to the slide screen. Whatever
			// that screen returns with OK is relayed by onActivityResult.
			ArrayList<String> picBeans = adapter.getPicBeans();
			Bundle extras = new Bundle();
			extras.putInt("position", position);
			extras.putStringArrayList("urls", picBeans);
			startActivityForResult(PhotoSlideAct.class, extras, REQUEST_CHOOSE_PHOTO);
		}
	}
}
