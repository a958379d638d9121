/*
 * A mutable data holder for one record of shop, rule, count and amount values. It is made of
 * private fields, each with a plain getter and setter and no other logic. Values are stored
 * exactly as set, with no parsing, range checks or rules linking fields, so whatever text is set
 * is what is read back.
 */
package com.norsalia.shop.beans;

public class AddCashActBean {

    private String shopName;
    private String activityRule;
    private String getNum;
    private String usedNum;
    /**
     * usedRate is stored on its own as text. Nothing here computes it from usedNum or getNum, so
     * keeping those values consistent is up to whoever sets them.
     */
    private String usedRate;
    private String userNum;
    private String thresholdAmount;
    private String orderThreshold;
    private String stock;
    /**
     * id is the only primitive field. An unset id reads as 0, while every String field reads as
     * null, so 0 cannot be told apart from "never set".
     */
    private int id;
    private String yhqAmount;
    private String effectiveDay;
    private String userRule;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getActivityRule() {
        return activityRule;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }

    /**
     * The getter is called getGetNum because the field itself is named getNum and the usual get
     * prefix is added in front of it.
     */
    public String getGetNum() {
        return getNum;
    }

    public void setGetNum(String getNum) {
        this.getNum = getNum;
    }

    public String getUsedNum() {
        return usedNum;
    }

    public void setUsedNum(String usedNum) {
        this.usedNum = usedNum;
    }

    public String getUsedRate() {
        return usedRate;
    }

    public void setUsedRate(String usedRate) {
        this.usedRate = usedRate;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(String thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public String getOrderThreshold() {
        return orderThreshold;
    }

    public void setOrderThreshold(String orderThreshold) {
        this.orderThreshold = orderThreshold;
    }

    public String getYhqAmount() {
        return yhqAmount;
    }

    public void setYhqAmount(String yhqAmount) {
        this.yhqAmount = yhqAmount;
    }

    public String getUserRule() {
        return userRule;
    }

    public void setUserRule(String userRule) {
        this.userRule = userRule;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getEffectiveDay() {
        return effectiveDay;
    }

    public void setEffectiveDay(String effectiveDay) {
        this.effectiveDay = effectiveDay;
    }
}
