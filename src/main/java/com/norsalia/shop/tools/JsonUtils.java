/*
 * Deserializes a result string with fastjson into a GeneralResultBean of the given payload class,
 * using a TypeReference built from clz.
 */
package com.norsalia.shop.tools;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.norsalia.shop.beans.GeneralResultBean;

public class JsonUtils {
    public static <T> GeneralResultBean<T> parseGeneralResult(String resultStr, Class<T> clz) {
        return JSON.parseObject(resultStr, new TypeReference<GeneralResultBean<T>>(clz) {
        });
    }
}
