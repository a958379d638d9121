/*
 * Reads a delivery-time JSON object into a date string and a list of ArriveTimeItem entries, each
 * with a tip, a display time, a unix timestamp and a display shipping fee. Instances come only
 * from the static factories, which return null for null input and otherwise fill the fields by
 * parsing. Neither class has setters.
 */
package com.sankuai.waimai.opensdk.response.model;

import com.sankuai.waimai.opensdk.util.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** 配送时间 */
public class ArriveTimeData implements Serializable{
    private String date;
    private List<ArriveTimeItem> timeList;


    public List<ArriveTimeItem> getTimeList() {
        return timeList;
    }

    public String getDate() {
        return date;
    }

    /**
     * date falls back to "" through optString when the key is absent. timeList is created only
     * when JsonUtil reports timelist as non-empty, so it stays null for a missing or empty array.
     * An element that is not a JSON object adds a null entry, because the item factory returns
     * null for it.
     */
    private void parseJsonObject(JSONObject jsonObject){
        if(jsonObject == null){
            return;
        }
        date = jsonObject.optString("date");

        JSONArray itemListJson = jsonObject.optJSONArray("timelist");
        if(!JsonUtil.isEmptyJsonArray(itemListJson)){
            timeList = new ArrayList<ArriveTimeItem>();
            for(int i = 0; i < itemListJson.length(); i++){
                ArriveTimeItem m = ArriveTimeItem.createArriveTimeItemFromJsonObject(itemListJson.optJSONObject(i));
                timeList.add(m);
            }
        }

    }

    public static ArriveTimeData createArriveTimeDataFromJsonObject(JSONObject jsonObject){
        if(jsonObject == null)
            return null;
        ArriveTimeData u = new ArriveTimeData();
        u.parseJsonObject(jsonObject);
        return u;
    }

    public static class ArriveTimeItem implements Serializable{

        private String dateTypeTip;
        private String viewTime;
        private long unixTime; // 时间戳
        private String viewShippingFee; // 配送费

        public String getDateTypeTip() {
            return dateTypeTip;
        }

        public String getViewTime() {
            return viewTime;
        }

        public long getUnixTime() {
            return unixTime;
        }

        public String getViewShippingFee() {
            return viewShippingFee;
        }

        /**
         * Missing keys leave "" for the strings and 0 for unixTime. The method is public, so
         * calling it again overwrites an existing item's fields.
         */
        public void paraseJsonObject(JSONObject object) {
            if(object == null)
                return;
            dateTypeTip = object.optString("date_type_tip");
            viewTime = object.optString("view_time");
            unixTime = object.optLong("unixtime");
            viewShippingFee = object.optString("view_shipping_fee");
        }

        public static ArriveTimeItem createArriveTimeItemFromJsonObject(JSONObject object){
            if(object == null)
                return null;
            ArriveTimeItem item = new ArriveTimeItem();
            item.paraseJsonObject(object);
            return item;
        }
    }
}
