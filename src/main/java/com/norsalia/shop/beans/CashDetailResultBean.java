/*
 * Three-level holder for one order's detail. The outer class extends the package's top-level
 * ResultBean and carries a nested ResultBean describing goods, buyer, order code, amounts, times
 * and text, plus three lists of further nested beans. BuyNotesBean pairs a note title with its
 * content, MealDescsBean groups named lists of MealGoodsBean entries (name, number, unit, price),
 * and TicketsBean holds a single check time. Every scalar is text, and every list getter returns
 * the stored list itself rather than a copy, so a list changed by a caller changes inside this
 * object too.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * Fully qualified because, within this class, the simple name ResultBean refers to the nested
 * class below, not the package-level one being extended.
 */
public class CashDetailResultBean extends com.norsalia.shop.beans.ResultBean {

    /**
     * Null until setResult is called; readers must check it before reaching into goods, ticket or
     * meal fields.
     */
    private ResultBean result;

    public static class ResultBean {

        private String goodsName;
        private String goodsPrice;
        private String userPhone;
        private String orderCode;
        /**
         * Written as ResultBean.TicketsBean; inside this nested class that name resolves to
         * CashDetailResultBean.ResultBean, the same class that encloses these beans, not the
         * inherited parent.
         */
        private List<ResultBean.TicketsBean> tickets;
        private String quantity;
        private String totalAmount;
        private List<ResultBean.BuyNotesBean> buyNotes;
        private List<ResultBean.MealDescsBean> mealDescs;
        private String specialDesc;
        private String reserveTime;
        private String timeInterval;
        private String nickName;
        private String checkTime;
        private String goodsDesc;
        private String goodsIntro;
        /**
         * couponAmount sits as text beside goodsPrice and goodsOriginalPrice, so comparing or
         * subtracting them needs each parsed first; for example, original 50.00 minus price 40.00
         * gives 10.00 only after parsing both.
         */
        private String couponAmount;
        private String goodsOriginalPrice;
        private String goodsPic;

        /**
         * One buying note made of a title and its content text; notes carry no link to each other
         * beyond their position in buyNotes.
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
         * A named group of meal items: listName labels the group and mealGoods holds its entries,
         * so a meal shown in two groups is two MealDescsBean objects, each with its own list.
         */
        public static class MealDescsBean {

            private String listName;
            private List<ResultBean.MealDescsBean.MealGoodsBean> mealGoods;

            /**
             * One meal item whose goodNumber and goodPrice are text, so a line total such as 2 at
             * 15.00 must be computed by parsing both, giving 30.00; nothing here computes it.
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

            public List<ResultBean.MealDescsBean.MealGoodsBean> getMealGoods() {
                return mealGoods;
            }

            public void setMealGoods(List<ResultBean.MealDescsBean.MealGoodsBean> mealGoods) {
                this.mealGoods = mealGoods;
            }
        }

        /**
         * Holds only one check time; the tickets list in the enclosing result gives one such time
         * per entry and nothing else about that entry.
         */
        public static class TicketsBean {

            private String ticketCheckTime;

            public String getTicketCheckTime() {
                return ticketCheckTime;
            }

            public void setTicketCheckTime(String ticketCheckTime) {
                this.ticketCheckTime = ticketCheckTime;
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

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public List<ResultBean.TicketsBean> getTickets() {
            return tickets;
        }

        public void setTickets(List<ResultBean.TicketsBean> tickets) {
            this.tickets = tickets;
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

        public List<ResultBean.BuyNotesBean> getBuyNotes() {
            return buyNotes;
        }

        public void setBuyNotes(List<ResultBean.BuyNotesBean> buyNotes) {
            this.buyNotes = buyNotes;
        }

        public List<ResultBean.MealDescsBean> getMealDescs() {
            return mealDescs;
        }

        public void setMealDescs(List<ResultBean.MealDescsBean> mealDescs) {
            this.mealDescs = mealDescs;
        }

        public String getSpecialDesc() {
            return specialDesc;
        }

        public void setSpecialDesc(String specialDesc) {
            this.specialDesc = specialDesc;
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

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public String getGoodsIntro() {
            return goodsIntro;
        }

        public void setGoodsIntro(String goodsIntro) {
            this.goodsIntro = goodsIntro;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getGoodsOriginalPrice() {
            return goodsOriginalPrice;
        }

        public void setGoodsOriginalPrice(String goodsOriginalPrice) {
            this.goodsOriginalPrice = goodsOriginalPrice;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
