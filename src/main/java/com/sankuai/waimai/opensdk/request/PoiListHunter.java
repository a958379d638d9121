/*
 * Fetches one page of a Poi list near a coordinate pair, optionally filtered by keyword and
 * ordered by a sort type, and builds PoiListData from the reply's "data" object. Paging is by
 * index and size, which the caller supplies to each instance.
 */
package com.sankuai.waimai.opensdk.request;

import android.text.TextUtils;

import com.sankuai.waimai.opensdk.MTWMApi;
import com.sankuai.waimai.opensdk.callback.LoadDataListener;
import com.sankuai.waimai.opensdk.response.model.PoiListData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PoiListHunter extends BaseHunter {
    /**
     * Defaults for callers to pass in; the constructor applies none of them itself, so every value
     * has to be supplied explicitly.
     */
    public final static int DEFAULT_SORT_TYPE = 0;
    public final static int DEFAULT_PAGE_INDEX = 0;
    public final static int DEFAULT_PAGE_SIZE = 20;
    private int mLongtitude;
    private int mLatitude;
    private String mKeyword;
    private int mSortType;
    private int mPageIndex;
    private int mPageSize;

    private String url = MTWMApi.getHost() + "/v1/poilist";

    public PoiListHunter( int longtitude, int latitude, String keyword, int sortType, int pageIndex,
         int pageSize,LoadDataListener<PoiListData> loadDataListener) {
        super(loadDataListener);
        mLongtitude = longtitude;
        mLatitude = latitude;
        mKeyword = keyword;
        mSortType = sortType;
        mPageIndex = pageIndex;
        mPageSize = pageSize;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("longitude", String.valueOf(mLongtitude));
        params.put("latitude", String.valueOf(mLatitude));
        // A null or empty keyword is left out entirely, while sort type, page index and page size
        // are always sent, zeros included.
        if (!TextUtils.isEmpty(mKeyword))
            params.put("keyword", mKeyword); //搜索的关键字
        params.put("sort_type", String.valueOf(mSortType)); //排序方式
        // For example, passing DEFAULT_PAGE_INDEX and DEFAULT_PAGE_SIZE sends page_index=0 and
        // page_size=20.
        params.put("page_index", String.valueOf(mPageIndex)); //当前页数
        params.put("page_size", String.valueOf(mPageSize)); //单页大小
        return params;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    protected PoiListData getDataFromJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        return PoiListData.createPoiListDataFromJsonObject(jsonObject.optJSONObject("data"));
    }
}
