/*
 * Holds only a type name, which is null until setTypeName runs.
 */
package com.norsalia.shop.beans;

public class GroupTypeBean {

    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
