package com.sankuai.waimai.opensdk.callback;

/**
 * Result of one API call, delivered on the main thread: the parsed model, or a message to show.
 */
public interface LoadDataListener<T> {
    void onSuccess(T data);

    void onError(String msg);
}
