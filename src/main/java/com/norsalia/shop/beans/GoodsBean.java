/*
 * A mutable record for one goods item. Most values are strings, while stock, isSelect and
 * fartherPos are ints and isCheck is a boolean. Every field has only a plain getter and setter, so
 * no rule is enforced between the price, discount, limit and stock values. For example,
 * discountPrice is never compared against price here. Code flags such as onSale, isDiscountType
 * and dayQty are text and must be compared with equals.
 */
package com.norsalia.shop.beans;

public class GoodsBean {

    /**
     * goodsId:商品id
     * goodsName:商品名称
     * goodsPic:商品图片
     * stock:商品库存 -1：不限库存
     * price:商品价格
     * maxPrice 商品最高价
     * discountPrice 优惠价
     */

    private boolean isCheck = true;
    private String goodsId;
    private String goodsName;
    private String goodsPic;
    private String shopAmount;//设置的商家承担金额
    private String platformAmount;
    private String startSaleNum;//起售数量
    /**
     * limit is text, so the unlimited case in the comment must be tested as "0".equals(limit), not
     * as a number.
     */
    private String limit;//限购数量 0，不限购
    private String discountAmount;//优惠金额
    private String maxPrice;//最高价
    private String discountPrice;//优惠价
    private String typeId;//套餐类型；拼接了价格
    private String unit;//单位
    /**
     * price, maxPrice, discountPrice and disPrice are independent strings. Setting one never
     * updates another, so whoever sets them must keep them consistent.
     */
    private String price;
    /**
     * stock is an int, so a new bean reads stock as 0, not -1. It only counts as unlimited once -1
     * has been set explicitly.
     */
    private int stock;
    /**
     * fartherPos is an int that reads 0 when never set, so an unset value looks the same as a set
     * 0.
     */
    private int fartherPos;//第几个大类的;newGoods专用
    private String disPrice;
    private String disDesc;
    /**
     * onSale is a text code, so "0".equals(getOnSale()) is the null-safe way to test for a
     * special-price item.
     */
    private String onSale;//0.商品是特价商品，1.商品不是特价商品
    private String isDiscountType;//是否限时折扣 0.不是限时折扣商品 1.是限时折扣商品


    // 0是非活动商品  1是商铺活动商品
    private int isSelect;

    // 0是非预售商品  1是商品是预售
    private String dayQty;

    public String getIsDiscountType() {
        return isDiscountType;
    }

    public void setIsDiscountType(String isDiscountType) {
        this.isDiscountType = isDiscountType;
    }

    /**
     * dayQty is returned as set. The code values in its field comment are strings, so a missing
     * value comes back as null.
     */
    public String getDayQty() {
        return dayQty;
    }

    public void setDayQty(String dayQty) {
        this.dayQty = dayQty;
    }

    /**
     * This boolean getter is named isCheck and its setter is setCheck. New instances start checked
     * because the field is initialised to true, unlike every other field.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getShopAmount() {
        return shopAmount;
    }

    public void setShopAmount(String shopAmount) {
        this.shopAmount = shopAmount;
    }

    public String getPlatformAmount() {
        return platformAmount;
    }

    public void setPlatformAmount(String platformAmount) {
        this.platformAmount = platformAmount;
    }

    public int getFartherPos() {
        return fartherPos;
    }

    public void setFartherPos(int fartherPos) {
        this.fartherPos = fartherPos;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public void setDisPrice(String disPrice) {
        this.disPrice = disPrice;
    }

    public String getDisDesc() {
        return disDesc;
    }

    public void setDisDesc(String disDesc) {
        this.disDesc = disDesc;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOnSale() {
        return onSale;
    }

    public void setOnSale(String onSale) {
        this.onSale = onSale;
    }

    public String getStartSaleNum() {
        return startSaleNum;
    }

    public void setStartSaleNum(String startSaleNum) {
        this.startSaleNum = startSaleNum;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * isSelect returns the int code described at its field, and it reads 0 when never set.
     */
    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }


}
