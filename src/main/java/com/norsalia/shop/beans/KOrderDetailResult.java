/*
 * Holds the detail of one order as a single KOrderDetailBean under result, with no logic beyond
 * getting and setting. Unlike LoginResult, it does not extend ResultBean, so result is its only
 * field. Every value in the nested bean is a String, even those whose names suggest money, counts
 * or times. Any arithmetic, comparison or date handling is therefore left to the caller, after
 * parsing.
 */
package com.norsalia.shop.beans;

public class KOrderDetailResult {

    /**
     * Null until setResult is called, so getResult().getOrderCode() throws NullPointerException on
     * an instance that was never filled.
     */
    private KOrderDetailBean result;

    /**
     * Static nested, so it can be built and stored without an enclosing KOrderDetailResult.
     */
    public static class KOrderDetailBean {

        /**
         * All 25 fields are Strings that read as null until set. No setter trims, checks or
         * converts its argument, so whatever text is stored comes back unchanged.
         */
        private String cneeTel;
        private String cneeName;
        /**
         * Money-like fields stay text. new BigDecimal(getEntryFee()) yields 12.50 from "12.50",
         * throws NullPointerException while the field is null, and throws NumberFormatException
         * for text that is not a number.
         */
        private String entryFee;
        private String platformSubsidyYhq;
        private String totalAmount;
        private String commRate;
        private String platformComm;
        private String orderCode;
        private String picture;
        private String goodsName;
        /**
         * Integer.parseInt(getQuantity()) turns "3" into 3 but throws NumberFormatException on
         * null or on "3.0".
         */
        private String quantity;
        private String groupAddTime;
        /**
         * The time-named fields hold whatever text was set. Nothing here parses them, so their
         * format is fixed only by whoever fills the bean.
         */
        private String addTime;
        private String groupTime;
        private String phone;
        private String shopRevenue;
        /**
         * Because status is text, it is safest tested constant-first, as in
         * expected.equals(getStatus()), which gives false rather than throwing while status is
         * null.
         */
        private String status;
        private String code;
        private String codeValidityTime;
        /**
         * A String despite the is prefix, so it can be null or any text. Boolean.parseBoolean
         * reads everything other than true, ignoring case, as false.
         */
        private String isValidaty;
        private String missingNumber;
        private String timeStr;
        private String refundAmount;
        private String refundAddTime;
        private String remainingTime;

        /**
         * Getters return the field as stored and setters replace it with no side effects, so
         * fields can be set in any order.
         */
        public String getCneeTel() {
            return cneeTel;
        }

        public void setCneeTel(String cneeTel) {
            this.cneeTel = cneeTel;
        }

        public String getCneeName() {
            return cneeName;
        }

        public void setCneeName(String cneeName) {
            this.cneeName = cneeName;
        }

        public String getEntryFee() {
            return entryFee;
        }

        public void setEntryFee(String entryFee) {
            this.entryFee = entryFee;
        }

        public String getPlatformSubsidyYhq() {
            return platformSubsidyYhq;
        }

        public void setPlatformSubsidyYhq(String platformSubsidyYhq) {
            this.platformSubsidyYhq = platformSubsidyYhq;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getCommRate() {
            return commRate;
        }

        public void setCommRate(String commRate) {
            this.commRate = commRate;
        }

        public String getPlatformComm() {
            return platformComm;
        }

        public void setPlatformComm(String platformComm) {
            this.platformComm = platformComm;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getGroupAddTime() {
            return groupAddTime;
        }

        public void setGroupAddTime(String groupAddTime) {
            this.groupAddTime = groupAddTime;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getGroupTime() {
            return groupTime;
        }

        public void setGroupTime(String groupTime) {
            this.groupTime = groupTime;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getShopRevenue() {
            return shopRevenue;
        }

        public void setShopRevenue(String shopRevenue) {
            this.shopRevenue = shopRevenue;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCodeValidityTime() {
            return codeValidityTime;
        }

        public void setCodeValidityTime(String codeValidityTime) {
            this.codeValidityTime = codeValidityTime;
        }

        public String getIsValidaty() {
            return isValidaty;
        }

        public void setIsValidaty(String isValidaty) {
            this.isValidaty = isValidaty;
        }

        public String getMissingNumber() {
            return missingNumber;
        }

        public void setMissingNumber(String missingNumber) {
            this.missingNumber = missingNumber;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getRefundAddTime() {
            return refundAddTime;
        }

        public void setRefundAddTime(String refundAddTime) {
            this.refundAddTime = refundAddTime;
        }

        public String getRemainingTime() {
            return remainingTime;
        }

        public void setRemainingTime(String remainingTime) {
            this.remainingTime = remainingTime;
        }
    }

    /**
     * Returns the instance that was set, not a copy, so changes made through it show to every
     * holder of this result.
     */
    public KOrderDetailBean getResult() {
        return result;
    }

    public void setResult(KOrderDetailBean result) {
        this.result = result;
    }
}
