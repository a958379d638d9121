/*
 * Extends the package's ResultBean with a result shaped as two levels of lists. The outer list
 * holds ListBeanX groups, and each group has a time string and an inner list of ListBean order
 * entries. A reader walks result, then each group, then each entry, and any level can be null if
 * it was never set. Every value, including the ids and yjAmount, is a String.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class AnalysisDetailResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        /**
         * Outer level; its order is the order in which the list was filled, as nothing here sorts
         * or groups it.
         */
        private List<ResultBean.ListBeanX> list;

        public static class ListBeanX {

            private String time;
            /**
             * Entries under this group's time. The field name list is used at both levels, so the
             * nested types, not the names, tell the two apart.
             */
            private List<ResultBean.ListBeanX.ListBean> list;

            public static class ListBean {

                private String orderCode;
                private String status;
                private String orderId;
                private String yjAmount;

                public String getOrderCode() {
                    return orderCode;
                }

                public void setOrderCode(String orderCode) {
                    this.orderCode = orderCode;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getYjAmount() {
                    return yjAmount;
                }

                public void setYjAmount(String yjAmount) {
                    this.yjAmount = yjAmount;
                }
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public List<ResultBean.ListBeanX.ListBean> getList() {
                return list;
            }

            public void setList(List<ResultBean.ListBeanX.ListBean> list) {
                this.list = list;
            }
        }

        public List<ResultBean.ListBeanX> getList() {
            return list;
        }

        public void setList(List<ResultBean.ListBeanX> list) {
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
