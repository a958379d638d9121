package com.sankuai.waimai.opensdk.fetcher;

/**
 * Parsed outcome of a request: a result (with its cache entry, may be null) or an error.
 */
public class Response<T> {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(FetcherError error);
    }

    public final T result;
    public final Cache.Entry cacheEntry;
    public final FetcherError error;

    private Response(T result, Cache.Entry cacheEntry, FetcherError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> Response<T> success(T result, Cache.Entry cacheEntry) {
        return new Response<>(result, cacheEntry, null);
    }

    public static <T> Response<T> error(FetcherError error) {
        return new Response<>(null, null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
