/*
 * Holds a dashboard response that compares today's shop figures with yesterday's. The outer class
 * extends the package-level ResultBean, written fully qualified, and adds a result field. That
 * field's type is the nested ResultBean, which holds thirteen metrics, each as a today/yesterday
 * pair of Strings. No accessor parses, checks or derives anything, so any change or ratio is left
 * to the caller.
 */
package com.norsalia.shop.beans;

public class PinTodayAnalysisBean extends com.norsalia.shop.beans.ResultBean {

    /**
     * Inside this class the simple name ResultBean means the nested class below, not the
     * superclass. This field and its accessors therefore carry the metric record. It stays null
     * until set.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Holds 26 String fields, paired as thirteen metrics with today and yesterday values. Every
     * getter returns its field unchanged, including null or "", and every setter stores its
     * argument with no checks.
     */
    public static class ResultBean {
        /**
         * A pair's today field is sometimes bare, like browsNum, and sometimes ends in Today, like
         * turnoverToday. Its partner always adds Yesterday to the bare or Today-less stem, so look
         * a pair up by the Yesterday name.
         */
        private String browsNum;
        private String browsNumYesterday;
        private String closeCount;
        private String closeCountYesterday;
        private String expectAmountToday;
        private String expectAmountYesterday;
        private String payAmount;
        private String payAmountYesterday;
        private String payCount;
        private String payCountYesterday;
        private String payPeopleCount;
        private String payPeopleCountYesterday;
        private String refundCount;
        private String refundCountYesterday;
        private String turnoverToday;
        private String turnoverYesterday;
        private String unitAmountToday;
        private String unitAmountYesterday;
        private String validOrderToday;
        private String validOrderYesterday;
        private String visitorNum;
        private String visitorNumYesterday;
        /**
         * The zhl pair follows the same pairing and string storage as the other metrics.
         */
        private String zhl;
        private String zhlYesterday;
        /**
         * The groupNum pair is declared last, but its accessors come first. Declaration order has
         * no effect on what the getters return.
         */
        private String groupNum;
        private String groupNumYesterday;

        /**
         * Returns today's group count as text. Compare it with getGroupNumYesterday only after
         * parsing both.
         */
        public String getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

        public String getGroupNumYesterday() {
            return groupNumYesterday;
        }

        public void setGroupNumYesterday(String groupNumYesterday) {
            this.groupNumYesterday = groupNumYesterday;
        }

        /**
         * The amount comes back as text. If payAmount is "120.50" and payAmountYesterday is "100",
         * the change of 20.5 appears only after both are parsed as decimals. A null from either
         * side must be handled before parsing.
         */
        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayAmountYesterday() {
            return payAmountYesterday;
        }

        public void setPayAmountYesterday(String payAmountYesterday) {
            this.payAmountYesterday = payAmountYesterday;
        }

        /**
         * Returns the browse figure as stored. An absent value gives null, not 0, because the
         * field is a String.
         */
        public String getBrowsNum() {
            return browsNum;
        }

        public void setBrowsNum(String browsNum) {
            this.browsNum = browsNum;
        }

        public String getBrowsNumYesterday() {
            return browsNumYesterday;
        }

        public void setBrowsNumYesterday(String browsNumYesterday) {
            this.browsNumYesterday = browsNumYesterday;
        }

        /**
         * Returns closeCount as text. Counts like this parse as integers, so "3" against a
         * yesterday of "5" gives a drop of 2.
         */
        public String getCloseCount() {
            return closeCount;
        }

        public void setCloseCount(String closeCount) {
            this.closeCount = closeCount;
        }

        public String getCloseCountYesterday() {
            return closeCountYesterday;
        }

        public void setCloseCountYesterday(String closeCountYesterday) {
            this.closeCountYesterday = closeCountYesterday;
        }

        /**
         * The expected-amount pair uses the Today suffix on both names' stems: expectAmountToday
         * pairs with expectAmountYesterday.
         */
        public String getExpectAmountToday() {
            return expectAmountToday;
        }

        public void setExpectAmountToday(String expectAmountToday) {
            this.expectAmountToday = expectAmountToday;
        }

