package com.solnora.lookout.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.alerts.GridIndex;
import app.cameras.CameraStore;
import app.cameras.CameraUpdateJob;
import app.cameras.UpdateStatus;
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
import org.robolectric.shadows.ShadowLooper;

// The camera-data update against a local feed server: the feed file and its SHA-256 file are
// made here and served as written.
@RunWith(RobolectricTestRunner.class)
public class CameraDataUpdateTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    File dir;
    HttpServer server;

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
        CameraStore.instance = null; // a store for this test's app
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Writes a feed of 500 cameras dated 2027-01-15 and a checksum file (the feed's own when null). */
    File publish(String sha256) throws Exception {
        StringBuilder sb = new StringBuilder("{\"date\": \"2027-01-15\", \"cameras\": [");
        for (int i = 0; i < 500; i++) {
            sb.append(i == 0 ? "" : ",").append("{\"id\": ").append(i)
                    .append(", \"type\": \"SPEED\", \"lat\": 40.7, \"lon\": -73.9}");
        }
        byte[] feed = sb.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        File file = new File(dir, "cameras.json");
        Files.write(file.toPath(), feed);
        if (sha256 == null) {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(feed)) hex.append(String.format("%02x", b));
            sha256 = hex.toString();
        }
        Files.write(new File(dir, "cameras.json.sha256").toPath(), (sha256 + "  cameras.json\n").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    GridIndex current() {
        return (GridIndex) CameraStore.provider.getCameraStore(ctx).cameras.getValue();
    }

    @Test
    public void workerInstallsNewerFeed() throws Exception {
        File feed = publish(null);
        WorkManager wm = WorkManager.getInstance(ctx);
        OneTimeWorkRequest run = OneTimeWorkRequest.from(UpdateWorker.class);
        wm.enqueue(run).getResult().get();
        WorkInfo info = wm.getWorkInfoById(run.getId()).get();
        for (long end = System.currentTimeMillis() + 20000; !info.getState().isFinished()
                && System.currentTimeMillis() < end; info = wm.getWorkInfoById(run.getId()).get()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals("2027-01-15", current().regionCode);
        assertEquals(500, current().items.size());
        File installed = new File(ctx.getFilesDir(), "cameras.json");
        assertEquals(new String(Files.readAllBytes(feed.toPath()), StandardCharsets.UTF_8),
                new String(Files.readAllBytes(installed.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void feedWithWrongChecksumIsRefused() throws Exception {
        publish("0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef");
        String before = current().regionCode;
        Object status = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new CameraUpdateJob(CameraStore.provider.getCameraStore(ctx), null));
        assertEquals(UpdateStatus.UNAVAILABLE, status);
        assertEquals(before, current().regionCode);
        assertFalse(new File(ctx.getFilesDir(), "cameras.json").exists());
    }
}
