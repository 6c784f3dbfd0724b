package app.cameras;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.alerts.GridIndex;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// CameraUpdateJob's rules against a local feed server: checksum, date, size, and a feed that
// can't be had or read.
@RunWith(RobolectricTestRunner.class)
public class CameraUpdateRulesTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    File dir;
    HttpServer server;
    CameraStore store;

    @Before
    public void serve() throws Exception {
        dir = Files.createTempDirectory("feed").toFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            File f = new File(dir, ex.getRequestURI().getPath().substring(1));
            byte[] body = f.exists() ? Files.readAllBytes(f.toPath()) : new byte[0];
            ex.sendResponseHeaders(f.exists() ? 200 : 404, f.exists() ? body.length : -1);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        CameraUpdateJob.feedUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/cameras.json";
        store = new CameraStore(ctx);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    static String feed(int n, String date) {
        StringBuilder sb = new StringBuilder("{\"date\": \"" + date + "\", \"cameras\": [");
        for (int i = 0; i < n; i++) {
            sb.append(i == 0 ? "" : ",").append("{\"id\": ").append(i).append(", \"type\": \"RED_LIGHT\", \"lat\": 40.7, \"lon\": -73.9}");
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

    /** Publishes the feed and, unless null, this checksum file; runs the job and returns its status. */
    UpdateStatus run(String feed, String checksum) throws Exception {
        if (feed != null) Files.write(new File(dir, "cameras.json").toPath(), feed.getBytes(StandardCharsets.UTF_8));
        File sha = new File(dir, "cameras.json.sha256");
        if (checksum != null) Files.write(sha.toPath(), checksum.getBytes(StandardCharsets.UTF_8));
        else sha.delete();
        return (UpdateStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CameraUpdateJob(store, null));
    }

    GridIndex current() {
        return (GridIndex) store.cameras.getValue();
    }

    @Test
    public void checksumIsCheckedOnlyWhenWellFormed() throws Exception {
        // None published, then one in capitals with the file name after it, then one that is no checksum.
        assertEquals(UpdateStatus.UPDATED, run(feed(500, "2027-01-01"), null));
        String f = feed(501, "2027-01-02");
        assertEquals(UpdateStatus.UPDATED, run(f, sha256(f).toUpperCase() + "  cameras.json\n"));
        assertEquals(UpdateStatus.UPDATED, run(feed(502, "2027-01-03"), "<html>not found</html>"));
        assertEquals("2027-01-03", current().regionCode);
        assertEquals(502, current().items.size());
        assertEquals(502, ((GridIndex) new CameraStore(ctx).cameras.getValue()).items.size());
    }

    @Test
    public void onlyANewerLargeEnoughListIsInstalled() throws Exception {
        assertEquals(UpdateStatus.UP_TO_DATE, run(feed(600, "2026-11-30"), null));
        assertEquals(UpdateStatus.UP_TO_DATE, run(feed(600, "2026-01-01"), null));
        assertEquals(UpdateStatus.UNAVAILABLE, run(feed(499, "2027-01-01"), null));
        assertEquals("2026-11-30", current().regionCode);
        assertEquals(UpdateStatus.UPDATED, run(feed(1200, "2027-01-01"), null));
        // Under half of the 1200 now installed is refused, even over 500.
        assertEquals(UpdateStatus.UNAVAILABLE, run(feed(599, "2027-02-01"), null));
        assertEquals(UpdateStatus.UPDATED, run(feed(600, "2027-02-01"), null));
        assertEquals(600, current().items.size());
    }

    @Test
    public void missingOrUnreadableFeedChangesNothing() throws Exception {
        assertEquals(UpdateStatus.UNAVAILABLE, run(null, null));
        assertEquals(UpdateStatus.UNAVAILABLE, run("{\"date\": \"2027-01-01\", \"cameras\": [", null));
        assertEquals("2026-11-30", current().regionCode);
        assertEquals(14, current().items.size());
        File installed = new File(ctx.getFilesDir(), "cameras.json");
        assertEquals(false, installed.exists());
    }
}
