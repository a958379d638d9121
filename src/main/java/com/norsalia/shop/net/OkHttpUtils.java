package com.norsalia.shop.net;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norsalia.shop.base.ErrorCodes;
import com.norsalia.shop.interfaces.OkHttpListener;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's only way to its server. Every call is an HTTP POST to the URL given, carrying the
 * form fields modular (the module), requestName and params (the parameters as JSON text). Uploads
 * are multipart, the file in the part "file".
 * <p>
 * With an okhttp Callback the answer arrives on okhttp's own thread, untouched. With an
 * OkHttpListener the answer is read here and reported on the main thread: start before the call,
 * then success(json) when resultcode is "0", logout() when it is ErrorCodes.CODE_0002 (the login
 * is gone), fail(resultdesc) for any other code, connectFail(message) when the server cannot be
 * reached or does not answer with JSON, and end() last in every case.
 */
public class OkHttpUtils {

    private static volatile OkHttpUtils instance;

    private final OkHttpClient client;
    private final Handler mainHandler;

    private OkHttpUtils() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    //=========================Callback==================================

    public void doPost(String url, String modular, String requestName, Map<String, ?> params, Callback callback) {
        client.newCall(formRequest(url, modular, requestName, params)).enqueue(callback);
    }

    /**
     * params is any object fastjson can write, e.g. a bean or a map holding lists.
     */
    public void doPostWithObject(String url, String modular, String requestName, Object params, Callback callback) {
        client.newCall(formRequest(url, modular, requestName, params)).enqueue(callback);
    }

    /**
     * Runs the call on the calling thread, which therefore must not be the main thread, and
     * returns the raw response for the caller to read and close.
     */
    public Response doPostExcute(String url, String modular, String requestName, Map<String, ?> params) throws IOException {
        return client.newCall(formRequest(url, modular, requestName, params)).execute();
    }

    /**
     * Uploads the file at filePath; the server answers with the stored file's address as the body.
     */
    public void doFile(String url, String filePath, Callback callback) {
        File file = new File(filePath);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        client.newCall(new Request.Builder().url(url).post(body).build()).enqueue(callback);
    }

    //=========================OkHttpListener==================================

    public void doPost(String url, String modular, String requestName, Map<String, ?> params, OkHttpListener listener) {
        enqueue(formRequest(url, modular, requestName, params), listener);
    }

    public void doPostListenerWhitObject(String url, String modular, String requestName, Object params, OkHttpListener listener) {
        enqueue(formRequest(url, modular, requestName, params), listener);
    }

    private Request formRequest(String url, String modular, String requestName, Object params) {
        RequestBody body = new FormBody.Builder()
                .add("modular", modular)
                .add("requestName", requestName)
                .add("params", JSON.toJSONString(params))
                .build();
        return new Request.Builder().url(url).post(body).build();
    }

    private void enqueue(Request request, final OkHttpListener listener) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                listener.start();
            }
        });
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                connectFail(listener, e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String json;
                final JSONObject answer;
                try {
                    if (!response.isSuccessful()) {
                        connectFail(listener, "HTTP " + response.code() + " " + response.message());
                        return;
                    }
                    json = response.body().string();
                    answer = JSON.parseObject(json);
                } catch (Exception e) {
                    connectFail(listener, e.getMessage() != null ? e.getMessage() : e.toString());
                    return;
                } finally {
                    response.close();
                }
                if (answer == null) {
                    connectFail(listener, "empty answer");
                    return;
                }
                final String resultCode = answer.getString("resultcode");
                final String resultDesc = answer.getString("resultdesc");
                runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        if ("0".equals(resultCode)) {
                            listener.success(json);
                        } else if (ErrorCodes.CODE_0002.equals(resultCode)) {
                            listener.logout();
                        } else {
                            listener.fail(resultDesc);
                        }
                        listener.end();
                    }
                });
            }
        });
    }

    private void connectFail(final OkHttpListener listener, final String message) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                listener.connectFail(message);
                listener.end();
            }
        });
    }

    /**
     * Runs at once when already on the main thread, otherwise posts there, so the listener's
     * calls keep their order.
     */
    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
