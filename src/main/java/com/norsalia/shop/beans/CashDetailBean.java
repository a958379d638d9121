/*
 * Wraps one detail payload. The outer class inherits from the package's top-level ResultBean and
 * adds a result field typed as its own nested ResultBean. That nested class carries display and
 * sale times, descriptive text, price, face value, stock and limit values, picture references,
 * special entries and a list of BuyBean title and content pairs. Nothing here links, orders or
 * validates these fields; each is stored exactly as set.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The parent is written with its full package name because, inside this class, the simple name
 * ResultBean means the nested class declared below, which shadows the top-level one.
 */
public class CashDetailBean extends com.norsalia.shop.beans.ResultBean {

    /**
     * Typed as the nested CashDetailBean.ResultBean rather than the inherited parent type; it
     * stays null until setResult is called, so readers must check it before reaching any detail
     * field.
     */
    private ResultBean result;

    public static class ResultBean {

        /**
         * The only primitive field in the nested class, so it reads 0 rather than null when it was
         * never set, and 0 alone cannot show whether a value was supplied.
         */
        private int showType;
        private String showStartTime;
        private String showEndTime;
        private String startTime;
        private String endTime;
        private String introduction;
        private String name;
        private String price;
        /**
         * GPict is a single text value while GPic below is a list of text values; they are
         * separate fields with separate accessors, and setting one leaves the other unchanged.
         */
        private String GPict;
        private String pic;
        private String validityTime;
        private String describe;
        private String faceValue;
        private List<String> GPic;
        private String isLimit;
        private String limitNum;
        private String stock;
        private List<String> special;
        /**
         * Elements are BuyBean, which is Parcelable, so individual entries can be put in a Parcel
         * even though this enclosing class is not Parcelable.
         */
        private List<BuyBean> list;

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getShowStartTime() {
            return showStartTime;
        }

        public void setShowStartTime(String showStartTime) {
            this.showStartTime = showStartTime;
        }

        public String getShowEndTime() {
            return showEndTime;
        }

        public void setShowEndTime(String showEndTime) {
            this.showEndTime = showEndTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGPict() {
            return GPict;
        }

        public void setGPict(String GPict) {
            this.GPict = GPict;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getValidityTime() {
            return validityTime;
        }

        public void setValidityTime(String validityTime) {
            this.validityTime = validityTime;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getFaceValue() {
            return faceValue;
        }

        public void setFaceValue(String faceValue) {
            this.faceValue = faceValue;
        }

        public List<String> getGPic() {
            return GPic;
        }

        public void setGPic(List<String> GPic) {
            this.GPic = GPic;
        }

        public String getIsLimit() {
            return isLimit;
        }

        public void setIsLimit(String isLimit) {
            this.isLimit = isLimit;
        }

        public String getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(String limitNum) {
            this.limitNum = limitNum;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public List<String> getSpecial() {
            return special;
        }

        public void setSpecial(List<String> special) {
            this.special = special;
        }

        public List<BuyBean> getList() {
            return list;
        }

        public void setList(List<BuyBean> list) {
            this.list = list;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
