/*
 * Event carrying a show flag fixed at construction and a text that a receiver can still replace
 * through setTxt.
 */
package com.norsalia.shop.beans.eventbeen;

public class ShowPintuanBadgeEvent {

    private boolean isShow;
    private String txt;

    public ShowPintuanBadgeEvent(boolean isShow,String txt) {
        this.isShow = isShow;
        this.txt = txt;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
