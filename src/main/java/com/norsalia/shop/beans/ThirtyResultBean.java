/*
 * Holds a list of dated entries inside a nested result. Each entry has a simpleDate string and
 * visitor, preorder and paid-order counts, also as strings. The class extends nothing, so it
 * carries only the result field, which is null until set.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class ThirtyResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<ResultBean.ListBean> list;

        public static class ListBean {

            /**
             * simpleDate is plain text, and entries keep the list order they were given, with no
             * sorting by date here.
             */
            private String simpleDate;
            /**
             * The counts are strings, so summing over the list means parsing each value. A null or
             * empty string makes Integer.parseInt throw NumberFormatException.
             */
            private String visitorNum;
            private String preOrderNum;
            private String payOrderNum;

            public String getSimpleDate() {
                return simpleDate;
            }

            public void setSimpleDate(String simpleDate) {
                this.simpleDate = simpleDate;
            }

            public String getVisitorNum() {
                return visitorNum;
            }

            public void setVisitorNum(String visitorNum) {
                this.visitorNum = visitorNum;
            }

            public String getPreOrderNum() {
                return preOrderNum;
            }

            public void setPreOrderNum(String preOrderNum) {
                this.preOrderNum = preOrderNum;
            }

            public String getPayOrderNum() {
                return payOrderNum;
            }

            public void setPayOrderNum(String payOrderNum) {
                this.payOrderNum = payOrderNum;
            }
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
