/*
 * Extends the package's ResultBean with a result that carries one proId string, null until set.
 */
package com.norsalia.shop.beans;

public class AddProResult extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    /**
     * This nested name shadows the superclass, hence the qualified extends clause.
     */
    public static class ResultBean {

        private String proId;

        public String getProId() {
            return proId;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
