package com.norsalia.shop.tools;

/**
 * String conversions.
 */
public class StrHelper {

    /**
     * The whole number written in str (surrounding spaces allowed), or defaultValue when str is
     * null or does not parse.
     */
    public static int toInt(String str, int defaultValue) {
        if (str == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
