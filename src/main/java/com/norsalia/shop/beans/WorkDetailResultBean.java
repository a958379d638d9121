/*
 * Holds a detail record as a set of string fields with plain get and set pairs and no logic of its
 * own; the outer class adds one field, result, to what it inherits from the superclass named in
 * full in the extends clause. Inside the class body the simple name ResultBean means the nested
 * class, so result and its accessors take the nested type, not that superclass. Every value, the
 * rates included, stays a string, and any field reads as null until something sets it.
 */
package com.norsalia.shop.beans;

public class WorkDetailResultBean extends com.norsalia.shop.beans.ResultBean {


    /**
     * Null until setResult is called, so callers must check it before reading any nested value.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested type, so it can be built without an outer instance; it shares its simple name
     * with the outer class's superclass but does not extend it.
     */
    public static class ResultBean {

        /**
         * All flags and statuses are kept as raw strings and nothing here checks their values, so
         * callers must compare them against exact string values and must allow for null.
         */
        private String isPickup;
        private String pStatus;
        private String kStatus;
        private String isOpenP;
        private String isOpenK;
        private String pTypeName;
        private String kTypeName;
        private String wPlatformStatus;
        private String tPlatformStatus;
        private String isOpenW;
        private String isOpenT;
        private String deliveryType;
        /**
         * The comm and rate fields below are text, not numbers; code that does arithmetic with
         * them has to parse them itself and handle null, empty or non-numeric text.
         */
        private String commBasis;
        private String commRate;
        private String commType;
        private String commRate1;
        /**
         * The t and w prefixed fields form two matching sets with the same four kinds of value
         * each, a second class, a parent id and two shop types, kept apart only by prefix.
         */
        private String tsecondClass;
        private String tparentId;
        private String wsecondClass;
        private String wparentId;
        private String tshopType1;
        private String tshopType2;
        private String wshopType1;
        private String wshopType2;
        private String ptGoodsRate;
        private String ptBoxRate;
        private String sjGoodsRate;
        private String sjBoxRate;

        public String getIsPickup() {
            return isPickup;
        }

        public void setIsPickup(String isPickup) {
            this.isPickup = isPickup;
        }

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

        public String getpTypeName() {
            return pTypeName;
        }

        public void setpTypeName(String pTypeName) {
            this.pTypeName = pTypeName;
        }

        public String getkTypeName() {
            return kTypeName;
        }

        public void setkTypeName(String kTypeName) {
            this.kTypeName = kTypeName;
        }

        /**
         * getwPlatformStatus and setwPlatformStatus touch the same field as the getWPlatformStatus
         * pair further down, so a value set through either spelling is read back through both.
         */
        public String getwPlatformStatus() {
            return wPlatformStatus;
        }

        public void setwPlatformStatus(String wPlatformStatus) {
            this.wPlatformStatus = wPlatformStatus;
        }

        public String gettPlatformStatus() {
            return tPlatformStatus;
        }

        public void settPlatformStatus(String tPlatformStatus) {
            this.tPlatformStatus = tPlatformStatus;
        }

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

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getCommBasis() {
            return commBasis;
        }

        public void setCommBasis(String commBasis) {
            this.commBasis = commBasis;
        }

        public String getCommRate() {
            return commRate;
        }

        public void setCommRate(String commRate) {
            this.commRate = commRate;
        }

        public String getCommType() {
            return commType;
        }

        public void setCommType(String commType) {
            this.commType = commType;
        }

        public String getCommRate1() {
            return commRate1;
        }

        public void setCommRate1(String commRate1) {
            this.commRate1 = commRate1;
        }

        public String getTsecondClass() {
            return tsecondClass;
        }

        public void setTsecondClass(String tsecondClass) {
            this.tsecondClass = tsecondClass;
        }

        public String getTparentId() {
            return tparentId;
        }

        public void setTparentId(String tparentId) {
            this.tparentId = tparentId;
        }

        public String getWsecondClass() {
            return wsecondClass;
        }

        public void setWsecondClass(String wsecondClass) {
            this.wsecondClass = wsecondClass;
        }

        public String getWparentId() {
            return wparentId;
        }

        public void setWparentId(String wparentId) {
            this.wparentId = wparentId;
        }

        public String getTshopType1() {
            return tshopType1;
        }

        public void setTshopType1(String tshopType1) {
            this.tshopType1 = tshopType1;
        }

        public String getTshopType2() {
            return tshopType2;
        }

        public void setTshopType2(String tshopType2) {
            this.tshopType2 = tshopType2;
        }

        public String getWshopType1() {
            return wshopType1;
        }

        public void setWshopType1(String wshopType1) {
            this.wshopType1 = wshopType1;
        }

        public String getWshopType2() {
            return wshopType2;
        }

        public void setWshopType2(String wshopType2) {
            this.wshopType2 = wshopType2;
        }

        public String getPtGoodsRate() {
            return ptGoodsRate;
        }

        public void setPtGoodsRate(String ptGoodsRate) {
            this.ptGoodsRate = ptGoodsRate;
        }

        public String getPtBoxRate() {
            return ptBoxRate;
        }

        public void setPtBoxRate(String ptBoxRate) {
            this.ptBoxRate = ptBoxRate;
        }

        public String getSjGoodsRate() {
            return sjGoodsRate;
        }

        public void setSjGoodsRate(String sjGoodsRate) {
            this.sjGoodsRate = sjGoodsRate;
        }

        public String getSjBoxRate() {
            return sjBoxRate;
        }

        public void setSjBoxRate(String sjBoxRate) {
            this.sjBoxRate = sjBoxRate;
        }

        /**
         * Reads the same field as getwPlatformStatus; the two names differ only in the case of the
         * letter after get, so code calling either spelling sees one value.
         */
        public String getWPlatformStatus() {
            return wPlatformStatus;
        }

        public void setWPlatformStatus(String wPlatformStatus) {
            this.wPlatformStatus = wPlatformStatus;
        }

        /**
         * Shares tPlatformStatus with gettPlatformStatus and settPlatformStatus, so the two pairs
         * can never disagree.
         */
        public String getTPlatformStatus() {
            return tPlatformStatus;
        }

        public void setTPlatformStatus(String tPlatformStatus) {
            this.tPlatformStatus = tPlatformStatus;
        }
    }


}
