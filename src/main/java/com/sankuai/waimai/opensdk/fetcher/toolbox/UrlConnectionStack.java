package com.sankuai.waimai.opensdk.fetcher.toolbox;

import com.sankuai.waimai.opensdk.fetcher.AuthFailureError;
import com.sankuai.waimai.opensdk.fetcher.Request;

import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HttpStack over java.net.HttpURLConnection. Method 1 is sent as POST with the request's body,
 * anything else as GET.
 */
public class UrlConnectionStack implements HttpStack {
    private static final int TIMEOUT_MS = 15000;

    @Override
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setUseCaches(false);
        connection.setDoInput(true);

        Map<String, String> headers = new HashMap<>(request.getHeaders());
        if (additionalHeaders != null) {
            headers.putAll(additionalHeaders);
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }

        if (request.getMethod() == 1) {
            connection.setRequestMethod("POST");
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
        } else {
            connection.setRequestMethod("GET");
        }

        int status = connection.getResponseCode();
        if (status == -1) {
            throw new IOException("No response code from " + request.getUrl());
        }
        BasicHttpResponse response = new BasicHttpResponse(new BasicStatusLine(
                new ProtocolVersion("HTTP", 1, 1), status, connection.getResponseMessage()));
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        BasicHttpEntity entity = new BasicHttpEntity();
        entity.setContent(in != null ? in : new ByteArrayInputStream(new byte[0]));
        entity.setContentLength(connection.getContentLength());
        entity.setContentType(connection.getContentType());
        entity.setContentEncoding(connection.getContentEncoding());
        response.setEntity(entity);
        for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
            if (field.getKey() == null) {
                continue;
            }
            for (String value : field.getValue()) {
                response.addHeader(new BasicHeader(field.getKey(), value));
            }
        }
        return response;
    }
}
