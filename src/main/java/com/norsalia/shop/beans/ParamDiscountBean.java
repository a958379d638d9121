/*
 * Carries the discount settings for one goods item: a type flag, daily and per-order limits,
 * special price, discount amount, start quantity, description and goods id.
 */
package com.norsalia.shop.beans;

public class ParamDiscountBean {
    /**
     * Every field is a String, including the counts and amounts. Callers must parse them before
     * comparing or doing arithmetic. Any field reads null until its setter is called.
     */
    private String isDiscountType;
    private String dayQty;
    private String discountAmount;
    private String disPrice;
    private String limit;
    private String startSaleNum;
    private String disDesc;
    private String goodsId; /*商品编号*/

    /**
     * Returns the type flag as text, so callers compare strings rather than test a boolean.
     */
    public String getIsDiscountType() {
        return isDiscountType;
    }

    public void setIsDiscountType(String isDiscountType) {
        this.isDiscountType = isDiscountType;
    }

    /**
     * 每天限购数量
     */
    public String getDayQty() {
        return dayQty;
    }

    public void setDayQty(String dayQty) {
        this.dayQty = dayQty;
    }

    //特价金额
    public String getDisPrice() {
        return disPrice;
    }

    public void setDisPrice(String disPrice) {
        this.disPrice = disPrice;
    }

    //每单限购数量
    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    //起购数量
    public String getStartSaleNum() {
        return startSaleNum;
    }

    public void setStartSaleNum(String startSaleNum) {
        this.startSaleNum = startSaleNum;
    }

    /**
     * The description is stored as given, with no link to the price or limit fields.
     */
    public String getDisDesc() {
        return disDesc;
    }

    public void setDisDesc(String disDesc) {
        this.disDesc = disDesc;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * discountAmount and disPrice are stored separately, and no method here derives one from the
     * other. Setting disPrice to "8" leaves discountAmount unchanged.
     */
    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
}
