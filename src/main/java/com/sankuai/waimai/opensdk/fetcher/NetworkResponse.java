package com.sankuai.waimai.opensdk.fetcher;

import java.util.Map;

/**
 * Raw HTTP answer: status, body and headers (header names looked up case-insensitively).
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
