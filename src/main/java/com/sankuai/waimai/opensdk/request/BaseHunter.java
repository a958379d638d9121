/*
 * Drives the requests of its subclasses: a subclass supplies parameters, URL and a parser, and
 * fetch does the rest. It adds the shared app_id and timestamp, signs the map with the SDK secret,
 * and queues the request on the shared Volley queue. Replies come back through the two listener
 * fields, which decide success by the response code and report to the single LoadDataListener
 * given at construction.
 */
package com.sankuai.waimai.opensdk.request;

import android.text.TextUtils;

import com.sankuai.waimai.opensdk.MTWMConstants;
import com.sankuai.waimai.opensdk.MTWMSDKManager;
import com.sankuai.waimai.opensdk.callback.LoadDataListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sankuai.waimai.opensdk.util.RequestUtil;
import com.sankuai.waimai.opensdk.util.SignUtil;
import com.sankuai.waimai.opensdk.util.time.TimeUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaseHunter<T> {
    /**
     * 回调{@link LoadDataListener}
     */
    protected LoadDataListener<T> mLoadDataListener;

    public BaseHunter(LoadDataListener<T> loadDataListener) {
        mLoadDataListener = loadDataListener;
    }

    /**
     * 开始请求网络数据
     */
    public void fetch() {
        Map<String, String> params = getParams();
        // getParams may return null; an empty map keeps the shared fields and the signature
        // working.
        if (params == null) {
            params = new HashMap<>();
        }

        // 加入通用Params
        params.put("app_id", MTWMSDKManager.get().getAppId());
        // Both shared fields go in before signing so the signature covers them, while sign is
        // added only after it is computed and so is never part of its own input.
        params.put("timestamp", String.valueOf(TimeUtil.getTimeStamp()));

        // getUrl is called once here, and that one value is both signed and requested.
        String url = getUrl();
        // 签名计算
        String sign = SignUtil.genSig(url, params, MTWMSDKManager.get().getSecret());
        params.put("sign", sign);
        realFetch(url, params);
    }

    /**
     * volley数据回调接口
     */
    protected Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                // optInt gives 0 when "code" is absent or not numeric, and that 0 is what
                // isSuccess then judges.
                int code = response.optInt("code");
                boolean isSuccess = isSuccess(code);
                if (isSuccess) {
                    T t = getDataFromJsonObject(response);
                    mLoadDataListener.onSuccess(t);
                } else {
                    String msg = response.optString("msg");
                    mLoadDataListener.onError(msg);
                }
            } catch (Exception e) {
                String msg = getDataErrorMsg(e);
                mLoadDataListener.onError(msg);
            }
        }
    };
    /**
     * volley error回调接口
     */
    protected Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Transport failures arrive here instead of onResponse, so the parser is never run for
            // them.
            String msg = getErrorMsg(error);
            mLoadDataListener.onError(msg);
        }
    };

    /**
     * 创建request需要的data数据，可返回null
     */
    protected abstract Map<String,String> getParams();

    /**
     * 创建request需要的url地址 ，用于签名计算
     */
    protected abstract String getUrl();

    //返回数据requst
    protected Response.Listener<JSONObject> getListener() {
        return listener;
    }

    //错误数据request
    public Response.ErrorListener getErrorListener() {
        return errorListener;
    }

    /**
     * 构建具体的 JSONObjectRequest请求网络数据
     */
    private void realFetch(String url, Map<String,String> params) {
        // RequestUtil form-encodes the signed map into the request; the listeners are taken
        // through the getters so a subclass can substitute them.
        MTWMJsonObjectRequest request = new MTWMJsonObjectRequest(getMethod(), url,
                RequestUtil.encodeParameters(params), getListener(), getErrorListener());
        //添加到请求队列
        MTWMSDKManager.get().getRequestQueen().add(request);
    }

    /**
     * 网络错误提示，给用户错误提示
     */
    public String getErrorMsg(VolleyError e) {
        String msg ;
        // Falls back to a fixed network message when the error is null or its message is null or
        // empty; getDataErrorMsg below follows the same rule with its own fallback.
        if (e != null) {
            msg = e.getMessage();
            if (!TextUtils.isEmpty(msg)) {
                return msg;
            }
        }
        return "您的手机网络不太顺畅哦~";
    }

    /**
     * 处理返回数据出现异常时的错误提示
     */
    public String getDataErrorMsg(Exception e) {

        String msg;
        if (e != null) {
            msg = e.getMessage();
            if (!TextUtils.isEmpty(msg)) {
                return msg;
            }
        }
        return "加载数据失败，请稍后重试";
    }


    /**
     * 请求网络数据返回结果
     */
    protected abstract T getDataFromJsonObject(JSONObject jsonObject);


    /**
     * 判断code是否成功
     */
    protected boolean isSuccess(int code) {
        return code == MTWMConstants.Code.CODE_SUCCESS;
    }


    /**
     * 1 is Volley's POST method constant; a subclass can override this to use another method.
     */
    protected int getMethod() {
        return 1;
    }

}
