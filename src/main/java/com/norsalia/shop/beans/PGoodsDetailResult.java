/*
 * Holds the detail of one goods item as a tree under result, split into goods, group, shop,
 * comment and discount sections. Each section is a nested bean that may itself carry lists of
 * smaller beans. No class has logic: every getter returns the stored reference and every setter
 * replaces it, so lists handed out can be changed in place by the caller. Like KOrderDetailResult,
 * it does not extend ResultBean. Similar-looking values are typed int in some places and String in
 * others, so each must be read with its own type in mind.
 */
package com.norsalia.shop.beans;

import java.util.List;
import java.util.ArrayList;

public class PGoodsDetailResult {

    /**
     * Null until setResult is called. Every path into the tree, such as
     * getResult().getGoodsInfo().getPictureList(), needs a null check at each step, since no part
     * has a default.
     */
    private PGoodsDetailBean result;

    public static class PGoodsDetailBean {

        /**
         * The five sections are independent: setting one leaves the others null, and nothing
         * requires them to be filled together.
         */
        private PGoodsDetailBean.GoodsInfoBean goodsInfo;
        private PGoodsDetailBean.GroupListBean groupInfo;
        private PGoodsDetailBean.ShopInfoBean shopInfo;
        private PGoodsDetailBean.CommentListBean commentInfo;
        private PGoodsDetailBean.DiscountInfoBean discountInfo;

        /**
         * count is an int kept apart from list, so it can differ from list.size(). For example,
         * count can be 25 while the list holds 3 entries, and an unset count reads 0 rather than
         * null.
         */
        public static class CommentListBean {

            private int count;
            private List<CommentBean> list;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public List<CommentBean> getList() {
                return list;
            }

            public void setList(List<CommentBean> list) {
                this.list = list;
            }
        }

        /**
         * GoodsInfoBean mixes types. isSingle, isFree, isCollect and isSamePrice are ints that
         * default to 0, while isPickup is a String that defaults to null, so an absent int flag
         * cannot be told from an explicit 0.
         */
        public static class GoodsInfoBean {

            private int isSingle;
            /**
             * Declared as ArrayList rather than List, so setPictureList accepts only an ArrayList
             * and getPictureList hands back that same list.
             */
            private ArrayList<String> pictureList;
            /**
             * groupPrice, singlePrice, groupNumber and qty are Strings, so comparing the two
             * prices needs parsing. new BigDecimal("9.90").compareTo(new BigDecimal("12")) is
             * negative, whereas "9.90".compareTo("12") is positive.
             */
            private String groupPrice;
            private String groupNumber;
            /**
             * saleNumber is an int here, a String in ShopInfoBean and an int again in
             * RecommendListBean, so the same name needs different handling in each.
             */
            private int saleNumber;
            private String isPickup;
            private int deliveryType;
            private String name;
            private int isFree;
            /**
             * countdown is a String here but an int in GroupBean, so this one must be parsed
             * before use as a number; Long.parseLong("3600") gives 3600.
             */
            private String countdown;
            private String singlePrice;
            private String qty;
            /**
             * Each ImageTxtBean pairs a type with content as text. The list keeps the order it was
             * given, and nothing here checks type against a fixed set.
             */
            private List<PGoodsDetailBean.GoodsInfoBean.ImageTxtBean> imgTxtContent;
            private int isCollect;
            private List<PGoodsDetailBean.GoodsInfoBean.DeclareListBean> declareList;
            private int isSamePrice;

            public static class ImageTxtBean {

                private String type;
                private String content;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Holds only a title; a DeclareListBean with no title set returns null.
             */
            public static class DeclareListBean {

                private String title;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            public int getIsSingle() {
                return isSingle;
            }

            public void setIsSingle(int isSingle) {
                this.isSingle = isSingle;
            }

            /**
             * Returns the live list, not a copy, so adding to or clearing it changes this bean for
             * everyone who holds it.
             */
            public ArrayList<String> getPictureList() {
                return pictureList;
            }

            public void setPictureList(ArrayList<String> pictureList) {
                this.pictureList = pictureList;
            }

            public String getGroupPrice() {
                return groupPrice;
            }

            public void setGroupPrice(String groupPrice) {
                this.groupPrice = groupPrice;
            }

            public String getGroupNumber() {
                return groupNumber;
            }

