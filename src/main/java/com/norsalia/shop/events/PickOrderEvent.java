package com.norsalia.shop.events;

/**
 * Posted on the EventBus when an order has been accepted. orderId is the accepted order.
 */
public class PickOrderEvent {

    private String orderId;

    public PickOrderEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
