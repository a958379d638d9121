/*
 * Carries one typeId string, reachable as a public field and through accessors.
 */
package com.norsalia.shop.beans;

public class TypeGoodsIdBean {

    public String typeId;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
