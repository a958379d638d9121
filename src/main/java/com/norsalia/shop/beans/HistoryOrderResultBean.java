/*
 * A data holder for history orders. It does not extend ResultBean and instead declares its own
 * lowercase resultcode and resultdesc fields next to a result of its own nested ResultBean type.
 * That nested type pairs an int count with a list of per-order ListBean rows, each holding order
 * identifiers, a completion time and many money amounts as strings. Everything is a private field
 * with a plain getter and setter, so no totals are computed and nothing is parsed.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The nested ResultBean below is a separate type that shares only its simple name with the
 * package-level ResultBean. This class extends nothing, so there is no clash to qualify.
 */
public class HistoryOrderResultBean {

    private ResultBean result;
    private String resultcode;
    private String resultdesc;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public String getResultdesc() {
        return resultdesc;
    }

    public void setResultdesc(String resultdesc) {
        this.resultdesc = resultdesc;
    }

    public static class ResultBean {

        /**
         * count is set separately from list, so it need not equal list.size(). An unset count
         * reads 0, whereas an unset list reads null.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order row. Every field is text, including the amounts, so sums or comparisons across
         * rows require parsing each value first.
         */
        public static class ListBean {

            /**
             * rn is kept as a String exactly as set, and nothing here orders rows by it.
             */
            private String rn;
            private String orderCode;
            private String orderId;
            private String billorderType;
            private String cmplTime;
            private String goodsAmount;
            private String boxAmount;
            private String shopFreight;
            /**
             * Freight is held in two separate fields, shopFreight and platFreight. Any total of
             * the two has to be added up by the caller after parsing.
             */
            private String platFreight;
            private String shopDiscount;
            private String shopSubsidyFanli;
            private String platAmount;
            /**
             * settleAmount is stored as given. Nothing here derives it from goodsAmount,
             * boxAmount, the freight fields or the discount fields, so those values may not
             * reconcile.
             */
            private String settleAmount;
            private String orderType;
            private String payAmount;
            private String yhqAmount;

            public String getRn() {
                return rn;
            }

            public void setRn(String rn) {
                this.rn = rn;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getBillorderType() {
                return billorderType;
            }

            public void setBillorderType(String billorderType) {
                this.billorderType = billorderType;
            }

            public String getCmplTime() {
                return cmplTime;
            }

            public void setCmplTime(String cmplTime) {
                this.cmplTime = cmplTime;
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

            public String getShopFreight() {
                return shopFreight;
            }

            public void setShopFreight(String shopFreight) {
                this.shopFreight = shopFreight;
            }

            public String getShopDiscount() {
                return shopDiscount;
            }

            public void setShopDiscount(String shopDiscount) {
                this.shopDiscount = shopDiscount;
            }

            public String getShopSubsidyFanli() {
                return shopSubsidyFanli;
            }

            public void setShopSubsidyFanli(String shopSubsidyFanli) {
                this.shopSubsidyFanli = shopSubsidyFanli;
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

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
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

            public String getPlatFreight() {
                return platFreight;
            }

            public void setPlatFreight(String platFreight) {
                this.platFreight = platFreight;
            }
        }
    }
}
