/*
 * Reads one extended attribute of a food spu from a JSON object: two ids, a sequence number, a
 * name, a value and a validity int. Instances come only from the static factory, which returns
 * null for null input, and no field has a setter.
 */
package com.sankuai.waimai.opensdk.response.model;

import java.io.Serializable;

import org.json.JSONObject;

public class FoodSpuAttrItem implements Serializable{

    private long id;
    private long foodSpuId;//商品spu id
    private long no; // 扩展字段序号
    private String name;
    private String value; // 字段值
    private int valid; // 是否有效


    public long getId() {
        return id;
    }

    public long getFoodSpuId() {
        return foodSpuId;
    }

    public long getNo() {
        return no;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getValid() {
        return valid;
    }


    /**
     * Missing numeric keys read as 0 and missing strings as "". valid is kept as the raw int, with
     * no check of its range.
     */
    private void parseJsonObject(JSONObject object) {
        if(object == null)
            return;
        id = object.optLong("id");
        foodSpuId = object.optLong("wm_food_spu_id");
        no = object.optLong("no");
        name = object.optString("name");
        value = object.optString("value");
        valid = object.optInt("valid");
    }

    public static FoodSpuAttrItem createPreviewFoodSpuAttrItemFromJsonObject(JSONObject object){
        if(object == null)
            return null;
        FoodSpuAttrItem item = new FoodSpuAttrItem();
        item.parseJsonObject(object);
        return item;
    }

}
