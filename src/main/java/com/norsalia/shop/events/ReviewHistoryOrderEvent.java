/*
 * Marker event with no fields; receivers act on its type alone.
 */
package com.norsalia.shop.events;

/**
 * 查看历史订单
 */

public class ReviewHistoryOrderEvent {

    public ReviewHistoryOrderEvent() {

    }
}
