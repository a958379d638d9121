/*
 * Carries a list of orders in three nested levels: a top-level int count, a nested ResultBean with
 * its own int count and a List of WOrderListBean, and for each order a List of WOrderGoodsBean
 * lines. Data moves only through the accessors, each of which reads or writes one field with no
 * conversion. Nothing keeps the two counts, the list size or an order's goodsCount in step with
 * one another. WOrderListBean is an inner class of ResultBean and WOrderGoodsBean an inner class
 * of WOrderListBean, so each instance needs an enclosing instance of the level above it.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The fully qualified superclass name keeps the package's ResultBean apart from the nested
 * ResultBean declared below, which is what the plain name means inside this body.
 */
public class WShopOrderResult extends com.norsalia.shop.beans.ResultBean {

    /**
     * An int, so it reads 0 until setCount runs, which cannot be told apart from a real count of
     * zero; it is a separate value from result.count.
     */
    private int count;
    /**
     * Null until setResult runs, so callers reaching the order list through getResult().getList()
     * must check both steps for null.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Static nested class, so it can be built as new WShopOrderResult.ResultBean() without an
     * outer instance.
     */
    public static class ResultBean {

        /**
         * Not tied to list.size() by any code; for example count 25 with a list holding 10 orders
         * is a state this class accepts as is.
         */
        private int count;
        /**
         * setList keeps the exact list passed in and getList returns that reference, with no copy
         * taken; it is null until set.
         */
        private List<WOrderListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<WOrderListBean> getList() {
            return list;
        }

        public void setList(List<WOrderListBean> list) {
            this.list = list;
        }

        /**
         * Not static: creating one outside this class takes an existing ResultBean, as in
         * resultBean.new WOrderListBean(), because its constructor implicitly receives that
         * enclosing instance, and each order keeps a reference to it.
         */
        public class WOrderListBean {
            private String nickName;
            private String fullGood;
            private String happinessNumber;
            private String userName;
            private String cneeTel;
            private String id;
            private String isPrint;
            private String isRefund;
            private String orderCode;
            private String addTime;
            private String isHasMore;
            private String selectTime;
            private String buyerRemark;
            /**
             * isReminder and goodsCount are ints that start at 0, while every other field in this
             * class is a String that starts at null; so an unset reminder flag or goods count
             * reads as 0, not as missing.
             */
            private int isReminder;
            private int goodsCount;

            private String orderStatus;
            private String totalAmount;

            /**
             * Refund timing fields such as noAcceptAutoRefundTime, remainRefundTime and
             * autoAfterRefundRemainTime are plain Strings with no unit or format fixed here, so
             * any countdown or comparison depends on the caller parsing them.
             */
            private String noAcceptAutoRefundTime;
            private String isAutoRefundWhenNoAccept;
            private String afterRefundAmount;
            private String checkCode;
            private String afterRefundDealTime;
            private String afterRefundDealType;
            private String autoAfterRefundRemainTime;
            private String dispatchMode;
            private String remainRefundTime;
            private String refundTime;
            private String cmplTime;
            private String shopActualAmount;
            private String isRefused;
            /**
             * goods is separate from goodsCount: an order with goodsCount 3 and only two entries
             * in goods is kept as it is, and the list itself is stored and returned by reference.
             */
            private List<WOrderGoodsBean> goods;

            /**
             * Declared apart from the other refund fields but, having no initializer, it acts like
             * them and is null until setAfterRefundStatus runs.
             */
            private String afterRefundStatus;

            public String getAfterRefundStatus() {
                return afterRefundStatus;
            }

            public void setAfterRefundStatus(String afterRefundStatus) {
                this.afterRefundStatus = afterRefundStatus;
            }

            public String getIsAutoRefundWhenNoAccept() {
                return isAutoRefundWhenNoAccept;
            }

            public void setIsAutoRefundWhenNoAccept(String isAutoRefundWhenNoAccept) {
                this.isAutoRefundWhenNoAccept = isAutoRefundWhenNoAccept;
            }

            public String getNoAcceptAutoRefundTime() {
                return noAcceptAutoRefundTime;
            }

            public void setNoAcceptAutoRefundTime(String noAcceptAutoRefundTime) {
                this.noAcceptAutoRefundTime = noAcceptAutoRefundTime;
            }

            public String getAfterRefundAmount() {
                return afterRefundAmount;
            }

            public void setAfterRefundAmount(String afterRefundAmount) {
                this.afterRefundAmount = afterRefundAmount;
            }

            public String getAfterRefundDealTime() {
                return afterRefundDealTime;
            }

            public void setAfterRefundDealTime(String afterRefundDealTime) {
                this.afterRefundDealTime = afterRefundDealTime;
            }

            public String getAfterRefundDealType() {
                return afterRefundDealType;
            }

            public void setAfterRefundDealType(String afterRefundDealType) {
                this.afterRefundDealType = afterRefundDealType;
            }

