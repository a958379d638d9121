/*
 * Holds six order figures in a nested result (order, refund, delivery, total and actual amounts
 * plus an order count), alongside the fields inherited from the top-level ResultBean.
 */
package com.norsalia.shop.beans;

/**
 * Full name needed: the nested ResultBean declared below hides the simple name in this class body.
 */
public class HistoryResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        /**
         * All amounts are Strings; no relation among them is computed or checked here, so
         * actualAmount need not equal totalAmount minus refundAmount.
         */
        private String orderAmount;
        private String refundAmount;
        private String deliveryAmount;
        private String totalAmount;
        /**
         * Though a count, it is a String, so "9".compareTo("10") is positive in text order;
         * convert with Integer.parseInt before comparing.
         */
        private String orderCount;
        private String actualAmount;

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getDeliveryAmount() {
            return deliveryAmount;
        }

        public void setDeliveryAmount(String deliveryAmount) {
            this.deliveryAmount = deliveryAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public String getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
