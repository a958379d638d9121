/*
 * Holds a statistics result in two parts. One part is a summary with the maximum order count and
 * the maximum turnover. The other is a list of per-day rows, each with its order count, turnover
 * and day. Unlike its siblings in this package, it extends only Object. Every value is stored as a
 * String, so any sum or comparison needs parsing by the caller.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class ThirtyStaticResultBean {

    private ResultBean result;

    /**
     * This nested type is named ResultBean, so inside this class the simple name ResultBean means
     * this type and not the package-level class.
     */
    public static class ResultBean {

        private ResultBean.InfoBean info;
        private List<ResultBean.ListBean> list;

        public static class ListBean {

            /**
             * Counts and amounts are plain strings, and nothing here checks their format.
             */
            private String orderCount;
            private String turnoverToday;
            private String day;

            public String getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(String orderCount) {
                this.orderCount = orderCount;
            }

            public String getTurnoverToday() {
                return turnoverToday;
            }

            public void setTurnoverToday(String turnoverToday) {
                this.turnoverToday = turnoverToday;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }
        }

        public static class InfoBean {

            private String maxOrderCount;
            private String maxTurnover;

            public String getMaxOrderCount() {
                return maxOrderCount;
            }

            public void setMaxOrderCount(String maxOrderCount) {
                this.maxOrderCount = maxOrderCount;
            }

            public String getMaxTurnover() {
                return maxTurnover;
            }

            public void setMaxTurnover(String maxTurnover) {
                this.maxTurnover = maxTurnover;
            }
        }

        public ResultBean.InfoBean getInfo() {
            return info;
        }

        public void setInfo(ResultBean.InfoBean info) {
            this.info = info;
        }

        public List<ResultBean.ListBean> getList() {
            return list;
        }

        public void setList(List<ResultBean.ListBean> list) {
            this.list = list;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