            public String getAutoAfterRefundRemainTime() {
                return autoAfterRefundRemainTime;
            }

            public void setAutoAfterRefundRemainTime(String autoAfterRefundRemainTime) {
                this.autoAfterRefundRemainTime = autoAfterRefundRemainTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getCneeTel() {
                return cneeTel;
            }

            public void setCneeTel(String cneeTel) {
                this.cneeTel = cneeTel;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getSelectTime() {
                return selectTime;
            }

            public void setSelectTime(String selectTime) {
                this.selectTime = selectTime;
            }

            public String getBuyerRemark() {
                return buyerRemark;
            }

            public void setBuyerRemark(String buyerRemark) {
                this.buyerRemark = buyerRemark;
            }

            /**
             * Returns the raw int; no check limits it to 0 or 1, so any value passed to
             * setIsReminder, negative ones included, comes back unchanged.
             */
            public int getIsReminder() {
                return isReminder;
            }

            public void setIsReminder(int isReminder) {
                this.isReminder = isReminder;
            }

            public int getGoodsCount() {
                return goodsCount;
            }

            public void setGoodsCount(int goodsCount) {
                this.goodsCount = goodsCount;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getFullGood() {
                return fullGood;
            }

            public void setFullGood(String fullGood) {
                this.fullGood = fullGood;
            }

            public String getHappinessNumber() {
                return happinessNumber;
            }

            public void setHappinessNumber(String happinessNumber) {
                this.happinessNumber = happinessNumber;
            }

            public String getIsPrint() {
                return isPrint;
            }

            public void setIsPrint(String isPrint) {
                this.isPrint = isPrint;
            }

            public String getIsRefund() {
                return isRefund;
            }

            public void setIsRefund(String isRefund) {
                this.isRefund = isRefund;
            }

            public String getIsHasMore() {
                return isHasMore;
            }

            public void setIsHasMore(String isHasMore) {
                this.isHasMore = isHasMore;
            }

            /**
             * Returns the stored list reference or null; a caller looping over the lines must
             * handle null separately from an empty list.
             */
            public List<WOrderGoodsBean> getGoods() {
                return goods;
            }

            public void setGoods(List<WOrderGoodsBean> goods) {
                this.goods = goods;
            }

            public String getCheckCode() {
                return checkCode;
            }

            public void setCheckCode(String checkCode) {
                this.checkCode = checkCode;
            }

            public String getCmplTime() {
                return cmplTime;
            }

            public void setCmplTime(String cmplTime) {
                this.cmplTime = cmplTime;
            }

            public String getShopActualAmount() {
                return shopActualAmount;
            }

            public void setShopActualAmount(String shopActualAmount) {
                this.shopActualAmount = shopActualAmount;
            }

            public String getRemainRefundTime() {
                return remainRefundTime;
            }

            public void setRemainRefundTime(String remainRefundTime) {
                this.remainRefundTime = remainRefundTime;
            }

            public String getDispatchMode() {
                return dispatchMode;
            }

            public void setDispatchMode(String dispatchMode) {
                this.dispatchMode = dispatchMode;
            }

            public String getIsRefused() {
                return isRefused;
            }

            public void setIsRefused(String isRefused) {
                this.isRefused = isRefused;
            }

            public String getRefundTime() {
                return refundTime;
            }

            public void setRefundTime(String refundTime) {
                this.refundTime = refundTime;
            }

            /**
             * Also non-static, nested in WOrderListBean, so each goods line is created through an
             * order, as in order.new WOrderGoodsBean(), and holds a reference to that order and,
             * through it, to the order's ResultBean.
             */
            public class WOrderGoodsBean {

                private String goodName;
                /**
                 * goodNumber and goodPrice are Strings, so a line total such as goodNumber "2"
                 * times goodPrice "9.50" = 19.00 has to be computed by the caller after parsing
                 * both.
                 */
                private String goodNumber;
                private String skuDiscribe;
                private String goodPicture;
                private String goodPrice;

                public String getGoodName() {
                    return goodName;
                }

                public void setGoodName(String goodName) {
                    this.goodName = goodName;
                }

                public String getGoodNumber() {
                    return goodNumber;
                }

                public void setGoodNumber(String goodNumber) {
                    this.goodNumber = goodNumber;
                }

                public String getSkuDiscribe() {
                    return skuDiscribe;
                }

                public void setSkuDiscribe(String skuDiscribe) {
                    this.skuDiscribe = skuDiscribe;
                }

                public String getGoodPicture() {
                    return goodPicture;
                }

                public void setGoodPicture(String goodPicture) {
                    this.goodPicture = goodPicture;
                }

                public String getGoodPrice() {
                    return goodPrice;
                }

                /**
                 * Stores the price text as given, with no check on format, sign or scale.
                 */
                public void setGoodPrice(String goodPrice) {
                    this.goodPrice = goodPrice;
                }
            }
        }
    }
}
