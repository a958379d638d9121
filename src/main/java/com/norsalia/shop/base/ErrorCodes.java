/*
 * Holds a single error code, the string "0002", as a shared constant.
 */
package com.norsalia.shop.base;

public class ErrorCodes {

    public static final String CODE_0002 = "0002";

}
