/*
 * Reads one food category from JSON, with its display fields and the items it groups. The factory
 * returns null for null input. Otherwise the private parser copies four strings and builds spus by
 * passing each array element to FoodSpuItem's factory, which also builds that item's variants.
 */
package com.sankuai.waimai.opensdk.response.model.food;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FoodSpuTag implements Serializable {

    private String tag;
    private String icon;
    private String name;
    private String description;
    private List<FoodSpuItem> spus;

    public String getTag() {
        return tag;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<FoodSpuItem> getSpus() {
        return spus;
    }

    private void parseJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return;
        }

        // Each of these strings is the empty string when its key is absent.
        tag = jsonObject.optString("tag");
        icon = jsonObject.optString("icon");
        name = jsonObject.optString("name");
        description = jsonObject.optString("description");

        JSONArray jsonArray = jsonObject.optJSONArray("spus");

        // spus stays null for a missing, non-array or empty value. A non-object element is stored
        // as a null entry at its index.
        if(jsonArray != null && jsonArray.length() > 0) {
            spus = new ArrayList<FoodSpuItem>();
            int length = jsonArray.length();
            for(int i = 0; i < length; i++) {
                JSONObject item = jsonArray.optJSONObject(i);
                FoodSpuItem spuItem = FoodSpuItem.createFoodSpuItemFromJsonObject(item);
                spus.add(spuItem);
            }
        }
    }

    public static FoodSpuTag createFoodSpuTagFromJson(JSONObject jsonObject) {
        if(jsonObject == null){
            return null;
        }

        FoodSpuTag foodSpuTag = new FoodSpuTag();
        foodSpuTag.parseJsonObject(jsonObject);
        return foodSpuTag;
    }

    @Override
    public String toString() {
        // Nested spus print through FoodSpuItem.toString, which prints each sku, so one tag's text
        // covers its whole subtree.
        return "FoodSpuTag{" +
                "tag='" + tag + '\'' +
                ", icon='" + icon + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", spus=" + spus +
                '}';
    }
}
