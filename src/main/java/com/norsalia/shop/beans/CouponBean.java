/*
 * A public-field holder for a result, a description and a code, where result is typed as
 * CouponCountBean.Info.
 */
package com.norsalia.shop.beans;

public class CouponBean  {

    public CouponCountBean.Info result;
    public String resultdesc;
    public String resultcode;

    public static class Info{
        public String count;
    }
}
