/*
 * Stores one Taocan order as ten string fields: orderCode, orderId, payTime, goodName, price,
 * quantity, totalAmount, refunded, checked and unUsed. Each getter returns the last value set, or
 * null.
 */
package com.norsalia.shop.beans;

public class TaocanOrderBean {

    private String orderCode;
    private String payTime;
    private String goodName;
    private String price;
    private String quantity;
    /**
     * totalAmount is stored as set, not computed from price and quantity. With price "12.50" and
     * quantity "2" it reads "25.00" only if that value was set.
     */
    private String totalAmount;
    /**
     * refunded, checked and unUsed are independent strings, and the bean does not require them to
     * add up to quantity.
     */
    private String refunded;
    private String checked;
    private String unUsed;
    private String orderId;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getRefunded() {
        return refunded;
    }

    public void setRefunded(String refunded) {
        this.refunded = refunded;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getUnUsed() {
        return unUsed;
    }

    public void setUnUsed(String unUsed) {
        this.unUsed = unUsed;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
