/*
 * Holds the result of a search suggestion call: a list of keyword strings and a list of suggested
 * shops built through SuggestPoiItem's factory. Instances come from the static factory, which
 * fills a new object once through the private parser; there are no setters.
 */
package com.sankuai.waimai.opensdk.response.model.search;

import com.sankuai.waimai.opensdk.util.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SuggestData implements Serializable {

    /**
     * Both lists stay null rather than empty when JsonUtil.isEmptyJsonArray reports the matching
     * array empty.
     */
    private List<String> terms;//关键词列表
    private List<SuggestPoiItem> suggest;//联想结果

    public SuggestData() {
    }

    public List<String> getTerms() {
        return terms;
    }

    public List<SuggestPoiItem> getSuggest() {
        return suggest;
    }

    private void parseJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        JSONArray termsArray = jsonObject.optJSONArray("terms");
        if (!JsonUtil.isEmptyJsonArray(termsArray)) {
            terms = new ArrayList<>();
            // optString turns non-string entries into their text form, so a number 5 in terms is
            // stored as "5".
            for (int i = 0; i < termsArray.length(); i++) {
                terms.add(termsArray.optString(i));
            }
        }

        JSONArray suggestArray = jsonObject.optJSONArray("suggest");
        if (!JsonUtil.isEmptyJsonArray(suggestArray)) {
            suggest = new ArrayList<>();
            // Entries that are not objects become null items, because optJSONObject gives null and
            // the SuggestPoiItem factory returns null for it.
            for (int i = 0; i < suggestArray.length(); i++) {
                SuggestPoiItem suggestItem = SuggestPoiItem.createSuggestionItemFromObject(suggestArray.optJSONObject(i));
                suggest.add(suggestItem);
            }
        }
    }

    /**
     * Null in gives null out; any other object gives a new instance.
     */
    public static SuggestData createSuggestDataFromJsonObject(JSONObject jsonObject) {
        if (null == jsonObject) {
            return null;
        }

        SuggestData suggestData = new SuggestData();
        suggestData.parseJsonObject(jsonObject);

        return suggestData;
    }
}
