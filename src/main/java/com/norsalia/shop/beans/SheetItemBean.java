package com.norsalia.shop.beans;

/**
 * One choice of an ActionSheetDialog: the text shown and, optionally, the color resource it is drawn
 * in. A color of 0 means the dialog's default color.
 */
public class SheetItemBean {

    private String name;
    private int color;

    public SheetItemBean(String name) {
        this.name = name;
    }

    public SheetItemBean(String name, int color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }
}
