/*
 * Fetches the details of one wm_poi_id as seen from a given coordinate pair and builds PoiDetail
 * from the reply's "data" object. Longitude, latitude and id are always sent as decimal strings of
 * the stored values.
 */
package com.sankuai.waimai.opensdk.request;

import com.sankuai.waimai.opensdk.MTWMApi;
import com.sankuai.waimai.opensdk.callback.LoadDataListener;
import com.sankuai.waimai.opensdk.response.model.PoiDetail;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PoiDetailHunter extends BaseHunter {


    private long mPoiId;
    private int mLongtitude;
    private int mLatitude;
    private String url = MTWMApi.getHost() + "/v2/poi/detailinfo";


    public PoiDetailHunter(long poiId, int longtitude, int latitude, LoadDataListener<PoiDetail> poiDetailLoadDataListener) {
        super(poiDetailLoadDataListener);
        mLongtitude = longtitude;
        mLatitude = latitude;
        mPoiId = poiId;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Coordinates are held as ints and sent as their plain decimal text, for example 116397
        // becomes "116397".
        params.put("longitude", String.valueOf(mLongtitude));
        params.put("latitude", String.valueOf(mLatitude));
        params.put("wm_poi_id", String.valueOf(mPoiId));
        return params;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    protected PoiDetail getDataFromJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // A missing "data" object reaches the factory as null, and whatever the factory returns
        // goes straight to onSuccess.
        return PoiDetail.createPoiDetailFromObject(jsonObject.optJSONObject("data"));

    }
}
