/*
 * Lets the shop reorder the goods inside a category by drag and drop, then uploads the new order.
 * doBusiness loads the categories through RxJava into the left list. Picking a category fetches
 * its goods through an OkHttp callback that is relayed to mHandler, and shows them in the right
 * list. There ItemTouchHelper swaps entries of typeGoodsBeans while the user drags. saveTypeList
 * turns typeGoodsBeans into 1-based sort entries and posts them; savestate decides whether a
 * successful reply closes the page.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.GoodsTypeAdapter;
import com.norsalia.shop.adapters.ManageGoodsSortAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.GoodsBean;
import com.norsalia.shop.beans.GoodsTypeBean;
import com.norsalia.shop.beans.GoodsTypeResultBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.TypeGoodsBean;
import com.norsalia.shop.beans.TypeGoodsIdBean;
import com.norsalia.shop.beans.TypeGoodsResultBean;
import com.norsalia.shop.beans.WGoodsSortBean;
import com.norsalia.shop.exception.InterfaceFailException;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 说明 ： 管理商品分类排序页面
 */
public class GoodsManageSortAct extends BaseActivity implements ManageGoodsSortAdapter.TypeTouchListener {

	ImageView back_Iv;
	TextView back_Tv;
	TextView title_Tv;
	TextView tv_Title;
	TextView right_Tv;
	RecyclerView fatherTypeRv;
	RecyclerView childTypeRv;
	LinearLayout lin_Info;
	DefineErrorLayout errorLayout;
	private String titlename;
	/**
	 * Sale-status filter from the launching bundle, forwarded as isForSale when goods are fetched.
	 */
	private String onSale = "";

	/**
	 * Grows by one entry per category selection and is never trimmed; the last two entries tell
	 * the current category from the one shown before it.
	 */
	private List<TypeGoodsIdBean> typeGoodsIdBeanList=new ArrayList<>();

	List<GoodsBean> typeBeen = new ArrayList<>();
	private List<TypeGoodsBean> list = null;
	/**
	 * Goods of the shown category in on-screen order; drags reorder it and saveTypeList reads it,
	 * so it must always match the right list.
	 */
	private List<TypeGoodsBean> typeGoodsBeans = new ArrayList<>();

	List<WGoodsSortBean> wGoodsSortBeanList = null;
	private static final int GET_GOODS_SUCCESS = 3;
	private static final int GET_TYPE_FAIL = 2;

	private static final int UPDATE_LIST = 4;

	/**
	 * Receives results posted from network callbacks and applies them to the views; it stops early
	 * once the activity is finishing, and it calls hideLoading for every message it handles.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (isFinishing()) {
				return;
			}
			hideLoading();
			switch (msg.what) {
				case GET_TYPE_FAIL:
					toast(R.string.bad_network);
					errorLayout.showError();
					break;
				case GET_GOODS_SUCCESS:
					TypeGoodsResultBean resultBean = (TypeGoodsResultBean) msg.obj;
					// A result code of "0" means success; a null result is still treated as
					// success, with a count of zero and an empty view.
					if ("0".equals(resultBean.getResultcode())) {
						errorLayout.showSuccess();
						if(resultBean.getResult() != null){
							tv_Title.setText(titlename + "（" +resultBean.getResult().getCount()+ "）");
							typeGoodsBeans=resultBean.getResult().getList();
							setadapter();
						}else{
							tv_Title.setText(titlename +  "（" +"0"+ "）");
							errorLayout.showEmpty();
						}
					} else {
						errorLayout.showEmpty();
						toast(resultBean.getResultdesc());
					}
					break;
				case UPDATE_LIST:
					// With savestate 0 the reply to the silent save made on a category switch is
					// ignored; with savestate 1 the user asked to save, so success returns
					// RESULT_OK and closes.
					if(savestate == 1){
						ResultBean bean = (ResultBean) msg.obj;
						if ("0".equals(bean.getResultcode())) {
							setResult(RESULT_OK);
							toast(R.string.save_success);
							finish();

						} else {
							toast(bean.getResultdesc());
						}
					}
					break;
				default:
					break;
			}
		}
	};
	private ItemTouchHelper mItemTouchHelper;
	private CompositeDisposable disposables = new CompositeDisposable();
	private String nowTypeId;
	/**
	 * 0 = background save on category switch, 1 = explicit save from the button or the exit
	 * dialog.
	 */
	private int savestate=0;
	private String TypeId;

