// Stand-in for the servers the app talks to, which cannot be had here: the REST backend that
// serves and stores rows, the connectivity check, the URL-shortening services, the
// image-generation service, and pictures named by URL. One small server on this machine:
//  - plain HTTP on httpPort: the backend's base address (an app setting) points here;
//  - a proxy on proxyPort: the JVM's http(s).proxyHost/proxyPort point fixed outside hosts here;
//    CONNECT tunnels end in TLS on httpsPort, with a self-signed certificate made at start
//    (the app's HttpClient trusts any certificate).
// It logs each request it gets. Rows are kept per table, seeded from seed.json beside this file.
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServer {
    private static final Gson GSON = new Gson();
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    private final List<String> log = new ArrayList<>();
    private HttpServer http;
    private HttpsServer https;
    private ServerSocket proxy;
    private File keyStore;

    /**
     * Starts the three listeners on 127.0.0.1, with the rows of the seed file: the plain side on
     * httpPort (0 for a free one), the proxy and the TLS side on free ports.
     */
    public StandInServer(File seed, int httpPort) throws Exception {
        try (Reader in = Files.newBufferedReader(seed.toPath())) {
            Map<String, List<Map<String, Object>>> rows =
                    GSON.fromJson(in, new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
            for (Map.Entry<String, List<Map<String, Object>>> e : rows.entrySet()) {
                tables.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
        http = HttpServer.create(new InetSocketAddress(LOOPBACK, httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        https = HttpsServer.create(new InetSocketAddress(LOOPBACK, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(selfSigned()));
        https.createContext("/", this::handle);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        proxy = new ServerSocket(0, 50, LOOPBACK);
        Thread t = new Thread(this::acceptProxy, "stand-in proxy");
        t.setDaemon(true);
        t.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int proxyPort() {
        return proxy.getLocalPort();
    }

    /** The keystore (password "standin") whose certificate the TLS side shows. */
    public File keyStore() {
        return keyStore;
    }

    /** Each request so far, one line each: method, host, path and query, body. */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    public List<Map<String, Object>> rows(String table) {
        return tables.getOrDefault(table, new ArrayList<>());
    }

    public void stop() throws IOException {
        http.stop(0);
        https.stop(0);
        proxy.close();
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String host = ex.getRequestHeaders().getFirst("Host");
        String line = method + " " + host + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        synchronized (this) {
            log.add(line);
        }
        System.out.println("[stand-in] " + line);
        String[] segments = path.replaceAll("^/+|/+$", "").split("/");
        String table = segments[segments.length - 1];
        if (method.equals("GET") && tables.containsKey(table)) {
            send(ex, 200, "application/json", GSON.toJson(select(table, query)).getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("POST") && !table.isEmpty()) {
            send(ex, 201, "application/json", GSON.toJson(insert(table, ex.getRequestHeaders().getFirst("Content-Type"), body))
                    .getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The rows whose columns equal each query parameter (a PostgREST "eq." prefix is read too). */
    private List<Map<String, Object>> select(String table, String query) {
        Map<String, String> filters = form(query);
        filters.keySet().removeIf(k -> k.equals("select") || k.equals("order") || k.equals("limit"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows(table)) {
            boolean keep = true;
            for (Map.Entry<String, String> f : filters.entrySet()) {
                String want = f.getValue().startsWith("eq.") ? f.getValue().substring(3) : f.getValue();
                Object have = row.get(f.getKey());
                keep &= have != null && (String.valueOf(have).equals(want) || have instanceof Number
                        && want.matches("-?\\d+(\\.\\d+)?") && ((Number) have).doubleValue() == Double.parseDouble(want));
            }
            if (keep) {
                out.add(row);
            }
        }
        return out;
    }

    /** Stores a posted JSON row (or array of rows) or form row, and answers with what it stored. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> insert(String table, String contentType, String body) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (contentType != null && contentType.contains("json")) {
            Object parsed = GSON.fromJson(body, Object.class);
            if (parsed instanceof List) {
                rows.addAll((List<Map<String, Object>>) parsed);
            } else if (parsed instanceof Map) {
                rows.add((Map<String, Object>) parsed);
            }
        } else {
            rows.add(new LinkedHashMap<>(form(body)));
        }
        tables.computeIfAbsent(table, k -> new ArrayList<>()).addAll(rows);
        return rows;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return out;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A TLS context with a certificate made now by the JDK's keytool. */
    private SSLContext selfSigned() throws Exception {
        keyStore = File.createTempFile("standin", ".p12");
        keyStore.delete();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=stand-in", "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", "standin", "-keypass", "standin").inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "standin".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** The proxy: a CONNECT is tunnelled to the TLS side, any other request to the plain side. */
    private void acceptProxy() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                new Thread(() -> tunnel(client), "stand-in tunnel").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tunnel(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.write(b);
            }
            String first = head.toString(StandardCharsets.ISO_8859_1).split("\r\n", 2)[0];
            System.out.println("[stand-in proxy] " + first);
            boolean connect = first.startsWith("CONNECT ");
            int port = connect ? https.getAddress().getPort() : http.getAddress().getPort();
            try (Socket server = new Socket(LOOPBACK, port)) {
                if (connect) {
                    c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    server.getOutputStream().write(head.toByteArray());
                }
                Thread up = new Thread(() -> pipe(in, server));
                up.start();
                server.getInputStream().transferTo(c.getOutputStream());
            }
        } catch (IOException e) {
            // the connection ended
        }
    }

    private static void pipe(InputStream in, Socket to) {
        try {
            in.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // the connection ended
        }
    }
}
