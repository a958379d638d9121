package com.sankuai.waimai.opensdk.fetcher.toolbox;

import com.sankuai.waimai.opensdk.fetcher.Cache;
import com.sankuai.waimai.opensdk.fetcher.NetworkResponse;

import java.util.Map;

public class HttpHeaderParser {
    private static final String DEFAULT_CHARSET = "UTF-8";

    /**
     * Charset named in Content-Type, or UTF-8 when there is none.
     */
    public static String parseCharset(Map<String, String> headers) {
        String contentType = headers == null ? null : headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                    return pair[1].trim().replace("\"", "");
                }
            }
        }
        return DEFAULT_CHARSET;
    }

    /**
     * Cache entry for the response, fresh for Cache-Control max-age seconds (0 when absent); null
     * when the server forbids caching.
     */
    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        Map<String, String> headers = response.headers;
        long maxAgeSeconds = 0;
        String cacheControl = headers == null ? null : headers.get("Cache-Control");
        if (cacheControl != null) {
            for (String token : cacheControl.split(",")) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                }
                if (token.startsWith("max-age=")) {
                    try {
                        maxAgeSeconds = Long.parseLong(token.substring("max-age=".length()));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = headers == null ? null : headers.get("ETag");
        entry.ttl = System.currentTimeMillis() + maxAgeSeconds * 1000;
        entry.responseHeaders = headers;
        return entry;
    }
}
