/*
 * Mutable pair of an area's name and code, both plain text, with no check that they belong
 * together.
 */
package com.norsalia.shop.beans;

public class CityBean {

    private String areaName;
    private String areaCode;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
