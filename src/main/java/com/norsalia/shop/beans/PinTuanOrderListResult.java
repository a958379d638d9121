/*
 * Holds a paged order-list response. The outer class extends ResultBean and adds a result field
 * holding a total count, an InfoBean with two counters, and a list of order rows. Each row in
 * PinTuanOrderListBean stores its values mostly as Strings, with three numeric fields. Every
 * accessor is a plain get or set with no derived values, so counts, amounts and times are
 * interpreted by callers.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class PinTuanOrderListResult extends ResultBean{

    /**
     * Stays null until set. Callers must check it before reading count, info or list.
     */
    private PinTuanOrderResult result;

    public PinTuanOrderResult getResult() {
        return result;
    }

    public void setResult(PinTuanOrderResult result) {
        this.result = result;
    }

    public static class PinTuanOrderResult {
        /**
         * count is its own int, never computed from list. Nothing keeps the two equal: count can
         * be 35 while list holds 10 rows.
         */
        private int count;
        /**
         * Counters kept apart from the rows. They are not derived from the status values in list.
         */
        private InfoBean info;
        /**
         * getList returns the stored reference, which is null until setList is called. Callers
         * should null-check before iterating.
         */
        private List<PinTuanOrderListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<PinTuanOrderListBean> getList() {
            return list;
        }

        public void setList(List<PinTuanOrderListBean> list) {
            this.list = list;
        }

        /**
         * Both counters are ints, so a counter that was never set reads 0. Callers cannot tell a
         * missing counter from a real zero.
         */
        public static class InfoBean {
            private int notdeliveryNum;
            private int refundNum;

            public int getNotdeliveryNum() {
                return notdeliveryNum;
            }

            public void setNotdeliveryNum(int notdeliveryNum) {
                this.notdeliveryNum = notdeliveryNum;
            }

            public int getRefundNum() {
                return refundNum;
            }

            public void setRefundNum(int refundNum) {
                this.refundNum = refundNum;
            }
        }

        /**
         * One order row. Three fields are numeric: totalRecord (int), autoRefundTime (long) and
         * tzmd (int). They read 0 when never set, while every String field reads null.
         */
        public static class PinTuanOrderListBean {
            private String orderId;
            private String orderCode;
            /**
             * partakeStatus and status are two separate values, each stored and returned on its
             * own.
             */
            private String partakeStatus;
            private String status;
            private String phone;
            private String isValidaty;
            private String goodsName;
            private String picture;
            private String specNames;
            /**
             * The three spec fields sit beside specNames, and no accessor joins them into
             * specNames or splits specNames into them.
             */
            private String firstSpec;
            private String secondSpec;
            private String thirdSpec;
            private String quantity;
            /**
             * goodsAmount, shopRevenue and totalAmount are separate Strings. No method sums or
             * subtracts them, so a total of "30" is whatever the setter received.
             */
            private String goodsAmount;
            private String shopRevenue;
            private String totalAmount;
            private String riderWorkTime;
            private String timeStr;
            private String addTime;
            /**
             * A per-row int that is separate from PinTuanOrderResult.count. Nothing relates the
             * two.
             */
            private int totalRecord;
            private String rn;
            private String checkCode;
            private String dispatchMode;
            /**
             * Kept as long, so values beyond the int range fit. Any conversion to a time or
             * countdown happens in the caller.
             */
            private long autoRefundTime;
            private String logisticsStatus;
            private int tzmd;

            /**
             * Returns 0 if setTzmd was never called.
             */
            public int getTzmd() {
                return tzmd;
            }

            public void setTzmd(int tzmd) {
                this.tzmd = tzmd;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public String getPartakeStatus() {
                return partakeStatus;
            }

            public void setPartakeStatus(String partakeStatus) {
                this.partakeStatus = partakeStatus;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getSpecNames() {
                return specNames;
            }

            public void setSpecNames(String specNames) {
                this.specNames = specNames;
            }

            public String getFirstSpec() {
                return firstSpec;
            }

            public void setFirstSpec(String firstSpec) {
                this.firstSpec = firstSpec;
            }

            public String getSecondSpec() {
                return secondSpec;
            }

            public void setSecondSpec(String secondSpec) {
                this.secondSpec = secondSpec;
            }

            public String getThirdSpec() {
                return thirdSpec;
            }

            public void setThirdSpec(String thirdSpec) {
                this.thirdSpec = thirdSpec;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getGoodsAmount() {
                return goodsAmount;
            }

            public void setGoodsAmount(String goodsAmount) {
                this.goodsAmount = goodsAmount;
            }

            public String getShopRevenue() {
                return shopRevenue;
            }

            public void setShopRevenue(String shopRevenue) {
                this.shopRevenue = shopRevenue;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getRiderWorkTime() {
                return riderWorkTime;
            }

            public void setRiderWorkTime(String riderWorkTime) {
                this.riderWorkTime = riderWorkTime;
            }

            public String getTimeStr() {
                return timeStr;
            }

            public void setTimeStr(String timeStr) {
                this.timeStr = timeStr;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            /**
             * Returns the row's own totalRecord, which reads 0 when it was never set.
             */
            public int getTotalRecord() {
                return totalRecord;
            }

            public void setTotalRecord(int totalRecord) {
                this.totalRecord = totalRecord;
            }

            public String getRn() {
                return rn;
            }

            public void setRn(String rn) {
                this.rn = rn;
            }

            public String getCheckCode() {
                return checkCode;
            }

            public void setCheckCode(String checkCode) {
                this.checkCode = checkCode;
            }

            public String getDispatchMode() {
                return dispatchMode;
            }

            public void setDispatchMode(String dispatchMode) {
                this.dispatchMode = dispatchMode;
            }

            /**
             * Returns the stored long unchanged. A row without this value reads 0.
             */
            public long getAutoRefundTime() {
                return autoRefundTime;
            }

            public void setAutoRefundTime(long autoRefundTime) {
                this.autoRefundTime = autoRefundTime;
            }

            public String getLogisticsStatus() {
                return logisticsStatus;
            }

            public void setLogisticsStatus(String logisticsStatus) {
                this.logisticsStatus = logisticsStatus;
            }

            /**
             * The accessor keeps the isValidaty spelling, so the bean property is named
             * isValidaty.
             */
            public String getIsValidaty() {
                return isValidaty;
            }

            public void setIsValidaty(String isValidaty) {
                this.isValidaty = isValidaty;
            }
        }
    }

}
