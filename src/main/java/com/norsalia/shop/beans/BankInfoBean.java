/*
 * Holds a settlement account: the region of the bank (province, city, area), the head and sub bank
 * names, the account holder and card number, a settlementType, and an Alipay name and account. It
 * is Serializable, so it can be put into a Bundle whole. Every field is a String with no format
 * checks.
 */
package com.norsalia.shop.beans;

import java.io.Serializable;

public class BankInfoBean implements Serializable {

    private String province;
    private String city;
    private String area;
    private String headBankName;
    private String subBankName;
    private String openName;
    /**
     * A card number kept as text keeps any leading zeros that a numeric type would drop.
     */
    private String openCardNo;
    /**
     * Stored as given. Nothing here links it to which of the bank or Alipay fields are filled, so
     * callers must check that themselves.
     */
    private String settlementType;
    private String alipayName;
    private String alipayAccount;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getHeadBankName() {
        return headBankName;
    }

    public void setHeadBankName(String headBankName) {
        this.headBankName = headBankName;
    }

    public String getSubBankName() {
        return subBankName;
    }

    public void setSubBankName(String subBankName) {
        this.subBankName = subBankName;
    }

    public String getOpenName() {
        return openName;
    }

    public void setOpenName(String openName) {
        this.openName = openName;
    }

    public String getOpenCardNo() {
        return openCardNo;
    }

    public void setOpenCardNo(String openCardNo) {
        this.openCardNo = openCardNo;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }
}
