/*
 * Holds an int count, which defaults to 0, and a list of GroupGoodBean. The count is stored apart
 * from the list and need not equal its size.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class TGoodsResult {

    private int count;
    private List<GroupGoodBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<GroupGoodBean> getList() {
        return list;
    }

    public void setList(List<GroupGoodBean> list) {
        this.list = list;
    }
}
