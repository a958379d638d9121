package com.norsalia.shop.beans;

/**
 * Posted on the EventBus when a WeChat payment ends. code is the SDK's result code (0 success,
 * -2 cancelled, other values failure).
 */
public class WxPayEvent {

    private int code;

    public WxPayEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