        public String getExpectAmountYesterday() {
            return expectAmountYesterday;
        }

        public void setExpectAmountYesterday(String expectAmountYesterday) {
            this.expectAmountYesterday = expectAmountYesterday;
        }


        /**
         * The pay-count pair and the pay-people pair below are separate metrics. Nothing here
         * links an order count to a buyer count.
         */
        public String getPayCount() {
            return payCount;
        }

        public void setPayCount(String payCount) {
            this.payCount = payCount;
        }

        public String getPayCountYesterday() {
            return payCountYesterday;
        }

        public void setPayCountYesterday(String payCountYesterday) {
            this.payCountYesterday = payCountYesterday;
        }

        public String getPayPeopleCount() {
            return payPeopleCount;
        }

        public void setPayPeopleCount(String payPeopleCount) {
            this.payPeopleCount = payPeopleCount;
        }

        public String getPayPeopleCountYesterday() {
            return payPeopleCountYesterday;
        }

        public void setPayPeopleCountYesterday(String payPeopleCountYesterday) {
            this.payPeopleCountYesterday = payPeopleCountYesterday;
        }

        /**
         * Returns the refund count unchanged. Neither refund field is subtracted from any pay or
         * turnover value here.
         */
        public String getRefundCount() {
            return refundCount;
        }

        public void setRefundCount(String refundCount) {
            this.refundCount = refundCount;
        }

        public String getRefundCountYesterday() {
            return refundCountYesterday;
        }

        public void setRefundCountYesterday(String refundCountYesterday) {
            this.refundCountYesterday = refundCountYesterday;
        }

        /**
         * The turnover pair is stored independently of payAmount, so callers cannot assume the two
         * match.
         */
        public String getTurnoverToday() {
            return turnoverToday;
        }

        public void setTurnoverToday(String turnoverToday) {
            this.turnoverToday = turnoverToday;
        }

        public String getTurnoverYesterday() {
            return turnoverYesterday;
        }

        public void setTurnoverYesterday(String turnoverYesterday) {
            this.turnoverYesterday = turnoverYesterday;
        }

        /**
         * The unit-amount values are stored, not computed from the amount and count fields.
         * Changing payAmount leaves getUnitAmountToday as it was.
         */
        public String getUnitAmountToday() {
            return unitAmountToday;
        }

        public void setUnitAmountToday(String unitAmountToday) {
            this.unitAmountToday = unitAmountToday;
        }

        public String getUnitAmountYesterday() {
            return unitAmountYesterday;
        }

        public void setUnitAmountYesterday(String unitAmountYesterday) {
            this.unitAmountYesterday = unitAmountYesterday;
        }

        /**
         * Valid orders are kept apart from payCount and refundCount, with no relation enforced
         * between them.
         */
        public String getValidOrderToday() {
            return validOrderToday;
        }

        public void setValidOrderToday(String validOrderToday) {
            this.validOrderToday = validOrderToday;
        }

        public String getValidOrderYesterday() {
            return validOrderYesterday;
        }

        public void setValidOrderYesterday(String validOrderYesterday) {
            this.validOrderYesterday = validOrderYesterday;
        }

        /**
         * The visitor pair sits alongside the browse pair as a separate metric, and each getter
         * returns only its own field.
         */
        public String getVisitorNum() {
            return visitorNum;
        }

        public void setVisitorNum(String visitorNum) {
            this.visitorNum = visitorNum;
        }

        public String getVisitorNumYesterday() {
            return visitorNumYesterday;
        }

        public void setVisitorNumYesterday(String visitorNumYesterday) {
            this.visitorNumYesterday = visitorNumYesterday;
        }

        /**
         * Returns zhl exactly as set.
         */
        public String getZhl() {
            return zhl;
        }

        public void setZhl(String zhl) {
            this.zhl = zhl;
        }

        public String getZhlYesterday() {
            return zhlYesterday;
        }

        public void setZhlYesterday(String zhlYesterday) {
            this.zhlYesterday = zhlYesterday;
        }
    }
}
