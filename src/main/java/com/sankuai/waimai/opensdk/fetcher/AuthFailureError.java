package com.sankuai.waimai.opensdk.fetcher;

/**
 * Thrown while building a request's headers or body when its credentials cannot be supplied.
 */
public class AuthFailureError extends FetcherError {
    public AuthFailureError(String message) {
        super(message, null);
    }
}
