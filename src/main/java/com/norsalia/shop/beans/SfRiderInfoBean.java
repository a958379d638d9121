/*
 * Holds rider details as four strings: riderName, riderPhone, statusDesc and sfOrderId. It has no
 * resultcode wrapper, and each field stays null until its setter runs.
 */
package com.norsalia.shop.beans;

public class SfRiderInfoBean {

    private String riderName;
    /**
     * statusDesc is free text, with no fixed set of states in this class.
     */
    private String statusDesc;
    private String sfOrderId;
    private String riderPhone;

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getSfOrderId() {
        return sfOrderId;
    }

    public void setSfOrderId(String sfOrderId) {
        this.sfOrderId = sfOrderId;
    }

    public String getRiderPhone() {
        return riderPhone;
    }

    public void setRiderPhone(String riderPhone) {
        this.riderPhone = riderPhone;
    }
}
