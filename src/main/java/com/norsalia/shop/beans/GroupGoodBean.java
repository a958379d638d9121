/*
 * Holds one goods entry: an id, a name, a price, a picture reference and a unit, each a String
 * that is null until set.
 */
package com.norsalia.shop.beans;

public class GroupGoodBean {

    private String goodsId;
    private String goodsName;
    /**
     * Price and unit are separate Strings; neither setter reads the other, so a price of "12.00"
     * keeps whatever unit was set, or null.
     */
    private String goodsPrice;
    private String goodsPic;
    private String unit;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
