/*
 * Maps three order states to a query code and a display label; the setters change the shared enum
 * constant, so any change is seen by every user of it.
 */
package com.norsalia.shop.beans.enumbeen;

public enum KanjiaOrderType {

    DAICHENGTUAN("0", "待成团"),
    YIWANCHENG("4", "已完成"),
    YIGUANBI("5", "已关闭");

    private String queryType;
    private String     typeName;

    KanjiaOrderType(String queryType, String typeName) {
        this.queryType = queryType;
        this.typeName = typeName;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
