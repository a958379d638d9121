/*
 * Data shape for a goods detail reply, with a result code and description around a Result that
 * groups goods, group, shop and discount sections, some of them holding nested lists. Every member
 * is a public field and no class has methods, so values are set and read by direct field access.
 * The outer class is not Serializable, while every nested class is.
 */
package com.norsalia.shop.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;


public class KJGoodsDetailForClientBean {


    public Result result;
    public String resultcode;
    public String resultdesc;

    public static class Result implements Serializable {

        public GoodsInfo goodsInfo;
        public GroupInfo groupInfo;
        public ShopInfo shopInfo;
        public DiscountInfo discountInfo;

        public static class GoodsInfo implements Serializable {

            public String name;
            public String id;
            public String shopId;
            public String saleNumber;
            public String groupNumber;
            public String groupPrice;
            public String firstType;
            public String secondType;
            public String thirdType;
            public String firstTypeName;
            public String secondTypeName;
            public String thirdTypeName;
            public String entryFee;
            /**
             * countdown is a long here and in GroupInfo, while most other goods figures, prices
             * included, are held as strings.
             */
            public long countdown;
            public String isCollect;
            public String singlePrice;
            /**
             * Declared as ArrayList rather than List, unlike the other list fields, so any value
             * assigned must be an ArrayList.
             */
            public ArrayList<String> pictureList;
            public List<ImgTxtContent> imgTxtContent;
            public int qty;

            public static class ImgTxtContent  implements Serializable {

                public int sort;
                public int type;
                public String content;
            }
        }

        public static class GroupInfo implements Serializable {

            public String groupId;
            public String leaderId;
            public int groupNumber;
            public int alreadyNumber;
            public long countdown;
            public int isInGroup;
            /**
             * No list is created by default, so members stays null until assigned.
             */
            public List<Members> members;

            public static class Members implements Serializable {

                public String userId;
                public int isLeader;
                public int isSelf;
                public String nickName;
                public String level;
                public String sex;
                public String headPortrait;
                /**
                 * This is the only field in this file with an explicit initializer, so a newly
                 * created member has state 0 until it is changed.
                 */
                public int state = 0;
            }
        }

        public static class ShopInfo implements Serializable {

            public String shopId;
            public String logo;
            public String latitude;
            public String longitude;
            public String shopName;
            public String address;
            public String serviceTel;
            public int goodsCount;
            public int saleNumber;
        }

        public static class DiscountInfo implements Serializable {

            public int count;
            public String mostIntegral;
            /**
             * count is a separate field, so nothing here keeps it equal to the size of list.
             */
            public List<ListInfo> list;

            public static class ListInfo implements Serializable {

                public String couponId;
                public String phone;
                public String couponName;
                public String amount;
                public String threshold;
                public String available;
                public String timeDesc;
                public String limitPhone;
                public String limitCategory;
                public String thresholdAmount;
                public List<String> unavailableReasons;
            }
        }
    }
}
