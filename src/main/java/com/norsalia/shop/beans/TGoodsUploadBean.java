/*
 * Describes one goods entry for upload: picture url, type id and name, name, price and unit.
 * Equality covers all six fields, with price compared through MoneyUtils.decimalEquals and the
 * rest through Objects.equals. hashCode covers the five fields other than price, so beans that are
 * equal always hash alike.
 */
package com.norsalia.shop.beans;

import com.norsalia.shop.tools.MoneyUtils;

import java.util.Objects;

public class TGoodsUploadBean {

    private String url;
    private String typeId;
    private String typeName;
    private String name;
    private String price;
    private String unit;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Same picture, type, name and unit, and the same price by value ("26" equals "26.00").
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // getClass rather than instanceof means an instance of a subclass is never equal to a
        // plain TGoodsUploadBean, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) return false;
        TGoodsUploadBean that = (TGoodsUploadBean) obj;
        return Objects.equals(url, that.url) && Objects.equals(typeId, that.typeId)
                && Objects.equals(typeName, that.typeName) && Objects.equals(name, that.name)
                && MoneyUtils.decimalEquals(price, that.price) && Objects.equals(unit, that.unit);
    }

    /**
     * Price is left out so that prices equal by value but written differently hash alike.
     */
    @Override
    public int hashCode() {
        // Every hashed field has a setter. Changing one after the bean is in a HashSet, or used as
        // a HashMap key, leaves it in the wrong bucket and lookups miss it. Beans that differ only
        // in unit hash differently and are unequal even when their prices match by value.
        return Objects.hash(url, typeId, typeName, name, unit);
    }
}
