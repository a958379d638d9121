// Stand-in for the app's backend servers (read/write/upload interfaces and the open API): a small local HTTP/HTTPS server that answers from a data folder and logs every request.
package com.norsalia.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers each call the app sends, in the wire form OkHttpUtils uses (POST form fields modular,
 * requestName and params; multipart with the same fields plus a "file" part for uploads), from
 * {@code <data>/<modular>/<requestName>.json}. A {@code <requestName>.when.json} beside it lists
 * cases {"params": {...}, "answer": {...}} matched against the request params, first match wins.
 * A call without modular/requestName (the open API's paths) is answered from
 * {@code <data>/_paths/<url path with / as _>.json} the same way. A call with no file gets a plain
 * success. Every call is printed and kept in {@link #getRequests()}.
 */
public final class BackendStandIn {
    public static final String STORE_PASSWORD = "changeit";
    static final String PLAIN_SUCCESS = "{\"resultcode\":\"0\",\"resultdesc\":\"成功\"}";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final Charset LATIN_1 = Charset.forName("ISO-8859-1");

    private final File dataDir;
    private final List<Entry> requests = new CopyOnWriteArrayList<Entry>();
    private HttpServer http;
    private HttpsServer https;

    private BackendStandIn(File dataDir) {
        this.dataDir = dataDir;
    }

    /**
     * Starts the stand-in on the address the hosts file gives the app's hosts. A negative port leaves that listener off; port 0 takes a
     * free one. The https listener serves the certificate in keystore, made first when missing or
     * older than the hosts file.
     */
    public static BackendStandIn start(File dataDir, int httpPort, int httpsPort, File keystore) throws IOException {
        BackendStandIn standIn = new BackendStandIn(dataDir);
        HttpHandler handler = new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                standIn.handle(exchange);
            }
        };
        InetAddress loopback = hostsAddress(hostsFile(dataDir));
        try {
            if (httpPort >= 0) {
                standIn.http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
                standIn.http.createContext("/", handler);
                standIn.http.start();
            }
            if (httpsPort >= 0) {
                makeKeystore(keystore, hostsFile(dataDir));
                standIn.https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
                standIn.https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keystore)));
                standIn.https.createContext("/", handler);
                standIn.https.start();
            }
        } catch (IOException | RuntimeException e) {
            standIn.stop();
            throw e;
        }
        return standIn;
    }

    /** Arguments: data dir, http port, https port, keystore (defaults: stubs/server/data 80 443 target/standin.jks). */
    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 0 ? args[0] : "stubs/server/data");
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 80;
        int httpsPort = args.length > 2 ? Integer.parseInt(args[2]) : 443;
        File keystore = new File(args.length > 3 ? args[3] : "target/standin.jks");
        BackendStandIn standIn = start(data, httpPort, httpsPort, keystore);
        System.out.println("[stand-in] answering from " + data.getAbsolutePath() + " on " + hostsAddress(hostsFile(data)).getHostAddress() + ", http "
                + standIn.getHttpPort() + ", https " + standIn.getHttpsPort());
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
        if (https != null) {
            https.stop(0);
        }
    }

    public int getHttpPort() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    public int getHttpsPort() {
        return https == null ? -1 : https.getAddress().getPort();
    }

    /** The requests received so far, oldest first. */
    public List<Entry> getRequests() {
        return Collections.unmodifiableList(new ArrayList<Entry>(requests));
    }

    public void clearRequests() {
        requests.clear();
    }

    /** One request as the app sent it. */
    public static final class Entry {
        private final String path;
        private final String modular;
        private final String requestName;
        private final String params;
        private final String fileName;
        private final int fileSize;
        private final String answeredFrom;

        Entry(String path, String modular, String requestName, String params, String fileName, int fileSize,
              String answeredFrom) {
            this.path = path;
            this.modular = modular;
            this.requestName = requestName;
            this.params = params;
            this.fileName = fileName;
            this.fileSize = fileSize;
            this.answeredFrom = answeredFrom;
        }

        public String getPath() {
            return path;
        }

        /** Null for a call without the modular field (the open API's paths). */
        public String getModular() {
            return modular;
        }

        public String getRequestName() {
            return requestName;
        }

        /** The params field as sent; for a call without modular, all its fields as JSON. */
        public String getParams() {
            return params;
        }

        /** The uploaded file's name, or null when the call carried no file part. */
        public String getFileName() {
            return fileName;
        }

        public int getFileSize() {
            return fileSize;
        }

        /** The data file that answered, or null when a plain success was sent. */
        public String getAnsweredFrom() {
            return answeredFrom;
        }

        @Override
        public String toString() {
            return "[stand-in] " + path + " " + (modular == null ? "-" : modular + "/" + requestName) + " " + params
                    + (fileName == null ? "" : " file=" + fileName + " (" + fileSize + " bytes)")
                    + (answeredFrom == null ? " (no file: plain success)" : "");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        int status = 200;
        try {
            Map<String, String> form = new LinkedHashMap<String, String>();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                parseForm(query, form);
            }
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String[] file = new String[1];
            int fileSize = -1;
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                fileSize = parseMultipart(body, boundary(type), form, file);
            } else if (body.length > 0) {
                String text = new String(body, UTF_8);
                if (text.trim().startsWith("{")) {
                    Object json = Json.parse(text);
                    if (json instanceof Map) {
                        for (Map.Entry<?, ?> e : ((Map<?, ?>) json).entrySet()) {
                            Object v = e.getValue();
                            form.put(String.valueOf(e.getKey()), v instanceof String ? (String) v : Json.write(v));
                        }
                    }
                } else {
                    parseForm(text, form);
                }
            }

            String path = exchange.getRequestURI().getPath();
            String modular = form.get("modular");
            String requestName = form.get("requestName");
            String params;
            Map<?, ?> matchParams;
            String name;
            if (modular != null && requestName != null) {
                params = form.get("params");
                Object parsed = null;
                try {
                    parsed = params == null || params.trim().isEmpty() ? null : Json.parse(params);
                } catch (IllegalArgumentException e) {
                    // Not JSON: answered like params that match no case.
                }
                matchParams = parsed instanceof Map ? (Map<?, ?>) parsed : Collections.emptyMap();
                name = safe(modular) + "/" + safe(requestName);
            } else {
                modular = null;
                requestName = null;
                params = Json.write(form);
                matchParams = form;
                String p = path.replaceAll("^/+|/+$", "").replace('/', '_');
                name = "_paths/" + safe(p.isEmpty() ? "_root" : p);
            }

            String[] from = new String[1];
            String text = answer(name, matchParams, from);
            Entry entry = new Entry(path, modular, requestName, params, file[0], fileSize, from[0]);
            requests.add(entry);
            System.out.println(entry);
            answer = (text == null ? PLAIN_SUCCESS : text).getBytes(UTF_8);
        } catch (RuntimeException e) {
            System.out.println("[stand-in] " + exchange.getRequestURI() + " failed: " + e);
            status = 500;
            answer = String.valueOf(e).getBytes(UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer);
        out.close();
    }

    /** The answer text for data/name, or null when no file holds one; from[0] names its source. */
    private String answer(String name, Map<?, ?> params, String[] from) throws IOException {
        File when = new File(dataDir, name + ".when.json");
        if (when.isFile()) {
            List<?> cases = (List<?>) Json.parse(new String(readAll(new FileInputStream(when)), UTF_8));
            for (int i = 0; i < cases.size(); i++) {
                Map<?, ?> c = (Map<?, ?>) cases.get(i);
                if (matches((Map<?, ?>) c.get("params"), params)) {
                    from[0] = name + ".when.json#" + i;
                    return Json.write(c.get("answer"));
                }
            }
        }
        File plain = new File(dataDir, name + ".json");
        if (plain.isFile()) {
            from[0] = name + ".json";
            return new String(readAll(new FileInputStream(plain)), UTF_8);
        }
        return null;
    }

    private static boolean matches(Map<?, ?> expected, Map<?, ?> actual) {
        if (expected == null) {
            return true;
        }
        for (Map.Entry<?, ?> e : expected.entrySet()) {
            Object a = actual.get(e.getKey());
            Object x = e.getValue();
            if (x == null ? a != null : a == null || !String.valueOf(x).equals(String.valueOf(a))) {
                return false;
            }
        }
        return true;
    }

    /** A name usable as one file name; anything else maps to a name no data file has. */
    private static String safe(String name) {
        return name.matches("[A-Za-z0-9_.-]+") && !name.startsWith(".") ? name : "_unusable_";
    }

    private static void parseForm(String text, Map<String, String> form) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static String boundary(String contentType) {
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                return part.substring(9).replace("\"", "");
            }
        }
        throw new IllegalArgumentException("multipart without boundary");
    }

    /**
     * Puts each text part into form; a part with a filename goes to file[0] (its name) and its
     * size is returned (-1 when there is none).
     */
    private static int parseMultipart(byte[] body, String boundary, Map<String, String> form, String[] file) {
        String text = new String(body, LATIN_1);
        String delimiter = "--" + boundary;
        int fileSize = -1;
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int next = text.indexOf("\r\n" + delimiter, start);
            if (next < 0) {
                break;
            }
            String part = text.substring(start, next);
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd >= 0) {
                String headers = part.substring(0, headerEnd);
                String content = part.substring(headerEnd + 4);
                String name = headerValue(headers, "name");
                String fileName = headerValue(headers, "filename");
                if (fileName != null) {
                    file[0] = new String(fileName.getBytes(LATIN_1), UTF_8);
                    fileSize = content.length();
                } else if (name != null) {
                    form.put(name, new String(content.getBytes(LATIN_1), UTF_8));
                }
            }
            at = next + 2;
        }
        return fileSize;
    }

    /** The quoted value of a Content-Disposition attribute such as name="file". */
    private static String headerValue(String headers, String attribute) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("[;\\s]" + attribute + "=\"([^\"]*)\"", java.util.regex.Pattern.CASE_INSENSITIVE)
                .matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /** The hosts file named by -Djdk.net.hosts.file, else the one beside the data folder. */
    /** The address of the first *.example host in the hosts file (127.0.0.1 as shipped). */
    private static InetAddress hostsAddress(File hostsFile) throws IOException {
        for (String line : java.nio.file.Files.readAllLines(hostsFile.toPath())) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length > 1 && parts[1].endsWith(".example")) {
                return InetAddress.getByName(parts[0]);
            }
        }
        return InetAddress.getByName("127.0.0.1");
    }

    private static File hostsFile(File dataDir) {
        String property = System.getProperty("jdk.net.hosts.file");
        return property != null ? new File(property) : new File(dataDir.getAbsoluteFile().getParentFile(), "hosts");
    }

    /**
     * Makes keystore with a self-signed certificate for every name in hostsFile (and 127.0.0.1),
     * unless it exists and is newer than hostsFile.
     */
    public static void makeKeystore(File keystore, File hostsFile) throws IOException {
        if (keystore.isFile() && keystore.lastModified() >= hostsFile.lastModified()) {
            return;
        }
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        if (hostsFile.isFile()) {
            for (String line : new String(readAll(new FileInputStream(hostsFile)), UTF_8).split("\n")) {
                String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
                for (int i = 1; i < words.length; i++) {
                    san.append(",dns:").append(words[i]);
                }
            }
        }
        File parent = keystore.getAbsoluteFile().getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot make " + parent);
        }
        if (keystore.exists() && !keystore.delete()) {
            throw new IOException("cannot replace " + keystore);
        }
        File keytool = new File(System.getProperty("java.home"), "bin/keytool");
        ProcessBuilder builder = new ProcessBuilder(keytool.isFile() ? keytool.getPath() : "keytool",
                "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-alias", "standin", "-dname", "CN=standin",
                "-ext", san.toString(), "-validity", "3650", "-storetype", "JKS",
                "-keystore", keystore.getAbsolutePath(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                .redirectErrorStream(true);
        Process process = builder.start();
        String output = new String(readAll(process.getInputStream()), UTF_8);
        try {
            if (process.waitFor() != 0 || !keystore.isFile()) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    private static SSLContext sslContext(File keystore) throws IOException {
        try {
            KeyStore store = KeyStore.getInstance("JKS");
            InputStream in = new FileInputStream(keystore);
            try {
                store.load(in, STORE_PASSWORD.toCharArray());
            } finally {
                in.close();
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS", conscrypt());
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot use " + keystore, e);
        }
    }

    /**
     * Conscrypt's TLS when it is on the classpath (as in Robolectric tests, which put it first
     * among the providers, where the JDK's own TLS fails), else the first provider's.
     */
    private static Provider conscrypt() throws Exception {
        try {
            return (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
        } catch (ClassNotFoundException e) {
            return SSLContext.getInstance("TLS").getProvider();
        }
    }

    /** Just enough JSON for params and data files: objects, arrays, strings, numbers, true/false/null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.i != text.length()) {
                throw json.error();
            }
            return value;
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    out.append(first ? "" : ",");
                    first = false;
                    write(String.valueOf(e.getKey()), out);
                    out.append(':');
                    write(e.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                boolean first = true;
                for (Object v : (List<?>) value) {
                    out.append(first ? "" : ",");
                    first = false;
                    write(v, out);
                }
                out.append(']');
            } else if (value instanceof String) {
                out.append('"');
                String text = (String) value;
                for (int k = 0; k < text.length(); k++) {
                    char c = text.charAt(k);
                    if (c == '"' || c == '\\') {
                        out.append('\\').append(c);
                    } else if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
                out.append('"');
            } else {
                out.append(value);
            }
        }

        private Object value() {
            space();
            if (i >= s.length()) {
                throw error();
            }
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                space();
                if (peek('}')) {
                    return map;
                }
                do {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                } while (peek(','));
                expect('}');
                return map;
            }
            if (c == '[') {
                i++;
                List<Object> list = new ArrayList<Object>();
                space();
                if (peek(']')) {
                    return list;
                }
                do {
                    list.add(value());
                    space();
                } while (peek(','));
                expect(']');
                return list;
            }
            if (c == '"') {
                return string();
            }
            int start = i;
            while (i < s.length() && ",:}] \t\r\n".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String word = s.substring(start, i);
            if (word.equals("true") || word.equals("false")) {
                return Boolean.valueOf(word);
            }
            if (word.equals("null")) {
                return null;
            }
            try {
                return new BigDecimal(word);
            } catch (NumberFormatException e) {
                i = start;
                throw error();
            }
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (i < s.length()) {
                char c = s.charAt(i++);
                if (c == '"') {
                    return out.toString();
                }
                if (c == '\\' && i < s.length()) {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'b': out.append('\b'); break;
                        case 'f': out.append('\f'); break;
                        case 'n': out.append('\n'); break;
                        case 'r': out.append('\r'); break;
                        case 't': out.append('\t'); break;
                        case 'u':
                            out.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                            i += 4;
                            break;
                        default: out.append(e);
                    }
                } else {
                    out.append(c);
                }
            }
            throw error();
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw error();
            }
        }

        private IllegalArgumentException error() {
            return new IllegalArgumentException("bad JSON at " + i + ": "
                    + s.substring(Math.max(0, i - 20), Math.min(s.length(), i + 20)));
        }
    }
}
