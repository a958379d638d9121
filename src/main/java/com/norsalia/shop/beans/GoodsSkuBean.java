/*
 * Holds one SKU entry: a name, a sku id, a price and a quantity, all as Strings that stay null
 * until set.
 */
package com.norsalia.shop.beans;

public class GoodsSkuBean {

    private String name;
    private String skuId;
    private String price;
    /**
     * qty is text, so arithmetic needs parsing, and Integer.parseInt on an unset (null) qty throws
     * NumberFormatException.
     */
    private String qty;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
