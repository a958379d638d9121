/*
 * Carries an answer whose result is one contract string, beside the shared resultcode and
 * resultdesc.
 */
package com.norsalia.shop.beans;

public class RuleResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    /**
     * Shadows the parent's name here, which is why the extends clause spells the parent out in
     * full.
     */
    public static class ResultBean {

        private String contract;

        public String getContract() {
            return contract;
        }

        public void setContract(String contract) {
            this.contract = contract;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
