/*
 * Uses the same codes "0" to "5" as PinTuanOrderType but with a different label for "0"; the
 * setters alter the shared constant for all callers, not a copy.
 */
package com.norsalia.shop.beans.enumbeen;

public enum TCKJOrderType {

    KANJIAZHONG("0", "砍价中"),
    DAIFAHUO("1", "待发货"),
    DAITUIKUAN("2", "待退款"),
    YIFAHUO("3", "已发货"),
    YIWANCHENG("4", "已完成"),
    YIGUANBI("5", "已关闭");

    private String queryType;
    private String     typeName;

    TCKJOrderType(String queryType, String typeName) {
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
