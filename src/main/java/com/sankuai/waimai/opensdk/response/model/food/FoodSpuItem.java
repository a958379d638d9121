/*
 * Represents one food item and its list of variants, read from JSON. The factory returns null for
 * null input. Otherwise the private parser copies the scalar keys, then builds skus by passing
 * each array element to FoodSkuItem's factory in array order. FoodSpuTag builds these items, so
 * this class is the middle level of the tag, item and variant tree.
 */
package com.sankuai.waimai.opensdk.response.model.food;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FoodSpuItem implements Serializable {

    private long id;
    private String name;
    private String description;
    private int status;
    private double minPrice;
    private String picture;
    private String tag;
    private String unit;
    private List<FoodSkuItem> skus;
    private int monthSaled;
    private String skuLabel;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getPicture() {
        return picture;
    }

    public String getTag() {
        return tag;
    }

    public String getUnit() {
        return unit;
    }

    public List<FoodSkuItem> getSkus() {
        return skus;
    }

    public int getMonthSaled() {
        return monthSaled;
    }

    public String getSkuLabel() {
        return skuLabel;
    }

    private void parseJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return ;
        }

        id = jsonObject.optLong("id");
        tag = jsonObject.optString("tag");
        description = jsonObject.optString("description");
        name = jsonObject.optString("name");
        status = jsonObject.optInt("status");
        // min_price reads as NaN when absent or non-numeric. It is taken as sent and is not
        // computed from the sku prices below.
        minPrice = jsonObject.optDouble("min_price");
        picture = jsonObject.optString("picture");
        unit = jsonObject.optString("unit");
        // month_saled and status read as 0 when absent. A fractional JSON number such as 12.9 is
        // truncated to 12 by optInt.
        monthSaled = jsonObject.optInt("month_saled");
        skuLabel = jsonObject.optString("sku_label");

        JSONArray jsonArray = jsonObject.optJSONArray("skus");
        // skus stays null for a missing, non-array or empty value. Otherwise the list has one
        // entry per element. For example, in an array of three whose middle element is a string,
        // optJSONObject gives null for it and the sku factory returns null, so the list is [sku,
        // null, sku].
        if(jsonArray != null && jsonArray.length() > 0) {
            skus = new ArrayList<FoodSkuItem>();
            int length = jsonArray.length();
            for(int i = 0; i < length; i++) {
                JSONObject item = jsonArray.optJSONObject(i);
                FoodSkuItem sku = FoodSkuItem.createFoodSkuItemFromJson(item);
                skus.add(sku);
            }
        }
    }

    public static FoodSpuItem createFoodSpuItemFromJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return null;
        }
        FoodSpuItem spuItem = new FoodSpuItem();
        spuItem.parseJsonObject(jsonObject);
        return spuItem;
    }

    @Override
    public String toString() {
        return "FoodSpuItem{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", status=" + status +
                ", minPrice=" + minPrice +
                ", picture='" + picture + '\'' +
                ", tag='" + tag + '\'' +
                ", unit='" + unit + '\'' +
                ", skus=" + skus +
                ", monthSaled=" + monthSaled +
                ", skuLabel='" + skuLabel + '\'' +
                '}';
    }
}
