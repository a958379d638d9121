/*
 * A public-field option entry with a name, an int state that starts at 0, and a selection flag
 * that starts false.
 */
package com.norsalia.shop.beans;

public class DeliveryBean {
    public String name;
    public int state = 0;
    public boolean isSelect = false;
}
