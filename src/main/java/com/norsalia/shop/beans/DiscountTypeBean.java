/*
 * Groups GoodsBean items under a type id and a type name, alongside a separate goods count.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class DiscountTypeBean {

    private List<GoodsBean> goodsList;
    /**
     * Set on its own; nothing here keeps it equal to goodsList's size, so a list of 3 items may
     * carry a count of 5, or stay 0.
     */
    private int goodsCount;
    private String typeId;
    private String typeName;

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
