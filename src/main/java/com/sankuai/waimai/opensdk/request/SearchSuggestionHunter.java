/*
 * Asks for search suggestions for a keyword near a coordinate pair and builds SuggestData from the
 * reply's "data" object.
 */
package com.sankuai.waimai.opensdk.request;

import com.sankuai.waimai.opensdk.MTWMApi;
import com.sankuai.waimai.opensdk.callback.LoadDataListener;
import com.sankuai.waimai.opensdk.response.model.search.SuggestData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SearchSuggestionHunter extends BaseHunter {


    private String mKeyWord;
    private int mLongtitude;
    private int mLatitude;
    /**
     * The endpoint is fixed at construction, from the host current at that moment.
     */
    private String url = MTWMApi.getHost() + "/v1/suggest";

    public SearchSuggestionHunter( String keyword, int longtitude, int latitude, LoadDataListener<SuggestData> suggestDataLoadDataListener) {
        super(suggestDataLoadDataListener);
        mLongtitude = longtitude;
        mLatitude = latitude;
        mKeyWord = keyword;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("longitude", String.valueOf(mLongtitude));
        params.put("latitude", String.valueOf(mLatitude));
        // Unlike the list request, the keyword is always put in, even when null or empty, under
        // the name "query".
        params.put("query", mKeyWord);
        return params;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    protected SuggestData getDataFromJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // A missing "data" object reaches the factory as null, and its result goes to onSuccess
        // unchecked.
        return SuggestData.createSuggestDataFromJsonObject(jsonObject.optJSONObject("data"));

    }
}
