package com.sankuai.waimai.opensdk.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class RequestUtil {
    private static final String ENCODING = "UTF-8";

    /**
     * Encodes the params as an application/x-www-form-urlencoded body (UTF-8). Null values are
     * left out, as SignUtil leaves them out of the signature.
     */
    public static String encodeParameters(Map<String, String> params) {
        StringBuilder body = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(entry.getKey(), ENCODING)).append('=')
                        .append(URLEncoder.encode(entry.getValue(), ENCODING));
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Encoding not supported: " + ENCODING, e);
        }
        return body.toString();
    }
}
