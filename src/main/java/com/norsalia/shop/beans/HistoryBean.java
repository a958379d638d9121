/*
 * Describes one activity entry: its type and type name, a start and end time, an activity status
 * and a shop activity id, all held as Strings.
 */
package com.norsalia.shop.beans;

public class HistoryBean {

    private String typeName;
    /**
     * Times are Strings with no parsing here, so ordering or range checks need the text converted
     * first; nothing checks that startTime precedes endTime.
     */
    private String startTime;
    private String endTime;
    private String activityStatus;
    private String type;
    private String shopActId;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShopActId() {
        return shopActId;
    }

    public void setShopActId(String shopActId) {
        this.shopActId = shopActId;
    }
}
