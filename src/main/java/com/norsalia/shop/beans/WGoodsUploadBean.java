/*
 * Holds the fields of a product being uploaded or updated, all as strings apart from a list of
 * GoodsSkuBean, and gives value equality over most of them. equals compares picture, typeId, name,
 * propertys, description and list by plain equality, and price, qty and boxPrice through
 * MoneyUtils.decimalEquals; startSaleTime and flag take no part, so two beans that differ only in
 * those are equal.
 */
package com.norsalia.shop.beans;

import com.norsalia.shop.tools.MoneyUtils;

import java.util.ArrayList;

/**
 * 商家端商品上传与更新
 */
public class WGoodsUploadBean {
    private String picture;
    private String typeId;
    private String name;
    private String startSaleTime;
    /**
     * flag starts as the string "1" rather than null, so a bean that never calls setFlag still
     * carries that value.
     */
    private String flag="1";

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getStartSaleTime() {
        return startSaleTime;
    }

    public void setStartSaleTime(String startSaleTime) {
        this.startSaleTime = startSaleTime;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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

    private String price;
    private String qty;
    private String propertys;
    private String boxPrice;
    private String description;

    public ArrayList<GoodsSkuBean> getList() {
        return list;
    }

    public void setList(ArrayList<GoodsSkuBean> list) {
        this.list = list;
    }

    /**
     * Typed as ArrayList and null until set; equals treats two null lists as equal, but a null
     * list and an empty one as different.
     */
    private ArrayList<GoodsSkuBean> list;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance is never equal to a
        // plain WGoodsUploadBean, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        WGoodsUploadBean that = (WGoodsUploadBean) o;

        // Each text field uses the null-aware pattern: both null counts as equal, one null as
        // different, and otherwise String.equals decides.
        if (picture != null ? !picture.equals(that.picture) : that.picture != null)
            return false;
        if (typeId != null ? !typeId.equals(that.typeId) : that.typeId != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (!MoneyUtils.decimalEquals(price,that.price)) return false;
        if (!MoneyUtils.decimalEquals(qty,that.qty)) return false;
        if (propertys != null ? !propertys.equals(that.propertys) : that.propertys != null)
            return false;
        if (!MoneyUtils.decimalEquals( boxPrice,that.boxPrice)  ) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        // ArrayList.equals compares sizes and then elements pairwise in order, so the same SKUs in
        // a different order make the beans unequal.
        return list != null ? list.equals(that.list) : that.list == null;
    }

    /**
     * Folds the fields of equals with multiplier 31, and a null field adds 0. price, qty and
     * boxPrice are left out, since equals compares them numerically rather than by text.
     */
    @Override
    public int hashCode() {
        // With every field null, each step gives 31 * 0 + 0, so the hash is 0; equal beans always
        // hash alike because every field folded here is compared by plain equals.
        int result = picture != null ? picture.hashCode() : 0;
        result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (propertys != null ? propertys.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (list != null ? list.hashCode() : 0);
        return result;
    }
}
