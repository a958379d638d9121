/*
 * Holds one settlement record as twelve string fields: payType, orderQuantity, startYear,
 * startTime, endTime, totalAmount, actualAmount, tMoney, dMoney, commAmount, settleAmount and
 * billDescription. The bean computes nothing, and every amount stays text exactly as set.
 */
package com.norsalia.shop.beans;

public class TSettleBean {

    private String payType;
    private String orderQuantity;
    /**
     * startYear is stored apart from startTime and endTime. The bean does not check that the times
     * fall in that year or that the start precedes the end.
     */
    private String startYear;
    private String startTime;
    private String endTime;
    /**
     * Amounts are strings, so adding them means parsing to a decimal type first. Parsing to double
     * instead would turn 0.1 + 0.2 into 0.30000000000000004.
     */
    private String totalAmount;
    private String actualAmount;
    private String tMoney;
    private String dMoney;
    private String commAmount;
    /**
     * settleAmount is stored as given, not derived from totalAmount, actualAmount, commAmount or
     * the other amounts, so no sum between them holds inside this class.
     */
    private String settleAmount;
    private String billDescription;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public String getStartYear() {
        return startYear;
    }

    public void setStartYear(String startYear) {
        this.startYear = startYear;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String gettMoney() {
        return tMoney;
    }

    public void settMoney(String tMoney) {
        this.tMoney = tMoney;
    }

    public String getdMoney() {
        return dMoney;
    }

    public void setdMoney(String dMoney) {
        this.dMoney = dMoney;
    }

    public String getCommAmount() {
        return commAmount;
    }

    public void setCommAmount(String commAmount) {
        this.commAmount = commAmount;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getBillDescription() {
        return billDescription;
    }

    public void setBillDescription(String billDescription) {
        this.billDescription = billDescription;
    }
}
