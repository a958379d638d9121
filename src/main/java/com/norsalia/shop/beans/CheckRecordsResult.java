/*
 * Wraps a list of records. The outer class extends the top-level ResultBean, its nested result
 * holds a list of RecordListBean, and each record keeps goods type, ticketId, goods name, check
 * time and price as text. Nothing here sorts, filters or checks the records; they stay in the
 * order they were set.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The parent's full name is needed because the simple name ResultBean inside this class resolves
 * to the nested class.
 */
public class CheckRecordsResult extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<ResultBean.RecordListBean> list;

        /**
         * Price is text, so summing records, for example 12.50 and 7.50 into 20.00, needs each
         * value parsed first.
         */
        public static class RecordListBean {

            private String goodsType;
            private String ticketId;
            private String goodsName;
            private String checkTime;
            private String price;

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getTicketId() {
                return ticketId;
            }

            public void setTicketId(String ticketId) {
                this.ticketId = ticketId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getCheckTime() {
                return checkTime;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        public List<ResultBean.RecordListBean> getList() {
            return list;
        }

        public void setList(List<ResultBean.RecordListBean> list) {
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
