/*
 * Pairs each order status with a query code string and a display label; declaration order puts
 * code 7 before 6, so ordinal() does not follow the codes.
 */
package com.norsalia.shop.beans;

/**
 * 订单的状态类型
 */

public enum OrderType {
    ALL("0", "全部"),
    WAIT_ACCEPT("1", "待接单"),
    WAIT_PREPARE("2", "待备货"),
    WAIT_SEND("3", "待发货"),
    WAIT_REFUND("4", "待退款"),
    ALREADY_SEND("5", "已发货"),
    FAIL_ORDER("7","已取消"),
    SUCCESS_ORDER("6","已完成"),

    WAIT_SALE("8","待售后"),
    AFTER_SALE("9","已售后");



    private String queryType;
    private String typeName;

    OrderType(String queryType, String typeName) {
        this.queryType = queryType;
        this.typeName = typeName;
    }

    public String getQueryType() {
        return queryType;
    }

    /**
     * Enum constants are shared singletons, so this setter and setTypeName change the value for
     * every user of the constant.
     */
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
