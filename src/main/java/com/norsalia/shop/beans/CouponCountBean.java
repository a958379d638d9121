/*
 * A public-field holder that pairs a count, kept as text, with a result code and a description.
 */
package com.norsalia.shop.beans;

public class CouponCountBean  {

    public Info result;
    public String resultdesc;
    public String resultcode;

    public static class Info{
        public String count;
    }
}
