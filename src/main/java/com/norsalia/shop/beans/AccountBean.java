/*
 * Holds one account record as six text fields, each with a getter and setter pair; nothing is
 * checked or converted, so a field read before its setter runs is null.
 */
package com.norsalia.shop.beans;

public class AccountBean {

    private String type;
    private String cycle;
    /**
     * Kept as a String, like the other amounts and counts here, so any arithmetic needs the caller
     * to parse it first.
     */
    private String settleAmount;
    private String status;
    private String orderQuantity;
    private String billId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }
}
