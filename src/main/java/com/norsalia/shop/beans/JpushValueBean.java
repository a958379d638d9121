/*
 * Pairs a type String with a relId String; both stay null until set and are not checked.
 */
package com.norsalia.shop.beans;

public class JpushValueBean {

    private String type;
    private String relId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRelId() {
        return relId;
    }

    public void setRelId(String relId) {
        this.relId = relId;
    }
}
