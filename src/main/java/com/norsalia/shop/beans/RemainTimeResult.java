/*
 * Extends the shared resultcode and resultdesc with one RemainTimeBean under result. That bean
 * holds shopName, checkCode, totalAmount and remainPayTime, each as the string received. A caller
 * must parse totalAmount or remainPayTime before any arithmetic.
 */
package com.norsalia.shop.beans;

public class RemainTimeResult extends ResultBean {

    /**
     * Stays null until setResult gives it a value, so callers test it before reading the nested
     * fields.
     */
    private RemainTimeBean result;

    public static class RemainTimeBean {

        private String shopName;
        private String checkCode;
        private String totalAmount;
        private String remainPayTime;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getRemainPayTime() {
            return remainPayTime;
        }

        public void setRemainPayTime(String remainPayTime) {
            this.remainPayTime = remainPayTime;
        }
    }

    public RemainTimeBean getResult() {
        return result;
    }

    public void setResult(RemainTimeBean result) {
        this.result = result;
    }
}
