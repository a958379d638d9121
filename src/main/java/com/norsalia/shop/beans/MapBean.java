/*
 * Groups a phone number, an address name and detail, and a latitude and longitude, all as Strings,
 * in a Serializable holder. The coordinates stay text, so any map arithmetic needs
 * Double.parseDouble(getLatitude()) first, which throws on null.
 */
package com.norsalia.shop.beans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing
 * fields therefore stops copies serialized before the change from being read back.
 */
public class MapBean implements Serializable {

    private String phone;
    private String addressName;
    private String addressDetail;
    private String latitude;
    private String longitude;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
