/*
 * Calls the SDK's static API over real HTTPS to a local server and checks both the parsed result
 * and the form sent. startServer makes a throwaway key and certificate for HOST with keytool,
 * serves it from a loopback HttpsServer that answers from ANSWERS and records requests in SEEN,
 * makes the JVM's default HTTPS factory trust only that certificate, and points https.proxyHost at
 * a CONNECT tunnel thread leading to that server. stopServer undoes the properties and factory and
 * closes both sockets. Each test puts its canned answer, calls the API with a Recorder and waits
 * on it.
 */
package com.sankuai.waimai.opensdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sankuai.waimai.opensdk.callback.LoadDataListener;
import com.sankuai.waimai.opensdk.request.model.PayLoad;
import com.sankuai.waimai.opensdk.response.model.PoiListData;
import com.sankuai.waimai.opensdk.response.model.food.FoodInfo;
import com.sankuai.waimai.opensdk.response.model.query.OrderQueryData;
import com.sankuai.waimai.opensdk.response.model.submit.SubmitOrder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The SDK's host is the fixed https://api-test.example, so the test reaches a local HTTPS server
 * through a local CONNECT proxy (https.proxyHost) with a throwaway certificate for that name.
 * Conscrypt is off so that HttpsURLConnection uses the JDK's own TLS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MTWMApiTest {
    /**
     * Must match the certificate's CN and SAN so the client's host name check passes.
     */
    private static final String HOST = "api-test.example";
    /**
     * Used both as keystore password and key password.
     */
    private static final String PASS = "changeit";

    /** path -> {status, body} answered by the local server */
    private static final Map<String, Object[]> ANSWERS = new ConcurrentHashMap<>();
    /** path -> form fields of the last request seen, plus "_method" */
    private static final Map<String, Map<String, String>> SEEN = new ConcurrentHashMap<>();

    private static HttpsServer server;
    private static ServerSocket proxy;
    /**
     * Kept so stopServer can put the JVM-wide default back.
     */
    private static SSLSocketFactory previousFactory;

    @BeforeClass
    public static void startServer() throws Exception {
        File keyFile = File.createTempFile("mtwm-test", ".p12");
        // Only the file name is kept; keytool then creates the keystore at that path itself.
        keyFile.delete();
        // keytool comes from the running JVM's own home; the pair is valid for two days and errors
        // go into its single output stream.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-genkeypair", "-alias", "api", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-validity", "2",
                "-storetype", "PKCS12", "-keystore", keyFile.getPath(),
                "-storepass", PASS, "-keypass", PASS).redirectErrorStream(true).start();
        // A non-zero exit means no keystore was written, so the test stops here.
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyFile)) {
            keys.load(in, PASS.toCharArray());
        }
        // The keys are already in memory, so the file is no longer needed.
        keyFile.delete();

        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS.toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS");
        // Null trust managers use the defaults; the server holds the key but asks nothing of the
        // client.
        serverContext.init(kmf.getKeyManagers(), null, null);

        KeyStore trust = KeyStore.getInstance("PKCS12");
        // Loading with nulls gives an empty store, so the only trusted entry is the one added
        // next.
        trust.load(null, null);
        trust.setCertificateEntry("api", keys.getCertificate("api"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, tmf.getTrustManagers(), null);
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // Affects every HttpsURLConnection made afterwards in this JVM, including the SDK's.
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                Map<String, String> form = decodeForm(readAll(exchange.getRequestBody()));
                // The method is merged into the form, so a real field named "_method" would be
                // overwritten.
                form.put("_method", exchange.getRequestMethod());
                SEEN.put(path, form);
                Object[] answer = ANSWERS.get(path);
                // An unknown path gets 404 and "{}"; a known one uses its stored status and body.
                int status = answer == null ? 404 : (Integer) answer[0];
                byte[] body = (answer == null ? "{}" : (String) answer[1]).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(status, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        // Final so the acceptor's anonymous class can use it.
        final int serverPort = server.getAddress().getPort();

        proxy = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(new Runnable() {
            @Override
            public void run() {
                // Closing the proxy makes accept throw, which ends this loop and the thread.
                while (!proxy.isClosed()) {
                    try {
                        tunnel(proxy.accept(), serverPort);
                    } catch (IOException closed) {
                        return;
                    }
                }
            }
        });
        // A daemon thread doesn't keep the JVM alive after the tests.
        acceptor.setDaemon(true);
        acceptor.start();
        // HTTPS connections read these properties to route through the tunnel, while the URL keeps
        // HOST for the certificate check.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
    }

    @AfterClass
    public static void stopServer() throws IOException {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
        proxy.close();
        server.stop(0);
    }

    @Before
    public void setUp() {
        MTWMSDKOptions options = new MTWMSDKOptions.Builder().setAppId("1001").setSecret("secret-1")
                .setTest(true).create();
        try {
            // setTest(true) makes the SDK use its test host.
            MTWMApi.initialize(RuntimeEnvironment.getApplication(), options);
        } catch (IllegalArgumentException alreadyInitialized) {
            // Once per process; initialize has still switched to the test host.
        }
        // Set on every test, so the manager holds these values even when initialize threw.
        MTWMSDKManager.get().setAppId("1001");
        MTWMSDKManager.get().setSecret("secret-1");
    }

    @Test
    public void getPoiListReturnsParsedList() {
        ANSWERS.put("/openapi/v1/poilist", new Object[]{200, "{\"code\":0,\"msg\":\"\",\"data\":{"
                + "\"poi_total_num\":1,\"have_next_page\":0,\"current_page_index\":0,"
                + "\"openPoiBaseInfoList\":[{\"wm_poi_id\":42,\"name\":\"Noodle Bar\"}]}}"});
        Recorder<PoiListData> recorder = new Recorder<>();

        MTWMApi.getPoiList(0, 20, recorder);
        // The callback may come through the main looper, so await pumps it.
        recorder.await();

        assertNull(recorder.error);
        assertEquals(1, recorder.data.getPoiTotalNum());
        assertEquals("Noodle Bar", recorder.data.getPoiInfoList().get(0).getName());
        assertEquals(42, recorder.data.getPoiInfoList().get(0).getWmPoiId());
        Map<String, String> sent = SEEN.get("/openapi/v1/poilist");
        assertEquals("POST", sent.get("_method"));
        assertEquals("1001", sent.get("app_id"));
        assertEquals("20", sent.get("page_size"));
        // Only presence is checked, since the value depends on the clock.
        assertNotNull(sent.get("timestamp"));
        // The signature's value isn't recomputed; it must be 32 lowercase hex characters.
        assertTrue(sent.get("sign").matches("[0-9a-f]{32}"));
    }

    @Test
    public void submitOrderReturnsParsedOrder() {
        ANSWERS.put("/openapi/v1/order/submit", new Object[]{200, "{\"code\":0,\"msg\":\"ok\",\"data\":{"
                + "\"order_id\":9001,\"cashierUrl\":\"https://pay.example/c/9001\"}}"});
        PayLoad payLoad = new PayLoad();
        PayLoad.WmOrderingList orderingList = new PayLoad.WmOrderingList();
        orderingList.setWmPoiId(42);
        payLoad.setWmOrderingList(orderingList);
        Recorder<SubmitOrder> recorder = new Recorder<>();

        MTWMApi.submitOrder(payLoad, recorder);
        recorder.await();

        assertNull(recorder.error);
        assertEquals(9001, recorder.data.getOrderId());
        assertEquals("https://pay.example/c/9001", recorder.data.getCashierUrl());
        // The payload goes as JSON text in one form field, which must carry the store id.
        assertTrue(SEEN.get("/openapi/v1/order/submit").get("payload").contains("\"wm_poi_id\":42"));
    }

    @Test
    public void poiListKeepsStoreIdBeyondIntRangeAndItsPageSize() {
        ANSWERS.put("/openapi/v1/poilist", new Object[]{200, "{\"code\":0,\"msg\":\"\",\"data\":{"
                + "\"poi_total_num\":1,\"have_next_page\":0,\"current_page_index\":0,\"page_size\":20,"
                + "\"openPoiBaseInfoList\":[{\"wm_poi_id\":4294967338,\"name\":\"Noodle Bar\"}]}}"});
        Recorder<PoiListData> recorder = new Recorder<>();

        MTWMApi.getPoiList(0, 20, recorder);
        recorder.await();

        assertNull(recorder.error);
        // 4294967338 is above int's maximum of 2147483647, so the id must be kept as a long.
        assertEquals(4294967338L, recorder.data.getPoiInfoList().get(0).getWmPoiId());
        assertEquals(20, recorder.data.getPageSize());
    }

    @Test
    public void submitOrderKeepsFractionalMinPrice() {
        ANSWERS.put("/openapi/v1/order/submit", new Object[]{200, "{\"code\":0,\"msg\":\"ok\",\"data\":{"
                + "\"order_id\":9001,\"min_price\":20.5,\"cashierUrl\":\"https://pay.example/c/9001\"}}"});
        PayLoad payLoad = new PayLoad();
        PayLoad.WmOrderingList orderingList = new PayLoad.WmOrderingList();
        orderingList.setWmPoiId(42);
        payLoad.setWmOrderingList(orderingList);
        Recorder<SubmitOrder> recorder = new Recorder<>();

        MTWMApi.submitOrder(payLoad, recorder);
        recorder.await();

        assertNull(recorder.error);
        // A delta of 0 requires exactly 20.5, so the fraction must not be truncated.
        assertEquals(20.5, recorder.data.getMinPrice(), 0);
    }

    @Test
    public void poiFoodWithTagsCanBeSerialized() throws IOException {
        ANSWERS.put("/openapi/v1/poi/food", new Object[]{200, "{\"code\":0,\"msg\":\"\",\"data\":{"
                + "\"food_spu_tags\":[{\"tag\":\"1\",\"name\":\"Noodles\",\"spus\":[{\"id\":7,"
                + "\"name\":\"Beef noodles\",\"skus\":[{\"id\":70,\"price\":12.5}]}]}]}}"});
        Recorder<FoodInfo> recorder = new Recorder<>();

        MTWMApi.getPoiFood(0, 0, 42, recorder);
        recorder.await();

        assertNull(recorder.error);
        // writeObject throws NotSerializableException if any nested object can't be serialized,
        // failing the test.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(recorder.data);
    }

    @Test
    public void serverErrorReachesOnError() {
        ANSWERS.put("/openapi/v1/order/query", new Object[]{500, "oops"});
        Recorder<OrderQueryData> recorder = new Recorder<>();

        // A 500 status with a non-JSON body is expected to reach onError with the default message
        // and no data.
        MTWMApi.queryOrder(7, "", 0, recorder);
        recorder.await();

        assertNull(recorder.data);
        assertEquals(MTWMConstants.Msg.ERROR_MSG_DEFAULT, recorder.error);
    }

    @Test
    public void coordinateCallsSendLatitudeAndLongitudeUnderTheirOwnNames() {
        Recorder<Object> detail = new Recorder<>();
        Recorder<Object> suggestion = new Recorder<>();
        Recorder<Object> arriveTime = new Recorder<>();

        // None of these paths has an answer, so each gets a 404; only the fields sent are checked.
        MTWMApi.getPoiDetail(39915000, 116404000, 42, detail);
        detail.await();
        MTWMApi.getSearchSuggestion(39915000, 116404000, "noodles", suggestion);
        suggestion.await();
        MTWMApi.getArrivedTimeData(39915000, 116404000, 42, arriveTime);
        arriveTime.await();

        for (String path : new String[]{"/openapi/v2/poi/detailinfo", "/openapi/v1/suggest", "/openapi/v1/poi/arriveTime"}) {
            // The path is the assertion message, identifying which of the three calls failed.
            assertEquals(path, "39915000", SEEN.get(path).get("latitude"));
            assertEquals(path, "116404000", SEEN.get(path).get("longitude"));
        }
    }

    /**
     * Holds whichever callback came first; done lets await stop.
     */
    private static class Recorder<T> implements LoadDataListener<T> {
        T data;
        String error;
        boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onError(String msg) {
            error = msg;
            done = true;
        }

        void await() {
            // Gives up after 15 s, then fails with "no callback".
            long deadline = System.currentTimeMillis() + 15000;
            while (!done && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            assertTrue("no callback", done);
        }
    }

    /** Answers one CONNECT with 200 and then pipes bytes both ways to the local server. */
    private static void tunnel(final Socket client, int serverPort) throws IOException {
        // Reads byte by byte until the blank line ending the CONNECT header, ignoring its target,
        // since every tunnel leads to the local server.
        InputStream in = client.getInputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0) {
                client.close();
                return;
            }
            // matched counts the bytes of "\r\n\r\n" seen in a row, where even positions expect
            // '\r' and odd ones '\n'. A miss resets to 1 if the byte is '\r', else to 0; for
            // "x\r\r\n\r\n" the counts go 0, 1, 1, 2, 3, 4.
            matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        // The upstream socket opens before the 200 reply, so a failure to connect throws before
        // the client is told the tunnel is up.
        final Socket upstream = new Socket("127.0.0.1", serverPort);
        // After this reply the client starts TLS through the tunnel, and the bytes are passed on
        // unchanged.
        client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        // One pipe per direction, each on its own thread.
        pipe(client, upstream);
        pipe(upstream, client);
    }

    /**
     * Copies bytes until end of stream or an error, flushing each chunk so handshake messages
     * aren't held back. Closing both sockets at the end makes the opposite pipe's read fail,
     * ending it too.
     */
    private static void pipe(final Socket from, final Socket to) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in = from.getInputStream();
                    OutputStream out = to.getOutputStream();
                    byte[] buffer = new byte[4096];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        out.flush();
                    }
                } catch (IOException ignored) {
                } finally {
                    try {
                        from.close();
                        to.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        });
        // A daemon thread doesn't keep the JVM alive after the tests.
        thread.setDaemon(true);
        thread.start();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        // Returns bytes rather than text, so decodeForm chooses the charset.
        return out.toByteArray();
    }

    /**
     * Decodes a URL-encoded body into a map; pairs with no '=' or with an empty name are skipped.
     * For example "a=1&b&=2" gives {a=1}, and an empty body gives an empty map.
     */
    private static Map<String, String> decodeForm(byte[] body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
