/*
 * Holds per-status order counts in a ResultBean subclass, with the counts in a nested
 * OrderCountBean reached through getResult and setResult. Every count is a String, so callers must
 * parse it and handle null for a field that was never set.
 */
package com.norsalia.shop.beans;

/**
 * 各种状态的订单数量
 */

public class OrdersCountResult extends ResultBean {

    private OrderCountBean result;

    public OrderCountBean getResult() {
        return result;
    }

    public void setResult(OrderCountBean result) {
        this.result = result;
    }

    /**
     * An inner, non-static class: each instance needs an enclosing OrdersCountResult, its
     * constructor takes that instance as a hidden parameter, and code outside must create it as
     * outer.new OrderCountBean().
     */
    public class OrderCountBean {

        private String waitAfterRefundCount;
        private String waitReceiveCount;
        private String waitReadyCount;
        private String waitSendCount;
        private String waitRefundCount;

        public String getWaitAfterRefundCount() {
            return waitAfterRefundCount;
        }

        public void setWaitAfterRefundCount(String waitAfterRefundCount) {
            this.waitAfterRefundCount = waitAfterRefundCount;
        }

        public String getWaitReceiveCount() {
            return waitReceiveCount;
        }

        public void setWaitReceiveCount(String waitReceiveCount) {
            this.waitReceiveCount = waitReceiveCount;
        }

        public String getWaitReadyCount() {
            return waitReadyCount;
        }

        public void setWaitReadyCount(String waitReadyCount) {
            this.waitReadyCount = waitReadyCount;
        }

        public String getWaitSendCount() {
            return waitSendCount;
        }

        public void setWaitSendCount(String waitSendCount) {
            this.waitSendCount = waitSendCount;
        }

        public String getWaitRefundCount() {
            return waitRefundCount;
        }

        public void setWaitRefundCount(String waitRefundCount) {
            this.waitRefundCount = waitRefundCount;
        }
    }
}
