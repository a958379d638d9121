/*
 * Maps six order states to query codes "0" to "5" with display labels; the setters mutate the enum
 * constant itself, so a change affects every caller for the rest of the process.
 */
package com.norsalia.shop.beans.enumbeen;

public enum PinTuanOrderType {

    DAICHENGTUAN("0", "待成团"),
    DAIFAHUO("1", "待发货"),
    DAITUIKUAN("2", "待退款"),
    YIFAHUO("3", "已发货"),
    YIWANCHENG("4", "已完成"),
    YIGUANBI("5", "已关闭");

    private String queryType;
    private String     typeName;

    PinTuanOrderType(String queryType, String typeName) {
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
