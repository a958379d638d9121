/*
 * Pairs resultcode and resultdesc with a result holding two strings, type and orderId.
 */
package com.norsalia.shop.beans;

public class ScanSearchResult extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    /**
     * Shadows the parent's name, hence the fully qualified extends clause; type is a free string,
     * not checked against any set of values.
     */
    public static class ResultBean {

        private String type;
        private String orderId;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
