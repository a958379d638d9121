/*
 * Holds one user comment read from a JSON object. The static factory returns null for null input.
 * Otherwise it builds an empty instance and lets the private parser copy five keys into fields.
 * Nothing else sets those fields, and the getters only read them.
 */
package com.sankuai.waimai.opensdk.response.model;

import java.io.Serializable;

import org.json.JSONObject;

public class PoiUserCommentItem implements Serializable {

    private String userName;
    private String comment;
    /**
     * This is NaN, not zero, when comment_score is absent or not numeric, because optDouble
     * defaults to NaN. Test it with Double.isNaN.
     */
    private double commentScore;
    private int shipTime;
    private int commentTime;

    public String getUserName() {
        return userName;
    }

    public String getComment() {
        return comment;
    }

    public double getCommentScore() {
        return commentScore;
    }

    public int getCommentTime() {
        return commentTime;
    }

    public int getShipTime() {
        return shipTime;
    }

    private void parseJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return;
        }
        userName = jsonObject.optString("user_name");
        commentScore = jsonObject.optDouble("comment_score");
        comment = jsonObject.optString("comment");
        shipTime = jsonObject.optInt("ship_time");
        commentTime = jsonObject.optInt("comment_time");
    }

    public static PoiUserCommentItem createPoiUserCommentItemFromJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return null;
        }
        PoiUserCommentItem item = new PoiUserCommentItem();
        item.parseJsonObject(jsonObject);
        return item;
    }

}
