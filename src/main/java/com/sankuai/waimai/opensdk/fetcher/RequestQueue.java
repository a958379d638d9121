package com.sankuai.waimai.opensdk.fetcher;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.sankuai.waimai.opensdk.BuildSetting;
import com.sankuai.waimai.opensdk.MTWMConstants;
import com.sankuai.waimai.opensdk.fetcher.toolbox.HttpStack;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs added requests on background threads through the HttpStack and delivers each result or
 * error on the main thread. GET answers are looked up in and stored to the Cache.
 */
public class RequestQueue {
    private static final String TAG = "RequestQueue";
    private static final int THREAD_POOL_SIZE = 4;

    private final Cache mCache;
    private final HttpStack mStack;
    private final ExecutorService mExecutor;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public RequestQueue(Cache cache, HttpStack stack) {
        mCache = cache;
        mStack = stack;
        mCache.initialize();
        mExecutor = Executors.newFixedThreadPool(THREAD_POOL_SIZE, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "fetcher-network");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    public <T> Request<T> add(final Request<T> request) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                process(request);
            }
        });
        return request;
    }

    private <T> void process(Request<T> request) {
        if (request.isCanceled()) {
            return;
        }
        boolean cacheable = request.getMethod() == 0;
        String cacheKey = request.getUrl();
        Cache.Entry entry = cacheable ? mCache.get(cacheKey) : null;
        Response<T> response;
        if (entry != null && !entry.isExpired()) {
            response = request.parseNetworkResponse(new NetworkResponse(200, entry.data, entry.responseHeaders));
        } else {
            try {
                NetworkResponse networkResponse = perform(request);
                if (BuildSetting.isLogEnabled()) {
                    Log.d(TAG, request.getUrl() + " -> " + networkResponse.statusCode);
                }
                if (networkResponse.statusCode < 200 || networkResponse.statusCode > 299) {
                    response = Response.error(new FetcherError(networkResponse, MTWMConstants.Msg.ERROR_MSG_DEFAULT));
                } else {
                    response = request.parseNetworkResponse(networkResponse);
                    if (cacheable && response.isSuccess() && response.cacheEntry != null) {
                        mCache.put(cacheKey, response.cacheEntry);
                    }
                }
            } catch (FetcherError e) {
                response = Response.error(e);
            } catch (Exception e) {
                if (BuildSetting.isLogEnabled()) {
                    Log.d(TAG, request.getUrl() + " failed", e);
                }
                // No message, so the hunter shows its network-error text.
                response = Response.error(new FetcherError(null, e));
            }
        }
        deliver(request, response);
    }

    private NetworkResponse perform(Request<?> request) throws IOException, AuthFailureError {
        HttpResponse httpResponse = mStack.performRequest(request, Collections.<String, String>emptyMap());
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Header header : httpResponse.getAllHeaders()) {
            headers.put(header.getName(), header.getValue());
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        HttpEntity entity = httpResponse.getEntity();
        InputStream in = entity == null ? null : entity.getContent();
        if (in != null) {
            try {
                byte[] buffer = new byte[4096];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    body.write(buffer, 0, count);
                }
            } finally {
                in.close();
            }
        }
        return new NetworkResponse(httpResponse.getStatusLine().getStatusCode(), body.toByteArray(), headers);
    }

    private <T> void deliver(final Request<T> request, final Response<T> response) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (request.isCanceled()) {
                    return;
                }
                if (response.isSuccess()) {
                    request.deliverResponse(response.result);
                } else {
                    request.deliverError(response.error);
                }
            }
        });
    }
}
