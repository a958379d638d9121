/*
 * Builds a tree of food tags plus store info from one JSON object. Each food_spu_tags element
 * becomes a FoodSpuTag, which builds its FoodSpuItem list, and each of those builds its
 * FoodSkuItem list. poi_info is read through PoiBaseInfo's factory. The parser sets the fields
 * once, and the getters expose them.
 */
package com.sankuai.waimai.opensdk.response.model.food;

import com.sankuai.waimai.opensdk.response.model.PoiBaseInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FoodInfo implements Serializable {

    private List<FoodSpuTag> foodSpuTags;
    private PoiBaseInfo poiInfo;

    public List<FoodSpuTag> getFoodSpuTags() {
        return foodSpuTags;
    }

    public PoiBaseInfo getPoiInfo() {
        return poiInfo;
    }

    private void parseJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return;
        }

        JSONArray jsonArray = jsonObject.optJSONArray("food_spu_tags");
        // foodSpuTags stays null for a missing or empty array. A non-object element becomes a null
        // entry.
        if(jsonArray != null && jsonArray.length() > 0) {
            foodSpuTags = new ArrayList<FoodSpuTag>();
            for(int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.optJSONObject(i);
                FoodSpuTag spuTag = FoodSpuTag.createFoodSpuTagFromJson(item);
                foodSpuTags.add(spuTag);
            }
        }

        JSONObject poiObject = jsonObject.optJSONObject("poi_info");
        // poiInfo stays null when poi_info is absent or not an object.
        if(poiObject != null) {
            poiInfo = PoiBaseInfo.createPoiBaseInfoFromJson(poiObject);
        }
    }

    public static FoodInfo createFoodInfoFromJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return null;
        }

        FoodInfo foodInfo = new FoodInfo();
        foodInfo.parseJsonObject(jsonObject);
        return foodInfo;
    }

    @Override
    public String toString() {
        // The nested tags print through their own toString, which prints each item and sku, so the
        // text covers the whole tree.
        return "FoodInfo{" +
                "foodSpuTags=" + foodSpuTags +
                ", poiInfo=" + poiInfo +
                '}';
    }
}
