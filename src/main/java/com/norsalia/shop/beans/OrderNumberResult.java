/*
 * Wraps order counts in a ResultBean subclass: the outer object adds one nested OrderNumberBean,
 * read and written through getResult and setResult. Neither class has logic, so values go in and
 * come out unchanged.
 */
package com.norsalia.shop.beans;

public class OrderNumberResult extends ResultBean {

    private OrderNumberBean result;

    public OrderNumberBean getResult() {
        return result;
    }

    public void setResult(OrderNumberBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built without an OrderNumberResult instance; all three counts
     * are int, so a count that was never set reads as 0.
     */
    public static class OrderNumberBean {
        /**
         * notdeliveryNum  待发货订单数量
         * refundNum       待退款订单数量
         * orderNum        待接单订单数量
         */

        private int notdeliveryNum;
        private int refundNum;
        private int orderNum;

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

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }
    }
}
