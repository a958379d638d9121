package com.norsalia.shop.tools;

import java.util.Locale;

/**
 * Time formatting helpers.
 */
public class TimeTools {

    /**
     * Formats a duration in milliseconds as "HH:mm:ss", e.g. 3909000 gives "01:05:09". Hours are
     * not wrapped at 24.
     */
    public static String getCountTimeByLong(long finishTime) {
        long totalSeconds = finishTime / 1000;
        long hour = totalSeconds / 3600;
        long minute = totalSeconds % 3600 / 60;
        long second = totalSeconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
    }
}
