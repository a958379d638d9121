/*
 * Holds one response's nested snapshot of counters, today and yesterday figures, shop status and
 * profile strings, order figures and a banner list. The data sits in the superclass part plus one
 * nested ResultBean, which in turn holds a static OrderBeanBean and a List of BannerBean. Each
 * accessor reads or writes exactly one field and converts nothing, so values go in through the
 * setters and come back out of the getters unchanged. Every scalar, counts and amounts included,
 * is a String that stays null until its setter runs, so parsing, arithmetic and null checks are
 * left to whoever reads it.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The superclass is written with its fully qualified name, which keeps it apart from the nested
 * class of the same simple name declared below; inside this body the plain name ResultBean means
 * that nested class, so the result field and its accessors use the nested type, not the
 * superclass.
 */
public class WMainResultBean extends com.norsalia.shop.beans.ResultBean {

    /**
     * Null until setResult runs; there is no default instance, so a chain such as
     * getResult().getShopName() needs a null check on getResult() first.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created on its own as new WMainResultBean.ResultBean()
     * without any enclosing WMainResultBean instance.
     */
    public static class ResultBean {
        /**
         * Counters are Strings: a value such as "3" has to be parsed before it can be compared or
         * added, and a counter that was never set reads as null rather than 0.
         */
        private String refundCount;
        private String afterCount;
        private String waitShopServiceCount;
        private String waitSelfTakeCount;
        private String waitReplyNegativeCount;

        /**
         * Today and yesterday values sit in separate fields and no method relates them, so a
         * change such as turnoverToday "120.5" against turnoverYesterday "100" (an increase of
         * 20.5) is worked out by the caller after parsing both.
         */
        private String validOrderToday;
        private String validOrderYesterday;
        private String turnoverToday;
        private String turnoverYesterday;
        /**
         * The three coupon fields are plain Strings with no meaning fixed by this class, so any
         * yes or no check has to compare against whatever values the producer puts in them.
         */
        private String haveInCoupon;
        private String haveOutCoupon;
        private String haveReturnCoupon;
        private String waitReadyCount;
        private String businessHour;
        private String businessNotice;
        /**
         * isInWBusiness, businessStatus and platformStatus are independent; each setter changes
         * only its own field, so setting one status leaves the other two at their earlier values.
         */
        private String isInWBusiness;
        private String businessStatus;
        private String platformStatus;
        /**
         * Similar-looking counters such as refundCount and refundingCount, or afterCount and
         * afterSaleCount, are separate fields; nothing here keeps them equal or derives one from
         * the other.
         */
        private String waitCount;
        private String waitSendCount;
        private String refundingCount;
        private String evaluateCount;
        private String afterSaleCount;
        private String businessWeek;
        private String shopName;
        private String logo;
        private String avgScore;
        private String typeName;
        /**
         * Null until setOrderBean runs; when set, it holds the order and money figures in the
         * static nested OrderBeanBean.
         */
        private OrderBeanBean orderBean;
        /**
         * setBannerList stores the very list it is given and getBannerList returns that same
         * reference, so changes made to the list by either side show through; before any set it is
         * null, which differs from an empty list.
         */
        private List<BannerBean> bannerList;

        public String getRefundCount() {
            return refundCount;
        }

        public void setRefundCount(String refundCount) {
            this.refundCount = refundCount;
        }

        public String getAfterCount() {
            return afterCount;
        }

        public void setAfterCount(String afterCount) {
            this.afterCount = afterCount;
        }

        public String getWaitShopServiceCount() {
            return waitShopServiceCount;
        }

        public void setWaitShopServiceCount(String waitShopServiceCount) {
            this.waitShopServiceCount = waitShopServiceCount;
        }

        public String getWaitSelfTakeCount() {
            return waitSelfTakeCount;
        }

        public void setWaitSelfTakeCount(String waitSelfTakeCount) {
            this.waitSelfTakeCount = waitSelfTakeCount;
        }

        public String getWaitReplyNegativeCount() {
            return waitReplyNegativeCount;
        }

        public void setWaitReplyNegativeCount(String waitReplyNegativeCount) {
            this.waitReplyNegativeCount = waitReplyNegativeCount;
        }

        public String getValidOrderToday() {
            return validOrderToday;
        }

        public void setValidOrderToday(String validOrderToday) {
            this.validOrderToday = validOrderToday;
        }

        public String getValidOrderYesterday() {
            return validOrderYesterday;
        }

        public void setValidOrderYesterday(String validOrderYesterday) {
            this.validOrderYesterday = validOrderYesterday;
        }

        public String getTurnoverToday() {
            return turnoverToday;
        }

        public void setTurnoverToday(String turnoverToday) {
            this.turnoverToday = turnoverToday;
        }

        public String getTurnoverYesterday() {
            return turnoverYesterday;
        }

        public void setTurnoverYesterday(String turnoverYesterday) {
            this.turnoverYesterday = turnoverYesterday;
        }

        public String getHaveInCoupon() {
            return haveInCoupon;
        }

