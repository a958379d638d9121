package com.sankuai.waimai.opensdk.util.time;

public class TimeUtil {
    /**
     * Current time in Unix seconds, as sent in each request's "timestamp".
     */
    public static long getTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }
}
