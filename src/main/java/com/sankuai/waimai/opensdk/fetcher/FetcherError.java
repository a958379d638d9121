package com.sankuai.waimai.opensdk.fetcher;

/**
 * Failure of one request; networkResponse is set when the server answered with an error status.
 */
public class FetcherError extends Exception {
    public final NetworkResponse networkResponse;

    public FetcherError(String message, Throwable cause) {
        super(message, cause);
        networkResponse = null;
    }

    public FetcherError(NetworkResponse response, String message) {
        super(message);
        networkResponse = response;
    }
}
