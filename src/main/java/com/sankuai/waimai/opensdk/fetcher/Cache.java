package com.sankuai.waimai.opensdk.fetcher;

import java.util.Map;

/**
 * Store of responses by cache key, consulted by {@link RequestQueue} for GET requests.
 */
public interface Cache {
    Entry get(String key);

    void put(String key, Entry entry);

    void initialize();

    void invalidate(String key, boolean fullExpire);

    void remove(String key);

    void clear();

    /**
     * One cached response body with its headers; usable until ttl (epoch millis).
     */
    class Entry {
        public byte[] data;
        public String etag;
        public long ttl;
        public Map<String, String> responseHeaders;

        public boolean isExpired() {
            return ttl < System.currentTimeMillis();
        }
    }
}
