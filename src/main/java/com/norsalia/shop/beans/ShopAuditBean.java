/*
 * Models an audit-status response: a result code and description wrapped around a nested AuditBean
 * that holds three status codes, all kept as Strings. A mapper fills the outer bean and builds the
 * nested one through the setters. result stays null until a response supplies it, so callers must
 * check it before reading any status.
 */
package com.norsalia.shop.beans;

public class ShopAuditBean {
    /**
     * result : {"bStatus":"2","cStatus":"2","sStatus":"2"}
     * resultcode : 0
     * resultdesc : 成功
     */

    private ShopAuditBean.AuditBean result;
    private String resultcode;
    private String resultdesc;

    public ShopAuditBean.AuditBean getResult() {
        return result;
    }

    public void setResult(ShopAuditBean.AuditBean result) {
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

    /**
     * Static nested, so it can be created without an outer instance, which a mapper needs when it
     * builds the result object.
     */
    public static class AuditBean {
        /**
         * bStatus : 2
         * cStatus : 2
         * sStatus : 2
         */

        private String sStatus;
        private String cStatus;
        private String bStatus;

        public String getSStatus() {
            return sStatus;
        }

        public void setSStatus(String sStatus) {
            this.sStatus = sStatus;
        }

        public String getCStatus() {
            return cStatus;
        }

        public void setCStatus(String cStatus) {
            this.cStatus = cStatus;
        }

        public String getBStatus() {
            return bStatus;
        }

        public void setBStatus(String bStatus) {
            this.bStatus = bStatus;
        }
    }
}
