/*
 * RxJava source that, on subscribe, sends a POST through OkHttpUtils and reads the reply on the
 * subscribing thread. The body is parsed with JsonUtils into a GeneralResultBean of resultType.
 * When the bean's resultcode is exactly "0", the bean is emitted once followed by completion. Any
 * other code ends the stream with an InterfaceFailException holding resultdesc, and a missing bean
 * ends it with a NullPointerException. Exceptions thrown from subscribe, such as the IOException
 * for an HTTP failure, reach subscribers as onError through Observable.create.
 */
package com.norsalia.shop.net;

import com.norsalia.shop.beans.GeneralResultBean;
import com.norsalia.shop.exception.InterfaceFailException;
import com.norsalia.shop.tools.JsonUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class GeneralOnSubscribe<T> implements ObservableOnSubscribe<GeneralResultBean<T>> {

    private String url;
    private String modular;
    private String requestName;
    private Map<String, ?> params;
    private Class<T > resultType;


    public GeneralOnSubscribe(String url, String modular, String requestName, Map<String, ?> params, Class<T> resultType) {
        this.url = url;
        this.modular = modular;
        this.requestName = requestName;
        this.params = params;
        this.resultType = resultType;
    }

    @Override
    public void subscribe(ObservableEmitter<GeneralResultBean<T>> emitter) throws Exception {
        Response response = OkHttpUtils.getInstance().doPostExcute(url,modular,requestName,params);
        // isSuccessful is false for status codes outside 200 to 299. The response is closed before
        // throwing so its connection is released.
        if (!response.isSuccessful()){
            response.close();
            throw new IOException();
        }
        ResponseBody body = null;
        try {
            body = response.body();
            // string() reads the whole body into memory, and a parse failure propagates as an
            // error after the finally block closes the body.
            String json = body.string();
            GeneralResultBean<T> resultBean = JsonUtils.parseGeneralResult(json,resultType);
            if (resultBean == null){
                emitter.onError(new NullPointerException());
                return;
            }
            String resultCode = resultBean.getResultcode();
            // The comparison is written with the constant first, so a null resultcode falls to the
            // error branch instead of throwing.
            if ("0".equals(resultCode)){
                emitter.onNext(resultBean);
                emitter.onComplete();
            }else {
                emitter.onError(new InterfaceFailException(resultBean.getResultdesc()));
            }

        }
        finally {
            // Runs on every path, including the early return and any exception from reading or
            // parsing.
            if (body != null){
                body.close();
            }
        }
    }
}
