/*
 * Holds one record tied to an order: a name with a head portrait, an add time, a cause, a goods
 * name with up to three spec values, and a list of picture strings. Every field is a plain String
 * or list that stays null until its setter runs, and no setter checks or copies its input.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class FanKuiBean {

    private String orderId;
    private String name;
    private String addtime;
    private String headPortrait;
    private String cause;
    private String goodsName;
    /**
     * The three spec fields are independent; if only firstSpec is set, secondSpec and thirdSpec
     * stay null.
     */
    private String firstSpec;
    private String secondSpec;
    private String thirdSpec;
    /**
     * Held by reference: setPictureList keeps the caller's list, so adding to that list later also
     * changes this bean.
     */
    private List<String> pictureList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getFirstSpec() {
        return firstSpec;
    }

    public void setFirstSpec(String firstSpec) {
        this.firstSpec = firstSpec;
    }

    public String getSecondSpec() {
        return secondSpec;
    }

    public void setSecondSpec(String secondSpec) {
        this.secondSpec = secondSpec;
    }

    public String getThirdSpec() {
        return thirdSpec;
    }

    public void setThirdSpec(String thirdSpec) {
        this.thirdSpec = thirdSpec;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }
}
