/*
 * Holds the detail of one Tuangou order. Its scalar fields cover goods name and price, total and
 * coupon amounts, order code, time added, user phone, reserve time and time interval. It also
 * carries two lists. buyNotes holds title and content pairs. mealDescs holds named groups, and
 * each group has its own list of goods rows giving name, number, unit and price. Setters store the
 * given references as they are, so lists stay shared with whoever passed them and are null until
 * set. Every scalar, including prices and counts, is a String.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * ResultBean here is the package-level class, since this file declares no nested type of that
 * name.
 */
public class TuangouOrderDetailResult extends ResultBean {

    /**
     * The order detail itself; it is null until setResult is called.
     */
    private TuangouOrderDetailBean result;

    /**
     * Scalar strings come first, then two lists that start as null, so callers must check the
     * lists before iterating.
     */
    public static class TuangouOrderDetailBean {

        private String goodsName;
        private String goodsPrice;
        private String totalAmount;
        private String couponAmount;
        private String specialDesc;
        private String orderCode;
        private String addTime;
        private String userPhone;
        /**
         * Note entries of one title and one content each, kept in the order they were given.
         */
        private List<TuangouOrderDetailBean.BuyNotesBean> buyNotes;
        /**
         * The second level of nesting: each MealDescsBean has a listName and its own mealGoods
         * list.
         */
        private List<TuangouOrderDetailBean.MealDescsBean> mealDescs;
        private String reserveTime;
        private String timeInterval;

        /**
         * A single note with a title string and a content string, both null until set.
         */
        public static class BuyNotesBean {

            private String buyNoteTitle;
            private String buyNoteContent;

            public String getBuyNoteTitle() {
                return buyNoteTitle;
            }

            public void setBuyNoteTitle(String buyNoteTitle) {
                this.buyNoteTitle = buyNoteTitle;
            }

            public String getBuyNoteContent() {
                return buyNoteContent;
            }

            public void setBuyNoteContent(String buyNoteContent) {
                this.buyNoteContent = buyNoteContent;
            }
        }

        /**
         * One named group inside mealDescs.
         */
        public static class MealDescsBean {

            private String listName;
            /**
             * The goods rows of this group, which may be null or empty independently of the other
             * groups.
             */
            private List<TuangouOrderDetailBean.MealDescsBean.MealGoodsBean> mealGoods;

            /**
             * One goods row; its number and price are strings and are not parsed or checked here.
             */
            public static class MealGoodsBean {

                private String goodName;
                private String goodNumber;
                private String goodUnit;
                private String goodPrice;

                public String getGoodName() {
                    return goodName;
                }

                public void setGoodName(String goodName) {
                    this.goodName = goodName;
                }

                public String getGoodNumber() {
                    return goodNumber;
                }

                public void setGoodNumber(String goodNumber) {
                    this.goodNumber = goodNumber;
                }

                public String getGoodUnit() {
                    return goodUnit;
                }

                public void setGoodUnit(String goodUnit) {
                    this.goodUnit = goodUnit;
                }

                public String getGoodPrice() {
                    return goodPrice;
                }

                public void setGoodPrice(String goodPrice) {
                    this.goodPrice = goodPrice;
                }
            }

            public String getListName() {
                return listName;
            }

            public void setListName(String listName) {
                this.listName = listName;
            }

            public List<TuangouOrderDetailBean.MealDescsBean.MealGoodsBean> getMealGoods() {
                return mealGoods;
            }

            public void setMealGoods(List<TuangouOrderDetailBean.MealDescsBean.MealGoodsBean> mealGoods) {
                this.mealGoods = mealGoods;
            }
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

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getSpecialDesc() {
            return specialDesc;
        }

        public void setSpecialDesc(String specialDesc) {
            this.specialDesc = specialDesc;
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

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public List<TuangouOrderDetailBean.BuyNotesBean> getBuyNotes() {
            return buyNotes;
        }

        public void setBuyNotes(List<TuangouOrderDetailBean.BuyNotesBean> buyNotes) {
            this.buyNotes = buyNotes;
        }

        public List<TuangouOrderDetailBean.MealDescsBean> getMealDescs() {
            return mealDescs;
        }

        public void setMealDescs(List<TuangouOrderDetailBean.MealDescsBean> mealDescs) {
            this.mealDescs = mealDescs;
        }

        public String getReserveTime() {
            return reserveTime;
        }

        public void setReserveTime(String reserveTime) {
            this.reserveTime = reserveTime;
        }

        public String getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(String timeInterval) {
            this.timeInterval = timeInterval;
        }
    }

    /**
     * Returns the stored detail reference, or null if none was set.
     */
    public TuangouOrderDetailBean getResult() {
        return result;
    }

    public void setResult(TuangouOrderDetailBean result) {
        this.result = result;
    }
}
