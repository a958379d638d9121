/*
 * Carries a metrics response. The outer class adds one result field to the package-level
 * ResultBean. The nested ResultBean holds twelve today/yesterday pairs of figures plus a list of
 * ListBean rows. Every figure is a String, so nothing here parses, formats or checks numbers;
 * callers that compute differences or draw charts must parse each value and cope with null when a
 * field was never set.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The superclass is spelled out in full because the nested class below is also called ResultBean;
 * inside this body the simple name ResultBean means the nested class.
 */
public class TodayAnalysisResultBean extends com.norsalia.shop.beans.ResultBean{

    /**
     * Typed as the nested ResultBean, not the superclass, so getResult exposes the metric fields
     * below.
     */
    private ResultBean result;

    /**
     * Returns null until setResult has been called.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the whole nested bean; nothing from the previous one is merged in.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Has no equals or hashCode, so two instances compare by identity only.
     */
    public static class ResultBean {

        /**
         * Fields come in today/yesterday pairs; where no Today suffix is used, the unsuffixed name
         * is the today side, as with payAmount, browsNum, closeCount, payCount, payPeopleCount,
         * refundCount, visitorNum and zhl.
         */
        private String payAmount;
        private String payAmountYesterday;
        private String browsNum;
        private String browsNumYesterday;
        private String closeCount;
        private String closeCountYesterday;
        /**
         * expectAmount, turnover, unitAmount and validOrder carry explicit Today and Yesterday
         * suffixes on both sides.
         */
        private String expectAmountToday;
        private String expectAmountYesterday;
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
         * zhl is used as it stands and pairs with zhlYesterday like the others.
         */
        private String zhl;
        private String zhlYesterday;
        /**
         * Rows of the breakdown; the list is null when never set and may also be empty, so check
         * for null before iterating.
         */
        private List<ListBean> list;

        /**
         * A plain accessor, as are all the ones below; none of them parses, converts or defaults
         * the value.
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

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference rather than a copy.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row of the breakdown: the same validOrder and turnover today/yesterday pairs as the
         * outer bean, tagged by an hour string.
         */
        public static class ListBean {

            /**
             * Unlike the outer bean, every field here except hour uses an explicit Today or
             * Yesterday suffix.
             */
            private String validOrderToday;
            private String validOrderYesterday;
            private String turnoverToday;
            private String turnoverYesterday;
            /**
             * hour is kept as text, and ordering rows by it as strings differs from numeric order:
             * 10 sorts before 9.
             */
            private String hour;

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

            public String getHour() {
                return hour;
            }

            /**
             * Stores the hour text as given; no range check is made.
             */
            public void setHour(String hour) {
                this.hour = hour;
            }
        }
    }
}
