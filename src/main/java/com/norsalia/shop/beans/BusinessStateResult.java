/*
 * Extends ResultBean with one result field whose type is the nested BusinessStateBean. That bean
 * holds the shop's business-state values as strings. Both levels consist only of private fields
 * with getters and setters, so every value may be null until it is set.
 */
package com.norsalia.shop.beans;

public class BusinessStateResult extends ResultBean {

    private BusinessStateBean result;

    public BusinessStateBean getResult() {
        return result;
    }

    public void setResult(BusinessStateBean result) {
        this.result = result;
    }

    /**
     * This class is declared without static, so each instance holds a reference to an enclosing
     * BusinessStateResult. It has to be created through one, as outerInstance.new
     * BusinessStateBean(), unlike the static nested beans in the sibling classes.
     */
    public class BusinessStateBean {
        /**
         * isInBusiness : 是否默认接单时间1 默认 0 否
         * shopNotice : 商家通知
         * businessHours : 接单时间集合
         * businessWeek : 营业星期集合
         * makeTime : 商家备餐时间
         * businessHourForPc : 接单时间页面显示
         * businessStatus : 营业状态 1 营业中 2已打烊
         * shopReturn : 商家退款政策
         */

        private String isInBusiness;
        private String shopNotice;
        private String businessHours;
        private String businessWeek;
        private String makeTime;
        private String businessHourForPc;
        /**
         * Status codes are kept as String, so checks must compare text with equals rather than ==.
         * For example, "1".equals(getBusinessStatus()) is also null-safe when the field was never
         * set.
         */
        private String businessStatus;
        private String shopReturn;
        /**
         * isOverTime is the one field not listed in the comment above. Like the others, it is
         * plain text with no default, so it reads null until set.
         */
        private String isOverTime;


        public String getIsOverTime() {
            return isOverTime;
        }

        public void setIsOverTime(String isOverTime) {
            this.isOverTime = isOverTime;
        }

        public String getShopReturn() {
            return shopReturn;
        }

        public void setShopReturn(String shopReturn) {
            this.shopReturn = shopReturn;
        }

        public String getShopNotice() {
            return shopNotice;
        }

        public void setShopNotice(String shopNotice) {
            this.shopNotice = shopNotice;
        }

        public String getMakeTime() {
            return makeTime;
        }

        public void setMakeTime(String makeTime) {
            this.makeTime = makeTime;
        }

        public String getIsInBusiness() {
            return isInBusiness;
        }

        public void setIsInBusiness(String isInBusiness) {
            this.isInBusiness = isInBusiness;
        }

        public String getBusinessHours() {
            return businessHours;
        }

        public void setBusinessHours(String businessHours) {
            this.businessHours = businessHours;
        }

        public String getBusinessWeek() {
            return businessWeek;
        }

        public void setBusinessWeek(String businessWeek) {
            this.businessWeek = businessWeek;
        }

        public String getBusinessHourForPc() {
            return businessHourForPc;
        }

        public void setBusinessHourForPc(String businessHourForPc) {
            this.businessHourForPc = businessHourForPc;
        }

        public String getBusinessStatus() {
            return businessStatus;
        }

        public void setBusinessStatus(String businessStatus) {
            this.businessStatus = businessStatus;
        }
    }
}
