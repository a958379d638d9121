package com.norsalia.shop.beans;

/**
 * Posted on the EventBus to switch the main screen to a tab. type names the tab ("1" to "4").
 */
public class EventToMainTab {

    private String type;

    public EventToMainTab(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
