/*
 * Holds one product entry with its group-buy figures, prices and flags as private fields behind
 * getters and setters, with no logic or validation. It implements Serializable; since no
 * serialVersionUID is declared, Java computes the identifier from the class shape, so adding,
 * removing or retyping a field stops earlier serialized forms from being read back.
 */
package com.norsalia.shop.beans;

import java.io.Serializable;

public class PGoodsBean implements Serializable{

    private String goodId;
    private String goodName;
    private String goodPicture;
    private String distince;
    /**
     * saleCount and totalRecord are the only int fields, so they read as 0 when never set; every
     * other value is a String and stays null until assigned.
     */
    private int saleCount;
    private String quantity;        //已拼团件数
    private String surplusNumber;   //剩余件数
    private String groupNumber;     //拼团人数
    /**
     * remainTime is kept as a String, so any countdown arithmetic on it needs parsing by the
     * caller.
     */
    private String remainTime;
    private int totalRecord;
    private String groupId;
    /**
     * Both prices are Strings, so compare or add them only after parsing; as text, "10" sorts
     * before "9".
     */
    private String singlePrice;
    private String groupPrice;
    private String deliveryType;

    /**
     * These three flags are Strings, not booleans, and the class defines no allowed values, so
     * callers match the exact text.
     */
    private String isIntegral;
    private String isCoupon;
    private String isSelect;

    private String nickName;//昵称

    public String getIsIntegral() {
        return isIntegral;
    }

    public void setIsIntegral(String isIntegral) {
        this.isIntegral = isIntegral;
    }

    public String getIsCoupon() {
        return isCoupon;
    }

    public void setIsCoupon(String isCoupon) {
        this.isCoupon = isCoupon;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodPicture() {
        return goodPicture;
    }

    public void setGoodPicture(String goodPicture) {
        this.goodPicture = goodPicture;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public String getSurplusNumber() {
        return surplusNumber;
    }

    public void setSurplusNumber(String surplusNumber) {
        this.surplusNumber = surplusNumber;
    }

    /**
     * The accessor pair keeps the spelling distince, so the bean property is named distince;
     * renaming either method changes that property name.
     */
    public String getDistince() {
        return distince;
    }

    public void setDistince(String distince) {
        this.distince = distince;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
