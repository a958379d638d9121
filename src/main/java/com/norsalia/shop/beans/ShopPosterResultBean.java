/*
 * Holds a shop poster reply as plain mutable fields. An outer wrapper has a single result field.
 * That result carries the shop's logo, name and score, a list of tip strings and a list of goods,
 * and each good has a picture, name, price and discount price. Nothing is computed or checked,
 * each getter returns exactly what its setter last stored, and fields that were never set stay
 * null.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class ShopPosterResultBean {

    /**
     * Null until setResult is called, so callers have to check it before reading any shop field.
     */
    private ResultBean result;

    public static class ResultBean {

        private List<String> actTips;
        private String shopLogo;
        private String shopName;
        private String shopScore;
        /**
         * The getter returns the stored list itself, not a copy, so adding to or removing from it
         * changes this bean; it is null if never set.
         */
        private List<ResultBean.GoodsListBean> goodsList;

        public static class GoodsListBean {

            private String goodsPic;
            private String goodsName;
            /**
             * Both prices are text with no enforced format, so comparing or adding them needs
             * parsing first.
             */
            private String goodsPrice;
            private String goodsDiscountPrice;

            public String getGoodsPic() {
                return goodsPic;
            }

            public void setGoodsPic(String goodsPic) {
                this.goodsPic = goodsPic;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getGoodsDiscountPrice() {
                return goodsDiscountPrice;
            }

            public void setGoodsDiscountPrice(String goodsDiscountPrice) {
                this.goodsDiscountPrice = goodsDiscountPrice;
            }
        }

        public List<String> getActTips() {
            return actTips;
        }

        public void setActTips(List<String> actTips) {
            this.actTips = actTips;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopScore() {
            return shopScore;
        }

        public void setShopScore(String shopScore) {
            this.shopScore = shopScore;
        }

        public List<ResultBean.GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<ResultBean.GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
