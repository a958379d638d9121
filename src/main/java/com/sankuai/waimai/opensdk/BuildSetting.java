/*
 * Holds two process-wide flags, test mode and logging, in static fields that stay false until
 * MTWMApi.initialize copies them from the options.
 */
package com.sankuai.waimai.opensdk;

public class BuildSetting {
    private static boolean sTest = false;
    private static boolean sLogEnabled = false;

    public static void setTest(boolean test) {
        BuildSetting.sTest = test;
    }

    public static boolean isTest() {
        return sTest;
    }

    public static void setLogEnabled (boolean enabled) {
        sLogEnabled = enabled;
    }

    public static boolean isLogEnabled () {
        return sLogEnabled;
    }
}
