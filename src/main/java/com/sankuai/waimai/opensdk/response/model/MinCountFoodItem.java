/*
 * Filled once from a JSON object through the static factory, which returns null for null input.
 * The private parser is the only writer and there are no setters, so an instance is read-only
 * after creation.
 */
package com.sankuai.waimai.opensdk.response.model;

import java.io.Serializable;

import org.json.JSONObject;

/** 不满足count约束的菜品 */
public class MinCountFoodItem implements Serializable{

    private long foodSkuId;//商品sku ID
    private String foodName;//商品名称
    private long foodSpuId;//商品spu ID
    private int currentCount;//当前数量
    private int minCount;//最低购买数量

    public long getFoodSkuId() {
        return foodSkuId;
    }

    public String getFoodName() {
        return foodName;
    }

    public long getFoodSpuId() {
        return foodSpuId;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public int getMinCount() {
        return minCount;
    }

    /**
     * The JSON keys differ from the field names (wm_food_name, cur_count, min_count). Missing ints
     * read as 0 and a missing name as "", so a currentCount or minCount of 0 can also mean the key
     * was absent.
     */
    private void parseJsonObject(JSONObject object) {
        if(object == null)
            return;
        foodSkuId = object.optLong("wm_food_sku_id");
        foodName = object.optString("wm_food_name");
        foodSpuId = object.optLong("wm_food_spu_id");
        currentCount = object.optInt("cur_count");
        minCount = object.optInt("min_count");
    }

    public static MinCountFoodItem createMinCountFoodItemFromJsonObject(JSONObject object){
        if(object == null)
            return null;
        MinCountFoodItem m = new MinCountFoodItem();
        m.parseJsonObject(object);
        return m;
    }
}
