/*
 * Adds to the package-level ResultBean a nested result that holds two daily withdrawal limits as
 * Strings.
 */
package com.norsalia.shop.beans;

/**
 * The superclass is named in full because the nested class ResultBean declared below hides the
 * simple name inside this class; the result field and its accessors use the nested type.
 */
public class ShopLimitResultBean extends com.norsalia.shop.beans.ResultBean {

    /**
     * resultcode : 0
     * resultdesc : fcafa
     * result : {"custDayWithdrawLimit":"350500","shopDayWithdrawLimit":"500110"}
     */

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * custDayWithdrawLimit : 350500
         * shopDayWithdrawLimit : 500110
         */

        private String custDayWithdrawLimit;
        private String shopDayWithdrawLimit;

        public String getCustDayWithdrawLimit() {
            return custDayWithdrawLimit;
        }

        public void setCustDayWithdrawLimit(String custDayWithdrawLimit) {
            this.custDayWithdrawLimit = custDayWithdrawLimit;
        }

        public String getShopDayWithdrawLimit() {
            return shopDayWithdrawLimit;
        }

        public void setShopDayWithdrawLimit(String shopDayWithdrawLimit) {
            this.shopDayWithdrawLimit = shopDayWithdrawLimit;
        }
    }
}
