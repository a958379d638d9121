package com.sankuai.waimai.opensdk.fetcher.toolbox;

import android.content.Context;

import com.sankuai.waimai.opensdk.fetcher.RequestQueue;

public class Fetcher {
    /**
     * A queue over HttpURLConnection that keeps no cache.
     */
    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue(new NoCache(), new UrlConnectionStack());
    }
}
