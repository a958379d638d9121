/*
 * A plain data holder for account results. The outer class extends the package-level ResultBean
 * and adds one result field of its own nested ResultBean type. That nested type carries a single
 * InfoBean and a list of AccountBean entries. Every member is a private field with a matching
 * getter and setter, so nothing is checked or defaulted, and any part may be null until it is set.
 * Callers reach the data by chaining getResult() and then getInfo() or getList().
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The superclass is written with its full name because, inside this class body, the simple name
 * ResultBean means the nested class declared below, not the package-level one.
 */
public class AccountResultBean extends com.norsalia.shop.beans.ResultBean{

    /**
     * This field is typed as the nested AccountResultBean.ResultBean, not as the superclass type.
     */
    private ResultBean result;

    public static class ResultBean {

        private InfoBean info;
        /**
         * The setter stores the list by reference and the getter returns that same list. A null
         * list and an empty list are both possible, so callers must check for each.
         */
        private List<AccountBean> list;


        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<AccountBean> getList() {
            return list;
        }

        public void setList(List<AccountBean> list) {
            this.list = list;
        }

        /**
         * Every value here is kept as a String. A numeric-looking value such as balance must be
         * parsed by the caller before any arithmetic, and isPass and the isOpen fields hold text
         * rather than booleans.
         */
        public static class InfoBean {
            private String shopAccount;
            private String settlementType;
            private String balance;
            private String accountDesc;
            private String isPass;
            private String alipayAccount;
            private String alipayName;

            private String isOpenW;//微信开将状态
            private String isOpenT;
            private String isOpenP;

            private String isOpenK;

            public String getIsOpenW() {
                return isOpenW;
            }

            public void setIsOpenW(String isOpenW) {
                this.isOpenW = isOpenW;
            }

            public String getIsOpenT() {
                return isOpenT;
            }

            public void setIsOpenT(String isOpenT) {
                this.isOpenT = isOpenT;
            }

            public String getIsOpenP() {
                return isOpenP;
            }

            public void setIsOpenP(String isOpenP) {
                this.isOpenP = isOpenP;
            }

            public String getIsOpenK() {
                return isOpenK;
            }

            public void setIsOpenK(String isOpenK) {
                this.isOpenK = isOpenK;
            }

            public String getAlipayName() {
                return alipayName;
            }

            public void setAlipayName(String alipayName) {
                this.alipayName = alipayName;
            }

            public String getShopAccount() {
                return shopAccount;
            }

            public void setShopAccount(String shopAccount) {
                this.shopAccount = shopAccount;
            }


            public String getAlipayAccount() {
                return alipayAccount;
            }

            public void setAlipayAccount(String alipayAccount) {
                this.alipayAccount = alipayAccount;
            }


            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getSettlementType() {
                return settlementType;
            }

            public void setSettlementType(String settlementType) {
                this.settlementType = settlementType;
            }

            public String getIsPass() {
                return isPass;
            }

            public void setIsPass(String isPass) {
                this.isPass = isPass;
            }

            public String getAccountDesc() {
                return accountDesc;
            }

            public void setAccountDesc(String accountDesc) {
                this.accountDesc = accountDesc;
            }
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

}
