package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The update check and download against a local server serving a manifest made from an APK file.
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final byte[] apk = "not really an APK, but bytes to hash".getBytes(StandardCharsets.UTF_8);
    HttpServer server;
    String base;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        String sha = hex(MessageDigest.getInstance("SHA-256").digest(apk));
        respond("/version.json", ("{\"versionCode\": 29, \"versionName\": \"2.1.0\", \"apkUrl\": \"" + base
                + "/Lookout.apk\", \"sha256\": \"" + sha + "\", \"releasedAt\": \"2026-12-01\","
                + " \"notes\": [\"Faster alerts\", \" \"]}").getBytes(StandardCharsets.UTF_8));
        respond("/Lookout.apk", apk);
        server.start();
        UpdateManager.INSTANCE.setManifestUrl(base + "/version.json");
        // The manager is a process-wide object: each test starts from the launch state.
        UpdateManager.INSTANCE.setStore(null);
        UpdateManager.state.setValue(new UpdateState("2.0.6", 28, false, UnknownState.INSTANCE, 0L, true,
                null, InstallIdle.INSTANCE, null));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    void respond(String path, byte[] body) {
        server.createContext(path, ex -> {
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static UpdateState state() {
        return UpdateManager.state.getValue();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void manualCheckOffersTheNewerVersion() throws Exception {
        UpdateManager.checkForUpdate(ctx, true);
        await(() -> !state().checking);
        UpdateManifest m = ((AvailableState) state().status).manifest;
        assertEquals(29, m.versionCode);
        assertEquals("2.1.0", m.versionName);
        assertEquals(1, m.notes.size());
        assertEquals(m, state().dialog);
        assertEquals("ok", lastResult());
        assertEquals(m, UpdateManager.getStore(ctx).getLatest());
    }

    @Test
    public void backgroundCheckKeepsASnoozedVersionQuiet() throws Exception {
        UpdateManager.getStore(ctx).prefs.edit().putInt("snoozed_code", 29)
                .putLong("snoozed_until", System.currentTimeMillis() + 86400000L).apply();
        UpdateManager.checkForUpdate(ctx, false);
        await(() -> !state().checking);
        assertTrue(state().status instanceof AvailableState);
        assertNull(state().dialog);
    }

    @Test
    public void failedCheckIsStored() throws Exception {
        UpdateManager.INSTANCE.setManifestUrl(base + "/missing.json");
        UpdateManager.checkForUpdate(ctx, true);
        await(() -> !state().checking);
        assertEquals(CheckFailed.INSTANCE, state().status);
        assertEquals("error", lastResult());
    }

    UpdateManifest manifest(String sha) {
        return new UpdateManifest(29, "2.1.0", base + "/Lookout.apk", sha, "", null, new java.util.ArrayList());
    }

    File download(UpdateManifest m) throws Exception {
        kotlinx.coroutines.Job job = t3.u_2.q(UpdateManager.scope, null, null, new DownloadUpdate(ctx, m, null), 3);
        await(job::isCompleted);
        return new File(new File(ctx.getCacheDir(), "updates"), "Lookout-v2.1.0.apk");
    }

    @Test
    public void verifiedDownloadWaitsForInstallPermission() throws Exception {
        Shadows.shadowOf(ctx.getPackageManager()).setCanRequestPackageInstalls(false);
        File f = download(manifest(hex(MessageDigest.getInstance("SHA-256").digest(apk))));
        assertEquals(new NeedsPermissionState(f), state().download);
        assertTrue(f.isFile());
    }

    @Test
    public void permittedInstallGoesThroughAPackageInstallerSession() throws Exception {
        Shadows.shadowOf(ctx.getPackageManager()).setCanRequestPackageInstalls(true);
        download(manifest(hex(MessageDigest.getInstance("SHA-256").digest(apk))));
        assertEquals(UpdateInstallState.INSTANCE, state().download);
        assertFalse(UpdateManager.installFailed);
        assertEquals(29, UpdateManager.getStore(ctx).prefs.getInt("pending_install_code", 0));
    }

    @Test
    public void damagedDownloadIsRefusedAndDeleted() throws Exception {
        File f = download(manifest("00000000000000000000000000000000000000000000000000000000000000ff"));
        assertEquals(new FailedState("The download was damaged. Try again."), state().download);
        assertFalse(f.exists());
    }

    @Test
    public void workerNotifiesOncePerVersion() throws Exception {
        androidx.work.WorkerParameters params = new androidx.work.WorkerParameters(java.util.UUID.randomUUID(),
                androidx.work.Data.EMPTY, java.util.Collections.emptyList(),
                new androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run,
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(Runnable::run), null, null, null);
        com.solnora.lookout.update.UpdateWorker worker = new com.solnora.lookout.update.UpdateWorker(ctx, params);
        android.app.NotificationManager nm = ctx.getSystemService(android.app.NotificationManager.class);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> worker.doWork(cont));
        assertEquals("Lookout 2.1.0 is available",
                Shadows.shadowOf(nm.getActiveNotifications()[0].getNotification()).getContentTitle());
        assertEquals(29, UpdateManager.getStore(ctx).prefs.getInt("notified_code", 0));
        nm.cancelAll();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> worker.doWork(cont));
        assertEquals(0, nm.getActiveNotifications().length);
    }

    @Test
    public void notificationTapShowsTheStoredReleaseWithoutACheck() throws Exception {
        UpdateManifest m = manifest(hex(MessageDigest.getInstance("SHA-256").digest(apk)));
        UpdateManager.getStore(ctx).setLatest(m);
        server.stop(0);
        android.content.Intent tap = new android.content.Intent().putExtra("com.example.lookout.SHOW_UPDATE", true);
        UpdateManager.handleIntent(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get(), tap);
        assertEquals(m, state().dialog);
        assertFalse(state().checking);
        assertFalse(tap.hasExtra("com.example.lookout.SHOW_UPDATE"));
    }

    String lastResult() {
        return UpdateManager.getStore(ctx).prefs.getString("last_result", null);
    }
}
