/*
 * Signs requests. genSig builds a canonical string from the URL and the non-null parameters sorted
 * by name, appends the secret, and passes the result to md5, which hashes its UTF-8 bytes and
 * returns lower-case hex.
 */
package com.sankuai.waimai.opensdk.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SignUtil {

    /**
     * Signature of one request: lower-case hex MD5 (UTF-8) of
     * url + "?" + the params sorted by name as name=value joined with "&" (raw, not URL-encoded;
     * null values left out) + secret.
     */
    public static String genSig(String url, Map<String, String> params, String secret) {
        // The keys are copied so they can be sorted without touching the caller's map. String's
        // natural order compares UTF-16 code units, so upper-case names sort before lower-case
        // ones.
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder base = new StringBuilder(url).append('?');
        // A flag is used instead of the loop index because skipped null values would otherwise
        // leave a leading '&'. For url "u", params {b=2, a=1, c=null} and secret "s", the string
        // is "u?a=1&b=2s".
        boolean first = true;
        for (String key : keys) {
            String value = params.get(key);
            if (value == null) {
                continue;
            }
            if (!first) {
                base.append('&');
            }
            base.append(key).append('=').append(value);
            first = false;
        }
        // The secret follows the last pair directly, with no separator.
        base.append(secret);
        return md5(base.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte becomes two hex digits, high nibble first. The & 0xf masks the sign
                // extension of negative bytes, so byte -1 gives "ff"; forDigit returns lower-case
                // letters.
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this wrapper is not expected to be thrown.
            throw new IllegalStateException(e);
        }
    }
}
