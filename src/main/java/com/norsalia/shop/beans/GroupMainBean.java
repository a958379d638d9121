/*
 * Holds a shop summary in a nested result: a shop name, logo, type name and status, an average
 * score, several count and amount figures, and a list of BannerBean entries. Every figure is a
 * String, so the class does no math and no checks, and it extends the top-level ResultBean for the
 * wrapper fields.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The superclass is spelled out in full because inside this class the simple name ResultBean means
 * the nested class.
 */
public class GroupMainBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        /**
         * avgScore is a String; parse it before comparing, since text order puts "10" before
         * "4.5".
         */
        private String avgScore;
        private String shopName;
        /**
         * checkData and turnData sit beside checkCount and turnover as separate fields; nothing
         * here derives one from another.
         */
        private String checkData;
        private String turnData;
        private String checkCount;
        private String turnover;
        private String evaluateCount;
        private String typeName;
        private String status;
        private String logo;
        /**
         * Stored by reference and null until set, so code reading it must allow for a missing
         * list.
         */
        private List<BannerBean> bannerList;

        public String getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(String avgScore) {
            this.avgScore = avgScore;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getCheckData() {
            return checkData;
        }

        public void setCheckData(String checkData) {
            this.checkData = checkData;
        }

        public String getTurnData() {
            return turnData;
        }

        public void setTurnData(String turnData) {
            this.turnData = turnData;
        }

        public String getCheckCount() {
            return checkCount;
        }

        public void setCheckCount(String checkCount) {
            this.checkCount = checkCount;
        }

        public String getTurnover() {
            return turnover;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }

        public void setEvaluateCount(String evaluateCount) {
            this.evaluateCount = evaluateCount;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public List<BannerBean> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<BannerBean> bannerList) {
            this.bannerList = bannerList;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
