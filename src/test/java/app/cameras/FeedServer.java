package app.cameras;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

/** A local camera feed: serves the files it is given, and CameraUpdateJob.feedUrl points at it. */
public final class FeedServer {
    public final File dir;
    final HttpServer server;
    volatile CountDownLatch hold = new CountDownLatch(0); // answers once it is open

    public FeedServer() throws IOException {
        dir = Files.createTempDirectory("feed").toFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            File f = new File(dir, ex.getRequestURI().getPath().substring(1));
            byte[] body = f.exists() ? Files.readAllBytes(f.toPath()) : new byte[0];
            ex.sendResponseHeaders(f.exists() ? 200 : 404, f.exists() ? body.length : -1);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        CameraUpdateJob.feedUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/cameras.json";
    }

    /** n speed cameras "Feed camera i" 0.01° of longitude apart, every third low-confidence. */
    public static String cameras(int n, String date) {
        StringBuilder sb = new StringBuilder("{\"date\": \"" + date + "\", \"through\": \"2027-01-10\", \"cameras\": [");
        for (int i = 0; i < n; i++) {
            sb.append(i == 0 ? "" : ",").append("{\"id\": ").append(i).append(", \"type\": \"SPEED\", \"lat\": 40.7, \"lon\": ")
                    .append(-73.9 + i * 0.01).append(", \"label\": \"Feed camera ").append(i).append(i % 3 == 0 ? "\", \"confidence\": \"LOW\"}" : "\"}");
        }
        return sb.append("]}").toString();
    }

    static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Serves the feed (none when null) and, unless null, this checksum file. */
    public void publish(String feed, String checksum) throws IOException {
        File f = new File(dir, "cameras.json");
        File sha = new File(dir, "cameras.json.sha256");
        if (feed != null) Files.write(f.toPath(), feed.getBytes(StandardCharsets.UTF_8));
        else f.delete();
        if (checksum != null) Files.write(sha.toPath(), checksum.getBytes(StandardCharsets.UTF_8));
        else sha.delete();
    }

    /** Serves this list with its own checksum, as the feed publishes it. */
    public void publish(int n, String date) throws Exception {
        String feed = cameras(n, date);
        publish(feed, sha256(feed) + "  cameras.json\n");
    }

    public void stop() {
        server.stop(0);
    }
}
