/*
 * Carries the data for one printed order: PrintDataBean holds order, shop, buyer and amount fields
 * plus a list of GoodsBean line items, and the outer class exposes it as result on a ResultBean
 * subtype. Every value in both nested beans is a String, including amounts, counts and flags, so
 * the holder does no parsing, checking or arithmetic. Both nested beans implement Serializable, so
 * a PrintDataBean with its goods list can be serialized as one graph.
 */
package com.norsalia.shop.beans;

import java.util.List;
import java.io.Serializable;

public class PrintDataResult extends ResultBean {

    /**
     * Null until setResult is called; no constructor fills it.
     */
    private PrintDataBean result;

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
     * removing or retyping a field changes it and stops data serialized with the earlier shape
     * from being read back.
     */
    public static class PrintDataBean implements Serializable {

        /**
         * Held as a String here, while PrinterInfoResult.PrinterInfoBean holds appType as an int,
         * so comparing the two needs a conversion.
         */
        private String appType;
        /**
         * printTimes and configinfo match the String fields of the same names in
         * PrinterInfoResult.PrinterInfoBean.
         */
        private String printTimes;
        private String configinfo;
        private String checkCode;
        /**
         * custName and shopName are plain Strings with no length limit applied here.
         */
        private String custName;
        private String dispatchMode;
        /**
         * Flag-like values such as isReservation, refundStatus and isFree are Strings, so tests
         * against them are string comparisons and a null means the value was never set.
         */
        private String isReservation;
        private String refundStatus;
        private String shopName;
        private String selectTime;
        private String buyerRemark;
        /**
         * The four cnee fields are stored as given, with no format checks on the phone number or
         * address.
         */
        private String cneeName;
        private String cneeSex;
        private String cneeTel;
        private String cneeAddress;
        /**
         * Line items of the order; the setter keeps the caller's list itself, so later changes to
         * that list show through getList.
         */
        private List<PrintDataBean.GoodsBean> list;
        /**
         * Amount fields from boxPrice through totalAmount, and actualAmount below, are Strings;
         * summing or comparing them needs parsing first, and a null or non-numeric value makes
         * that parse fail.
         */
        private String boxPrice;
        private String freight;
        private String discountMoney;
        /**
         * Stored as one String; any structure inside it is not parsed here.
         */
        private String activityDetails;
        private String totalAmount;
        /**
         * buyType, payWay and dispatchMode are kept as Strings; nothing here maps them to a fixed
         * set of values.
         */
        private String buyType;
        /**
         * phone and serviceTel are kept apart from cneeTel; this bean holds all three as separate
         * Strings.
         */
        private String phone;
        private String orderCode;
        /**
         * addTime, deliveryTime and selectTime are Strings, so no time format is checked here.
         */
        private String addTime;
        private String deliveryTime;
        private String payWay;
        private String isFree;
        private String actualAmount;
        private String serviceTel;
        /**
         * orderId and orderCode are separate String fields; this bean keeps both without linking
         * them.
         */
        private String orderId;

        /**
         * One printed line item; like the outer bean it is Serializable without a serialVersionUID
         * and holds only Strings.
         */
        public static class GoodsBean implements Serializable {

            private String goodsName;
            private String spec;
            /**
             * Quantity and the three price fields are Strings, so a line total must be computed by
             * parsing them; nothing here relates price to singlePrice or groupPrice.
             */
            private String quantity;
            private String price;
            private String singlePrice;
            private String groupPrice;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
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
        }

        public String getAppType() {
            return appType;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public String getPrintTimes() {
            return printTimes;
        }

        public void setPrintTimes(String printTimes) {
            this.printTimes = printTimes;
        }

        public String getConfiginfo() {
            return configinfo;
        }

        public void setConfiginfo(String configinfo) {
            this.configinfo = configinfo;
        }

        public String getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public String getDispatchMode() {
            return dispatchMode;
        }

        public void setDispatchMode(String dispatchMode) {
            this.dispatchMode = dispatchMode;
        }

        public String getIsReservation() {
            return isReservation;
        }

        public void setIsReservation(String isReservation) {
            this.isReservation = isReservation;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getSelectTime() {
            return selectTime;
        }

        public void setSelectTime(String selectTime) {
            this.selectTime = selectTime;
        }

        public String getBuyerRemark() {
            return buyerRemark;
        }

        public void setBuyerRemark(String buyerRemark) {
            this.buyerRemark = buyerRemark;
        }

        public String getCneeName() {
            return cneeName;
        }

        public void setCneeName(String cneeName) {
            this.cneeName = cneeName;
        }

        public String getCneeSex() {
            return cneeSex;
        }

        public void setCneeSex(String cneeSex) {
            this.cneeSex = cneeSex;
        }

        public String getCneeTel() {
            return cneeTel;
        }

        public void setCneeTel(String cneeTel) {
            this.cneeTel = cneeTel;
        }

        public String getCneeAddress() {
            return cneeAddress;
        }

        public void setCneeAddress(String cneeAddress) {
            this.cneeAddress = cneeAddress;
        }

        /**
         * Returns the stored list reference, which is null until setList is called.
         */
        public List<PrintDataBean.GoodsBean> getList() {
            return list;
        }

        public void setList(List<PrintDataBean.GoodsBean> list) {
            this.list = list;
        }

        public String getBoxPrice() {
            return boxPrice;
        }

        public void setBoxPrice(String boxPrice) {
            this.boxPrice = boxPrice;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public String getActivityDetails() {
            return activityDetails;
        }

        public void setActivityDetails(String activityDetails) {
            this.activityDetails = activityDetails;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getBuyType() {
            return buyType;
        }

        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getPayWay() {
            return payWay;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public String getIsFree() {
            return isFree;
        }

        public void setIsFree(String isFree) {
            this.isFree = isFree;
        }

        public String getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    public PrintDataBean getResult() {
        return result;
    }

    public void setResult(PrintDataBean result) {
        this.result = result;
    }
}
