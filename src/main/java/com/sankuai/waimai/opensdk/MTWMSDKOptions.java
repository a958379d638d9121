/*
 * Carries the settings initialize reads: app id, secret and the test and log flags, which default
 * to null and false. Builder fills a single options object that is created when the builder itself
 * is made.
 */
package com.sankuai.waimai.opensdk;

import java.io.Serializable;

public class MTWMSDKOptions implements Serializable {
    private String appId;
    private String secret;
    private boolean test;
    private boolean logEnable;

    public String getAppId() {
        return appId;
    }

    public String getSecret() {
        return secret;
    }

    public boolean isTest() {
        return test;
    }

    public boolean isLogEnable() {
        return logEnable;
    }

    public static class Builder {
        private MTWMSDKOptions options;

        {
            options = new MTWMSDKOptions();
        }

        public Builder setAppId(String appId) {
            options.appId = appId;
            return this;
        }

        public Builder setSecret(String secret) {
            options.secret = secret;
            return this;
        }

        public Builder setTest(boolean test) {
            options.test = test;
            return this;
        }

        public Builder setLogEnable(boolean logEnable) {
            options.logEnable = logEnable;
            return this;
        }

        /**
         * Returns that same object every time, so setter calls made after create still change
         * options already handed out.
         */
        public MTWMSDKOptions create() {
            return options;
        }
    }
}
