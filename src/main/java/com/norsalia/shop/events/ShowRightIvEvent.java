/*
 * Carries a page index fixed at construction and a count that stays 0 until setCount is called.
 */
package com.norsalia.shop.events;

public class ShowRightIvEvent {
    private int currentPageIndex;
    private int count;

    /**
     * Only the index is taken here; count must be set separately.
     */
    public ShowRightIvEvent(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }


    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
