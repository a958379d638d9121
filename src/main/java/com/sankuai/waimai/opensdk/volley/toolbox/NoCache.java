/*
 * A Volley Cache that stores nothing: get always returns null, so every lookup misses, and writes,
 * removals and invalidations are discarded.
 */
package com.sankuai.waimai.opensdk.volley.toolbox;

import com.android.volley.Cache;

public class NoCache implements Cache {
    @Override
    public void clear() {
    }

    @Override
    public Entry get(String key) {
        return null;
    }

    @Override
    public void invalidate(String key, boolean fullExpire) {
    }

    @Override
    public void put(String key, Entry entry) {
    }

    @Override
    public void initialize() {
    }

    @Override
    public void remove(String key) {
    }
}
