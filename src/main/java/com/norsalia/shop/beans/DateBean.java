/*
 * Selectable date entry: the date and week label as text, plus a check flag that stays false until
 * setCheck(true) is called.
 */
package com.norsalia.shop.beans;

public class DateBean {

    private boolean check;
    private String date;
    private String week;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
