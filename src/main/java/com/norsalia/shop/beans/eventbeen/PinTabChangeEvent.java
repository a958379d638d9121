/*
 * Event carrying a page index that is fixed at construction and cannot change.
 */
package com.norsalia.shop.beans.eventbeen;

public class PinTabChangeEvent {

    private int currentPageIndex;


    public PinTabChangeEvent(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }
}
