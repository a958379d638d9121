// Stand-in for UMeng share's PlatformConfig: keeps the WeChat app id and secret.
package com.umeng.socialize;

public class PlatformConfig {

    static String weixinId;
    static String weixinSecret;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }
}
