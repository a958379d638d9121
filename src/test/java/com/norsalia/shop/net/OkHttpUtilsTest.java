/*
 * Checks the HTTP helper's POST against a JDK HttpServer on a loopback port. Each test sets the
 * canned JSON in answer, posts through OkHttpUtils with a Recorder as listener, then pumps the
 * Robolectric main looper until end() arrives. The server's handler keeps the raw form body in
 * receivedForm, so a test can check the fields the helper sent. The Recorder requires every
 * callback to arrive on the main thread and keeps them in order, so each test compares the whole
 * start, outcome, end sequence.
 */
package com.norsalia.shop.net;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** OkHttpUtils posts the wire form and reports the answer through OkHttpListener as the screens use it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkHttpUtilsTest {

    /**
     * Built fresh in startServer before every test and stopped in stopServer after it, so no
     * answer or form carries over between tests.
     */
    private HttpServer server;
    private String url;
    /**
     * Written by the test thread before post and read by the server's handler thread, hence
     * volatile. It must be set before posting: a null answer makes getBytes throw in the handler
     * before any response is sent.
     */
    private volatile String answer;
    /**
     * Set on the handler thread and read by the test only after end() has been recorded; volatile
     * makes that write visible to the test thread.
     */
    private volatile String receivedForm;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default; binding
        // to loopback keeps the server local.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/read_interface/cmd/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // The whole body is read before answering, so receivedForm is complete by the time
                // the client sees the response.
                receivedForm = read(exchange.getRequestBody());
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
                // The length is the byte count of the UTF-8 body, not its character count; each
                // Chinese character in the answers takes three bytes.
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        // The URL is built only after start, from the port the system actually assigned, and its
        // path matches the context above.
        url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + "/read_interface/cmd/";
    }

    @After
    public void stopServer() {
        // Zero means no wait for exchanges still in progress.
        server.stop(0);
    }

    @Test
    public void successfulAnswerReachesSuccessWithTheWholeJson() throws Exception {
        // resultcode "0" is expected to reach success with the entire answer text, not just its
        // result object.
        answer = "{\"resultcode\":\"0\",\"resultdesc\":\"成功\",\"result\":{\"custId\":\"8\"}}";
        Map<String, String> params = new HashMap<>();
        params.put("code", "110101");

        Recorder recorder = post(params);

        assertEquals(Arrays.asList("start", "success " + answer, "end"), recorder.events);
        // The helper's body is a URL-encoded form; params arrives as JSON text inside one field
        // and is parsed again to read code.
        Map<String, String> form = parseForm(receivedForm);
        assertEquals("readShop", form.get("modular"));
        assertEquals("queryIsHaveCustId", form.get("requestName"));
        assertEquals("110101", JSON.parseObject(form.get("params")).getString("code"));
    }

    @Test
    public void otherResultcodeReachesFailWithResultdesc() throws Exception {
        // A resultcode other than "0" or the login code is expected to reach fail carrying
        // resultdesc.
        answer = "{\"resultcode\":\"1001\",\"resultdesc\":\"您所在区域暂未开通\"}";

        Recorder recorder = post(new HashMap<String, String>());

        assertEquals(Arrays.asList("start", "fail 您所在区域暂未开通", "end"), recorder.events);
    }

    @Test
    public void lostLoginReachesLogout() throws Exception {
        // This resultcode is expected to call logout instead of fail, still wrapped by start and
        // end.
        answer = "{\"resultcode\":\"0002\",\"resultdesc\":\"登录已失效\"}";

        Recorder recorder = post(new HashMap<String, String>());

        assertEquals(Arrays.asList("start", "logout", "end"), recorder.events);
    }

    @Test
    public void unreachableServerReachesConnectFail() throws Exception {
        // With the server stopped before the post, the connection is refused; the test checks only
        // the connectFail prefix because the rest of the message comes from the failure.
        server.stop(0);

        Recorder recorder = post(new HashMap<String, String>());

        assertEquals(3, recorder.events.size());
        assertEquals("start", recorder.events.get(0));
        assertTrue(recorder.events.get(1), recorder.events.get(1).startsWith("connectFail "));
        assertEquals("end", recorder.events.get(2));
    }

    /**
     * Starts the request, then alternates between running the callbacks queued on the main looper
     * and sleeping 10 ms so the network thread can progress, until end() is seen or 10 s have
     * passed.
     */
    private Recorder post(Map<String, String> params) throws InterruptedException {
        Recorder recorder = new Recorder();
        OkHttpUtils.getInstance().doPost(url, "readShop", "queryIsHaveCustId", params, recorder);
        long deadline = System.currentTimeMillis() + 10000;
        while (!recorder.ended && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The failure message carries the events seen so far, showing how far the call got.
        assertTrue("no end() within 10 s: " + recorder.events, recorder.ended);
        return recorder;
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then decodes all bytes at once
     * as UTF-8 so a character split across chunks stays whole.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Splits the body on '&' and each pair at its first '='; for example
     * "modular=readShop&code=110101" gives {modular=readShop, code=110101}. A pair with no '='
     * makes substring(0, -1) throw, and URLDecoder turns '+' into a space.
     */
    private static Map<String, String> parseForm(String form) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                    URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    /** Records the listener calls in order; each must arrive on the main thread. */
    private static class Recorder implements OkHttpListener {
        /**
         * Only touched inside record, which runs on the main thread, so no locking is needed.
         */
        final List<String> events = new ArrayList<>();
        /**
         * Stop signal for the polling loop in post.
         */
        volatile boolean ended;

        private void record(String event) {
            // A callback delivered off the main looper fails here, which is how each test checks
            // the thread.
            assertTrue(event + " off the main thread", Looper.myLooper() == Looper.getMainLooper());
            events.add(event);
        }

        @Override
        public void start() {
            record("start");
        }

        @Override
        public void success(String json) {
            record("success " + json);
        }

        @Override
        public void fail(String result) {
            record("fail " + result);
        }

        @Override
        public void end() {
            record("end");
            // Set after recording, so the list already holds "end" when the waiting loop sees the
            // flag.
            ended = true;
        }

        @Override
        public void connectFail(String resultdesc) {
            record("connectFail " + resultdesc);
        }

        @Override
        public void logout() {
            record("logout");
        }
    }
}
