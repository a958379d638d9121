/*
 * Data holder for a reply describing a shop's figures. The outer class inherits from the
 * package-level ResultBean and adds one result object of a nested type, which carries order
 * counts, payment amounts, visitor figures, shop identity and a banner list. Callers read the
 * outer bean's result and then use the nested getters. The nested type only stores values and
 * performs no computation.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The superclass is the package-level ResultBean. Within this class body the simple name
 * ResultBean means the nested class declared below, which is why result and its accessors use the
 * nested type.
 */
public class KMainResultBean extends com.norsalia.shop.beans.ResultBean {



    /**
     * Null until setResult is called, so code that reads nested values should check it first.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static, so instances need no enclosing KMainResultBean. Every figure, counts and money
     * amounts included, is a String, so comparing or adding values requires the caller to parse
     * them, and an unset value is null.
     */
    public static class ResultBean {

        /**
         * Fields here and in the later group form one flat set with no derived values, so totals
         * such as payCount are never recomputed from other fields.
         */
        private String afterSaleCount;
        private String platformStatus;
        private String payCount;
        private String payAmount;
        private String groupNum;
        private String closeCount;
        private String saleNum;
        private String visitorNum;
        private String browsNum;
        private String logo;
        private String shopName;
        private String typeName;
        private String time;
        /**
         * Plain and pk-prefixed counterparts, such as waitShopServiceCount and
         * pkWaitShopServiceCount, are independent fields, and nothing links a value to its
         * counterpart.
         */
        private String waitShopServiceCount;
        private String waitSelfTakeCount;
        private String pkWaitShopServiceCount;
        private String pkWaitSelfTakeCount;
        /**
         * Today and yesterday figures are stored separately, so any change between the two must be
         * computed by the caller after parsing.
         */
        private String validOrderToday;
        private String validOrderYesterday;
        private String turnoverToday;
        private String turnoverYesterday;

        /**
         * Each accessor reads or writes one field with no validation, so an empty or non-numeric
         * string is stored and returned unchanged.
         */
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

        public String getPkWaitShopServiceCount() {
            return pkWaitShopServiceCount;
        }

        public void setPkWaitShopServiceCount(String pkWaitShopServiceCount) {
            this.pkWaitShopServiceCount = pkWaitShopServiceCount;
        }

        public String getPkWaitSelfTakeCount() {
            return pkWaitSelfTakeCount;
        }

        public void setPkWaitSelfTakeCount(String pkWaitSelfTakeCount) {
            this.pkWaitSelfTakeCount = pkWaitSelfTakeCount;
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

        /**
         * The PK prefix is upper case in these names but pk in the earlier waitShopServiceCount
         * counterparts, and this carries through to the getter names, as in getPayPKCount versus
         * getPkWaitShopServiceCount.
         */
        private String payPKCount;
        private String payPKAmount;
        private String closePKCount;
        private String waitPKSendCount;
        private String refundingPKCount;
        private String evaluateCount;


        /**
         * Null until setBannerList is called, because no empty list is created by default.
         */
        private List<BannerBean> bannerList;
        private String waitSendCount;
        private String refundingCount;
        private String zhl;

        public String getPayPKCount() {
            return payPKCount;
        }

        public void setPayPKCount(String payPKCount) {
            this.payPKCount = payPKCount;
        }

        public String getPayPKAmount() {
            return payPKAmount;
        }

        public void setPayPKAmount(String payPKAmount) {
            this.payPKAmount = payPKAmount;
        }

        public String getClosePKCount() {
            return closePKCount;
        }

        public void setClosePKCount(String closePKCount) {
            this.closePKCount = closePKCount;
        }

        public String getWaitPKSendCount() {
            return waitPKSendCount;
        }

        public void setWaitPKSendCount(String waitPKSendCount) {
            this.waitPKSendCount = waitPKSendCount;
        }

        public String getRefundingPKCount() {
            return refundingPKCount;
        }

        public void setRefundingPKCount(String refundingPKCount) {
            this.refundingPKCount = refundingPKCount;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }

        public void setEvaluateCount(String evaluateCount) {
            this.evaluateCount = evaluateCount;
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

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * afterSaleCount and refundingCount are separate fields, and neither is derived from the
         * other here.
         */
        public String getAfterSaleCount() {
            return afterSaleCount;
        }

        public void setAfterSaleCount(String afterSaleCount) {
            this.afterSaleCount = afterSaleCount;
        }

        /**
         * Kept as a String, and no fixed set of allowed values is enforced here.
         */
        public String getPlatformStatus() {
            return platformStatus;
        }

        public void setPlatformStatus(String platformStatus) {
            this.platformStatus = platformStatus;
        }

        public String getPayCount() {
            return payCount;
        }

        public void setPayCount(String payCount) {
            this.payCount = payCount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

        public String getCloseCount() {
            return closeCount;
        }

        public void setCloseCount(String closeCount) {
            this.closeCount = closeCount;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }

        public String getVisitorNum() {
            return visitorNum;
        }

        public void setVisitorNum(String visitorNum) {
            this.visitorNum = visitorNum;
        }

        public String getBrowsNum() {
            return browsNum;
        }

        public void setBrowsNum(String browsNum) {
            this.browsNum = browsNum;
        }

        /**
         * Returns the zhl value as stored. Like the other figures it is a String that may be null.
         */
        public String getZhl() {
            return zhl;
        }

        public void setZhl(String zhl) {
            this.zhl = zhl;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen through this
         * bean.
         */
        public List<BannerBean> getBannerList() {
            return bannerList;
        }

        /**
         * Keeps the given reference without copying, and passing null clears the banners.
         */
        public void setBannerList(List<BannerBean> bannerList) {
            this.bannerList = bannerList;
        }
    }
}
