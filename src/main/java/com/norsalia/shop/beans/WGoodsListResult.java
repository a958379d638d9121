/*
 * Holds an int count, which reads 0 when unset and is not derived from either list's size, and two
 * TypeGoodsBean lists, list and list2, each null until set.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class WGoodsListResult {

    private int count;

    public List<TypeGoodsBean> getList2() {
        return list2;
    }

    public void setList2(List<TypeGoodsBean> list2) {
        this.list2 = list2;
    }

    private List<TypeGoodsBean> list,list2;


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<TypeGoodsBean> getList() {
        return list;
    }

    public void setList(List<TypeGoodsBean> list) {
        this.list = list;
    }
}
