/*
 * Parses an order preview response into a status code, one summary object and three lists of
 * foods. Each list is built by passing array elements to that element type's factory. The factory
 * returns null for null input and otherwise lets the private parser fill each field once. The
 * steps read separate keys, so none depends on another. The getters expose the fields as parsed.
 */
package com.sankuai.waimai.opensdk.response.model.preview;

import com.sankuai.waimai.opensdk.response.model.FoodItem;
import com.sankuai.waimai.opensdk.response.model.MinCountFoodItem;
import com.sankuai.waimai.opensdk.response.model.UnavaliableFoodItem;
import com.sankuai.waimai.opensdk.util.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PreviewOrder implements Serializable {

    private int code;
    private PreviewOrderSummary orderSummary;
    private List<FoodItem> previewFoodItemList;
    private List<UnavaliableFoodItem> unavaliableFoodItemList;
    private List<MinCountFoodItem> minCountFoodItemList;

    public int getCode() {
        return code;
    }

    public PreviewOrderSummary getOrderSummary() {
        return orderSummary;
    }

    public List<FoodItem> getPreviewFoodItemList() {
        return previewFoodItemList;
    }

    public List<UnavaliableFoodItem> getUnavaliableFoodItemList() {
        return unavaliableFoodItemList;
    }

    public List<MinCountFoodItem> getMinCountFoodItemList() {
        return minCountFoodItemList;
    }

    private void parseJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return;
        }

        // code reads as 0 when absent or not numeric.
        code = jsonObject.optInt("code");

        JSONObject object = jsonObject.optJSONObject("wm_ordering_preview_order_vo");
        // orderSummary stays null when wm_ordering_preview_order_vo is absent or not an object.
        if(object != null) {
            orderSummary = PreviewOrderSummary.createPreviewOrderSummaryFromJsonObject(object);
        }

        JSONArray jsonArray = jsonObject.optJSONArray("wm_ordering_preview_detail_vo_list");
        // The list is created only when JsonUtil.isEmptyJsonArray reports the array as non-empty.
        // Otherwise previewFoodItemList stays null rather than empty, and the two lists below
        // follow the same test.
        if(!JsonUtil.isEmptyJsonArray(jsonArray)) {
            previewFoodItemList = new ArrayList<FoodItem>();
            for(int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject gives null for a non-object element, and the loop adds whatever
                // the factory returns. The list size therefore equals the array length: a
                // two-element array whose second entry is a number gives two entries, the second
                // being FoodItem's factory result for null.
                FoodItem foodItem = FoodItem.createFoodItemFromJsonObject(jsonArray.optJSONObject(i));
                previewFoodItemList.add(foodItem);
            }
        }

        JSONArray unavaliableFoodArray = jsonObject.optJSONArray("wm_ordering_unavaliable_food_vo_list");
        if(!JsonUtil.isEmptyJsonArray(unavaliableFoodArray)) {
            unavaliableFoodItemList = new ArrayList<UnavaliableFoodItem>();
            for(int i = 0; i < unavaliableFoodArray.length(); i++) {
                UnavaliableFoodItem item = UnavaliableFoodItem.createUnavaliableFoodItemFromJsonObject(unavaliableFoodArray.optJSONObject(i));
                unavaliableFoodItemList.add(item);
            }
        }

        JSONArray minCountFoodArray = jsonObject.optJSONArray("min_count_foodlist");
        if(!JsonUtil.isEmptyJsonArray(minCountFoodArray)) {
            minCountFoodItemList = new ArrayList<MinCountFoodItem>();
            for(int i = 0; i < minCountFoodArray.length(); i++) {
                MinCountFoodItem item = MinCountFoodItem.createMinCountFoodItemFromJsonObject(minCountFoodArray.optJSONObject(i));
                minCountFoodItemList.add(item);
            }
        }
    }

    public static PreviewOrder createPreviewOrderFromJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return null;
        }
        PreviewOrder order = new PreviewOrder();
        order.parseJsonObject(jsonObject);
        return order;
    }
}
