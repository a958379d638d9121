/*
 * Adds a ShopInfoBean result field to the inherited ResultBean; the field stays null until set.
 */
package com.norsalia.shop.beans;

public class ShopResultBean extends ResultBean {

    private ShopInfoBean result;

    public ShopInfoBean getResult() {
        return result;
    }

    public void setResult(ShopInfoBean result) {
        this.result = result;
    }
}
