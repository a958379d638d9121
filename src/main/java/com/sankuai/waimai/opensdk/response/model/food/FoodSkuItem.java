/*
 * Holds one sellable variant of a food item, with price, stock, packaging and order-limit fields
 * read from JSON. The static factory returns null for null input. Otherwise the private parser
 * copies eleven keys into fields. toString prints every field.
 */
package com.sankuai.waimai.opensdk.response.model.food;

import java.io.Serializable;

import org.json.JSONObject;

public class FoodSkuItem implements Serializable {

    private long id;
    private String description;
    private int status;
    private double price;
    private int stock;
    private String picture;
    private double originPrice;
    private String spec;
    private int boxNum;
    private double boxPrice;
    private int minOrderCount;

    public long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public double getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }

    public String getPicture() {
        return picture;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public String getSpec() {
        return spec;
    }

    public int getBoxNum() {
        return boxNum;
    }

    public double getBoxPrice() {
        return boxPrice;
    }

    public int getMinOrderCount() {
        return minOrderCount;
    }

    /**
     * This parser has no null check of its own and relies on the factory rejecting null first. A
     * null argument would throw NullPointerException at the first optLong.
     */
    private void parseJsonObject(JSONObject jsonObject) {
        id = jsonObject.optLong("id");
        description = jsonObject.optString("description");
        status = jsonObject.optInt("status");
        // price, origin_price and box_price read as NaN when absent or non-numeric. The int and
        // long keys fall back to 0, and strings fall back to the empty string. For example,
        // {"id":7,"price":12.5} yields id 7, price 12.5, originPrice NaN, stock 0 and an empty
        // spec.
        price = jsonObject.optDouble("price");
        stock = jsonObject.optInt("stock");
        picture = jsonObject.optString("picture");
        originPrice = jsonObject.optDouble("origin_price");
        spec = jsonObject.optString("spec");
        boxNum = jsonObject.optInt("box_num");
        boxPrice = jsonObject.optDouble("box_price");
        minOrderCount = jsonObject.optInt("min_order_count");
    }

    public static FoodSkuItem createFoodSkuItemFromJson(JSONObject jsonObject) {
        if(jsonObject == null) {
            return null;
        }
        FoodSkuItem skuItem = new FoodSkuItem();
        skuItem.parseJsonObject(jsonObject);
        return skuItem;
    }

    @Override
    public String toString() {
        return "FoodSkuItem{" +
                "id=" + id +
                ", description='" + description + '\'' +
                ", status=" + status +
                ", price=" + price +
                ", stock=" + stock +
                ", picture='" + picture + '\'' +
                ", originPrice=" + originPrice +
                ", spec='" + spec + '\'' +
                ", boxNum=" + boxNum +
                ", boxPrice=" + boxPrice +
                ", minOrderCount=" + minOrderCount +
                '}';
    }
}
