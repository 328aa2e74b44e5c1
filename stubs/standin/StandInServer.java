// Stand-in for the servers the app talks to, which cannot be had here: the REST backend that
// serves and stores rows, the connectivity check, the URL-shortening services, the
// image-generation service, and pictures named by URL. One small server on this machine:
//  - plain HTTP on httpPort: the backend's base address (an app setting) points here;
//  - a proxy on proxyPort: the JVM's http(s).proxyHost/proxyPort point fixed outside hosts here;
//    CONNECT tunnels end in TLS on httpsPort, with a self-signed certificate made at start
//    (the app's HttpClient trusts any certificate).
// It logs each request it gets. Rows are kept per table, seeded from seed.json beside this file;
// a seeded object instead of rows is served whole.
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.ExtendedSSLSession;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.SSLContext;

public class StandInServer {
    private static final Gson GSON = new Gson();
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    /**
     * Rows live only in memory and start again from seed.json at each launch, whereas the real
     * backend keeps what was posted.
     */
    private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    /** Seeded entries that are one JSON object rather than rows, served whole (the news feed). */
    private final Map<String, Object> documents = new ConcurrentHashMap<>();
    private HttpServer http;
    private SSLContext tls;
    private ServerSocket proxy;
    private final Map<String, HostKey> hosts = new ConcurrentHashMap<>();
    private final Map<String, String> shortLinks = new ConcurrentHashMap<>();
    private final Map<String, String> prompts = new ConcurrentHashMap<>();
    private File dir;

