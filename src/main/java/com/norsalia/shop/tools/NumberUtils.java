package com.norsalia.shop.tools;

/**
 * Number helpers for the set-meal beans; they follow MoneyUtils.
 */
public class NumberUtils {

    public static boolean decimalEquals(String a, String b) {
        return MoneyUtils.decimalEquals(a, b);
    }

    public static String formatMoney(String money) {
        return MoneyUtils.formatMoney(money);
    }
}
