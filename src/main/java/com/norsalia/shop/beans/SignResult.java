/*
 * Wraps one sign string in a nested result beside the inherited package-level ResultBean; inside
 * the body, the nested class's name shadows that superclass, and unset values stay null.
 */
package com.norsalia.shop.beans;

public class SignResult extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private String sign;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
