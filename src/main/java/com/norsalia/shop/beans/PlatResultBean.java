/*
 * Carries a single custId string inside a nested result object on a ResultBean subtype.
 */
package com.norsalia.shop.beans;

public class PlatResultBean extends com.norsalia.shop.beans.ResultBean {

    /**
     * Refers to the nested ResultBean, which shadows the package-level one inside this class body.
     */
    private ResultBean result;

    public static class ResultBean {

        private String custId;

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
