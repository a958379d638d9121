/*
 * Carries a statistics response. The outer class adds one result field to the package-level
 * ResultBean. The nested ResultBean holds turnover, unit amount, sale and order counts, share,
 * subsidy and shopFanli figures as strings, plus two lists of TongjiGoodBean rows.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The superclass name is written in full to set it apart from the nested ResultBean below, which
 * the simple name means inside this body.
 */
public class TongjiResultBean extends com.norsalia.shop.beans.ResultBean{

    /**
     * Typed as the nested ResultBean; null until setResult runs.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * turnoverToday and turnover are separate fields, so code that reads one never sees the
         * other.
         */
        private String turnoverToday;
        private String unitAmountToday;
        private String saleNum;
        private String orderCount;
        //分享金额， 平台补贴，商铺返利
        private String shareAmount;
        private String turnover;

        private String platSubsidy;
        private String shopFanli;

        /**
         * Both lists use TongjiGoodBean, which holds only goodsId and name. The list a row sits in
         * is the only thing telling the two apart, and no sales figure travels with a row.
         */
        private List<TongjiGoodBean> saleVolumeList;
        private List<TongjiGoodBean> saleNumList;

        public String getShareAmount() {
            return shareAmount;
        }

        public void setShareAmount(String shareAmount) {
            this.shareAmount = shareAmount;
        }

        /**
         * Returns the stored list itself, not a copy; it is null until set.
         */
        public List<TongjiGoodBean> getSaleNumList() {
            return saleNumList;
        }

        public void setSaleNumList(List<TongjiGoodBean> saleNumList) {
            this.saleNumList = saleNumList;
        }

        public List<TongjiGoodBean> getSaleVolumeList() {
            return saleVolumeList;
        }

        public void setSaleVolumeList(List<TongjiGoodBean> saleVolumeList) {
            this.saleVolumeList = saleVolumeList;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }

        public String getTurnoverToday() {
            return turnoverToday;
        }

        public void setTurnoverToday(String turnoverToday) {
            this.turnoverToday = turnoverToday;
        }

        public String getUnitAmountToday() {
            return unitAmountToday;
        }

        public void setUnitAmountToday(String unitAmountToday) {
            this.unitAmountToday = unitAmountToday;
        }

        public String getTurnover() {
            return turnover;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }

        public String getPlatSubsidy() {
            return platSubsidy;
        }

        public void setPlatSubsidy(String platSubsidy) {
            this.platSubsidy = platSubsidy;
        }

        public String getShopFanli() {
            return shopFanli;
        }

        public void setShopFanli(String shopFanli) {
            this.shopFanli = shopFanli;
        }

        /**
         * Has no equals or hashCode, so rows compare by identity, and rows with the same goodsId
         * are not merged.
         */
        public static class TongjiGoodBean {

            private String goodsId;
            private String name;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
