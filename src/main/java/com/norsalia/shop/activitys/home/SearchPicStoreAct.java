/*
 * Shows a keyword search over a picture library for one business type, with results loaded page by
 * page into a three-column grid. initParms stores the business type, and initView wires the search
 * key, the scroll listener and the pull-up load-more. getData runs each request on an IO thread
 * and hands the result to the main thread. The shared pageIndex field decides which page a
 * load-more asks for, and the grid adapter is created on the first successful search and reused
 * after that. Tapping a photo opens a slide view, and if that screen returns OK its Intent is
 * passed back and this screen closes.
 */
package com.norsalia.shop.activitys.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.PhotoGalleryAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.GeneralResultBean;
import com.norsalia.shop.beans.SearchPicStoreResult;
import com.norsalia.shop.exception.InterfaceFailException;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.JsonUtils;
import com.norsalia.shop.ui.SearchActionListener;

import butterknife.BindView;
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

/**
 * 关键字搜索图库页面
 */
public class SearchPicStoreAct extends BaseActivity implements PhotoGalleryAdapter.OnPhotoClickListener {

    @BindView(R.id.search_tv)
    EditText searchTv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.gallery_rv)
    RecyclerView galleryRv;
    @BindView(R.id.spring_view)
    SmartRefreshLayout springView;
    @BindView(R.id.cancelTv)
    TextView cancelTv;
    /**
     * Sent to the server as a string and falls back to 1 when the launch bundle lacks the key.
     */
    private int businessType = 1;//商家类型
    /**
     * Column count shared by the grid layout manager and the spacing decoration, so both always
     * agree on the number of columns.
     */
    private final int spanCount = 3;
    /**
     * Next page a load-more will request. A successful reload resets it to 1, and it grows only
     * when a page comes back non-empty. Example: a reload fetches page 1 and pageIndex becomes 2,
     * then a load-more fetches page 2 and it becomes 3; an empty page leaves it unchanged.
     */
    private int pageIndex = 1;
    /**
     * Collects every request subscription so onDestroy can dispose them all at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Matched in onActivityResult to recognise the answer from the photo slide view.
     */
    private int REQUEST_CHOOSE_PHOTO = 1;

    public SearchPicStoreAct() {
    }

    @Override
    public int getLayout() {
        setSheetStatusBar();
        return R.layout.act_search_pic_store;
    }

    @Override
    public void initParms(Bundle parms) {
        this.businessType = parms.getInt("businessType", 1);
    }

    @Override
    public void initView(View view) {
        cancelTv.setOnClickListener(this);

        searchTv.setOnEditorActionListener(new SearchActionListener(new SearchActionListener.OnSearchCallback() {
            @Override
            public void onSearch() {
                // An empty box shows a toast and sends no request; text made only of spaces still
                // has non-zero length and is searched.
                if (searchTv.getText().toString().length() == 0) {
                    toast("请输入关键词");
                } else {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the request starts so the grid is uncovered
                    // when results arrive.
                    imm.hideSoftInputFromWindow(searchTv.getWindowToken(), 0);
                    //获取数据
                    getData(true);
                }
            }
        }));

        galleryRv.setLayoutManager(new GridLayoutManager(this, spanCount));
        // The 15dp dimension resource is read as whole pixels for the decoration.
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_15);
        galleryRv.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, false));
        galleryRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any drag or fling of the grid hides the keyboard; reaching the idle state does
                // nothing.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchTv.getWindowToken(), 0);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Pull-down refresh is off because each search reloads page 1 itself; more pages load only
        // on a manual pull-up, with no automatic trigger and no bounce.
        springView.setEnableRefresh(false);
        springView.setEnableAutoLoadmore(false);
        springView.setEnableOverScrollBounce(false);
        springView.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                //获取数据
                getData(false);
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // Back and cancel both close the screen without setting a result.
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.cancelTv:
                finish();
                break;
        }
    }

    @Override
    public void doBusiness(Context mContext) {
    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests stops their callbacks from touching views after the screen is
        // destroyed.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer to the photo request is forwarded, using the same Intent; a cancelled
        // slide view leaves the search screen open.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CHOOSE_PHOTO) {
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }

    //请求数据
    private void getData(final boolean isReload) {
        // A reload always asks for page 1 while a load-more uses pageIndex. The keyword is read at
        // call time, so a load-more uses whatever text is in the box right now.
        final HashMap<String, Object> headerInfo = new HashMap<>(15);
        if (isReload) {
            headerInfo.put("page", 1);
        } else {
            headerInfo.put("page", pageIndex);
        }
        headerInfo.put("goodsName", searchTv.getText().toString());
        headerInfo.put("businessType", businessType + "");
        Observable.create(new ObservableOnSubscribe<GeneralResultBean>() {
            @Override
            public void subscribe(ObservableEmitter<GeneralResultBean> e) throws Exception {
                // This blocking call is allowed because subscribeOn below moves subscribe onto the
                // IO scheduler.
                Response response = OkHttpUtils.getInstance().doPostExcute("http://read.example/read_interface/cmd/", "picture", "querySelectPicListForApp", headerInfo);
                if (response.isSuccessful()) {
                    ResponseBody body = null;
                    try {
                        body = response.body();
                        // The finally block closes the body even when reading or parsing throws.
                        GeneralResultBean responseResult = JsonUtils.parseGeneralResult(body.string(), SearchPicStoreResult.class);
                        if (responseResult == null) {
                            e.onError(new InterfaceFailException(getString(R.string.operate_fail)));
                        } else {
                            // Result code "0" means success. Any other code becomes an error
                            // carrying the server's description, and an unparseable reply uses the
                            // generic failure text.
                            if ("0".equals(responseResult.getResultcode())) {
                                e.onNext(responseResult);
                                e.onComplete();
                            } else {
                                e.onError(new InterfaceFailException(responseResult.getResultdesc()));
                            }
                        }
                    } finally {
                        if (body != null) {
                            body.close();
                        }
                    }
                } else {
                    // A non-success HTTP status closes the response and surfaces as IOException,
                    // which onError shows as a network error.
                    response.close();
                    throw new IOException();
                }
            }
        }).subscribeOn(Schedulers.io()) // 在IO线程进行网络请求 subscribeOn影响之前操作
                .observeOn(AndroidSchedulers.mainThread())// 回到主线程去处理请求结果 observeOn影响之后操作
                .subscribe(new Observer<GeneralResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(final GeneralResultBean responseResult) {
                        // pageIndex is reset here, on success only, so a failed reload leaves the
                        // old paging in place.
                        if (isReload) {
                            pageIndex = 1;
                        }
                        // A reply without a payload changes neither the adapter nor pageIndex;
                        // onComplete still stops the load-more spinner.
                        if (responseResult.getResult() == null) {
                            return;
                        }
                        SearchPicStoreResult result = (SearchPicStoreResult) responseResult.getResult();
                        PhotoGalleryAdapter adapter = getPhotoGalleryAdapter();
                        // The first reload creates the adapter and sets its listener and keywords,
                        // and later reloads replace its data and keywords. A load-more that
                        // arrives before any adapter exists drops its page.
                        if (isReload) {
                            if (adapter == null) {
                                adapter = new PhotoGalleryAdapter(SearchPicStoreAct.this, result.getList());
                                adapter.setListener(SearchPicStoreAct.this);
                                adapter.setKeywords(searchTv.getText().toString());
                                galleryRv.setAdapter(adapter);
                            } else {
                                adapter.setKeywords(searchTv.getText().toString());
                                adapter.setData(result.getList());
                            }
                        } else if (adapter != null) {
                            adapter.loadMore(result.getList());
                        }
                        // The page count advances only on a non-empty page, so an empty last page
                        // is requested again on the next pull-up.
                        if (result.getList() != null && result.getList().size() > 0) {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The load-more spinner stops on every error. Only network and interface
                        // failures show a toast, and any other error type is silent.
                        springView.finishLoadmore();
                        if (e instanceof IOException) {
                            toast(R.string.bad_network);
                        } else if (e instanceof InterfaceFailException) {
                            toast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        springView.finishLoadmore();
                    }
                });
    }

    private PhotoGalleryAdapter getPhotoGalleryAdapter() {
        RecyclerView.Adapter adapter = galleryRv.getAdapter();
        // Also returns null when the grid holds an adapter of another class.
        if (adapter != null && adapter instanceof PhotoGalleryAdapter) {
            return (PhotoGalleryAdapter) adapter;
        }
        return null;
    }

    @Override
    public void onPhotoClick(int position) {
        PhotoGalleryAdapter adapter = getPhotoGalleryAdapter();
        if (adapter != null) {
            // The tapped index and the full URL list go to the slide view, which is started with
            // REQUEST_CHOOSE_PHOTO so its answer reaches onActivityResult.
            ArrayList<String> urlList = adapter.getPicBeans();
            Bundle parms = new Bundle();
            parms.putInt("position", position);
            parms.putStringArrayList("urls", urlList);
            startActivityForResult(PhotoSlideAct.class, parms, REQUEST_CHOOSE_PHOTO);
        }
    }
}
