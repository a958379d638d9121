/*
 * Runs GeneralOnSubscribe inside Observable.create against a JDK HttpServer on a free loopback
 * port. The server's handler answers every request with the status and body held in two fields.
 * query sets those fields, subscribes through a TestObserver, waits up to ten seconds and requires
 * that no value was emitted, so each check only looks at which error ended the stream.
 */
package com.norsalia.shop.net;

import android.app.Application;

import com.norsalia.shop.beans.GeneralResultBean;
import com.norsalia.shop.beans.QueryReadyOrderCountResult;
import com.norsalia.shop.exception.InterfaceFailException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/** GeneralOnSubscribe turns every failed answer into onError, as the search screen and the order-count service expect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeneralOnSubscribeTest {

    private HttpServer server;
    private String url;
    /**
     * Volatile because the handler reads these on the server's thread while query writes them on
     * the test thread.
     */
    private volatile int status;
    private volatile String answer;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port, and url is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", (HttpExchange exchange) -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpExchange there is no response body, which is used when the
            // answer is empty.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private TestObserver<GeneralResultBean<QueryReadyOrderCountResult>> query(int status, String answer) {
        this.status = status;
        this.answer = answer;
        TestObserver<GeneralResultBean<QueryReadyOrderCountResult>> observer = Observable.create(
                new GeneralOnSubscribe<>(url, "order", "queryReadyOrderCount", new HashMap<String, String>(),
                        QueryReadyOrderCountResult.class)).test();
        // The ten-second cap makes a call that never finishes fail the test instead of blocking
        // it.
        observer.awaitDone(10, TimeUnit.SECONDS);
        observer.assertNoValues();
        return observer;
    }

    @Test
    public void failedAnswersReachOnError() {
        // A 200 answer with a non-zero resultcode must become InterfaceFailException with
        // resultdesc as its message.
        query(200, "{\"resultcode\":\"1001\",\"resultdesc\":\"店铺不存在\"}")
                .assertError(e -> e instanceof InterfaceFailException && "店铺不存在".equals(e.getMessage()));
        // A 500 status fails as IOException even though the body's resultcode is "0".
        query(500, "{\"resultcode\":\"0\"}").assertError(IOException.class);
        // An empty 200 body is expected to end in NullPointerException.
        query(200, "").assertError(NullPointerException.class);
    }
}