	@Override
	public void initParms(Bundle parms) {
		onSale = parms.getString("onSale");
	}

	@Override
	public int getLayout() {
		return R.layout.act_goods_manage_sort;
	}


	@Override
	public void initView(View view) {
		back_Iv.setVisibility(View.GONE);
		back_Tv.setVisibility(View.VISIBLE);
		back_Tv.setText("取消");
		title_Tv.setText("商品排序");
		back_Tv.setOnClickListener(this);

		right_Tv.setVisibility(View.VISIBLE);
		right_Tv.setOnClickListener(this);
		right_Tv.setTextColor(getResources().getColor(R.color.color_34AEFF));
		right_Tv.setText("保存");
		// Ties the error, empty and success states of errorLayout to the goods list.
		errorLayout.bindView(childTypeRv);

		fatherTypeRv.setLayoutManager(new LinearLayoutManager(this));
		fatherTypeRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(1).color(Color.WHITE).build());

		childTypeRv.setLayoutManager(new LinearLayoutManager(this));
		mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
			@Override
			public boolean isLongPressDragEnabled() {
				//返回true代表可以拖拽,也可以通过xml中设置,如果返回false,则必须调用ItemTouchHelper的startDrag(RecyclerView.ViewHolder holder)方法手动开启拖拽
				return true;
			}