    /**
     * Starts the three listeners on 127.0.0.1, with the rows of the seed file: the plain side on
     * httpPort (0 for a free one), the proxy and the TLS side on free ports.
     */
    @SuppressWarnings("unchecked")
    public StandInServer(File seed, int httpPort) throws Exception {
        try (Reader in = Files.newBufferedReader(seed.toPath())) {
            Map<String, Object> seeded = GSON.fromJson(in, new TypeToken<Map<String, Object>>() {}.getType());
            for (Map.Entry<String, Object> e : seeded.entrySet()) {
                if (e.getValue() instanceof List) {
                    tables.put(e.getKey(), new ArrayList<>((List<Map<String, Object>>) e.getValue()));
                } else {
                    documents.put(e.getKey(), e.getValue());
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress(LOOPBACK, httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        tls = tlsContext();
        proxy = new ServerSocket(0, 50, LOOPBACK);
        Thread t = new Thread(this::acceptProxy, "stand-in proxy");
        t.setDaemon(true);
        t.start();
    }

    /**
     * Runs the stand-in in a JVM of its own (its TLS side wants the JDK's own providers):
     * java -cp CLASSPATH standin.StandInServer SEED.json PORT
     * It prints "proxy PORT" and "trust PATH" once it listens, then each request it gets.
     */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("proxy " + server.proxyPort());
        System.out.println("trust " + server.trustStore());
        System.out.flush();
    }

    public int proxyPort() {
        return proxy.getLocalPort();
    }

    private List<Map<String, Object>> rows(String table) {
        return tables.getOrDefault(table, new ArrayList<>());
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String host = ex.getRequestHeaders().getFirst("Host");
        String line = method + " " + host + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        System.out.println("[stand-in] " + line);
        String[] segments = path.replaceAll("^/+|/+$", "").split("/");
        String table = segments[segments.length - 1];
        if (method.equals("GET") && documents.containsKey(table)) {
            sendJson(ex, documents.get(table));
        } else if (method.equals("GET") && tables.containsKey(table)) {
            send(ex, 200, "application/json", GSON.toJson(select(table, query)).getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("POST") && !table.isEmpty()) {
            // stored, answered with an empty 201 as a REST backend does by default
            insert(table, ex.getRequestHeaders().getFirst("Content-Type"), body);
            send(ex, 201, "application/json", new byte[0]);
        } else if (method.equals("GET") && path.startsWith("/pictures/")) {
            send(ex, 200, "image/png", picture(path));
        } else if (method.equals("GET") && shortLinks.containsKey(path.substring(1))) {
            ex.getResponseHeaders().set("Location", shortLinks.get(path.substring(1)));
            send(ex, 302, "text/plain", new byte[0]);
        } else if (method.equals("GET") && longUrl(query) != null) {
            shorten(ex, path, query);
        } else if (method.equals("GET") && form(query).containsKey("text")) {
            // a prompt: it becomes a task, whose address answers with the picture's
            String id = String.valueOf(prompts.size());
            prompts.put(id, form(query).get("text"));
            sendJson(ex, Map.of("ok", true, "task_url", own("/tasks/" + id)));
        } else if (method.equals("GET") && path.startsWith("/tasks/") && prompts.containsKey(segments[1])) {
            sendJson(ex, Map.of("ok", true, "url", own("/pictures/generated/" + segments[1] + ".png")));
        } else if (method.equals("GET") && path.equals("/")) {
            // a connectivity check: the host answers
            send(ex, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The address of a path on the stand-in's plain side. */
    private String own(String path) {
        return "http://" + LOOPBACK.getHostAddress() + ":" + http.getAddress().getPort() + path;
    }

    /** The URL a shortening request carries: the rest of the query from its first http(s) value. */
    private static String longUrl(String query) {
        int at = query == null ? -1 : query.indexOf("=http");
        return at < 0 ? null : URLDecoder.decode(query.substring(at + 1), StandardCharsets.UTF_8);
    }

    /**
     * Keeps the URL under a new code and answers with its short address: as JSON when the URL came
     * as "short", the bare code from a "shorten" path, else the address as plain text.
     */
    private void shorten(HttpExchange ex, String path, String query) throws IOException {
        String code = Integer.toString(shortLinks.size() + 1, 36);
        shortLinks.put(code, longUrl(query));
        if (query.contains("short=http")) {
            sendJson(ex, Map.of("url", Map.of("shortLink", own("/" + code))));
        } else {
            send(ex, 200, "text/plain", (path.contains("shorten") ? code : own("/" + code)).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A picture of one colour, taken from the prompt it was made for or else from its path. */
    private byte[] picture(String path) throws IOException {
        String id = path.replaceAll("^/pictures/generated/|\\.png$", "");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(prompts.getOrDefault(id, path).hashCode() & 0xffffff));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, Object value) throws IOException {
        send(ex, 200, "application/json", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    /** The rows whose columns equal each query parameter (a PostgREST "eq." prefix is read too). */
    private List<Map<String, Object>> select(String table, String query) {
        Map<String, String> filters = form(query);
        // the backend key rides along as "apikey"; the stand-in takes any key
        filters.keySet().removeIf(k -> k.equals("apikey") || k.equals("select") || k.equals("order") || k.equals("limit"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows(table)) {
            boolean keep = true;
            for (Map.Entry<String, String> f : filters.entrySet()) {
                // Only eq. is read; other PostgREST operators such as gt., neq. or in. are
                // compared here as literal text, so id=gt.3 matches no row unless a column holds
                // the text gt.3.
                String want = f.getValue().startsWith("eq.") ? f.getValue().substring(3) : f.getValue();
                Object have = row.get(f.getKey());
                // Gson reads every seeded or posted JSON number as a Double, so id 5 is stored as
                // 5.0 and its text is 5.0; the numeric branch lets the query value 5 still match
                // it, much as a typed database column would.
                keep &= have != null && (String.valueOf(have).equals(want) || have instanceof Number
                        && want.matches("-?\\d+(\\.\\d+)?") && ((Number) have).doubleValue() == Double.parseDouble(want));
            }
            if (keep) {
                out.add(row);
            }
        }
        return out;
    }

    /** Stores a posted JSON row (or array of rows) or form row. */
    @SuppressWarnings("unchecked")
    private void insert(String table, String contentType, String body) {
        // Rows are stored just as posted: no column defaults, generated ids, types or constraints
        // are applied as a database table would. A Prefer header asking for the inserted rows is
        // ignored, so the answer stays empty.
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

    /**
     * The TLS side: a certificate authority made now by the JDK's keytool, and for each outside
     * host a certificate it signs, made when the first CONNECT to that host comes in and picked by
     * the name the client asks for (SNI). The host's trust store is trustStore().
     */
    private SSLContext tlsContext() throws Exception {
        dir = Files.createTempDirectory("standin").toFile();
        keytool("-genkeypair", "-alias", "ca", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=stand-in CA", "-ext", "bc:c", "-keystore", file("ca.p12"));
        keytool("-exportcert", "-rfc", "-alias", "ca", "-keystore", file("ca.p12"), "-file", file("ca.pem"));
        keytool("-importcert", "-noprompt", "-alias", "ca", "-file", file("ca.pem"), "-keystore", file("trust.p12"));
        hostCertificate("localhost");
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(new KeyManager[]{new X509ExtendedKeyManager() {
            @Override
            public X509Certificate[] getCertificateChain(String alias) {
                return hosts.get(alias).chain;
            }

            @Override
            public PrivateKey getPrivateKey(String alias) {
                return hosts.get(alias).key;
            }

            @Override
            public String[] getClientAliases(String keyType, Principal[] issuers) {
                return null;
            }

            @Override
            public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
                return null;
            }

            @Override
            public String[] getServerAliases(String keyType, Principal[] issuers) {
                return hosts.keySet().toArray(new String[0]);
            }

            @Override
            public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
                // the certificate of the host the client names (SNI), else localhost's
                if (((SSLSocket) socket).getHandshakeSession() instanceof ExtendedSSLSession) {
                    for (SNIServerName name : ((ExtendedSSLSession) ((SSLSocket) socket).getHandshakeSession()).getRequestedServerNames()) {
                        if (name instanceof SNIHostName && hosts.containsKey(((SNIHostName) name).getAsciiName())) {
                            return ((SNIHostName) name).getAsciiName();
                        }
                    }
                }
                return "localhost";
            }
        }}, null, null);
        return ctx;
    }

    /** The trust store (PKCS12, password "standin") that holds the stand-in's authority. */
    public File trustStore() {
        return new File(dir, "trust.p12");
    }

    /** Makes the host's certificate, signed by the authority, once. */
    private synchronized void hostCertificate(String host) throws Exception {
        if (hosts.containsKey(host)) {
            return;
        }
        String store = file(host + ".p12");
        keytool("-genkeypair", "-alias", "host", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=" + host, "-keystore", store);
        keytool("-certreq", "-alias", "host", "-keystore", store, "-file", file(host + ".csr"));
        keytool("-gencert", "-rfc", "-alias", "ca", "-keystore", file("ca.p12"), "-infile", file(host + ".csr"),
                "-outfile", file(host + ".pem"), "-ext", "SAN=dns:" + host);
        keytool("-importcert", "-noprompt", "-alias", "ca", "-file", file("ca.pem"), "-keystore", store);
        keytool("-importcert", "-noprompt", "-alias", "host", "-file", file(host + ".pem"), "-keystore", store);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, "standin".toCharArray());
        }
        Certificate[] chain = ks.getCertificateChain("host");
        hosts.put(host, new HostKey((PrivateKey) ks.getKey("host", "standin".toCharArray()),
                Arrays.copyOf(chain, chain.length, X509Certificate[].class)));
    }

    private String file(String name) {
        return new File(dir, name).getPath();
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/keytool"));
        cmd.addAll(List.of(args));
        cmd.addAll(List.of("-storepass", "standin", "-keypass", "standin", "-storetype", "PKCS12"));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool " + args[0] + ": " + out);
        }
    }

    private static final class HostKey {
        final PrivateKey key;
        final X509Certificate[] chain;

        HostKey(PrivateKey key, X509Certificate[] chain) {
            this.key = key;
            this.chain = chain;
        }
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
            if (connect) {
                hostCertificate(first.split(" ")[1].split(":")[0]);
            }
            Socket end = c;
            // Unlike a forwarding proxy, every request goes to this server's plain side, whatever
            // host it names; only the Host header that handle logs still shows the host that was
            // meant.
            try (Socket server = new Socket(LOOPBACK, http.getAddress().getPort())) {
                if (connect) {
                    c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    // the tunnel ends in TLS here; what it carries goes to the plain side
                    SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(c, null, true);
                    secure.setUseClientMode(false);
                    secure.startHandshake();
                    end = secure;
                } else {
                    server.getOutputStream().write(head.toByteArray());
                }
                InputStream from = end.getInputStream();
                Thread up = new Thread(() -> pipe(from, server));
                up.start();
                server.getInputStream().transferTo(end.getOutputStream());
            }
        } catch (Exception e) {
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
