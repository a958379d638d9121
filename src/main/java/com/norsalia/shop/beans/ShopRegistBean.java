/*
 * Collects a shop registration as string fields: name, address and coordinates, linkman and legal
 * person details, picture and licence fields, bank and Alipay details, a settlement type and three
 * audit fields. The bean only stores values, so every field starts null and any text, including
 * empty, is accepted. Because every field is a String, which is Serializable, an instance can be
 * written with Java serialization without extra handling.
 */
package com.norsalia.shop.beans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * renaming a field changes that value, and instances serialized before the change then fail to
 * read back.
 */
public class ShopRegistBean implements Serializable {

    private String shopName;
    private String address;
    /**
     * Coordinates are strings, so callers needing numbers must parse them. The bean does not hold
     * them to the ranges of -90 to 90 for latitude and -180 to 180 for longitude.
     */
    private String longitude;
    private String latitude;
    private String linkmanName;
    private String linkmanTel;
    private String legalPersonName;
    private String legalPersonId;
    /**
     * Each of idPics and idPics1 holds one string, and the bean neither splits nor joins values in
     * them.
     */
    private String idPics;
    private String idPics1;
    private String oLicNo;
    private String oLicLocation;
    private String bLicNo;
    private String bLicLocation;
    private String cPics;
    private String accountHolder;
    /**
     * Bank fields and Alipay fields can both be filled at once, and nothing here makes them
     * exclusive or ties either to settlementType.
     */
    private String bankCard;
    private String openingBank;
    private String branch;
    private String alipayAccount;
    private String alipayName;
    private String settlementType;
    /**
     * The three audit fields are plain strings with no allowed set of values defined here, so any
     * string or null can be stored.
     */
    private String cAudit;
    private String bAudit;
    private String sAudit;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLinkmanName() {
        return linkmanName;
    }

    public void setLinkmanName(String linkmanName) {
        this.linkmanName = linkmanName;
    }

    public String getLinkmanTel() {
        return linkmanTel;
    }

    public void setLinkmanTel(String linkmanTel) {
        this.linkmanTel = linkmanTel;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLegalPersonId() {
        return legalPersonId;
    }

    public void setLegalPersonId(String legalPersonId) {
        this.legalPersonId = legalPersonId;
    }

    public String getIdPics() {
        return idPics;
    }

    public void setIdPics(String idPics) {
        this.idPics = idPics;
    }

    public String getIdPics1() {
        return idPics1;
    }

    public void setIdPics1(String idPics1) {
        this.idPics1 = idPics1;
    }

    /**
     * A lowercase letter follows get/set, as in getoLicNo, so JavaBeans introspection reports the
     * property as oLicNo. Renaming the method to getOLicNo would make it OLicNo, because names
     * whose first two letters are capitals keep their case. The same holds for the bLic, cPics and
     * audit accessors.
     */
    public String getoLicNo() {
        return oLicNo;
    }

    public void setoLicNo(String oLicNo) {
        this.oLicNo = oLicNo;
    }

    public String getoLicLocation() {
        return oLicLocation;
    }

    public void setoLicLocation(String oLicLocation) {
        this.oLicLocation = oLicLocation;
    }

    public String getbLicNo() {
        return bLicNo;
    }

    public void setbLicNo(String bLicNo) {
        this.bLicNo = bLicNo;
    }

    public String getbLicLocation() {
        return bLicLocation;
    }

    public void setbLicLocation(String bLicLocation) {
        this.bLicLocation = bLicLocation;
    }

    public String getcPics() {
        return cPics;
    }

    public void setcPics(String cPics) {
        this.cPics = cPics;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getcAudit() {
        return cAudit;
    }

    public void setcAudit(String cAudit) {
        this.cAudit = cAudit;
    }

    public String getbAudit() {
        return bAudit;
    }

    public void setbAudit(String bAudit) {
        this.bAudit = bAudit;
    }

    public String getsAudit() {
        return sAudit;
    }

    public void setsAudit(String sAudit) {
        this.sAudit = sAudit;
    }
}
