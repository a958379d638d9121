/*
 * Holds two int positions, a position and a child position, each 0 until set; nothing ties one to
 * the other.
 */
package com.norsalia.shop.beans;

public class DeleteBean {

    private int position;
    private int childPos;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getChildPos() {
        return childPos;
    }

    public void setChildPos(int childPos) {
        this.childPos = childPos;
    }
}
