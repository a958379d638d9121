/*
 * Pairs resultcode and resultdesc with a result holding one settleDescription string.
 */
package com.norsalia.shop.beans;

public class SettleResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    /**
     * Shadows the parent class name, so the extends clause must spell the parent in full.
     */
    public static class ResultBean {

        private String settleDescription;

        public String getSettleDescription() {
            return settleDescription;
        }

        public void setSettleDescription(String settleDescription) {
            this.settleDescription = settleDescription;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
