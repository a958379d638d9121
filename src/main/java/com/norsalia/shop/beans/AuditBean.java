/*
 * Holds one audit entry as three text fields, shopName, type and addTime, each with a getter and
 * setter; addTime is kept as a String and is not parsed into a date here.
 */
package com.norsalia.shop.beans;

public class AuditBean {

    private String shopName;
    private String type;
    private String addTime;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
