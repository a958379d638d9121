/*
 * Extends ResultBean with a result field holding a ShopRegistBean, which stays null until set.
 */
package com.norsalia.shop.beans;

public class ShopRegistResult extends ResultBean {

    private ShopRegistBean result;

    public ShopRegistBean getResult() {
        return result;
    }

    public void setResult(ShopRegistBean result) {
        this.result = result;
    }
}
