/*
 * Holds an answer whose result groups four parts: an InfoBean with volume and weight as strings, a
 * list of ChooseGoodsBean items, a list of priceCfg strings, and a list of weight ranges with int
 * bounds. Unlike most answer beans in this package it does not extend ResultBean, so it carries no
 * resultcode or resultdesc of its own.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class RunGoodInfoBean {

    /**
     * Stays null until setResult gives it a value.
     */
    private ResultBean result;

    public static class ResultBean {

        private ResultBean.InfoBean info;
        private List<ChooseGoodsBean> rGoodsList;
        private List<String> priceCfg;
        private List<ResultBean.WeightPriceListBean> weightPriceList;

        public static class WeightPriceListBean {

            /**
             * Both bounds are ints and default to 0 when never set, so an unset range reads as 0
             * to 0 rather than as missing.
             */
            private int minWeight;
            private int maxWeight;

            public int getMinWeight() {
                return minWeight;
            }

            public void setMinWeight(int minWeight) {
                this.minWeight = minWeight;
            }

            public int getMaxWeight() {
                return maxWeight;
            }

            public void setMaxWeight(int maxWeight) {
                this.maxWeight = maxWeight;
            }
        }

        public static class InfoBean {

            /**
             * Kept as strings, unlike the int bounds of WeightPriceListBean, so comparing weight
             * against a range needs parsing first.
             */
            private String volume;
            private String weight;

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }
        }

        public ResultBean.InfoBean getInfo() {
            return info;
        }

        public void setInfo(ResultBean.InfoBean info) {
            this.info = info;
        }

        /**
         * Getter and setter keep the lowercase r of rGoodsList, so bean tools read the property
         * under that exact name.
         */
        public List<ChooseGoodsBean> getrGoodsList() {
            return rGoodsList;
        }

        public void setrGoodsList(List<ChooseGoodsBean> rGoodsList) {
            this.rGoodsList = rGoodsList;
        }

        public List<String> getPriceCfg() {
            return priceCfg;
        }

        public void setPriceCfg(List<String> priceCfg) {
            this.priceCfg = priceCfg;
        }

        public List<ResultBean.WeightPriceListBean> getWeightPriceList() {
            return weightPriceList;
        }

        public void setWeightPriceList(List<ResultBean.WeightPriceListBean> weightPriceList) {
            this.weightPriceList = weightPriceList;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
