/*
 * Carries one boolean flag, fixed at construction and read through isShow().
 */
package com.norsalia.shop.events;

public class ShowBadgeEvent {
    private boolean isShow;

    public ShowBadgeEvent(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isShow() {
        return isShow;
    }
}
