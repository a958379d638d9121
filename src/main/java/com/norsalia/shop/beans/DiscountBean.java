/*
 * Wraps a list of DiscountTypeBean groups, storing the caller's list itself rather than a copy.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class DiscountBean {

    private List<DiscountTypeBean> list;

    public List<DiscountTypeBean> getList() {
        return list;
    }

    public void setList(List<DiscountTypeBean> list) {
        this.list = list;
    }
}
