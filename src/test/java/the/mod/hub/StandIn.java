/*
 * Runs the standin.StandInServer class in a child JVM with this JVM's java binary and class path,
 * passing the seed file and port. It reads the first two lines the child prints to learn its proxy
 * port and trust store path, then puts them into this JVM's proxy and trust properties, so later
 * connections here go through the child and accept its certificate. rowsWith polls the child's
 * REST table, and close stops the child and waits for it to exit, freeing the port.
 */
package the.mod.hub;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the stand-in server of stubs/standin in a JVM of its own, with the seeded rows, on the
 * port the app's settings name, and points this JVM's proxy and trust settings at it.
 */
final class StandIn implements AutoCloseable {
    private final Process process;
    private final int port;

    StandIn(int port) throws Exception {
        this.port = port;
        process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "standin.StandInServer",
                new File("stubs/standin/seed.json").getAbsolutePath(), String.valueOf(port))
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        // The first line's second word is the proxy port; the trust line is split only once, so a
        // path containing spaces stays whole.
        String proxy = out.readLine().split(" ")[1];
        String trust = out.readLine().split(" ", 2)[1];
        // Draining the remaining output keeps the child from blocking on a full pipe; the daemon
        // flag lets the JVM exit while this thread still reads.
        Thread log = new Thread(() -> {
            try {
                out.lines().forEach(System.out::println);
            } catch (java.io.UncheckedIOException closed) {
                // the stand-in has stopped
            }
        });
        log.setDaemon(true);
        log.start();
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", proxy);
        }
        System.setProperty("javax.net.ssl.trustStore", trust);
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** The rows the stand-in holds in the table, as JSON, once one holds the text (or "" after a wait). */
    String rowsWith(String table, String text) throws Exception {
        String rows = "";
        // Up to 200 rounds, 50 ms apart, idling the main looper each time so the app can post its
        // rows; a 404 surfaces as FileNotFoundException, leaves rows empty, and the loop goes on.
        for (int i = 0; i < 200 && !rows.contains(text); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + port + "/rest/v1/" + table).openStream()) {
                rows = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (java.io.FileNotFoundException none) {
                // no row stored in the table yet
            }
        }
        return rows;
    }

    @Override
    public void close() throws InterruptedException {
        // the next stand-in takes the same port
        process.destroy();
        process.waitFor();
    }
}
