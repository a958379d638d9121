/*
 * Reads one food line of a response JSON object into read-only price, count, packaging and display
 * fields, plus a list of FoodSpuAttrItem entries parsed from a nested array. The static factory
 * returns null for null input and otherwise calls the private parser. That parser is the only code
 * that writes the fields.
 */
package com.sankuai.waimai.opensdk.response.model;

import com.sankuai.waimai.opensdk.util.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FoodItem implements Serializable{

    private long foodSkuId; // ID
    private String wmFoodSpuId;//菜品spu id
    private double foodPrice; // 售价
    private String unit;    // 单位
    private int count;          // 数量

    private double boxNum;//包装盒数量
    private double boxPrice;//包装盒价格
    private String foodName;//菜品名称
    private double originalFoodPrice;//菜品原始价格
    private String picture;//菜品图片url
    private String spec;//菜品规格
    private List<FoodSpuAttrItem> foodSpuAttrItemList;//扩展字段item列表

    public String getSpec() {
        return spec;
    }

    public String getWmFoodSpuId() {
        return wmFoodSpuId;
    }

    public String getPicture() {
        return picture;
    }

    public long getFoodSkuId() {
        return foodSkuId;
    }

    public double getFoodPrice() {
        return foodPrice;
    }

    public String getUnit() {
        return unit;
    }

    public int getCount() {
        return count;
    }

    public double getBoxNum() {
        return boxNum;
    }

    public double getBoxPrice() {
        return boxPrice;
    }

    public String getFoodName() {
        return foodName;
    }

    public double getOriginalFoodPrice() {
        return originalFoodPrice;
    }

    public List<FoodSpuAttrItem> getFoodSpuAttrItemList() {
        return foodSpuAttrItemList;
    }

    /**
     * optDouble without a fallback yields NaN for a missing key, so an absent food_price,
     * box_price or origin_food_price reads as NaN. box_num passes 0 as its fallback and reads 0.0
     * instead. For example, {"count":2} gives count 2, boxNum 0.0 and boxPrice NaN.
     */
    private void parseJsonObject(JSONObject object){
        if(object == null){
            return;
        }
        foodSkuId = object.optLong("wm_food_sku_id");
        foodPrice = object.optDouble("food_price");
        unit = object.optString("unit");
        count = object.optInt("count");

        boxNum = object.optDouble("box_num", 0);
        boxPrice = object.optDouble("box_price");
        foodName = object.optString("food_name");
        picture = object.optString("picture");
        spec = object.optString("spec");
        wmFoodSpuId = object.optString("wm_food_spu_id");
        // The field named originalFoodPrice reads the key origin_food_price.
        originalFoodPrice = object.optDouble("origin_food_price");

        JSONArray foodSpuAttrJson = object.optJSONArray("wm_ordering_preview_food_spu_attr_list");
        // The attribute list stays null when the array is missing or empty. A non-object element
        // adds a null entry, because the attribute factory returns null for it.
        if(!JsonUtil.isEmptyJsonArray(foodSpuAttrJson)){
            foodSpuAttrItemList = new ArrayList<FoodSpuAttrItem>();
            for(int i = 0; i < foodSpuAttrJson.length(); i++){
                FoodSpuAttrItem m = FoodSpuAttrItem.createPreviewFoodSpuAttrItemFromJsonObject(foodSpuAttrJson.optJSONObject(i));
                foodSpuAttrItemList.add(m);
            }
        }

    }

    public static FoodItem createFoodItemFromJsonObject(JSONObject object){
        if(object == null){
            return null;
        }
        FoodItem f = new FoodItem();
        f.parseJsonObject(object);
        return f;
    }
}
