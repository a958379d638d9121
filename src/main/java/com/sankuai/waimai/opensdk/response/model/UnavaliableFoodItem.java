/*
 * Maps one JSON object into four read-only fields: sku id, spu id, name and stock. The static
 * factory returns null for null input and otherwise hands the object to the private parser.
 */
package com.sankuai.waimai.opensdk.response.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UnavaliableFoodItem implements Serializable {
    private long foodSkuId;
    private String foodName;
    private int stock;
    private long foodSpuId;

    public long getFoodSkuId() {
        return foodSkuId;
    }

    public String getFoodName() {
        return foodName;
    }

    public int getStock() {
        return stock;
    }

    public long getFoodSpuId() {
        return foodSpuId;
    }

    private void parseJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return;
        }

        // Missing or non-numeric ids and stock read as 0, and a missing name reads as the empty
        // string. A 0 id therefore can't be told apart from an absent one.
        foodSkuId = jsonObject.optLong("wm_food_sku_id");//wm_food_sku_id
        foodName = jsonObject.optString("wm_food_name");//wm_food_name
        stock = jsonObject.optInt("stock");//stock
        foodSpuId = jsonObject.optLong("wm_food_spu_id");//wm_food_spu_id
    }

    public static UnavaliableFoodItem createUnavaliableFoodItemFromJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return null;
        }
        UnavaliableFoodItem item = new UnavaliableFoodItem();
        item.parseJsonObject(jsonObject);
        return item;
    }

}
