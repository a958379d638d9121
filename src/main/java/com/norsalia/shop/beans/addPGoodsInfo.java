/*
 * Public-field holder for a result code, description and one goodsId.
 */
package com.norsalia.shop.beans;

public class addPGoodsInfo {

    public String resultdesc;
    public String resultcode;
    public Result result;

    public static class Result {

        public String goodsId;
    }
}
