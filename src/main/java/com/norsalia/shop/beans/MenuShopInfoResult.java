/*
 * Data holder for a shop information reply. The outer class extends ResultBean and adds one result
 * of the inner MenuShopInfoBean type, which stores shop identity, status flags, paired Bd account
 * and name fields, contact number, location and balance details as strings. MenuShopInfoBean is a
 * non-static inner class, so creating one requires an enclosing MenuShopInfoResult instance. Its
 * accessors only store and return values.
 */
package com.norsalia.shop.beans;

public class MenuShopInfoResult extends ResultBean {

    /**
     * Null until setResult is called.
     */
    private MenuShopInfoBean result;

    public MenuShopInfoBean getResult() {
        return result;
    }

    public void setResult(MenuShopInfoBean result) {
        this.result = result;
    }

    /**
     * Declared without static, so outside code must create it through an instance, for example
     * outer.new MenuShopInfoBean(), and each bean holds a hidden reference to its enclosing
     * result.
     */
    public class MenuShopInfoBean {
        private String shopId;
        private String account;
        private String shopName;
        private String logo;
        private String status;
        /**
         * Each of these one-letter-prefixed status fields is independent of status, and nothing
         * here combines them.
         */
        private String sStatus;
        private String pStatus;
        private String kStatus;
        private String wStatus;
        private String tStatus;
        private String messageCount;
        private String serviceTel;
        /**
         * Bd account and name pairs exist for the w, t, p and k prefixes but not for s. Each
         * pair's two fields are set separately, so an account may be present without its name.
         */
        private String wBdAccount;
        private String wBdName;
        private String  tBdAccount;
        private String tBdName;
        private String  pBdAccount;
        private String pBdName;
        private String  kBdAccount;
        private String  kBdName;
        private String shopLocation;
        /**
         * The balance is stored as a String, so any arithmetic needs the caller to parse it, and a
         * missing value is null.
         */
        private String accountBalance;
        /**
         * isDrawMoney and isCityDrawMoney are Strings, not booleans, and this class does not
         * restrict which values they hold.
         */
        private String isDrawMoney;
        private String isCityDrawMoney;

        public String getIsDrawMoney() {
            return isDrawMoney;
        }

        public void setIsDrawMoney(String isDrawMoney) {
            this.isDrawMoney = isDrawMoney;
        }

        public String getIsCityDrawMoney() {
            return isCityDrawMoney;
        }

        public void setIsCityDrawMoney(String isCityDrawMoney) {
            this.isCityDrawMoney = isCityDrawMoney;
        }

        /**
         * These accessors keep the field's lowercase first letter after get or set, as in
         * getkBdAccount, so their names match the field names exactly.
         */
        public String getkBdAccount() {
            return kBdAccount;
        }

        public void setkBdAccount(String kBdAccount) {
            this.kBdAccount = kBdAccount;
        }

        public String getkBdName() {
            return kBdName;
        }

        public void setkBdName(String kBdName) {
            this.kBdName = kBdName;
        }

        public String getpBdAccount() {
            return pBdAccount;
        }

        public void setpBdAccount(String pBdAccount) {
            this.pBdAccount = pBdAccount;
        }

        public String getpBdName() {
            return pBdName;
        }

        public void setpBdName(String pBdName) {
            this.pBdName = pBdName;
        }

        public String gettBdAccount() {
            return tBdAccount;
        }

        public void settBdAccount(String tBdAccount) {
            this.tBdAccount = tBdAccount;
        }

        public String gettBdName() {
            return tBdName;
        }

        public void settBdName(String tBdName) {
            this.tBdName = tBdName;
        }

        public String getwBdAccount() {
            return wBdAccount;
        }

        public void setwBdAccount(String wBdAccount) {
            this.wBdAccount = wBdAccount;
        }

        public String getwBdName() {
            return wBdName;
        }

        public void setwBdName(String wBdName) {
            this.wBdName = wBdName;
        }

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public String getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(String accountBalance) {
            this.accountBalance = accountBalance;
        }

        /**
         * getwStatus and the later getWStatus read the same field, as do the t and s pairs, so a
         * value set through either spelling is returned by both.
         */
        public String getwStatus() {
            return wStatus;
        }

        public void setwStatus(String wStatus) {
            this.wStatus = wStatus;
        }

        public String gettStatus() {
            return tStatus;
        }

        public void settStatus(String tStatus) {
            this.tStatus = tStatus;
        }

        public String getsStatus() {
            return sStatus;
        }

        public void setsStatus(String sStatus) {
            this.sStatus = sStatus;
        }

        /**
         * pStatus and kStatus have only the lowercase-letter accessors, with no getPStatus or
         * getKStatus.
         */
        public String getpStatus() {
            return pStatus;
        }

        public void setpStatus(String pStatus) {
            this.pStatus = pStatus;
        }

        public String getkStatus() {
            return kStatus;
        }

        public void setkStatus(String kStatus) {
            this.kStatus = kStatus;
        }

        public String getMessageCount() {
            return messageCount;
        }

        public void setMessageCount(String messageCount) {
            this.messageCount = messageCount;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * Second spelling for the wStatus field. Tools that derive property names from getters see
         * this and getwStatus as two different properties backed by one field.
         */
        public String getWStatus() {
            return wStatus;
        }

        public void setWStatus(String wStatus) {
            this.wStatus = wStatus;
        }

        public String getTStatus() {
            return tStatus;
        }

        public void setTStatus(String tStatus) {
            this.tStatus = tStatus;
        }

        public String getSStatus() {
            return sStatus;
        }

        public void setSStatus(String sStatus) {
            this.sStatus = sStatus;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getShopLocation() {
            return shopLocation;
        }

        public void setShopLocation(String shopLocation) {
            this.shopLocation = shopLocation;
        }
    }
}
