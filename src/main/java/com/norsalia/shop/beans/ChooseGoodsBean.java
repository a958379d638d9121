/*
 * Mutable holder for one selectable entry: a name, a price kept as text, and a check flag that
 * starts false until setCheck is called.
 */
package com.norsalia.shop.beans;

public class ChooseGoodsBean {

    private String name;
    private boolean check;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