            public void setGroupNumber(String groupNumber) {
                this.groupNumber = groupNumber;
            }

            public int getSaleNumber() {
                return saleNumber;
            }

            public void setSaleNumber(int saleNumber) {
                this.saleNumber = saleNumber;
            }

            public String getIsPickup() {
                return isPickup;
            }

            public void setIsPickup(String isPickup) {
                this.isPickup = isPickup;
            }

            public int getDeliveryType() {
                return deliveryType;
            }

            public void setDeliveryType(int deliveryType) {
                this.deliveryType = deliveryType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIsFree() {
                return isFree;
            }

            public void setIsFree(int isFree) {
                this.isFree = isFree;
            }

            public String getCountdown() {
                return countdown;
            }

            public void setCountdown(String countdown) {
                this.countdown = countdown;
            }

            public String getSinglePrice() {
                return singlePrice;
            }

            public void setSinglePrice(String singlePrice) {
                this.singlePrice = singlePrice;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public List<PGoodsDetailBean.GoodsInfoBean.ImageTxtBean> getImgTxtContent() {
                return imgTxtContent;
            }

            public void setImgTxtContent(List<PGoodsDetailBean.GoodsInfoBean.ImageTxtBean> imgTxtContent) {
                this.imgTxtContent = imgTxtContent;
            }

            public int getIsCollect() {
                return isCollect;
            }

            public void setIsCollect(int isCollect) {
                this.isCollect = isCollect;
            }

            public List<PGoodsDetailBean.GoodsInfoBean.DeclareListBean> getDeclareList() {
                return declareList;
            }

            public void setDeclareList(List<PGoodsDetailBean.GoodsInfoBean.DeclareListBean> declareList) {
                this.declareList = declareList;
            }

            public int getIsSamePrice() {
                return isSamePrice;
            }

            public void setIsSamePrice(int isSamePrice) {
                this.isSamePrice = isSamePrice;
            }
        }

        /**
         * Pairs a list of GroupBean entries with isSelfLeadGroup, an int that reads 0 when unset.
         */
        public static class GroupListBean {

            private List<PGoodsDetailBean.GroupListBean.GroupBean> list;
            private int isSelfLeadGroup;

            public static class GroupBean {

                private String headPortrait;
                private String nickName;
                /**
                 * lackNumber is a String while countdown beside it is an int, so an unset
                 * GroupBean gives null for the first and 0 for the second.
                 */
                private String lackNumber;
                /**
                 * This countdown holds at most Integer.MAX_VALUE, 2147483647, and int arithmetic
                 * on it wraps past that without error.
                 */
                private int countdown;

                public String getHeadPortrait() {
                    return headPortrait;
                }

                public void setHeadPortrait(String headPortrait) {
                    this.headPortrait = headPortrait;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public String getLackNumber() {
                    return lackNumber;
                }

                public void setLackNumber(String lackNumber) {
                    this.lackNumber = lackNumber;
                }

                public int getCountdown() {
                    return countdown;
                }

                public void setCountdown(int countdown) {
                    this.countdown = countdown;
                }
            }

            public List<PGoodsDetailBean.GroupListBean.GroupBean> getList() {
                return list;
            }

            public void setList(List<PGoodsDetailBean.GroupListBean.GroupBean> list) {
                this.list = list;
            }

            public int getIsSelfLeadGroup() {
                return isSelfLeadGroup;
            }

            public void setIsSelfLeadGroup(int isSelfLeadGroup) {
                this.isSelfLeadGroup = isSelfLeadGroup;
            }
        }

        /**
         * Keeps the shop's text fields plus two lists, recommendList and hotList, which share
         * RecommendListBean as their element type.
         */
        public static class ShopInfoBean {

            private String logo;
            private String shopName;
            private String goodsCount;
            private String saleNumber;
            private String address;
            private List<PGoodsDetailBean.ShopInfoBean.RecommendListBean> recommendList;
            /**
             * hotList and recommendList are separate fields, so setting one never fills or clears
             * the other, and the same RecommendListBean instance may sit in both.
             */
            private List<PGoodsDetailBean.ShopInfoBean.RecommendListBean> hotList;

            public static class RecommendListBean {

                private String picture;
                private String name;
                private String groupPrice;
                /**
                 * An int that reads 0 when unset, while groupPrice beside it is text.
                 */
                private int saleNumber;

                public String getPicture() {
                    return picture;
                }

                public void setPicture(String picture) {
                    this.picture = picture;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getGroupPrice() {
                    return groupPrice;
                }

                public void setGroupPrice(String groupPrice) {
                    this.groupPrice = groupPrice;
                }

                public int getSaleNumber() {
                    return saleNumber;
                }

                public void setSaleNumber(int saleNumber) {
                    this.saleNumber = saleNumber;
                }
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getGoodsCount() {
                return goodsCount;
            }

            public void setGoodsCount(String goodsCount) {
                this.goodsCount = goodsCount;
            }

            public String getSaleNumber() {
                return saleNumber;
            }

            public void setSaleNumber(String saleNumber) {
                this.saleNumber = saleNumber;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public List<PGoodsDetailBean.ShopInfoBean.RecommendListBean> getRecommendList() {
                return recommendList;
            }

            public void setRecommendList(List<PGoodsDetailBean.ShopInfoBean.RecommendListBean> recommendList) {
                this.recommendList = recommendList;
            }

            public List<PGoodsDetailBean.ShopInfoBean.RecommendListBean> getHotList() {
                return hotList;
            }

            public void setHotList(List<PGoodsDetailBean.ShopInfoBean.RecommendListBean> hotList) {
                this.hotList = hotList;
            }
        }

        /**
         * Holds a list of coupon names, each wrapped in a one-field ListBean, together with
         * mostIntegral as a String.
         */
        public static class DiscountInfoBean {

            /**
             * Code outside DiscountInfoBean reaches the element type as
             * PGoodsDetailBean.DiscountInfoBean.ListBean, for example when building a list to pass
             * to setList.
             */
            private List<PGoodsDetailBean.DiscountInfoBean.ListBean> list;
            /**
             * Kept as text and never parsed here.
             */
            private String mostIntegral;

            public static class ListBean {

                private String couponName;

                public String getCouponName() {
                    return couponName;
                }

                public void setCouponName(String couponName) {
                    this.couponName = couponName;
                }
            }

            public List<PGoodsDetailBean.DiscountInfoBean.ListBean> getList() {
                return list;
            }

            public void setList(List<PGoodsDetailBean.DiscountInfoBean.ListBean> list) {
                this.list = list;
            }

            public String getMostIntegral() {
                return mostIntegral;
            }

            public void setMostIntegral(String mostIntegral) {
                this.mostIntegral = mostIntegral;
            }
        }

        /**
         * Section getters return the stored objects themselves, so a caller that changes a
         * returned GoodsInfoBean changes what every later getGoodsInfo() call sees.
         */
        public PGoodsDetailBean.GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(PGoodsDetailBean.GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        /**
         * groupInfo is typed GroupListBean, not a list, so its entries are reached through
         * getGroupInfo().getList().
         */
        public PGoodsDetailBean.GroupListBean getGroupInfo() {
            return groupInfo;
        }

        public void setGroupInfo(PGoodsDetailBean.GroupListBean groupInfo) {
            this.groupInfo = groupInfo;
        }

        public PGoodsDetailBean.ShopInfoBean getShopInfo() {
            return shopInfo;
        }

        public void setShopInfo(PGoodsDetailBean.ShopInfoBean shopInfo) {
            this.shopInfo = shopInfo;
        }

        /**
         * commentInfo is typed CommentListBean, whose count and list come from separate setters
         * and are not kept in step.
         */
        public PGoodsDetailBean.CommentListBean getCommentInfo() {
            return commentInfo;
        }

        public void setCommentInfo(PGoodsDetailBean.CommentListBean commentInfo) {
            this.commentInfo = commentInfo;
        }

        public PGoodsDetailBean.DiscountInfoBean getDiscountInfo() {
            return discountInfo;
        }

        public void setDiscountInfo(PGoodsDetailBean.DiscountInfoBean discountInfo) {
            this.discountInfo = discountInfo;
        }
    }

    public PGoodsDetailBean getResult() {
        return result;
    }

    /**
     * Replaces the whole tree at once; the previous PGoodsDetailBean is left as it was.
     */
    public void setResult(PGoodsDetailBean result) {
        this.result = result;
    }
}
