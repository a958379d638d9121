/*
 * Reads a named attribute and its values from JSON. The parser takes the name, then passes each
 * element of the values array to AttrValueItem's factory and keeps the results in array order.
 */
package com.sankuai.waimai.opensdk.response.model.food;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AttrItem implements Serializable {

    private String name;
    private List<AttrValueItem> values;

    public String getName() {
        return name;
    }

    public List<AttrValueItem> getValues() {
        return values;
    }

    private void parseJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return;
        }

        name = jsonObject.optString("name");
        JSONArray jsonArray = jsonObject.optJSONArray("values");
        // values stays null, not an empty list, when the key is missing, not an array, or empty.
        if(jsonArray != null && jsonArray.length() > 0) {
            values = new ArrayList<AttrValueItem>();
            for(int i = 0; i < jsonArray.length(); i++) {
                // A non-object element gives null here, and AttrValueItem's factory returns null
                // for it, so that index holds a null entry.
                JSONObject item = jsonArray.optJSONObject(i);
                AttrValueItem value = AttrValueItem.createAttrValueItemFromJson(item);
                values.add(value);
            }
        }
    }

    public static AttrItem createAttrItemFromJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return null;
        }

        AttrItem item = new AttrItem();
        item.parseJsonObject(jsonObject);
        return item;
    }
}
