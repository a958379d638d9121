/*
 * Serializable result wrapper that extends the top-level ResultBean. Its nested result carries
 * goods name, price, ticket end time, a list of GroupBean meal descriptions and a goods
 * description, all stored as set.
 */
package com.norsalia.shop.beans;

import java.util.List;
import java.io.Serializable;

/**
 * Java serialization writes the result field and, through it, every element of mealDescs, so those
 * element objects must be serializable too, or writing fails with NotSerializableException.
 */
public class CheckResultBean extends com.norsalia.shop.beans.ResultBean implements Serializable {

    private ResultBean result;

    public static class ResultBean implements Serializable {

        private String goodsName;
        private String goodsPrice;
        private String ticketEndTime;
        private List<GroupBean> mealDescs;
        private String goodsDesc;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getTicketEndTime() {
            return ticketEndTime;
        }

        public void setTicketEndTime(String ticketEndTime) {
            this.ticketEndTime = ticketEndTime;
        }

        public List<GroupBean> getMealDescs() {
            return mealDescs;
        }

        public void setMealDescs(List<GroupBean> mealDescs) {
            this.mealDescs = mealDescs;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
