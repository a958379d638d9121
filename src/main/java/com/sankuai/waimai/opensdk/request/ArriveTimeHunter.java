/*
 * Requests the arrival-time list for one wm_poi_id at a given coordinate pair and turns the reply
 * into a list of ArriveTimeData. The base class calls getParams and getUrl while it builds and
 * signs the request. It then passes the parsed JSON back through getDataFromJsonObject before
 * notifying the listener.
 */
package com.sankuai.waimai.opensdk.request;

import com.sankuai.waimai.opensdk.MTWMApi;
import com.sankuai.waimai.opensdk.callback.LoadDataListener;
import com.sankuai.waimai.opensdk.response.model.ArriveTimeData;
import com.sankuai.waimai.opensdk.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @desc: 预计送达时间请求数据，继承自{@link BaseHunter}
 */

public class ArriveTimeHunter extends BaseHunter {

    private int mLongtitude;
    private int mLatitude;
    private long mWMPoiId;
    /**
     * The host is read once, when the object is constructed, so later host changes do not reach an
     * existing instance.
     */
    private String url = MTWMApi.getHost() + "/v1/poi/arriveTime";

    public ArriveTimeHunter(int mLongtitude, int mLatitude,long mWMPoiId, LoadDataListener<List<ArriveTimeData>> loadDataListener) {
        super(loadDataListener);
        this.mLongtitude = mLongtitude;
        this.mLatitude = mLatitude;
        this.mWMPoiId = mWMPoiId;
    }


    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("longitude", String.valueOf(mLongtitude));
        params.put("latitude", String.valueOf(mLatitude));
        params.put("wm_poi_id", String.valueOf(mWMPoiId));
        return params;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    protected List<ArriveTimeData> getDataFromJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        JSONArray dataJsonArray = jsonObject.optJSONArray("data");
        // When JsonUtil reports the array as empty the method returns null, so the listener's
        // onSuccess receives null rather than an empty list.
        if (JsonUtil.isEmptyJsonArray(dataJsonArray)) {
            return null;
        }
        List<ArriveTimeData> arriveTimeDataList = new ArrayList<>();
        for (int i = 0; i<dataJsonArray.length(); i++){
            // optJSONObject yields null for an element that is not an object, and that null goes
            // to the factory unchanged, so a three-element array always gives a three-element
            // list.
            JSONObject arriveTimeJson = dataJsonArray.optJSONObject(i);
            ArriveTimeData arriveTimeData = ArriveTimeData.createArriveTimeDataFromJsonObject(arriveTimeJson);
            arriveTimeDataList.add(arriveTimeData);
        }

        return arriveTimeDataList;
    }

}
