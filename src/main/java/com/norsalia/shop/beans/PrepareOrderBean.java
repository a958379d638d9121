/*
 * Carries a quote prepared before an order is placed. It holds expected, start and promised
 * delivery times, delivery distance, the amount to pay, and a breakdown of fees. Every value is a
 * String with plain get/set accessors, so any parsing, summing or checking happens in the caller.
 */
package com.norsalia.shop.beans;

public class PrepareOrderBean {
    /**
     * All three time fields are free text, and no format is checked when they are set.
     */
    private String expectTime;
    private String startTime;
    private String promiseDeliveryTime;
    /**
     * The distance is a String, so it must be parsed before comparison. "1500" and "1500.0" are
     * stored as different text.
     */
    private String deliveryDistanceMeter;
    /**
     * realPayMoney is stored as received, not computed from the fee fields. Setting basic to "5"
     * and overDistance to "2" leaves it unchanged.
     */
    private String realPayMoney;
    /**
     * Each fee field is independent, and no method adds them together or checks them against
     * realPayMoney.
     */
    private String overflowFee;
    private String basic;
    private String overDistance;
    private String overWeight;
    private String cancelExcessFee;
    private String specialTimeFee;
    private String vasFee;
    private String extraFee;

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getPromiseDeliveryTime() {
        return promiseDeliveryTime;
    }

    public void setPromiseDeliveryTime(String promiseDeliveryTime) {
        this.promiseDeliveryTime = promiseDeliveryTime;
    }

    public String getDeliveryDistanceMeter() {
        return deliveryDistanceMeter;
    }

    public void setDeliveryDistanceMeter(String deliveryDistanceMeter) {
        this.deliveryDistanceMeter = deliveryDistanceMeter;
    }

    /**
     * Returns exactly what setRealPayMoney stored, or null if it was never called.
     */
    public String getRealPayMoney() {
        return realPayMoney;
    }

    public void setRealPayMoney(String realPayMoney) {
        this.realPayMoney = realPayMoney;
    }

    public String getOverflowFee() {
        return overflowFee;
    }

    public void setOverflowFee(String overflowFee) {
        this.overflowFee = overflowFee;
    }

    /**
     * basic is one fee part among several, and reading it tells nothing about the others.
     */
    public String getBasic() {
        return basic;
    }

    public void setBasic(String basic) {
        this.basic = basic;
    }

    public String getOverDistance() {
        return overDistance;
    }

    public void setOverDistance(String overDistance) {
        this.overDistance = overDistance;
    }

    public String getOverWeight() {
        return overWeight;
    }

    public void setOverWeight(String overWeight) {
        this.overWeight = overWeight;
    }

    public String getCancelExcessFee() {
        return cancelExcessFee;
    }

    public void setCancelExcessFee(String cancelExcessFee) {
        this.cancelExcessFee = cancelExcessFee;
    }

    public String getSpecialTimeFee() {
        return specialTimeFee;
    }

    public void setSpecialTimeFee(String specialTimeFee) {
        this.specialTimeFee = specialTimeFee;
    }

    public String getVasFee() {
        return vasFee;
    }

    public void setVasFee(String vasFee) {
        this.vasFee = vasFee;
    }

    /**
     * Returns extraFee as set. An empty or null value is not turned into "0".
     */
    public String getExtraFee() {
        return extraFee;
    }

    public void setExtraFee(String extraFee) {
        this.extraFee = extraFee;
    }
}
