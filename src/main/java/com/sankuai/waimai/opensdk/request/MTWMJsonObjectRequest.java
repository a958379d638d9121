package com.sankuai.waimai.opensdk.request;

import com.sankuai.waimai.opensdk.MTWMConstants;
import com.sankuai.waimai.opensdk.fetcher.FetcherError;
import com.sankuai.waimai.opensdk.fetcher.NetworkResponse;
import com.sankuai.waimai.opensdk.fetcher.Request;
import com.sankuai.waimai.opensdk.fetcher.Response;
import com.sankuai.waimai.opensdk.fetcher.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

/**
 * Sends a form-encoded body and parses the answer as one JSON object.
 */
public class MTWMJsonObjectRequest extends Request<JSONObject> {
    private final Response.Listener<JSONObject> mListener;
    private final String mRequestBody;

    public MTWMJsonObjectRequest(int method, String url, String requestBody,
                                 Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
        mRequestBody = requestBody;
    }

    @Override
    public byte[] getBody() {
        try {
            return mRequestBody == null ? null : mRequestBody.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new FetcherError(MTWMConstants.Msg.ERROR_MSG_PARSE, e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        mListener.onResponse(response);
    }
}
