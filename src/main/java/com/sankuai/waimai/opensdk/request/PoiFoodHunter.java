/*
 * Fetches the food listing of one wm_poi_id for a coordinate pair and builds FoodInfo from the
 * reply's "data" object. It sends the same three parameters as the detail request, only to a
 * different endpoint.
 */
package com.sankuai.waimai.opensdk.request;

import com.sankuai.waimai.opensdk.MTWMApi;
import com.sankuai.waimai.opensdk.callback.LoadDataListener;
import com.sankuai.waimai.opensdk.response.model.food.FoodInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PoiFoodHunter extends BaseHunter {
    private int mLongitude;
    private int mLatitude;
    private long mWmPoiId;
    /**
     * Read from the host when the object is constructed; changing the host later does not affect
     * an existing instance.
     */
    private String mUrl = MTWMApi.getHost() + "/v1/poi/food";

    public PoiFoodHunter(int longitude, int latitude, long wmPoiId,LoadDataListener<FoodInfo> loadDataListener) {
        super(loadDataListener);
        this.mLongitude = longitude;
        this.mLatitude = latitude;
        this.mWmPoiId = wmPoiId;
    }

    @Override
    protected String getUrl() {
        return mUrl;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("longitude", String.valueOf(mLongitude));
        params.put("latitude", String.valueOf(mLatitude));
        params.put("wm_poi_id", String.valueOf(mWmPoiId));
        return params;
    }

    @Override
    protected FoodInfo getDataFromJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // A null reply yields null, and a missing "data" object reaches the factory as null.
        return FoodInfo.createFoodInfoFromJsonObject(jsonObject.optJSONObject("data"));
    }


}
