/*
 * Holds only a result code and description, with no payload.
 */
package com.norsalia.shop.beans;

public class PKGoodsMax {

    public String resultCode;
    public String resultDesc;

}
