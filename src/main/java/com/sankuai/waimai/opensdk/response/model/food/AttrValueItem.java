/*
 * Holds one id and text pair read from JSON. The static factory returns null for null input and
 * otherwise fills both fields once through the private parser.
 */
package com.sankuai.waimai.opensdk.response.model.food;

import java.io.Serializable;

import org.json.JSONObject;

public class AttrValueItem implements Serializable {

    private long id;
    private String value;

    public long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    private void parseJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return ;
        }

        // An absent or non-numeric id reads as 0, and an absent value reads as the empty string.
        id = jsonObject.optLong("id");
        value = jsonObject.optString("value");
    }

    public static AttrValueItem createAttrValueItemFromJson(JSONObject jsonObject) {
        if(jsonObject == null) {
            return null;
        }
        AttrValueItem item = new AttrValueItem();
        item.parseJsonObject(jsonObject);
        return item;
    }
}
