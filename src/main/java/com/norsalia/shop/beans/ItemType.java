/*
 * String constants naming three item kinds: image, text and video.
 */
package com.norsalia.shop.beans;


public class ItemType {
    public static final String IMG = "img";
    public static final String TXT = "txt";
    public static final String VIDEO = "video";
}
