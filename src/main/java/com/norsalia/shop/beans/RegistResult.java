/*
 * Carries userKey and shopId inside a nested result object on a ResultBean subtype.
 */
package com.norsalia.shop.beans;

public class RegistResult extends com.norsalia.shop.beans.ResultBean {

    /**
     * The nested ResultBean shadows the package-level base class inside this class body, so this
     * field holds only userKey and shopId, and stays null until setResult is called.
     */
    private ResultBean result;

    public static class ResultBean {

        private String userKey;
        private String shopId;

        public String getUserKey() {
            return userKey;
        }

        public void setUserKey(String userKey) {
            this.userKey = userKey;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
