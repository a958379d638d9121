/*
 * Keeps one goods item's picture, type name, type id, name, price and unit as strings, with plain
 * getters and setters and no checks.
 */
package com.norsalia.shop.beans;

public class TGoodsInfoBean {

    private String goodsPic;
    private String typeName;
    private String typeId;
    private String goodsName;
    /**
     * Price and unit are separate strings that are not parsed here. typeName is not looked up from
     * typeId, so the two can disagree.
     */
    private String goodsPrice;
    private String unit;

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
