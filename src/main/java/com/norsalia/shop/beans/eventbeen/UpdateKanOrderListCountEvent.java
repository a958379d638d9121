/*
 * Carries two order counts set in the constructor; both have setters, so a receiver that changes
 * them alters the object that any other holder of the same instance sees.
 */
package com.norsalia.shop.beans.eventbeen;

public class UpdateKanOrderListCountEvent {
    /*-------------数量---------------*/
    //未发货数量
    private int notdeliveryNum;
    //退款数量
    private int refundNum;

    public UpdateKanOrderListCountEvent(int notdeliveryNum, int refundNum) {
        this.notdeliveryNum = notdeliveryNum;
        this.refundNum = refundNum;
    }

    public int getNotdeliveryNum() {
        return notdeliveryNum;
    }

    public void setNotdeliveryNum(int notdeliveryNum) {
        this.notdeliveryNum = notdeliveryNum;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }
}
