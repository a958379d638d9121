/*
 * Represents one suggestion entry: the suggested query text, a numeric type, and optional shop
 * details parsed by PoiBaseInfo. The static factory builds a new instance and fills it once
 * through the private parser.
 */
package com.sankuai.waimai.opensdk.response.model.search;

import com.sankuai.waimai.opensdk.response.model.PoiBaseInfo;

import java.io.Serializable;

import org.json.JSONObject;

public class SuggestPoiItem implements Serializable {

    private String suggestQuery;//联想词
    private int type;//类型
    /**
     * Null when the entry has no poi_addition_info object.
     */
    private PoiBaseInfo poiAdditionInfo;//附加信息

    public String getSuggestQuery() {
        return suggestQuery;
    }

    public int getType() {
        return type;
    }

    public PoiBaseInfo getPoiAdditionInfo() {
        return poiAdditionInfo;
    }

    private void parseJsonObject(JSONObject jsonObject){
        if (jsonObject == null){
            return;
        }

        suggestQuery = jsonObject.optString("suggest_query");
        type = jsonObject.optInt("type");
        JSONObject poiObject = jsonObject.optJSONObject("poi_addition_info");
        // Only a real JSON object is passed on; an absent or non-object value leaves the field
        // null.
        if (poiObject != null){
            poiAdditionInfo = PoiBaseInfo.createPoiBaseInfoFromJson(poiObject);
        }
    }

    /**
     * Returns null for a null object, so SuggestData's list gets a null item for each non-object
     * element.
     */
    public static SuggestPoiItem createSuggestionItemFromObject(JSONObject jsonObject){
        if (jsonObject == null){
            return null;
        }

        SuggestPoiItem suggestPoiItem = new SuggestPoiItem();
        suggestPoiItem.parseJsonObject(jsonObject);

        return suggestPoiItem;
    }
}
