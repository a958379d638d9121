/*
 * Holds shop list data as flat strings (url, name, price, shopName, logo, businessHours,
 * businessStatus and isInBusiness), plus an ArrayList of iconPic strings. It carries no resultcode
 * wrapper.
 */
package com.norsalia.shop.beans;

import java.util.ArrayList;

public class ShopInfoBean {

    private String url;
    private String name;
    /**
     * price is a string, so any arithmetic needs parsing first.
     */
    private String price;
    /**
     * businessStatus and isInBusiness are two separate strings, and nothing here keeps them
     * consistent.
     */
    private String businessStatus;
    private String isInBusiness;
    private String shopName;
    private String logo;
    /**
     * businessHours is one string, with no parsing into times here.
     */
    private String businessHours;
    /**
     * Typed as ArrayList rather than List, so callers must pass that class; the setter keeps the
     * caller's list, not a copy.
     */
    private ArrayList<String> iconPic;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getIsInBusiness() {
        return isInBusiness;
    }

    public void setIsInBusiness(String isInBusiness) {
        this.isInBusiness = isInBusiness;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public ArrayList<String> getIconPic() {
        return iconPic;
    }

    public void setIconPic(ArrayList<String> iconPic) {
        this.iconPic = iconPic;
    }
}
