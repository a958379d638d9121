/*
 * Adds a single result of type DiscountBean to ResultBean, with a getter and a setter and no other
 * logic.
 */
package com.norsalia.shop.beans;

public class DiscountResultBean extends ResultBean {

    private DiscountBean result;


    public DiscountBean getResult() {
        return result;
    }

    public void setResult(DiscountBean result) {
        this.result = result;
    }

}
