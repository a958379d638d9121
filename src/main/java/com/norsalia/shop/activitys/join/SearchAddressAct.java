/*
 * Lets the user pick an address from point-of-interest search results and hands it back to the
 * caller. The caller's addressBean supplies a centre point. With an empty search box, the search
 * is bounded to a radius around that point; otherwise it is a keyword search. doSearchQuery builds
 * each query, currentPage and the adapter hold the paging state, and the listener either starts a
 * new list or appends a page. Tapping a result sets result code 1 with the PoiItem under poiItem
 * and finishes the activity.
 */
package com.norsalia.shop.activitys.join;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.liaoinstan.springview.container.AliFooter;
import com.liaoinstan.springview.container.AliHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.PoiItemsAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.AddressItemBean;
import com.norsalia.shop.ui.ItemDecoration;

import java.util.List;

/**
 * Description 地址搜索界面
 */
public class SearchAddressAct extends BaseActivity implements TextWatcher {


    /**
     * Each page asks for up to 50 items; SEARCH_MAX_ROUND is the radius of the bounded nearby
     * search.
     */
    private static final int SEARCH_RESULT_NUM = 50;
    private static final int SEARCH_MAX_ROUND = 5000;


    ImageView backIv;
    EditText inputSearchEt;
    ImageView clearIv;
    TextView searchIv;
    RecyclerView addressSearchRv;
    SpringView refreshSv;

    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索
    /**
     * Next page to request. A fresh search resets it to 1, and it advances only after a non-empty
     * page arrives. Example: page 1 returns 50 items, currentPage becomes 2, and the next
     * load-more asks for page 2.
     */
    private int currentPage = 1;
    /**
     * Centre of the nearby search; doSearchQuery runs no search while it is null.
     */
    private LatLonPoint lp;

    private AddressItemBean baseAddressItemBean = null;

    private PoiItemsAdapter poiItemsAdapter;

    @Override
    public int getLayout() {
        return R.layout.act_search_address;
    }

    @Override
    public void initParms(Bundle parms) {
        // The extras must carry addressBean, whose latitude and longitude become the search
        // centre.
        baseAddressItemBean = (AddressItemBean) parms.getSerializable("addressBean");
        lp = new LatLonPoint(baseAddressItemBean.getLatitue(), baseAddressItemBean.getLongitude());

    }

    @Override
    public void initView(View view) {

        setSheetStatusBar();
        addressSearchRv.setLayoutManager(new LinearLayoutManager(this));
        addressSearchRv.addItemDecoration(
                new ItemDecoration(1, ContextCompat.getColor(SearchAddressAct.this, R.color
                        .color_e0e0e0), 1));
        // Pull-down starts a fresh search and pull-up loads the next page; neither shows the
        // loading view.
        refreshSv.setHeader(new AliHeader(mContext, true));
        refreshSv.setFooter(new AliFooter(mContext, true));
        refreshSv.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                doSearchQuery(true, false);
            }

            @Override
            public void onLoadmore() {
                doSearchQuery(false, false);
            }
        });


    }

    @Override
    public void doBusiness(Context mContext) {
        backIv.setOnClickListener(this);
        inputSearchEt.setHint(R.string.input_receive_address);
        // The watcher's methods are empty, so typing alone starts no search; only the search
        // button or a pull does.
        inputSearchEt.addTextChangedListener(this);
        searchIv.setOnClickListener(this);

        // The first search runs with an empty box, so it lists places near the point passed in.
        doSearchQuery(true, true);

    }

    /**
     * isFresh resets paging and detaches the adapter, so the list stays empty until the reply
     * arrives. isAddLoading shows the loading view, which the listener hides.
     */
    private void doSearchQuery(boolean isFresh, boolean isAddLoading) {
        if (isFresh) {
            currentPage = 1;// 第一页
            poiItemsAdapter = null;
            addressSearchRv.setAdapter(null);
        }
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query = new PoiSearch.Query(inputSearchEt.getText().toString(), "", "无锡");
        // 设置每页最多返回多少条poiitem
        query.setPageSize(SEARCH_RESULT_NUM);
        // 设置查询页码
        query.setPageNum(currentPage);
        // 设置查询结果是否按照城市来返回
        query.setCityLimit(false);
        if (isAddLoading) {
            showLoading();
        }

        if (lp != null) {
            poiSearch = new PoiSearch(this, query);

            // An empty keyword replaces the query with one that has no region and is bounded to
            // SEARCH_MAX_ROUND around lp; a non-empty keyword keeps the fixed-region query built
            // above.
            if (TextUtils.isEmpty(inputSearchEt.getText().toString())) {
                query = new PoiSearch.Query(inputSearchEt.getText().toString(), "", "");
                query.setPageSize(SEARCH_RESULT_NUM);
                query.setPageNum(currentPage);
                poiSearch = new PoiSearch(this, query);
                poiSearch.setBound(new PoiSearch.SearchBound(lp, SEARCH_MAX_ROUND, true));
            }
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    // Refresh indicators and the loading view are cleared before any check, so
                    // failed or stale replies still stop the spinner.
                    refreshSv.onFinishFreshAndLoad();
                    hideLoading();
                    // Only code 1000 is processed; any other code ends quietly, with no toast.
                    if (rCode == 1000) {
                        if (result != null && result.getQuery() != null) {// 搜索poi的结果
                            // The query field is replaced on each call, so a reply to an earlier
                            // search no longer equals it and is dropped.
                            if (result.getQuery().equals(query)) {// 是否是同一条
                                List<PoiItem> poiItems = result.getPois();// 取得poiitem数据
                                result.getSearchSuggestionCitys();
                                // An empty page shows a toast and leaves currentPage unchanged, so
                                // the next load-more retries the same page.
                                if (poiItems.size() > 0) {
                                    currentPage++;
                                    // A null adapter, as after a fresh search, starts a new list;
                                    // otherwise the page is appended to the existing one.
                                    if (poiItemsAdapter == null) {

                                        poiItemsAdapter = new PoiItemsAdapter(SearchAddressAct.this, inputSearchEt
                                                .getText().toString(), poiItems);
                                        poiItemsAdapter.setPoiItemClickListener(new PoiItemsAdapter
                                                .PoiItemClickListener() {
                                            @Override
                                            public void onClick(PoiItem poiItem) {

                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("poiItem", poiItem);
                                                Intent intent = new Intent();
                                                intent.putExtras(bundle);
                                                // Result code 1, with the chosen item under poiItem,
                                                // tells the caller which address was picked.
                                                setResult(1, intent);
                                                finish();
                                            }
                                        });
                                        addressSearchRv.setAdapter(poiItemsAdapter);
                                    } else {
                                        poiItemsAdapter.loadMore(poiItems);
                                    }
                                } else {
                                    toast("无搜索地址");
                                }

                            }
                        }
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.search_iv:
                // The search button always starts over from page 1 and shows the loading view.
                doSearchQuery(true, true);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
