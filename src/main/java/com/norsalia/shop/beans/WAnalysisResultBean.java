/*
 * Models an analysis response as a three-level tree: the outer bean holds one ResultBean, which
 * holds a record count, an InfoBean of summary figures and a list of ListBean rows, one per order.
 * Apart from count and commBasis, which are ints, every scalar value is a string, so parsing and
 * formatting are left to whoever reads them. The nested classes are static, so each level can be
 * built on its own, for example by a deserializer, without an enclosing instance. Every member is
 * a field with accessors and no logic, and every reference field is null until its setter runs.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The superclass is named by its full package path because inside this class body the simple name
 * ResultBean means the nested class declared below, not the package-level type.
 */
public class WAnalysisResultBean extends com.norsalia.shop.beans.ResultBean{

    /**
     * This field holds the nested WAnalysisResultBean.ResultBean, not an instance of the
     * superclass, because the nested name shadows the outer one here.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * This is the middle level of the tree; it is static, so a ResultBean can be created with no
     * outer bean and attached later through setResult.
     */
    public static class ResultBean {

        /**
         * count is stored independently of list; nothing here ties it to list.size(), and it reads
         * 0 when never set.
         */
        private int count;
        private InfoBean info;
        /**
         * Per-order rows, null until setList is called; the setter keeps the caller's reference,
         * so an empty list and a missing list are distinct states.
         */
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * The stored reference is returned as is, so editing the returned InfoBean changes this
         * result in place.
         */
        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Summary figures for the whole result; every scalar field is a String, so a value such as
         * an amount must be parsed by the caller before any arithmetic.
         */
        public static class InfoBean {

            private String orderCount;
            private String turnover;
            private String browsNum;
            private String groupNum;
            private String payAmount;
            private String platAmount;
            private String enterAmount;
            private String platFreight;
            /**
             * The six fields with a K in the name sit beside unsuffixed fields with similar names,
             * such as payKAmount and payAmount; each is a separate field, and nothing here sums or
             * derives one from another.
             */
            private String closeKCount;
            private String payKAmount;
            private String payKCount;
            private String platKFreight;
            private String platKAmount;
            private String goodsKAmount;
            private String refundAmount;
            private String refundCount;
            private String visitorNum;
            private String zhl;
            /**
             * orderData and turnData are single strings, while clist and tlist below are lists of
             * strings; no link between them is enforced here.
             */
            private String orderData;
            private String turnData;
            private String goodsAmount;
            private String boxAmount;
            private String goodsComm;
            private String boxComm;
            private String freight;
            private String shopDiscount;
            private String closeCount;
            private String payCount;
            /**
             * Both lists are null until set and are returned as the same reference that was
             * stored, so a caller that mutates a returned list changes this bean.
             */
            private List<String> clist;
            private List<String> tlist;

            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }

            public String getRefundCount() {
                return refundCount;
            }

            public void setRefundCount(String refundCount) {
                this.refundCount = refundCount;
            }

            public String getGoodsKAmount() {
                return goodsKAmount;
            }

            public void setGoodsKAmount(String goodsKAmount) {
                this.goodsKAmount = goodsKAmount;
            }

            public String getPlatKFreight() {
                return platKFreight;
            }

            public void setPlatKFreight(String platKFreight) {
                this.platKFreight = platKFreight;
            }

            public String getPlatKAmount() {
                return platKAmount;
            }

            public void setPlatKAmount(String platKAmount) {
                this.platKAmount = platKAmount;
            }

            public String getPayKCount() {
                return payKCount;
            }

            public void setPayKCount(String payKCount) {
                this.payKCount = payKCount;
            }

            public String getPayKAmount() {
                return payKAmount;
            }

            public void setPayKAmount(String payKAmount) {
                this.payKAmount = payKAmount;
            }

            public String getCloseKCount() {
                return closeKCount;
            }

            public void setCloseKCount(String closeKCount) {
                this.closeKCount = closeKCount;
            }

            public String getEnterAmount() {
                return enterAmount;
            }

            public void setEnterAmount(String enterAmount) {
                this.enterAmount = enterAmount;
            }

            public String getPlatFreight() {
                return platFreight;
            }

            public void setPlatFreight(String platFreight) {
                this.platFreight = platFreight;
            }

            public String getPlatAmount() {
                return platAmount;
            }

            public void setPlatAmount(String platAmount) {
                this.platAmount = platAmount;
            }

            public String getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(String payAmount) {
                this.payAmount = payAmount;
            }

            public String getGroupNum() {
                return groupNum;
            }

            public void setGroupNum(String groupNum) {
                this.groupNum = groupNum;
            }

            public String getBrowsNum() {
                return browsNum;
            }

            public void setBrowsNum(String browsNum) {
                this.browsNum = browsNum;
            }

            public String getVisitorNum() {
                return visitorNum;
            }

            public void setVisitorNum(String visitorNum) {
                this.visitorNum = visitorNum;
            }

            public String getZhl() {
                return zhl;
            }

