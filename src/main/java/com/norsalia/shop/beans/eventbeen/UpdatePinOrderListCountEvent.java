/*
 * Holds the same two counts as UpdateKanOrderListCountEvent under a separate type, so the two
 * kinds can be told apart by type alone; the ints are not checked, so negative values pass through
 * unchanged.
 */
package com.norsalia.shop.beans.eventbeen;

public class UpdatePinOrderListCountEvent {
    /*-------------数量---------------*/
    //未发货数量
    private int notdeliveryNum;
    //退款数量
    private int refundNum;

    public UpdatePinOrderListCountEvent(int notdeliveryNum, int refundNum) {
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
