/*
 * Pairs a name with a date, both plain Strings that start as null; the date is stored as given and
 * never parsed here.
 */
package com.norsalia.shop.beans;

public class MessageInfoBean {

    private String name;
    private String date;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
