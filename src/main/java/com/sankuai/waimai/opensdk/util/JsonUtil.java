package com.sankuai.waimai.opensdk.util;

import org.json.JSONArray;

public class JsonUtil {
    /**
     * True for a null array or one with no elements.
     */
    public static boolean isEmptyJsonArray(JSONArray array) {
        return array == null || array.length() == 0;
    }
}
