/*
 * Mutable holder for one listed item's values: an identifier, a lock flag, a name, quantity and
 * stock, a limit, a price, a picture and showEndTime, all kept as text, plus difTime as an int. No
 * field is checked or converted, so any number held here must be parsed by whoever reads it, for
 * example turning price "9.90" into 9.90 before adding it to anything.
 */
package com.norsalia.shop.beans;

public class CashBean {

    private String cId;
    private String isLocking;
    private String name;
    private String quantity;
    private String stock;
    private String limitNum;
    private String price;
    private String picture;
    private String showEndTime;
    /**
     * The only non-text field; as a primitive int it reads 0 until setDifTime is called and can
     * never be null.
     */
    private int difTime;

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getIsLocking() {
        return isLocking;
    }

    public void setIsLocking(String isLocking) {
        this.isLocking = isLocking;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public int getDifTime() {
        return difTime;
    }

    public void setDifTime(int difTime) {
        this.difTime = difTime;
    }
}
