/*
 * Pairs an integer type code with a ShopRegistBean; both are fixed at construction and read only
 * through getters, and the code gives the type values no meaning of its own.
 */
package com.norsalia.shop.events;

import com.norsalia.shop.beans.ShopRegistBean;

public class RefreshShopAduitEventBean {
    private int type;
    private ShopRegistBean shopRegistBean;

    public RefreshShopAduitEventBean(int type, ShopRegistBean shopRegistBean) {
        this.type = type;
        this.shopRegistBean = shopRegistBean;
    }

    public int getType() {
        return type;
    }

    public ShopRegistBean getShopRegistBean() {
        return shopRegistBean;
    }
}
