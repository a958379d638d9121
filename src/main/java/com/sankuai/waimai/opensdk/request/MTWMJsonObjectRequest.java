/*
 * A Volley request that sends a pre-encoded string body as UTF-8 bytes, parses a successful answer
 * into one JSONObject using the charset named in the response headers, and passes it to the
 * listener on delivery. Parse failures and network failures both become VolleyErrors that carry a
 * message from MTWMConstants.Msg, or a null message when no response arrived, so callers can show
 * the error's text directly.
 */
package com.sankuai.waimai.opensdk.request;

import com.sankuai.waimai.opensdk.MTWMConstants;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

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
            // A null body means no body is sent. UTF-8 must be supported by every Java runtime, so
            // the catch branch below is not expected to run.
            return mRequestBody == null ? null : mRequestBody.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // HttpHeaderParser reads the charset from the Content-Type header and falls back to
            // Volley's default when the header does not name one.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // An unknown charset and malformed JSON give the same parse message; the exception is
            // kept as the error's cause.
            return Response.error(new VolleyError(MTWMConstants.Msg.ERROR_MSG_PARSE, e));
        }
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        // An answer outside 2xx shows the server-error text; with no answer, the hunter shows its
        // network-error text.
        return new VolleyError(volleyError.networkResponse != null ? MTWMConstants.Msg.ERROR_MSG_DEFAULT : null);
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // Volley calls this only for successful parses; errors go to the ErrorListener passed to
        // the constructor instead.
        mListener.onResponse(response);
    }
}
