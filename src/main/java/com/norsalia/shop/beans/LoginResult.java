/*
 * Carries the user data from a login as a UserBean under result, added on top of whatever
 * ResultBean itself declares. UserBean is plain storage: its six String fields start as null and
 * businessCount, an int, starts at 0.
 */
package com.norsalia.shop.beans;

public class LoginResult extends ResultBean {

    /**
     * Null until setResult runs, so a LoginResult without user data returns null from getResult().
     */
    private UserBean result;

    public static class UserBean {

        private String userKey;
        private String shopId;
        private String custId;
        private String wapLink;
        private String areaCode;
        /**
         * Being a primitive int, businessCount cannot be null, so a missing value and a real count
         * of 0 both read as 0.
         */
        private int businessCount;
        private String lastLoginType;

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

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public String getWapLink() {
            return wapLink;
        }

        public void setWapLink(String wapLink) {
            this.wapLink = wapLink;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public int getBusinessCount() {
            return businessCount;
        }

        public void setBusinessCount(int businessCount) {
            this.businessCount = businessCount;
        }

        public String getLastLoginType() {
            return lastLoginType;
        }

        public void setLastLoginType(String lastLoginType) {
            this.lastLoginType = lastLoginType;
        }
    }

    public UserBean getResult() {
        return result;
    }

    /**
     * Replaces the reference only; the previous UserBean is not changed.
     */
    public void setResult(UserBean result) {
        this.result = result;
    }
}
