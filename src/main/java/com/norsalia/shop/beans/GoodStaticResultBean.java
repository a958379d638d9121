/*
 * Holds a nested result made of a ListBean row list and an int count. Each row has an int rn
 * beside a name and six figures held as Strings: price, sale number, all-price, like and dislike
 * counts, and discount price. The class extends nothing, so it carries no fields from the
 * top-level ResultBean.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class GoodStaticResultBean {

    private ResultBean result;

    /**
     * This nested ResultBean shadows the package's ResultBean inside this file, so the list type
     * ResultBean.ListBean resolves to the row class below.
     */
    public static class ResultBean {

        private List<ResultBean.ListBean> list;
        /**
         * Kept apart from the list; nothing makes it equal list.size(), so it can report more rows
         * than the list holds, such as 40 against 10.
         */
        private int count;

        public static class ListBean {

            private int rn;
            private String name;
            /**
             * Money and counts are Strings, so parse before comparing: as text, "10" sorts before
             * "9.50".
             */
            private String price;
            private String saleNum;
            private String allPrice;
            private String likeCount;
            private String dislikeCount;
            private String discountPrice;

            public int getRn() {
                return rn;
            }

            public void setRn(int rn) {
                this.rn = rn;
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

            public String getSaleNum() {
                return saleNum;
            }

            public void setSaleNum(String saleNum) {
                this.saleNum = saleNum;
            }

            public String getAllPrice() {
                return allPrice;
            }

            public void setAllPrice(String allPrice) {
                this.allPrice = allPrice;
            }

            public String getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(String likeCount) {
                this.likeCount = likeCount;
            }

            public String getDislikeCount() {
                return dislikeCount;
            }

            public void setDislikeCount(String dislikeCount) {
                this.dislikeCount = dislikeCount;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }
        }

        public List<ResultBean.ListBean> getList() {
            return list;
        }

        public void setList(List<ResultBean.ListBean> list) {
            this.list = list;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
