/*
 * Carries one title string, fixed at construction and exposed read-only.
 */
package com.norsalia.shop.events;

public class ChangeTitleEvent {
    private String titleStr;

    public ChangeTitleEvent(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getTitleStr() {
        return titleStr;
    }
}