			@Override
			public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
				//如果拖拽布局是GridView加载下面代码,否则使用else代码
				if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
					// Grid layouts may drag in four directions, lists only up and down; swipe is
					// disabled in both cases.
					final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
							| ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
					final int swipeFlags = 0;
					return makeMovementFlags(dragFlags, swipeFlags);
				} else {
					final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
					final int swipeFlags = 0;
					return makeMovementFlags(dragFlags, swipeFlags);
				}
			}

			@Override
			public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
				int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
				int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                // Keeps typeGoodsBeans in the same order as the rows on screen, because
                // saveTypeList derives the sort values from it.
                Collections.swap(typeGoodsBeans, fromPosition, toPosition);
				childTypeRv.getAdapter().notifyItemMoved(fromPosition, toPosition);
				return true;
			}

			@Override
			public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

			}

			@Override
			public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
				super.onSelectedChanged(viewHolder, actionState);
				if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
					// Highlights the row being dragged; clearView puts the white background back
					// when the drag ends.
					viewHolder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dadada));
				}

			}

			@Override
			public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
				super.clearView(recyclerView, viewHolder);
				//完成拖动后，恢复背景颜色
				if (viewHolder != null) {
					viewHolder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffffff));
				}

			}
		});
		mItemTouchHelper.attachToRecyclerView(childTypeRv);
	}


    @Override
    public void doBusiness(Context mContext) {
		// A null type id leaves the initial selection of the category adapter to its own rules.
		getTypeList(null);
    }

	private void getTypeList(String typeid) {
		HashMap<String, String> map = new HashMap();
		map.put("shopId", ContactUtils.SHOPID);
		map.put("shopType", "1");
		map.put("isForSale", "1");

		Observable.create(new ObservableOnSubscribe<GoodsTypeResultBean>() {
			@Override
			public void subscribe(ObservableEmitter<GoodsTypeResultBean> emitter) throws Exception {
				// Runs on the io scheduler; a failed HTTP status closes the response and throws
				// IOException, which reaches onError and shows a network toast.
				Response response = OkHttpUtils.getInstance().doPostExcute("http://read.shop.example/read_interface/cmd/", "goods", "queryGoodsType", map);
				if (response.isSuccessful()) {
					ResponseBody body = null;
					try {
						body = response.body();
						GoodsTypeResultBean bean = JSON.parseObject(body.string(), GoodsTypeResultBean.class);
						if (bean != null) {
							if ("0".equals(bean.getResultcode())) {
								emitter.onNext(bean);
								emitter.onComplete();
							} else {
								emitter.onError(new InterfaceFailException(bean.getResultdesc()));
							}
						} else {
							emitter.onError(new NullPointerException());
						}
					} finally {
						if (body != null) {
							body.close();
						}
					}
				} else {
					response.close();
					throw new IOException();
				}
			}
		})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<GoodsTypeResultBean>() {
					@Override
					public void onSubscribe(Disposable d) {
						showLoading();
						disposables.add(d);
					}

					@Override
					public void onNext(GoodsTypeResultBean bean) {
						if(bean.getResult()!=null){
							List<GoodsTypeBean> typeList = bean.getResult().getList();
							// Drops the three special category names; i-- after remove makes the
							// loop look again at the element that moved into index i. For example,
							// with [推荐, 折扣, 水果], index 0 is checked twice and only 水果 remains.
							for (int i = 0; i < typeList.size(); i++) {
								if ("推荐".equals(typeList.get(i).getName().trim())||
										"折扣".equals(typeList.get(i).getName().trim())||
										"必点".equals(typeList.get(i).getName().trim())) {
									typeList.remove(i);
									i--;
								}
							}

							final GoodsTypeAdapter adapter = new GoodsTypeAdapter(mContext, typeList,typeid);
							adapter.setTypeListClickListener(new GoodsTypeAdapter.TypeListClickListener() {
								@Override
								public void onClick(GoodsTypeBean bean, int position) {
									TypeGoodsIdBean typeGoodsIdBean = new TypeGoodsIdBean();
									typeGoodsIdBean.setTypeId(bean.getTypeId());
                                    typeGoodsIdBeanList.add(typeGoodsIdBean);

									titlename = bean.getName();
									getGoodsList(bean.getTypeId(),onSale);
									savestate=0;
									nowTypeId=bean.getTypeId();

									// With one recorded selection the current category is saved;
									// otherwise the second-to-last id, the category shown before
									// this click, is saved. typeGoodsBeans still holds that
									// category's goods here, because the new list only replaces it
									// later, when mHandler handles the reply.
									if (typeGoodsIdBeanList.size()==1) {
                                        TypeId = typeGoodsIdBeanList.get(0).getTypeId();
                                    }else {
                                        TypeId = typeGoodsIdBeanList.get(typeGoodsIdBeanList.size()-2).getTypeId();
                                    }
                                    // Sent while savestate is 0, so its reply does not close the
                                    // page.
                                    saveTypeList(TypeId);
								}
							});

							fatherTypeRv.setAdapter(adapter);

							// Loads goods for whatever category the adapter marks as selected,
							// provided the index is inside the filtered list.
							int selectPos = adapter.getSelectPos();
							if (selectPos != -1) {
								if (selectPos < typeList.size()) {
									TypeGoodsIdBean typeGoodsIdBean = new TypeGoodsIdBean();
									typeGoodsIdBean.setTypeId(typeList.get(selectPos).getTypeId());
									typeGoodsIdBeanList.add(typeGoodsIdBean);

									titlename = typeList.get(selectPos).getName();
									nowTypeId=typeList.get(selectPos).getTypeId();
									getGoodsList(typeList.get(selectPos).getTypeId(),onSale);
								}
							}
						}

					}

					@Override
					public void onError(Throwable e) {
						hideLoading();
						// Only the three exception types raised in subscribe get a toast; any
						// other error only hides the loading view.
						if (e instanceof IOException) {
							toast(R.string.bad_network);
						} else if (e instanceof NullPointerException) {
							toast("操作失败");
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
	 * 获取商品列表
	 */
	private void getGoodsList(final String typeid,String onsalestatus) {
		showLoading();
		HashMap<String, String> map = new HashMap<>();
		map.put("shopId", ContactUtils.SHOPID);
		map.put("typeId", typeid);
		map.put("isForSale", String.valueOf(onsalestatus));
		// Requests a single page of at most 500 goods; goods past that count are not shown or
		// re-sorted.
		map.put("page", String.valueOf(1));
		map.put("type", "2");
		map.put("pageSize", String.valueOf(500));
		OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "goods", "sh_queryGoodsList", map, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				mHandler.sendEmptyMessage(GET_TYPE_FAIL);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				try {
					if (response.isSuccessful()) {
						TypeGoodsResultBean resultBean = JSON.parseObject(response.body().string(), TypeGoodsResultBean.class);
						if(resultBean.getResult()!=null){
							list = resultBean.getResult().getList();
							if(list!=null){
								// Writes the requested category id onto every returned goods
								// entry.
								for (TypeGoodsBean typeGoodsBean:list){
									typeGoodsBean.setTypeId(typeid);
								}
							}
						}
						Message msg = mHandler.obtainMessage();
						msg.what = GET_GOODS_SUCCESS;
						msg.obj = resultBean;
						msg.sendToTarget();
					} else {
						response.close();
						// Non-success HTTP codes and read failures both post GET_TYPE_FAIL, which
						// shows the network error state.
						mHandler.sendEmptyMessage(GET_TYPE_FAIL);
					}
				} catch (IOException e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(GET_TYPE_FAIL);
				}
			}
		});
	}

	/**
	 * 保存商品排序
	 */
	private void saveTypeList(String typeid) {
		// A null list means nothing has been loaded, so nothing is sent.
		if (typeGoodsBeans == null) {
			return;
		}
		wGoodsSortBeanList = new ArrayList<>();
		for (int i = 0; i < typeGoodsBeans.size(); i++) {
			WGoodsSortBean wGoodsSortBean=new WGoodsSortBean();
			wGoodsSortBean.setGoodsId(typeGoodsBeans.get(i).getGoodsId());
			// Sort values are 1-based positions: the first row gets 1, the third gets 3.
			wGoodsSortBean.setSort(i+1);
			wGoodsSortBeanList.add(wGoodsSortBean);
		}
		final HashMap<String, Object> map = new HashMap<>(15);
		map.put("shopId", ContactUtils.SHOPID);
		map.put("typeId", typeid);
		map.put("list",wGoodsSortBeanList);

		OkHttpUtils.getInstance().doPostWithObject("http://write.shop.example/write_interface/cmd/", "goods", "updateWGoodsSort", map, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				if (response.isSuccessful()) {
					Message msg = mHandler.obtainMessage();
					ResultBean bean = JSON.parseObject(response.body().string(), ResultBean.class);
					msg.what = UPDATE_LIST;
					msg.obj = bean;
					msg.sendToTarget();
				} else {
					response.close();
				}
			}
		});
	}

	/**
	 * 设置商品列表适配器
	 */
	public void setadapter() {
		// Built from the current typeGoodsBeans; the activity receives the drag-handle touches
		// through setTypeTouchListener.
		ManageGoodsSortAdapter adapter = new ManageGoodsSortAdapter(getApplicationContext(), typeGoodsBeans);
		adapter.setTypeTouchListener(this);
		childTypeRv.setAdapter(adapter);
	}

	protected RecyclerView.LayoutManager createLayoutManager() {
		return new LinearLayoutManager(this);
	}

	@Override
	public void onBackPressedSupport() {
		showExitAskDialog();
	}

	private void showExitAskDialog() {
		NoticeDialog dialog = new NoticeDialog(this, R.style.myDialogTheme);
		dialog.setTitleContent("", 0, "是否保存本次编辑？", 0);
		dialog.setBtnTv(R.string.no_save, 0, R.string.save, 0);
		dialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
			@Override
			public void cancelBtn() {
				// Leaves without saving and without setting a result.
				savestate=0;
				finish();
			}

			@Override
			public void sureBtn() {
				savestate=1;
				saveTypeList(nowTypeId);
			}
		});
		dialog.show();
	}

	@Override
	public void onMoveImgTouch(RecyclerView.ViewHolder viewHolder) {
		// Starts a drag when the move icon is touched, in addition to the long-press drag enabled
		// in the callback.
		mItemTouchHelper.startDrag(viewHolder);
	}

	@Override
	public void onDeleteClick(int position) {

	}

	@Override
	public void onItemClick(int position) {

	}

	@Override
	protected void onDestroy() {
		// Cancels the category request if it is still running, so its observer never touches
		// destroyed views.
		disposables.dispose();
		super.onDestroy();
	}

	@Override
	public void widgetClick(View view) {
		switch (view.getId()) {
			case R.id.back_tv:
				showExitAskDialog();
				break;

			case R.id.right_tv:
				// Saves the order of the category now shown; the page closes only when the server
				// replies with code "0".
				savestate=1;
				saveTypeList(nowTypeId);
				break;
		}
	}

}
