package app.update;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.view.View;
import app.Screens;
import app.cameras.PrefsStore;
import com.solnora.lookout.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// What the update tests start from: a new process with the home screen reachable, and a local
// update server whose manifest offers 2.1.0 and whose APK comes half at once, the rest on "rest".
public abstract class UpdateScreens {
    final Application app = RuntimeEnvironment.getApplication();
    final byte[] apk = "the bytes of an APK served for an update".getBytes(StandardCharsets.UTF_8);
    final List<ActivityController<MainActivity>> started = new ArrayList<>();
    final java.util.concurrent.CountDownLatch rest = new java.util.concurrent.CountDownLatch(1);
    HttpServer server;
    String manifest;
    volatile int apkCode = 200;

    @Before
    public void serveAndStartFresh() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
        manifest = "{\"versionCode\": 29, \"versionName\": \"2.1.0\", \"apkUrl\": \"" + base + "/Lookout.apk\", "
                + "\"sha256\": \"" + sha + "\", \"notes\": [\"Police alerts on the highway\"]}";
        server.createContext("/version.json", ex -> {
            byte[] manifest = this.manifest.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, manifest.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(manifest);
            }
        });
        server.createContext("/Lookout.apk", ex -> {
            // Half the APK, then the rest once the test has seen the progress.
            if (apkCode != 200) {
                ex.sendResponseHeaders(apkCode, -1);
                return;
            }
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(apk, 0, apk.length / 2);
                out.flush();
                try {
                    rest.await();
                } catch (InterruptedException e) {
                    return;
                }
                out.write(apk, apk.length / 2, apk.length - apk.length / 2);
            }
        });
        server.start();
        UpdateManager.INSTANCE.setManifestUrl(base + "/version.json");
        newProcess();
    }

    void newProcess() {
        // A new process: no stores or once-per-process flags left from another test.
        PrefsStore.instance = null;
        UpdateManager.INSTANCE.setStore(null);
        UpdateManager.initialized = false;
        UpdateManager.downloadJob = null;
        UpdateManager.state.setValue(new UpdateState("2.0.6", 28, false, UnknownState.INSTANCE, 0L, true,
                null, InstallIdle.INSTANCE, null));
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
    }

    @After
    public void stop() {
        rest.countDown();
        for (ActivityController<MainActivity> c : started) c.pause().stop().destroy();
        server.stop(0);
    }

    View launch() {
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    View launch(Intent intent) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(c);
        return c.get().getWindow().getDecorView();
    }

    static void await(View root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.text(root), done.getAsBoolean());
    }

    // Waits until the installer is opening and the APK's session is committed.
    List<PackageInstaller.SessionInfo> awaitInstallSession(View root) throws InterruptedException {
        await(root, () -> Screens.text(root).contains("Opening Android's installer\u2026")
                && !shadowOf(app).getBroadcastIntents().isEmpty());
        return app.getPackageManager().getPackageInstaller().getAllSessions();
    }

    // Android's report of the install to the session's status receiver.
    void installResult(int sessionId, int status) throws Exception {
        PendingIntent receiver = PendingIntent.getBroadcast(app, sessionId,
                new Intent("com.example.lookout.INSTALL_STATUS").setPackage(app.getPackageName())
                        .setClass(app, com.solnora.lookout.update.InstallStatusReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        receiver.send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // One run of the periodic "lookout-update-check" work.
    void runUpdateWorker() throws Exception {
        androidx.work.WorkerParameters params = new androidx.work.WorkerParameters(java.util.UUID.randomUUID(),
                androidx.work.Data.EMPTY, java.util.Collections.emptyList(), new androidx.work.WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(Runnable::run), null, null, null);
        com.solnora.lookout.update.UpdateWorker worker = new com.solnora.lookout.update.UpdateWorker(app, params);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont));
    }
}
