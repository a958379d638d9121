/*
 * Pairs a goods id with an int sort position, with no checks on either value.
 */
package com.norsalia.shop.beans;

public class WGoodsSortBean {

    private String goodsId;
    private int sort;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
