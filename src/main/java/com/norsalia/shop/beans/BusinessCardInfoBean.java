/*
 * A serializable holder for two numbers, each paired with a location string, plus a list of
 * LocalMedia entries. It only stores and returns what is set.
 */
package com.norsalia.shop.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Declaring Serializable only allows an instance to be written if the list in cardMedias and every
 * LocalMedia element in it are serializable too. If they are not, Java serialization throws
 * NotSerializableException at runtime.
 */
public class BusinessCardInfoBean implements Serializable {
    private String foodCardNo;
    private String foodCardLocation;
    private String registNo;
    private String registLocation;
    private List<LocalMedia> cardMedias;

    public String getFoodCardNo() {
        return foodCardNo;
    }

    public void setFoodCardNo(String foodCardNo) {
        this.foodCardNo = foodCardNo;
    }

    public String getFoodCardLocation() {
        return foodCardLocation;
    }

    public void setFoodCardLocation(String foodCardLocation) {
        this.foodCardLocation = foodCardLocation;
    }

    public String getRegistNo() {
        return registNo;
    }

    public void setRegistNo(String registNo) {
        this.registNo = registNo;
    }

    public String getRegistLocation() {
        return registLocation;
    }

    public void setRegistLocation(String registLocation) {
        this.registLocation = registLocation;
    }

    public List<LocalMedia> getCardMedias() {
        return cardMedias;
    }

    public void setCardMedias(List<LocalMedia> cardMedias) {
        this.cardMedias = cardMedias;
    }
}
