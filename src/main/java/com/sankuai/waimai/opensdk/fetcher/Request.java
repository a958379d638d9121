package com.sankuai.waimai.opensdk.fetcher;

import java.util.Collections;
import java.util.Map;

/**
 * One HTTP request run by {@link RequestQueue}. Method 0 is GET, 1 is POST.
 */
public abstract class Request<T> {
    private final int mMethod;
    private final String mUrl;
    private final Response.ErrorListener mErrorListener;
    private volatile boolean mCanceled;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        mMethod = method;
        mUrl = url;
        mErrorListener = errorListener;
    }

    public int getMethod() {
        return mMethod;
    }

    public String getUrl() {
        return mUrl;
    }

    public Map<String, String> getHeaders() throws AuthFailureError {
        return Collections.emptyMap();
    }

    /**
     * Body sent with a POST, or null for none.
     */
    public byte[] getBody() throws AuthFailureError {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /**
     * After this, neither the result nor an error is delivered.
     */
    public void cancel() {
        mCanceled = true;
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    protected abstract Response<T> parseNetworkResponse(NetworkResponse response);

    protected abstract void deliverResponse(T response);

    protected void deliverError(FetcherError error) {
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }
}
