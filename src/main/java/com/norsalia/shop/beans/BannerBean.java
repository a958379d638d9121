/*
 * Mutable holder for three text values (banner, title and banUrl), each read and written only
 * through its own getter and setter pair.
 */
package com.norsalia.shop.beans;

public class BannerBean {

    private String banner;
    private String title;
    private String banUrl;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBanUrl() {
        return banUrl;
    }

    public void setBanUrl(String banUrl) {
        this.banUrl = banUrl;
    }
}
