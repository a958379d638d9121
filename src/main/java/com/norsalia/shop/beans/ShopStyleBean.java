/*
 * Models a response reporting which shop modes are open: a result code and description wrapped
 * around a nested OpenBean of four int flags. Fields are filled through the setters, and result is
 * null until a response supplies it.
 */
package com.norsalia.shop.beans;

public class ShopStyleBean {
    /**
     * result : {"isOpenT":1,"isOpenS":0,"isOpenK":0}
     * resultcode : 0
     * resultdesc : 成功
     */

    private OpenBean result;
    private String resultcode;
    private String resultdesc;

    public OpenBean getResult() {
        return result;
    }

    public void setResult(OpenBean result) {
        this.result = result;
    }

    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public String getResultdesc() {
        return resultdesc;
    }

    public void setResultdesc(String resultdesc) {
        this.resultdesc = resultdesc;
    }

    public static class OpenBean {
        /**
         * isOpenT : 1
         * isOpenS : 0
         * isOpenK : 0
         */

        private int isOpenT;
        private int isOpenS;
        private int isOpenK;
        /**
         * isOpenW does not appear in the sample response; when a response omits it, the field
         * stays at the int default 0, the same as an explicit 0, so the two cases look alike.
         */
        private int isOpenW;

        public int getIsOpenW() {
            return isOpenW;
        }

        public void setIsOpenW(int isOpenW) {
            this.isOpenW = isOpenW;
        }

        public int getIsOpenT() {
            return isOpenT;
        }

        public void setIsOpenT(int isOpenT) {
            this.isOpenT = isOpenT;
        }

        public int getIsOpenS() {
            return isOpenS;
        }

        public void setIsOpenS(int isOpenS) {
            this.isOpenS = isOpenS;
        }

        public int getIsOpenK() {
            return isOpenK;
        }

        public void setIsOpenK(int isOpenK) {
            this.isOpenK = isOpenK;
        }
    }
}
