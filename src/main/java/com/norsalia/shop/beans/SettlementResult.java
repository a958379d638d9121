/*
 * Groups settlement entries by year: result holds a list of ListBean, each with a year string and
 * its own list of SettlementBean entries. Beside that it carries resultcode and resultdesc.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class SettlementResult extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<ResultBean.ListBean> list;

        /**
         * year is a string, and nothing here sorts the groups or keeps years unique; the order is
         * whatever the list was given.
         */
        public static class ListBean {

            private String year;
            private List<SettlementBean> billList;

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public List<SettlementBean> getBillList() {
                return billList;
            }

            public void setBillList(List<SettlementBean> billList) {
                this.billList = billList;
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
