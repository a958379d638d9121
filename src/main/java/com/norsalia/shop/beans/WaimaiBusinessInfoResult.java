/*
 * Holds a business-info response: the superclass part plus one inner WaimaiBusinessInfoBean of
 * status strings, today's order and income figures, delivery settings and pending-work counters.
 * Each accessor reads or writes one field with no conversion, so every value, counts included,
 * stays a String and is null until its setter runs.
 */
package com.norsalia.shop.beans;

/**
 * Names the superclass ResultBean directly; unlike WMainResultBean and WShopOrderResult, the
 * payload type here has its own name, WaimaiBusinessInfoBean.
 */
public class WaimaiBusinessInfoResult extends ResultBean {

    /**
     * Null until setResult runs, so reading any business value through getResult() needs a null
     * check first.
     */
    private WaimaiBusinessInfoBean result;

    public WaimaiBusinessInfoBean getResult() {
        return result;
    }

    public void setResult(WaimaiBusinessInfoBean result) {
        this.result = result;
    }

    /**
     * Non-static inner class: it is created from an existing result, as in info.new
     * WaimaiBusinessInfoBean(), because its constructor implicitly takes that enclosing instance,
     * and it keeps a reference to it.
     */
    public class WaimaiBusinessInfoBean {

        private String isInWBusiness;
        private String businessHour;
        /**
         * todayValidOrder and todayOrderIncome are Strings with no method combining them; an
         * average such as income "300" over "12" orders (25) is left to the caller after parsing
         * both.
         */
        private String todayValidOrder;
        private String todayOrderIncome;
        /**
         * deliveryType and deliveryFeeBySelf are independent fields; nothing here requires a fee
         * when a type is set or clears the fee when the type changes.
         */
        private String deliveryType;
        private String deliveryFeeBySelf;
        private String businessStatus;
        private String businessNotice;
        private String evaluateCount;
        private String afterSaleCount;

        /**
         * The four pending counters are Strings that stay null until set, so a missing counter
         * differs from "0" and has to be handled before parsing.
         */
        private String waitCount;
        private String waitReadyCount;
        private String waitSendCount;
        private String refundingCount;

        private String platformStatus;

        public String getPlatformStatus() {
            return platformStatus;
        }

        public void setPlatformStatus(String platformStatus) {
            this.platformStatus = platformStatus;
        }

        public String getAfterSaleCount() {
            return afterSaleCount;
        }

        public void setAfterSaleCount(String afterSaleCount) {
            this.afterSaleCount = afterSaleCount;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }

        public void setEvaluateCount(String evaluateCount) {
            this.evaluateCount = evaluateCount;
        }

        public String getIsInWBusiness() {
            return isInWBusiness;
        }

        public void setIsInWBusiness(String isInWBusiness) {
            this.isInWBusiness = isInWBusiness;
        }

        public String getBusinessHour() {
            return businessHour;
        }

        public void setBusinessHour(String businessHour) {
            this.businessHour = businessHour;
        }

        public String getTodayValidOrder() {
            return todayValidOrder;
        }

        public void setTodayValidOrder(String todayValidOrder) {
            this.todayValidOrder = todayValidOrder;
        }

        public String getTodayOrderIncome() {
            return todayOrderIncome;
        }

        public void setTodayOrderIncome(String todayOrderIncome) {
            this.todayOrderIncome = todayOrderIncome;
        }

        public String getDeliveryFeeBySelf() {
            return deliveryFeeBySelf;
        }

        public void setDeliveryFeeBySelf(String deliveryFeeBySelf) {
            this.deliveryFeeBySelf = deliveryFeeBySelf;
        }

        public String getWaitCount() {
            return waitCount;
        }

        public void setWaitCount(String waitCount) {
            this.waitCount = waitCount;
        }

        public String getWaitReadyCount() {
            return waitReadyCount;
        }

        public void setWaitReadyCount(String waitReadyCount) {
            this.waitReadyCount = waitReadyCount;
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

        public String getBusinessStatus() {
            return businessStatus;
        }

        public void setBusinessStatus(String businessStatus) {
            this.businessStatus = businessStatus;
        }

        public String getBusinessNotice() {
            return businessNotice;
        }

        public void setBusinessNotice(String businessNotice) {
            this.businessNotice = businessNotice;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        /**
         * Stores the value as given; no check against a fixed set of delivery types is made here.
         */
        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }
    }
}