        public void setHaveInCoupon(String haveInCoupon) {
            this.haveInCoupon = haveInCoupon;
        }

        public String getHaveOutCoupon() {
            return haveOutCoupon;
        }

        public void setHaveOutCoupon(String haveOutCoupon) {
            this.haveOutCoupon = haveOutCoupon;
        }

        public String getHaveReturnCoupon() {
            return haveReturnCoupon;
        }

        public void setHaveReturnCoupon(String haveReturnCoupon) {
            this.haveReturnCoupon = haveReturnCoupon;
        }

        public List<BannerBean> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<BannerBean> bannerList) {
            this.bannerList = bannerList;
        }

        public String getWaitReadyCount() {
            return waitReadyCount;
        }

        public void setWaitReadyCount(String waitReadyCount) {
            this.waitReadyCount = waitReadyCount;
        }

        public String getBusinessHour() {
            return businessHour;
        }

        public void setBusinessHour(String businessHour) {
            this.businessHour = businessHour;
        }

        public String getBusinessNotice() {
            return businessNotice;
        }

        public void setBusinessNotice(String businessNotice) {
            this.businessNotice = businessNotice;
        }

        public String getIsInWBusiness() {
            return isInWBusiness;
        }

        public void setIsInWBusiness(String isInWBusiness) {
            this.isInWBusiness = isInWBusiness;
        }

        public String getBusinessStatus() {
            return businessStatus;
        }

        public void setBusinessStatus(String businessStatus) {
            this.businessStatus = businessStatus;
        }

        public String getPlatformStatus() {
            return platformStatus;
        }

        public void setPlatformStatus(String platformStatus) {
            this.platformStatus = platformStatus;
        }

        public String getWaitCount() {
            return waitCount;
        }

        public void setWaitCount(String waitCount) {
            this.waitCount = waitCount;
        }

        public String getWaitSendCount() {
            return waitSendCount;
        }

        public void setWaitSendCount(String waitSendCount) {
            this.waitSendCount = waitSendCount;
        }

        public String getRefundingCount() {
            return refundingCount;
        }

        public void setRefundingCount(String refundingCount) {
            this.refundingCount = refundingCount;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }

        public void setEvaluateCount(String evaluateCount) {
            this.evaluateCount = evaluateCount;
        }

        public String getAfterSaleCount() {
            return afterSaleCount;
        }

        public void setAfterSaleCount(String afterSaleCount) {
            this.afterSaleCount = afterSaleCount;
        }

        public String getBusinessWeek() {
            return businessWeek;
        }

        public void setBusinessWeek(String businessWeek) {
            this.businessWeek = businessWeek;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(String avgScore) {
            this.avgScore = avgScore;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * Returns the stored OrderBeanBean reference itself, so changes made through it change
         * this result too.
         */
        public OrderBeanBean getOrderBean() {
            return orderBean;
        }

        public void setOrderBean(OrderBeanBean orderBean) {
            this.orderBean = orderBean;
        }

        /**
         * Static nested class, so it needs no enclosing ResultBean and can be built as new
         * WMainResultBean.ResultBean.OrderBeanBean().
         */
        public static class OrderBeanBean {

            /**
             * turnover, orderCount, turnData and orderData are four unrelated Strings here; no
             * method links the totals to the data strings or checks their format.
             */
            private String turnover;
            private String orderCount;
            private String turnData;
            private String orderData;
            /**
             * Each money figure is its own String and no total is computed here; to add
             * goodsAmount "30.00" and boxAmount "2.00" a caller parses both and gets 32.00, and a
             * null field has to be handled before that.
             */
            private String goodsComm;
            private String boxComm;
            private String goodsAmount;
            private String boxAmount;
            private String shopDiscount;
            private String freight;

            public String getTurnover() {
                return turnover;
            }

            public void setTurnover(String turnover) {
                this.turnover = turnover;
            }

            public String getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(String orderCount) {
                this.orderCount = orderCount;
            }

            public String getTurnData() {
                return turnData;
            }

            public void setTurnData(String turnData) {
                this.turnData = turnData;
            }

            public String getOrderData() {
                return orderData;
            }

            public void setOrderData(String orderData) {
                this.orderData = orderData;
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

            public String getGoodsComm() {
                return goodsComm;
            }

            public void setGoodsComm(String goodsComm) {
                this.goodsComm = goodsComm;
            }

            public String getBoxComm() {
                return boxComm;
            }

            public void setBoxComm(String boxComm) {
                this.boxComm = boxComm;
            }

            public String getFreight() {
                return freight;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            /**
             * payCount and closeCount are declared after the earlier accessors, but with no
             * initializers the placement changes nothing: like every other field here they start
             * as null.
             */
            private String payCount;
            private String closeCount;

            public String getPayCount() {
                return payCount;
            }

            public void setPayCount(String payCount) {
                this.payCount = payCount;
            }

            public String getCloseCount() {
                return closeCount;
            }

            /**
             * Stores the value as given, with no check on format or sign.
             */
            public void setCloseCount(String closeCount) {
                this.closeCount = closeCount;
            }
        }
    }
}
