/*
 * Holds one parsed goods-detail response. A top-level envelope carries a result code, a
 * description and a nested Reslut record. Reslut carries a product's prices, stock, timing,
 * delivery, category and picture fields. It also holds lists of spec variants, declaration entries
 * and text content blocks. Callers read and write almost every field directly, because only
 * isGroup sits behind a getter and setter. The fastjson JSONField import marks SpecList for
 * fastjson serialization.
 */
package com.norsalia.shop.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class PTGoodsDetailBean {
    /**
     * Stays null until the response body is bound to it, so callers must check it before reading
     * any product field.
     */
    public Reslut result;
    public String resultcode;
    public String resultdesc;

    public static class Reslut {
        public String amountType;
        public String auditOpinion;
        public String auditTime;
        public String commRate;
        public int commType;
        public long countdown;
        /**
         * These lists are null until set. Each element is a plain title/content pair with no link
         * to the other lists.
         */
        public List<DeclareList> declareList;
        public int deliveryType;
        public String endTime;
        public String entryFee;
        public String extraFreight;
        public String firstType;
        public String firstTypeName;
        public int forSaleType;
        public String freightDesc;
        public int groupNumber;
        public String groupPrice;
        public String id;
        public List<TxtContent> imgTxtContent;
        public int isDelete;
        public int isForSale;
        public int isFree;
        /**
         * This is the only private field in Reslut. It starts at 0, so a response that omits it
         * leaves 0. Code outside the class must go through getIsGroup and setIsGroup, which
         * fastjson also uses for non-public fields.
         */
        private int isGroup = 0;
        public int isPickup;
        public int isRecommend;
        public int isShopAddress;
        public int isSingle;
        public String limitedNumber;
        public String listPic;
        public int manualScore;
        public String name;
        public String pickAddress;
        public String pickLatitude;
        public String pickLongitude;
        public String picture;
        public List<String> pictureList;
        public String qty;
        public String rebateRate;
        public int saleNumber;
        public String scoreBTime;
        public String scoreETime;
        public String secondType;
        public String secondTypeName;
        public int sendHours;
        public String shareAmount;
        public String shopId;
        public String singlePrice;
        /**
         * Each SpecList entry carries its own prices and qty as Strings, apart from the
         * product-level groupPrice, singlePrice and qty above. Nothing here keeps them in step.
         */
        public List<SpecList> specList;
        public List<String> specNamesList;
        public String startSaleNumber;
        public String startTime;
        public int status;
        public String thirdType;
        public String thirdTypeName;
        public String validityTime;

        public int getIsGroup() {
            return isGroup;
        }

        public void setIsGroup(int isGroup) {
            this.isGroup = isGroup;
        }

        public static class SpecList {
            public String groupPrice;
            public String qty;
            /**
             * With serialize = false, fastjson skips saleNumber when it turns a SpecList into
             * JSON. It still fills the field when reading JSON, so the value can arrive from the
             * server but is dropped whenever the spec is written out again.
             */
            @JSONField(serialize = false)
            public int saleNumber;
            public String singlePrice;
            public String specId;
            public List<String> specs;
        }

        public static class DeclareList {
            public String content;
            public String title;
        }
        /**
         * Only this nested type implements Serializable. Its fields are all String and int, so
         * Java serialization handles it with no extra code.
         */
        public static class TxtContent implements Serializable{
            public String content;
            public int sort;
            public int type;
        }

    }
}
