/*
 * Holds a list of order entries in three levels. The outer class carries a DctOrderResult, which
 * holds a list of DctOrderListBean entries, an InfoBean with two int counts and an int count. Each
 * DctOrderListBean describes one goods entry (missingNumber, remainingTime, picture, name,
 * specNames, singlePrice, nowPrice and bargainId) and nests a list of ChildOrderListBean. Each of
 * those is one order with a phone, quantity, total amount, orderId and goods price. The outer
 * class extends nothing, and nothing here keeps count or the InfoBean numbers in step with the
 * list sizes.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class DctOrderListResult {

    private DctOrderResult result;

    public static class DctOrderResult {

        private List<DctOrderResult.DctOrderListBean> list;
        private DctOrderResult.InfoBean info;
        /**
         * Primitive int, so an unset count reads 0; it is stored separately and is not computed
         * from list.size().
         */
        private int count;

        /**
         * notdeliveryNum and refundNum are ints that read 0 when never set, so 0 alone cannot show
         * whether a value was supplied.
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

        public static class DctOrderListBean {

            /**
             * Numbers here, such as missingNumber, singlePrice and nowPrice, are text; comparing
             * singlePrice 20.00 with nowPrice 15.00 to get a difference of 5.00 needs both parsed
             * first.
             */
            private String missingNumber;
            private String remainingTime;
            private String picture;
            private String goodsName;
            private String specNames;
            private String singlePrice;
            private String nowPrice;
            private String bargainId;
            /**
             * Entries are ChildOrderListBean; a goods entry with three orders holds three of them,
             * each with its own quantity and totalAmount.
             */
            private List<DctOrderResult.DctOrderListBean.ChildOrderListBean> orderList;

            /**
             * quantity, totalAmount and goodsPrice are all text and not tied together here, so 3
             * at 10.00 matches a totalAmount of 30.00 only if the values set agree.
             */
            public static class ChildOrderListBean {

                private String phone;
                private String quantity;
                private String totalAmount;
                private String orderId;
                private String goodsPrice;

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getQuantity() {
                    return quantity;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public String getTotalAmount() {
                    return totalAmount;
                }

                public void setTotalAmount(String totalAmount) {
                    this.totalAmount = totalAmount;
                }

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(String goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }
            }

            public String getMissingNumber() {
                return missingNumber;
            }

            public void setMissingNumber(String missingNumber) {
                this.missingNumber = missingNumber;
            }

            public String getRemainingTime() {
                return remainingTime;
            }

            public void setRemainingTime(String remainingTime) {
                this.remainingTime = remainingTime;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getSpecNames() {
                return specNames;
            }

            public void setSpecNames(String specNames) {
                this.specNames = specNames;
            }

            public String getSinglePrice() {
                return singlePrice;
            }

            public void setSinglePrice(String singlePrice) {
                this.singlePrice = singlePrice;
            }

            public String getNowPrice() {
                return nowPrice;
            }

            public void setNowPrice(String nowPrice) {
                this.nowPrice = nowPrice;
            }

            public String getBargainId() {
                return bargainId;
            }

            public void setBargainId(String bargainId) {
                this.bargainId = bargainId;
            }

            public List<DctOrderResult.DctOrderListBean.ChildOrderListBean> getOrderList() {
                return orderList;
            }

            public void setOrderList(List<DctOrderResult.DctOrderListBean.ChildOrderListBean> orderList) {
                this.orderList = orderList;
            }
        }

        public List<DctOrderResult.DctOrderListBean> getList() {
            return list;
        }

        public void setList(List<DctOrderResult.DctOrderListBean> list) {
            this.list = list;
        }

        public DctOrderResult.InfoBean getInfo() {
            return info;
        }

        public void setInfo(DctOrderResult.InfoBean info) {
            this.info = info;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    public DctOrderResult getResult() {
        return result;
    }

    public void setResult(DctOrderResult result) {
        this.result = result;
    }
}
