/*
 * Holds the SDK's shared state in one process-wide instance: the application context, app id,
 * secret and a Volley request queue. MTWMApi.initialize builds it through Builder and installs it
 * with setSingleonInstance, which accepts only one instance. After that, get returns it; before
 * it, get throws. The id and secret can still be changed on the installed instance through the
 * setters.
 */
package com.sankuai.waimai.opensdk;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class MTWMSDKManager {
    /**
     * volatile so a thread calling get sees the instance published inside the synchronized block
     * of setSingleonInstance.
     */
    private volatile static MTWMSDKManager instance;
    private RequestQueue mRequestQueue;
    private Context mContext;
    private String mAppId;
    private String mSecret;

    /**
     * 构造方法
     */
    private MTWMSDKManager(Context context, String appId, String secret) {
        this.mContext = context;
        this.mAppId = appId;
        this.mSecret = secret;
        // One queue is created per manager, at construction, and shared through getRequestQueen.
        mRequestQueue = Volley.newRequestQueue(context);
    }

    /**
     * singleton get instance
     */
    public static MTWMSDKManager get() {
        // Fails at once with a message naming the setup call, rather than handing callers null.
        if(null == instance)
            throw new NullPointerException("You should call MTWMApi.initialize(context,options) first");
        return instance;
    }

    /**
     * set up the singleton instance
     */
    public static void setSingleonInstance(MTWMSDKManager instance) {
        synchronized (MTWMSDKManager.class) {
            // A second install is rejected, even of the same object, so the first instance stays
            // for the life of the process.
            if (MTWMSDKManager.instance != null) {
                throw new IllegalArgumentException("Singleton instance already exists");
            }
            MTWMSDKManager.instance = instance;
        }
    }

    /**
     * get the request queue
     */
    public RequestQueue getRequestQueen() {
        return mRequestQueue;
    }

    /**
     * get the appid
     */
    public String getAppId() {
        return mAppId;
    }

    /**
     * get the secret
     */
    public String getSecret() {
        return mSecret;
    }

    /**
     * set up the appid
     */
    public void setAppId(String appId) {
        this.mAppId = appId;
    }

    /**
     * set up the secret
     */
    public void setSecret(String secret) {
        mSecret = secret;
    }

    public static class Builder {
        private Context mContext;
        private String mAppId;
        private String mSecret;

        public Builder (Context context) {
            // Keeps only the application context, so an Activity passed in is not held by the
            // long-lived manager.
            mContext = context.getApplicationContext();
        }

        public Builder appId (String appId) {
            mAppId = appId;
            return this;
        }

        public Builder secret (String secret) {
            mSecret = secret;
            return this;
        }

        public MTWMSDKManager build () {
            return new MTWMSDKManager(mContext, mAppId, mSecret);
        }
    }
}
