/*
 * Carries a settlement detail answer. Beside resultcode and resultdesc, result holds one InfoBean
 * of summary strings and a list of ListBean rows, each with both orderCode and orderId. Every
 * amount at both levels is a string, so sums or comparisons need parsing, and an unset one is null
 * rather than zero. Nothing here ties the rows to the summary, and no total is derived or checked.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class SettleDetailResultBean extends com.norsalia.shop.beans.ResultBean {

    /**
     * Null until setResult gives it a value; while it is null, getInfo and getList cannot be
     * reached.
     */
    private ResultBean result;

    /**
     * Shadows the parent class, which is why the extends clause names
     * com.norsalia.shop.beans.ResultBean in full and why ResultBean.InfoBean here means the nested
     * one.
     */
    public static class ResultBean {

        private ResultBean.InfoBean info;
        private List<ResultBean.ListBean> list;

        public static class InfoBean {

            /**
             * billTime is a plain string, and no date format is enforced.
             */
            private String billTime;
            /**
             * SAmount and AAmount start with a capital letter, and their getters keep it, so any
             * mapping by field or property name uses that capital spelling; renaming them changes
             * the key.
             */
            private String SAmount;
            private String AAmount;
            /**
             * isShow is a string flag, not a boolean, so testing it means comparing text.
             */
            private String isShow;

            public String getBillTime() {
                return billTime;
            }

            public void setBillTime(String billTime) {
                this.billTime = billTime;
            }

            public String getSAmount() {
                return SAmount;
            }

            public void setSAmount(String SAmount) {
                this.SAmount = SAmount;
            }

            public String getAAmount() {
                return AAmount;
            }

            public void setAAmount(String AAmount) {
                this.AAmount = AAmount;
            }

            public String getIsShow() {
                return isShow;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }
        }

        public static class ListBean {

            /**
             * orderCode and orderId are separate strings, and neither is checked against the
             * other.
             */
            private String orderCode;
            private String payAmount;
            private String yhqAmount;
            private String platAmount;
            /**
             * settleAmount is stored as received; this class does not compute it from the other
             * amounts in the row.
             */
            private String settleAmount;
            /**
             * platFreight and shopFreight are held apart, as are platAmount and shopDiscount, and
             * nothing combines them.
             */
            private String platFreight;
            /**
             * pingType and billorderType are strings with no fixed set of values in this class.
             */
            private String pingType;
            private String shopSubsidyFanli;
            private String orderId;
            private String goodsAmount;
            private String boxAmount;
            private String shopDiscount;
            private String billorderType;
            private String shopFreight;

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public String getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(String payAmount) {
                this.payAmount = payAmount;
            }

            public String getYhqAmount() {
                return yhqAmount;
            }

            public void setYhqAmount(String yhqAmount) {
                this.yhqAmount = yhqAmount;
            }

            public String getPlatAmount() {
                return platAmount;
            }

            public void setPlatAmount(String platAmount) {
                this.platAmount = platAmount;
            }

            public String getSettleAmount() {
                return settleAmount;
            }

            public void setSettleAmount(String settleAmount) {
                this.settleAmount = settleAmount;
            }

            public String getPlatFreight() {
                return platFreight;
            }

            public void setPlatFreight(String platFreight) {
                this.platFreight = platFreight;
            }

            public String getPingType() {
                return pingType;
            }

            public void setPingType(String pingType) {
                this.pingType = pingType;
            }

            public String getShopSubsidyFanli() {
                return shopSubsidyFanli;
            }

            public void setShopSubsidyFanli(String shopSubsidyFanli) {
                this.shopSubsidyFanli = shopSubsidyFanli;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getGoodsAmount() {
                return goodsAmount;
            }

            public void setGoodsAmount(String goodsAmount) {
                this.goodsAmount = goodsAmount;
            }

            public String getBoxAmount() {
                return boxAmount;
            }

            public void setBoxAmount(String boxAmount) {
                this.boxAmount = boxAmount;
            }

            public String getShopDiscount() {
                return shopDiscount;
            }

            public void setShopDiscount(String shopDiscount) {
                this.shopDiscount = shopDiscount;
            }

            public String getBillorderType() {
                return billorderType;
            }

            public void setBillorderType(String billorderType) {
                this.billorderType = billorderType;
            }

            public String getShopFreight() {
                return shopFreight;
            }

            public void setShopFreight(String shopFreight) {
                this.shopFreight = shopFreight;
            }
        }

        public ResultBean.InfoBean getInfo() {
            return info;
        }

        public void setInfo(ResultBean.InfoBean info) {
            this.info = info;
        }

        /**
         * Returns the same list that was set, not a copy, so changes made through it reach this
         * bean.
         */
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
