/*
 * Describes one item by name, number, unit and price, each kept as a String in a Serializable
 * holder with no checks or conversion. Arithmetic needs parsing first: new
 * BigDecimal("2").multiply(new BigDecimal("4.50")) gives 9.00.
 */
package com.norsalia.shop.beans;

import java.io.Serializable;

public class MealBean implements Serializable {

    private String goodName;
    private String goodNumber;
    private String goodUnit;
    private String goodPrice;

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodNumber() {
        return goodNumber;
    }

    public void setGoodNumber(String goodNumber) {
        this.goodNumber = goodNumber;
    }

    public String getGoodUnit() {
        return goodUnit;
    }

    public void setGoodUnit(String goodUnit) {
        this.goodUnit = goodUnit;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }
}
