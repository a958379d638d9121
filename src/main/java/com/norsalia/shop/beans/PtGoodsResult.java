/*
 * Describes a goods listing: result holds a contact string, a list of PtGoodsBean items and an
 * InfoBean of summary counts, all on a ResultBean subtype. The item bean mixes int and String
 * fields for similar kinds of value, so each field's type must be checked before comparing or
 * parsing it. Nothing here computes, filters or validates the data.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class PtGoodsResult extends com.norsalia.shop.beans.ResultBean {

    /**
     * Null until setResult is called; the nested ResultBean shadows the package-level base class
     * inside this class body.
     */
    private ResultBean result;

    public static class ResultBean {

        private String bdTel;
        private List<ResultBean.PtGoodsBean> list;
        private ResultBean.InfoBean info;

        /**
         * One goods entry. Its int fields default to 0 when never set, so a 0 in status, qty,
         * saleNumber or a flag field cannot be told from a missing value, while its String fields
         * are null when unset.
         */
        public static class PtGoodsBean {

            /**
             * isRecommend, isWarning and isSingle are int flags, but isFree below is a String, so
             * each must be tested with its own kind of comparison.
             */
            private int isRecommend;
            private String goodsId;
            private int status;
            private String isFree;
            /**
             * limitedNumber and startSaleNumber are Strings while qty and saleNumber are ints, so
             * comparing a quantity against these limits needs parsing them first, and a null or
             * non-numeric value makes that parse fail.
             */
            private String limitedNumber;
            private String startSaleNumber;
            private String goodsName;
            private int qty;
            private int isWarning;
            private int saleNumber;
            private String picture;
            private int isSingle;
            /**
             * Both prices are Strings; nothing here relates singlePrice to groupPrice or checks
             * which one applies.
             */
            private String singlePrice;
            private String groupPrice;
            /**
             * applyTime and daysBeforeSale are kept as Strings with no format or range check.
             */
            private String applyTime;
            private String daysBeforeSale;

            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getIsFree() {
                return isFree;
            }

            public void setIsFree(String isFree) {
                this.isFree = isFree;
            }

            public String getLimitedNumber() {
                return limitedNumber;
            }

            public void setLimitedNumber(String limitedNumber) {
                this.limitedNumber = limitedNumber;
            }

            public String getStartSaleNumber() {
                return startSaleNumber;
            }

            public void setStartSaleNumber(String startSaleNumber) {
                this.startSaleNumber = startSaleNumber;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public int getIsWarning() {
                return isWarning;
            }

            public void setIsWarning(int isWarning) {
                this.isWarning = isWarning;
            }

            public int getSaleNumber() {
                return saleNumber;
            }

            public void setSaleNumber(int saleNumber) {
                this.saleNumber = saleNumber;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public int getIsSingle() {
                return isSingle;
            }

            public void setIsSingle(int isSingle) {
                this.isSingle = isSingle;
            }

            public String getSinglePrice() {
                return singlePrice;
            }

            public void setSinglePrice(String singlePrice) {
                this.singlePrice = singlePrice;
            }

            public String getGroupPrice() {
                return groupPrice;
            }

            public void setGroupPrice(String groupPrice) {
                this.groupPrice = groupPrice;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public String getDaysBeforeSale() {
                return daysBeforeSale;
            }

            public void setDaysBeforeSale(String daysBeforeSale) {
                this.daysBeforeSale = daysBeforeSale;
            }
        }

        /**
         * Summary counts for the listing, held as Strings rather than ints, so showing them needs
         * no conversion but adding them does.
         */
        public static class InfoBean {

            private String salingCount;
            private String stockCount;
            private String auditingCount;

            public String getSalingCount() {
                return salingCount;
            }

            public void setSalingCount(String salingCount) {
                this.salingCount = salingCount;
            }

            public String getStockCount() {
                return stockCount;
            }

            public void setStockCount(String stockCount) {
                this.stockCount = stockCount;
            }

            public String getAuditingCount() {
                return auditingCount;
            }

            public void setAuditingCount(String auditingCount) {
                this.auditingCount = auditingCount;
            }
        }

        public String getBdTel() {
            return bdTel;
        }

        public void setBdTel(String bdTel) {
            this.bdTel = bdTel;
        }

        /**
         * Returns the list reference set by setList, or null if never set; the setter keeps the
         * caller's list itself rather than a copy.
         */
        public List<ResultBean.PtGoodsBean> getList() {
            return list;
        }

        public void setList(List<ResultBean.PtGoodsBean> list) {
            this.list = list;
        }

        /**
         * Null until setInfo is called, independently of whether the list is set.
         */
        public ResultBean.InfoBean getInfo() {
            return info;
        }

        public void setInfo(ResultBean.InfoBean info) {
            this.info = info;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
