/*
 * Lists photo categories fetched from a remote interface; when one is picked it opens
 * PhotoGalleryAct for that category and forwards whatever RESULT_OK data comes back to this
 * screen's own caller. getData runs the POST on an io thread, turns the reply into one value or an
 * error, and delivers it on the main thread to an observer that fills the RecyclerView. The
 * subscription is held in a CompositeDisposable that onDestroy clears.
 */
package com.norsalia.shop.activitys.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.GalleryChildTypeAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.GeneralResultBean;
import com.norsalia.shop.beans.PhotoTypeListResult;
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
import java.util.HashMap;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class PhotoTypeListAct extends BaseActivity {
	@Override
	public int getLayout() {
		setSheetStatusBar();
		return R.layout.act_photo_type_list;
	}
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
	@BindView(R.id.type_list_rv)
	RecyclerView typeListRv;

	/**
	 * Request code shared by startActivityForResult in the category click handler and the check in
	 * onActivityResult.
	 */
	private final int REQUEST_CHOOSE_PHOTO=1;

	@Override
	public void initView(View view) {
		backIv.setOnClickListener(this);
		titleTv.setText("选择图片分类");
		typeListRv.setLayoutManager(new LinearLayoutManager(this));
	}

	@Override
	public void doBusiness(Context mContext) {
		getData();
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
		}
	}

	private CompositeDisposable disposables=new CompositeDisposable();
	@Override
	protected void onDestroy() {
		// Clearing disposes the pending request before the activity goes away, so no callback
		// touches views or the loading indicator afterwards.
		disposables.clear();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the returned intent straight through and closes, so the caller gets the result as
		// if this screen produced it; a cancel leaves the list open.
		if(resultCode== Activity.RESULT_OK&&requestCode==REQUEST_CHOOSE_PHOTO){
			setResult(Activity.RESULT_OK,data);
			finish();
		}
	}

	/**
	 * 获取图片分类列表
	 */
	private void getData(){
		final HashMap params=new HashMap(10);
		Observable<GeneralResultBean> observable=Observable.create(new ObservableOnSubscribe<GeneralResultBean>() {
			@Override
			public void subscribe(ObservableEmitter<GeneralResultBean> e) throws Exception {
				Response response=OkHttpUtils.getInstance().doPostExcute("http://read.shop.example/xtwl_read_interface/cmd/","selectedtype","queryTypeList",params);
				if(response.isSuccessful()){
					ResponseBody body=null;
					try{
						body=response.body();
						GeneralResultBean resultBean=JsonUtils.parseGeneralResult(body.string(),PhotoTypeListResult.class);
						// A null parse result becomes a NullPointerException, and a result code
						// other than "0" becomes an InterfaceFailException carrying the server's
						// description; only code "0" emits a value and completes.
						if(resultBean==null){
							e.onError(new NullPointerException());
						}else {
							if(!"0".equals(resultBean.getResultcode())){
								e.onError(new InterfaceFailException(resultBean.getResultdesc()));
							}else {
								e.onNext(resultBean);
								e.onComplete();
							}
						}
					}finally {
						// Closed in finally so the body is released whether parsing succeeds,
						// emits an error or throws.
						if(body!=null){
							body.close();
						}
					}
				}else {
					// The thrown IOException is routed by Observable.create to onError, which
					// shows the network toast.
					response.close();
					throw new IOException();
				}
			}
		});

		observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GeneralResultBean>() {
			@Override
			public void onSubscribe(Disposable d) {
				// onSubscribe runs when subscribe is called, before the request starts, so the
				// loading indicator stays up for the whole call.
				showLoading();
				disposables.add(d);
			}

			@Override
			public void onNext(GeneralResultBean value) {
				PhotoTypeListResult result=(PhotoTypeListResult)value.getResult();
				if(result!=null){
					GalleryChildTypeAdapter.OnClickListener listener=new GalleryChildTypeAdapter.OnClickListener() {
						@Override
						public void onTypeClick(String classId) {
							Bundle bundle=new Bundle();
							bundle.putString("classId",classId);
							startActivityForResult(PhotoGalleryAct.class,bundle, REQUEST_CHOOSE_PHOTO);
						}
					};
					GalleryChildTypeAdapter adapter=new GalleryChildTypeAdapter(result.getList());
					adapter.setListener(listener);
					typeListRv.setAdapter(adapter);
				}
			}

			@Override
			public void onError(Throwable e) {
				// Loading is hidden both here and in onComplete because a stream ends with only
				// one of the two; error types other than the three checked just hide it.
				hideLoading();
				if(e instanceof IOException){
					toast(R.string.bad_network);
				}else if(e instanceof NullPointerException){
					toast(R.string.operate_fail);
				}else if(e instanceof InterfaceFailException){
					toast(e.getMessage());
				}
			}

			@Override
			public void onComplete() {
				hideLoading();
			}
		});
	}


}
