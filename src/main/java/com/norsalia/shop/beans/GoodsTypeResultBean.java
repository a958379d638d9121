/*
 * Wraps a goods type list together with an InfoBean of four count Strings inside a nested result,
 * while extending the top-level ResultBean for its own fields.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * Written in full because the nested ResultBean below takes over the simple name ResultBean inside
 * this class.
 */
public class GoodsTypeResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private ResultBean.InfoBean info;
        /**
         * Holds GoodsTypeBean rows, whose public state field is changed in place on the same
         * objects this list holds.
         */
        private List<GoodsTypeBean> list;

        public static class InfoBean {

            /**
             * Counts arrive as Strings; nothing here checks that allSaleNum equals onSaleNum plus
             * notOnSaleNum, or any other relation among the four.
             */
            private String allSaleNum;
            private String onSaleNum;
            private String notOnSaleNum;
            private String nullNum;

            public String getAllSaleNum() {
                return allSaleNum;
            }

            public void setAllSaleNum(String allSaleNum) {
                this.allSaleNum = allSaleNum;
            }

            public String getOnSaleNum() {
                return onSaleNum;
            }

            public void setOnSaleNum(String onSaleNum) {
                this.onSaleNum = onSaleNum;
            }

            public String getNotOnSaleNum() {
                return notOnSaleNum;
            }

            public void setNotOnSaleNum(String notOnSaleNum) {
                this.notOnSaleNum = notOnSaleNum;
            }

            public String getNullNum() {
                return nullNum;
            }

            public void setNullNum(String nullNum) {
                this.nullNum = nullNum;
            }
        }

        public ResultBean.InfoBean getInfo() {
            return info;
        }

        public void setInfo(ResultBean.InfoBean info) {
            this.info = info;
        }

        public List<GoodsTypeBean> getList() {
            return list;
        }

        public void setList(List<GoodsTypeBean> list) {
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
