package com.norsalia.shop.beans;

/**
 * One item of the picture-and-text editor. type "0" is a picture whose address is url; type "1" is a
 * text whose words are content.
 */
public class EContent {

    public String type;
    public String url;
    public String content;
}
