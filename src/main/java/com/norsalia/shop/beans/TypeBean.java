/*
 * Holds a supTypeName and supTypeId pair as plain strings, with no checks or equality of its own.
 */
package com.norsalia.shop.beans;

public class TypeBean {
    private String supTypeName;
    private String supTypeId;
    public String getSupTypeName() {
        return supTypeName;
    }

    public void setSupTypeName(String supTypeName) {
        this.supTypeName = supTypeName;
    }
    public String getSupTypeId() {
        return supTypeId;
    }

    public void setSupTypeId(String supTypeId) {
        this.supTypeId = supTypeId;
    }
}
