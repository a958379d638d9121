/*
 * A shop-side search screen for goods: the typed keyword is sent to a read endpoint, and the reply
 * fills two lists, one from the result's list and one from its list2, each with a count header.
 * Each row's callbacks come back here through ManageGoodsAdapter.GoodsClickListener and become
 * write calls: delete, sale on/off, recommend and must-buy. Delete and the sale toggle re-run the
 * search to rebuild both lists. Recommend and must-buy flip the flag on the bean and push it to
 * whichever adapters exist. Every request adds its Disposable to one shared CompositeDisposable,
 * which is cleared in onDestroy.
 */
package com.norsalia.shop.activitys.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.ManageGoodsAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.GeneralResultBean;
import com.norsalia.shop.beans.TypeGoodsBean;
import com.norsalia.shop.beans.WGoodsListResult;
import com.norsalia.shop.exception.InterfaceFailException;
import com.norsalia.shop.net.GeneralOnSubscribe;
import com.norsalia.shop.tools.MaxRecyclerView;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WGoodsSearchAct extends BaseActivity implements ManageGoodsAdapter.GoodsClickListener {

	@BindView(R.id.back_iv)
	ImageView backIv;
	@BindView(R.id.right_tv)
	TextView rightTv;
	@BindView(R.id.tv_t1)
	TextView tv_t1;
	@BindView(R.id.tv_t2)
	TextView tv_t2;
	@BindView(R.id.search_tv)
	EditText searchTv;
	/**
	 * Shows the result's getList() entries; goodsListRv1 below shows getList2(). Both are rebuilt
	 * on every search.
	 */
	@BindView(R.id.goods_list_rv)
	MaxRecyclerView goodsListRv;
	@BindView(R.id.goods_list_rv1)
	MaxRecyclerView goodsListRv1;
	@BindView(R.id.error_layout)
	DefineErrorLayout errorLayout;
	@BindView(R.id.lin_info)
	LinearLayout lin_info;
	@BindView(R.id.clear_iv)
	ImageView clearIv;
	
	/**
	 * Holds every request subscription so that onDestroy can cancel any still running and no
	 * callback touches views after the screen is gone.
	 */
	private CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * Request code for the goods edit screen; onActivityResult reacts only to this code paired
	 * with RESULT_OK.
	 */
	private final int REQUEST_UPDATE_GOODS = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ButterKnife binds against the activity's window, so the layout must already be set when
		// this runs; until then every @BindView field is null.
		ButterKnife.bind(this);
	}

	@Override
	public void initParms(Bundle parms) {

	}

	@Override
	public int getLayout() {
		setSheetStatusBar();
		return R.layout.act_wgoods_search;
	}

	@Override
	public void initView(final View view) {
		rightTv.setVisibility(View.VISIBLE);
		rightTv.setText(R.string.search);
		errorLayout.bindView(lin_info);
		rightTv.setOnClickListener(this);
		backIv.setOnClickListener(this);
		clearIv.setOnClickListener(this);
		goodsListRv.setLayoutManager(new LinearLayoutManager(this));
		goodsListRv1.setLayoutManager(new LinearLayoutManager(this));
	}

	@Override
	public void doBusiness(Context mContext) {
		// The clear icon is visible only while the field holds at least one character; clearing
		// through clear_iv empties the text, and this listener then hides the icon.
		searchTv.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.length() != 0){
					clearIv.setVisibility(View.VISIBLE);
				}else{
					clearIv.setVisibility(View.GONE);
				}
				
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}

	@Override
	public void widgetClick(View v) {
		switch (v.getId()) {
			case R.id.right_tv:
				// Only a zero-length query is refused with a toast; text made only of spaces
				// passes this check and is sent as typed.
				if (TextUtils.isEmpty(searchTv.getText().toString())) {
					toast("请输入搜索内容");
				} else {
					searchGoods();
				}
				break;
				case R.id.clear_iv:
					searchTv.setText("");
					break;
			case R.id.back_iv:
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// When the edit screen returns OK, this screen also reports RESULT_OK to its own caller,
		// then repeats the search with the field's current text to show the changes.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case REQUEST_UPDATE_GOODS:
					setResult(Activity.RESULT_OK);
					searchGoods();
					break;
				default:
					break;
			}
		}
	}

	@Override
	protected void onDestroy() {
		disposables.clear();
		super.onDestroy();
	}

	@Override
	public void onGoodsClick(TypeGoodsBean goodsBean) {
		Bundle bundle = new Bundle();
		// The edit screen gets only the goods id under "goodsId", not the bean itself.
		bundle.putString("goodsId", goodsBean.getGoodsId());
		startActivityForResult(UploadGoodsAct.class, bundle, REQUEST_UPDATE_GOODS);
	}

	@Override
	public void onGoodsdel(final TypeGoodsBean typeBean) {

		// Deletion happens only through sureBtn; cancel and dismissing the dialog leave the goods
		// untouched.
		final NoticeDialog noticeDialog = new NoticeDialog(this,R.style.myDialogTheme);
		noticeDialog.setTitleContent("",0,"\n确定要删除商品吗？\n",0);

		noticeDialog.setBtnTv(R.string.cancel_str, 0, R.string.delete, 0);
		noticeDialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
			@Override
			public void sureBtn() {
				delGoods(typeBean);
			}

			@Override
			public void cancelBtn() {

			}
		});
		noticeDialog.show();
	}

	@Override
	public void onGoodsUpdate(TypeGoodsBean goodsBean) {

		// Sends the opposite of the bean's current isForSale flag; see upOrDownGoods.
		upOrDownGoods(goodsBean);
	}

	@Override
	public void onGoodsRecommend(TypeGoodsBean goodsBean) {
		recommendGoodsOrCancel(goodsBean);
	}

	@Override
	public void onGoodsMustBuy(TypeGoodsBean goodsBean) {

		updateMustBuy(goodsBean);
	}

	/**
	 * 删除商品
	 */
	private void delGoods(final TypeGoodsBean bean) {
		Map<String, String> params = new HashMap<>();
		params.put("shopId", ContactUtils.SHOPID);
		params.put("goodsId", bean.getGoodsId());
		// Each request is built on the I/O scheduler and observed on the main thread, so onNext,
		// onError and onComplete may update views directly.
		Observable.create(new GeneralOnSubscribe<>("http://write.api.example/write_interface/cmd/",
			"goods", "delGoods", params, Object.class))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Observer<GeneralResultBean<Object>>() {

				@Override
				public void onSubscribe(Disposable d) {
					// Adding the Disposable before the request starts lets onDestroy cancel it
					// even while it is still running.
					disposables.add(d);
					showLoading();
				}

				@Override
				public void onNext(GeneralResultBean<Object> objectGeneralResultBean) {
					// After a delete, the whole search is run again, so both lists and their
					// counts come from the server instead of being edited locally.
					searchGoods();
				}

				@Override
				public void onError(Throwable e) {
					hideLoading();
					// Only these three error types show a toast; any other error just hides the
					// loading indicator and leaves the lists as they were.
					if (e instanceof IOException) {
						toast(R.string.bad_network);
					} else if (e instanceof NullPointerException) {
						toast(R.string.operate_fail);
					} else if (e instanceof InterfaceFailException) {
						toast(e.getMessage());
					}
				}

				@Override
				public void onComplete() {
					hideLoading();
				}
			});

	}
	private void searchGoods() {
		Map<String, String> params = new HashMap<>(15);
		params.put("shopId", ContactUtils.SHOPID);
		// The raw field text is sent unchanged. When called from onActivityResult or after a
		// write, this is whatever the field holds at that moment, not the query that produced the
		// current lists.
		params.put("search", searchTv.getText().toString());
		Observable.create(new GeneralOnSubscribe<>("http://read.api.example/read_interface/cmd/", "goods",
			"queryAppSearchList", params, WGoodsListResult.class))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Observer<GeneralResultBean<WGoodsListResult>>() {
				@Override
				public void onSubscribe(Disposable d) {
					disposables.add(d);
					showLoading();
				}

				@Override
				public void onNext(GeneralResultBean<WGoodsListResult> wGoodsListResultGeneralResultBean) {
					WGoodsListResult result = wGoodsListResultGeneralResultBean.getResult();
					// A null result changes nothing on screen; onComplete still hides the loading
					// indicator.
					if (result != null) {
						List<TypeGoodsBean> goodsBeans = result.getList();
						//在售
						if (goodsBeans != null && goodsBeans.size()>0){
							tv_t1.setVisibility(View.VISIBLE);
							// The header shows the list size in brackets, for example five entries
							// gives a count of 5; it stays hidden for a null or empty list.
							tv_t1.setText("在售（"+goodsBeans.size()+"）");

						}else{
							tv_t1.setVisibility(View.GONE);
						}
						getAdapter();
						// An empty first list detaches its adapter and shows a toast even if the
						// second list has entries.
						if (goodsBeans == null || goodsBeans.size() == 0) {
							goodsListRv.setAdapter(null);
							toast("无搜索商品");
						}else{
							ManageGoodsAdapter adapter1 = new ManageGoodsAdapter(WGoodsSearchAct.this, goodsBeans);
							adapter1.setGoodsClickListener(WGoodsSearchAct.this);
							goodsListRv.setAdapter(adapter1);
						}

						//仓库
						List<TypeGoodsBean> goodsBeans1 = result.getList2();
						if (goodsBeans1 != null && goodsBeans1.size()>0){
							tv_t2.setVisibility(View.VISIBLE);
							tv_t2.setText("仓库（"+goodsBeans1.size()+"）");
						}else{
							tv_t2.setVisibility(View.GONE);
						}
						getAdapter();
						// A null or empty second list detaches that RecyclerView's adapter, so
						// stale rows from a previous search disappear.
						if (goodsBeans1 != null && goodsBeans1.size() != 0) {
							ManageGoodsAdapter adapter3 = new ManageGoodsAdapter(WGoodsSearchAct.this, goodsBeans1);
							adapter3.setGoodsClickListener(WGoodsSearchAct.this);
							goodsListRv1.setAdapter(adapter3);
						} else {
							goodsListRv1.setAdapter(null);
						}
						// The empty state shows only when both lists are null or empty. For
						// example, list empty and list2 with 3 entries shows the first header
						// hidden, the second header with a count of 3, and showSuccess.
						if ((goodsBeans == null || goodsBeans.size()<=0) && (goodsBeans1 == null || goodsBeans1.size()<=0)){
							errorLayout.showEmpty();
						}else{
							errorLayout.showSuccess();
						}
					}
				}

				@Override
				public void onError(Throwable e) {
					hideLoading();
					if (e instanceof IOException) {
						toast(R.string.bad_network);
					} else if (e instanceof NullPointerException) {
						toast(R.string.operate_fail);
					} else if (e instanceof InterfaceFailException) {
						toast(e.getMessage());
					}
				}

				@Override
				public void onComplete() {
					hideLoading();
				}
			});
	}

	private ManageGoodsAdapter getAdapter() {
		// Returns null when no adapter is attached, which happens before the first search and
		// after an empty result; callers must check for null.
		RecyclerView.Adapter adapter = goodsListRv.getAdapter();
		if (adapter != null) {
			return (ManageGoodsAdapter) adapter;
		}
		return null;
	}
	private ManageGoodsAdapter getAdapter1() {
		RecyclerView.Adapter adapter = goodsListRv1.getAdapter();
		if (adapter != null) {
			return (ManageGoodsAdapter) adapter;
		}
		return null;
	}


	/**
	 * 是否上架商品
	 */
	private void upOrDownGoods(final TypeGoodsBean goodsBean) {
		Map<String, String> params = new HashMap<>();
		params.put("shopId", ContactUtils.SHOPID);
		params.put("goodsId", goodsBean.getGoodsId());
		// Any value other than 0 counts as on sale, so 0 sends "1" and 1 (or any other number)
		// sends "0".
		if (goodsBean.getIsForSale() == 0) {
			params.put("isForSale", "1");
		} else {
			params.put("isForSale", "0");
		}

		Observable.create(new GeneralOnSubscribe<>("http://write.api.example/write_interface/cmd/",
			"goods", "updateForSale", params, Object.class))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Observer<GeneralResultBean<Object>>() {

				@Override
				public void onSubscribe(Disposable d) {
					disposables.add(d);
					showLoading();
				}

				@Override
				public void onNext(GeneralResultBean<Object> generalResultBean) {
					// The bean is not changed locally here; the new sale state only shows up
					// through the repeated search.
					searchGoods();
				}

				@Override
				public void onError(Throwable e) {
					hideLoading();
					if (e instanceof IOException) {
						toast(R.string.bad_network);
					} else if (e instanceof NullPointerException) {
						toast(R.string.operate_fail);
					} else if (e instanceof InterfaceFailException) {
						toast(e.getMessage());
					}
				}

				@Override
				public void onComplete() {
					hideLoading();
				}
			});
	}

	/**
	 * 推荐或者取消推荐
	 */
	private void recommendGoodsOrCancel(final TypeGoodsBean goodsBean) {
		Map<String, String> params = new HashMap<>();
		params.put("shopId", ContactUtils.SHOPID);
		params.put("goodsId", goodsBean.getGoodsId());
		// The same toggle rule as isForSale: 0 sends "1", anything else sends "0".
		if (goodsBean.getIsRecommend() == 0) {
			params.put("isRecommend", "1");
		} else {
			params.put("isRecommend", "0");
		}

		Observable.create(new GeneralOnSubscribe<>("http://write.api.example/write_interface/cmd/", "goods",
			"updateGoodsRecomm", params, Object.class))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Observer<GeneralResultBean<Object>>() {

				@Override
				public void onSubscribe(Disposable d) {
					disposables.add(d);
					showLoading();
				}

				@Override
				public void onNext(GeneralResultBean<Object> objectGeneralResultBean) {
					// The caller is told something changed even though this screen only patches
					// its rows and does not search again.
					setResult(Activity.RESULT_OK);
					// The local flip runs only after the server accepted the call, keeping the row
					// consistent with what was sent: 0 becomes 1, and any non-zero value becomes
					// 0.
					goodsBean.setIsRecommend(goodsBean.getIsRecommend() == 0 ? 1 : 0);
					// The bean belongs to only one of the two lists, but both adapters get it, so
					// the change reaches the list that holds the bean.
					ManageGoodsAdapter adapter = getAdapter();
					if (adapter != null) {
						adapter.updateGoodsBean(goodsBean);
					}
					ManageGoodsAdapter adapter1 = getAdapter1();
					if (adapter1 != null) {
						adapter1.updateGoodsBean(goodsBean);
					}
				}

				@Override
				public void onError(Throwable e) {
					hideLoading();
					if (e instanceof IOException) {
						toast(R.string.bad_network);
					} else if (e instanceof NullPointerException) {
						toast(R.string.operate_fail);
					} else if (e instanceof InterfaceFailException) {
						toast(e.getMessage());
					}
				}

				@Override
				public void onComplete() {
					hideLoading();
				}
			});
	}


	/**
	 * 是否必买
	 */
	private void updateMustBuy(final TypeGoodsBean goodsBean) {
		Map<String, String> params = new HashMap<>();
		params.put("shopId", ContactUtils.SHOPID);
		params.put("goodsId", goodsBean.getGoodsId());
		// Toggle rule again: 0 sends "1", anything else sends "0"; onNext then applies the same
		// flip to the bean.
		if (goodsBean.getIsMustBuy() == 0) {
			params.put("isMustBuy", "1");
		} else {
			params.put("isMustBuy", "0");
		}

		Observable.create(new GeneralOnSubscribe<>("http://write.api.example/write_interface/cmd/",
			"goods", "updateMustBuy", params, Object.class))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Observer<GeneralResultBean<Object>>() {

				@Override
				public void onSubscribe(Disposable d) {
					disposables.add(d);
					showLoading();
				}

				@Override
				public void onNext(GeneralResultBean<Object> objectGeneralResultBean) {
					setResult(Activity.RESULT_OK);
					goodsBean.setIsMustBuy(goodsBean.getIsMustBuy() == 0 ? 1 : 0);
					ManageGoodsAdapter adapter = getAdapter();
					if (adapter != null) {
						adapter.updateGoodsBean(goodsBean);
					}
					ManageGoodsAdapter adapter1 = getAdapter1();
					if (adapter1 != null) {
						adapter1.updateGoodsBean(goodsBean);
					}
				}

				@Override
				public void onError(Throwable e) {
					hideLoading();
					if (e instanceof IOException) {
						toast(R.string.bad_network);
					} else if (e instanceof NullPointerException) {
						toast(R.string.operate_fail);
					} else if (e instanceof InterfaceFailException) {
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