            public void setZhl(String zhl) {
                this.zhl = zhl;
            }

            public String getTurnover() {
                return turnover;
            }

            public void setTurnover(String turnover) {
                this.turnover = turnover;
            }

            public String getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(String orderCount) {
                this.orderCount = orderCount;
            }

            public String getTurnData() {
                return turnData;
            }

            public void setTurnData(String turnData) {
                this.turnData = turnData;
            }

            public String getOrderData() {
                return orderData;
            }

            public void setOrderData(String orderData) {
                this.orderData = orderData;
            }

            public String getGoodsAmount() {
                return goodsAmount;
            }

            public void setGoodsAmount(String goodsAmount) {
                this.goodsAmount = goodsAmount;
            }

            public String getBoxAmount() {
                return boxAmount;
            }

            public void setBoxAmount(String boxAmount) {
                this.boxAmount = boxAmount;
            }

            public String getShopDiscount() {
                return shopDiscount;
            }

            public void setShopDiscount(String shopDiscount) {
                this.shopDiscount = shopDiscount;
            }

            public String getGoodsComm() {
                return goodsComm;
            }

            public void setGoodsComm(String goodsComm) {
                this.goodsComm = goodsComm;
            }

            public String getBoxComm() {
                return boxComm;
            }

            public void setBoxComm(String boxComm) {
                this.boxComm = boxComm;
            }

            public String getFreight() {
                return freight;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            public String getPayCount() {
                return payCount;
            }

            public void setPayCount(String payCount) {
                this.payCount = payCount;
            }

            public String getCloseCount() {
                return closeCount;
            }

            public void setCloseCount(String closeCount) {
                this.closeCount = closeCount;
            }

            public List<String> getClist() {
                return clist;
            }

            public void setClist(List<String> clist) {
                this.clist = clist;
            }

            public List<String> getTlist() {
                return tlist;
            }

            public void setTlist(List<String> tlist) {
                this.tlist = tlist;
            }
        }

        /**
         * One row per order; apart from commBasis every field is a String, and gAmount and bAmount
         * each have two accessor spellings, noted at the accessors below.
         */
        public static class ListBean {

            private String orderId;
            private String addTime;
            private String orderCode;
            private String status;
            /**
             * Like every amount in this row, gAmount is text; a value such as 12.50 stays the
             * string "12.50" until a caller parses it.
             */
            private String gAmount;
            private String platAmount;
            private String bAmount;
            private String eAmount;
            private String yjAmount;//预计返现
            private String discount;
            private String platBoxComm;
            private String platGoodsComm;
            /**
             * This is the only int field in the row, so it reads 0 when it is never set.
             */
            private int commBasis;

            /**
             * getgAmount and setgAmount share the gAmount field with getGAmount and setGAmount
             * further down, so a value written through either setter is returned by both getters.
             */
            public String getgAmount() {
                return gAmount;
            }

            public void setgAmount(String gAmount) {
                this.gAmount = gAmount;
            }

            public String getPlatAmount() {
                return platAmount;
            }

            public void setPlatAmount(String platAmount) {
                this.platAmount = platAmount;
            }

            public String getbAmount() {
                return bAmount;
            }

            public void setbAmount(String bAmount) {
                this.bAmount = bAmount;
            }

            /**
             * eAmount has only this accessor pair with a lowercase second letter, unlike gAmount
             * and bAmount.
             */
            public String geteAmount() {
                return eAmount;
            }

            public void seteAmount(String eAmount) {
                this.eAmount = eAmount;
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

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }


            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            /**
             * A second spelling for bAmount alongside getbAmount and setbAmount; all four methods
             * touch the one field, so whichever setter ran last wins.
             */
            public String getBAmount() {
                return bAmount;
            }

            public void setBAmount(String bAmount) {
                this.bAmount = bAmount;
            }

            /**
             * A second spelling for gAmount; under JavaBeans naming rules getgAmount yields the
             * property gAmount and getGAmount yields GAmount, so tools that derive property names
             * from accessors may see two properties backed by one field.
             */
            public String getGAmount() {
                return gAmount;
            }

            public void setGAmount(String gAmount) {
                this.gAmount = gAmount;
            }

            public String getPlatBoxComm() {
                return platBoxComm;
            }

            public void setPlatBoxComm(String platBoxComm) {
                this.platBoxComm = platBoxComm;
            }

            public String getPlatGoodsComm() {
                return platGoodsComm;
            }

            public void setPlatGoodsComm(String platGoodsComm) {
                this.platGoodsComm = platGoodsComm;
            }

            public int getCommBasis() {
                return commBasis;
            }

            public void setCommBasis(int commBasis) {
                this.commBasis = commBasis;
            }

            /**
             * status is a String, so callers compare it as text; no set of allowed values is
             * checked here.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getYjAmount() {
                return yjAmount;
            }

            public void setYjAmount(String yjAmount) {
                this.yjAmount = yjAmount;
            }
        }
    }
}
