/*
 * Holds the detail of one goods item: GoodsInfo carries name, type, price, stock, sale-time and
 * text fields, plus labels, image-and-text content blocks and a list of SkuInfo variants. SkuInfo
 * is nested directly in the outer class, not inside GoodsInfo. Apart from one getter on Lable, the
 * two small helper classes expose public fields with no accessors.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class QueryGoodsDetailResult extends ResultBean {

    /**
     * Null until setResult is called.
     */
    private GoodsInfo result;

    public static class GoodsInfo {

        /**
         * The only int in GoodsInfo; it defaults to 0 when unset, so 0 cannot be told from a
         * missing value.
         */
        private int discountOwner;
        /**
         * isMustBuy and isFulltime are Strings, so tests on them are string comparisons and null
         * means unset.
         */
        private String isMustBuy;
        private List<GoodsInfo.Lable> labelList;
        private String isFulltime;
        /**
         * saleWeek and saleHours are stored as single Strings; no day or hour format is parsed or
         * checked here.
         */
        private String saleWeek;
        private String saleHours;
        private List<GoodsInfo.TxtContent> imgTxtList;
        private String picture;
        private String typeName;
        private String typeId;
        private String name;
        private List<SkuInfo> list;
        /**
         * price and boxPrice are Strings, so any total needs parsing first, and null or
         * non-numeric text makes that fail.
         */
        private String price;
        /**
         * qty and startSaleNumber are Strings here, unlike qty in PtGoodsResult, which is an int.
         */
        private String qty;
        private String startSaleNumber;
        /**
         * propertys is one String rather than a list, so any structure inside it is left to the
         * reader.
         */
        private String propertys;
        private String boxPrice;
        private String description;
        private String unit;

        /**
         * Label entry with public fields; only labelName has a getter, so sort is read and written
         * directly. The list is kept in the order given: nothing here sorts by sort.
         */
        public static class Lable {
            public String labelName;
            public int sort;

            public String getLabelName() {
                return labelName;
            }
        }

        /**
         * Content block with public fields and no accessors; as with Lable, the sort value is
         * carried but not applied, and type is an int whose values are not interpreted here.
         */
        public static class TxtContent {
            public String content;
            public int sort;
            public int type;
        }

        public int getDiscountOwner() {
            return discountOwner;
        }

        public void setDiscountOwner(int discountOwner) {
            this.discountOwner = discountOwner;
        }

        public String getIsMustBuy() {
            return isMustBuy;
        }

        public void setIsMustBuy(String isMustBuy) {
            this.isMustBuy = isMustBuy;
        }

        public List<GoodsInfo.Lable> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<GoodsInfo.Lable> labelList) {
            this.labelList = labelList;
        }

        public String getIsFulltime() {
            return isFulltime;
        }

        public void setIsFulltime(String isFulltime) {
            this.isFulltime = isFulltime;
        }

        public String getSaleWeek() {
            return saleWeek;
        }

        public void setSaleWeek(String saleWeek) {
            this.saleWeek = saleWeek;
        }

        public String getSaleHours() {
            return saleHours;
        }

        public void setSaleHours(String saleHours) {
            this.saleHours = saleHours;
        }

        public List<GoodsInfo.TxtContent> getImgTxtList() {
            return imgTxtList;
        }

        public void setImgTxtList(List<GoodsInfo.TxtContent> imgTxtList) {
            this.imgTxtList = imgTxtList;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the SKU list reference, or null when never set; the setter stores the caller's
         * list itself.
         */
        public List<SkuInfo> getList() {
            return list;
        }

        public void setList(List<SkuInfo> list) {
            this.list = list;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getStartSaleNumber() {
            return startSaleNumber;
        }

        public void setStartSaleNumber(String startSaleNumber) {
            this.startSaleNumber = startSaleNumber;
        }

        public String getPropertys() {
            return propertys;
        }

        public void setPropertys(String propertys) {
            this.propertys = propertys;
        }

        public String getBoxPrice() {
            return boxPrice;
        }

        public void setBoxPrice(String boxPrice) {
            this.boxPrice = boxPrice;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * One variant listed in GoodsInfo.list; skuPrice and skuqty are Strings, so comparing a
     * variant's stock or price needs parsing.
     */
    public static class SkuInfo {

        private String skuName;
        private String skuPrice;
        private String skuqty;
        private String skuId;

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getSkuqty() {
            return skuqty;
        }

        public void setSkuqty(String skuqty) {
            this.skuqty = skuqty;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }

    public GoodsInfo getResult() {
        return result;
    }

    public void setResult(GoodsInfo result) {
        this.result = result;
    }
}
