/*
 * Extends the poi base info with a list of user comments. The list is filled by parseObject, which
 * runs the base parser first and then reads the comment array. The static factory returns null for
 * null input and otherwise calls parseObject.
 */
package com.sankuai.waimai.opensdk.response.model;

import com.sankuai.waimai.opensdk.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PoiDetail extends PoiBaseInfo{
    private List<PoiUserCommentItem> poiUserCommentList;


    public List<PoiUserCommentItem> getPoiUserCommentList() {
        return poiUserCommentList;
    }

    /**
     * The null check must come before super.parseJsonObject, which does not check for null.
     * Calling the inherited parseJsonObject directly fills only the base fields and leaves the
     * comment list null.
     */
    public void parseObject(JSONObject object){
        if(object == null){
            return;
        }
        super.parseJsonObject(object);

        JSONArray arr = object.optJSONArray("poiUserCommentVOList");
        // The list stays null when poiUserCommentVOList is missing or empty. Otherwise every
        // element, object or not, is passed to the comment factory and whatever it returns is
        // added.
        if(!JsonUtil.isEmptyJsonArray(arr)){
            poiUserCommentList = new ArrayList<PoiUserCommentItem>();
            for(int i = 0; i < arr.length(); i++){
                PoiUserCommentItem p = PoiUserCommentItem.createPoiUserCommentItemFromJsonObject(arr.optJSONObject(i));
                poiUserCommentList.add(p);
            }
        }
    }

    public static PoiDetail createPoiDetailFromObject(JSONObject object){
        if(object == null){
            return null;
        }
        PoiDetail p = new PoiDetail();
        p.parseObject(object);
        return p;
    }

}
