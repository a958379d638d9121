/*
 * Pairs the shared resultcode and resultdesc with one SaleTicketBean under result.
 */
package com.norsalia.shop.beans;

public class SaleTicketResultBean extends ResultBean {

    private SaleTicketBean result;

    public SaleTicketBean getResult() {
        return result;
    }

    public void setResult(SaleTicketBean result) {
        this.result = result;
    }
}
